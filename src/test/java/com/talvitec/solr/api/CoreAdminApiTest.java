/*
 * Tests each core admin call through a proxy against one standalone Solr started for the whole
 * class. Every test creates cores under names that no other test uses, so the tests can share the
 * server in any order. The helpers create a core from the shared configset and read the status of
 * all cores or of one. The assertions check what Solr actually did, such as start times, instance
 * paths and files on disk, not only the reply.
 */
package com.talvitec.solr.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talvitec.solr.LocalSolr;
import com.talvitec.solr.model.CoreMetadata;
import com.talvitec.solr.model.EmptyResponse;
import com.talvitec.solr.model.ErrorMetadata;
import com.talvitec.solr.model.ExceptionResponse;
import com.talvitec.solr.model.core.CreateRequest;
import com.talvitec.solr.model.core.ReloadRequest;
import com.talvitec.solr.model.core.RenameRequest;
import com.talvitec.solr.model.core.RequestStatusRequest;
import com.talvitec.solr.model.core.StatusRequest;
import com.talvitec.solr.model.core.StatusResponse;
import com.talvitec.solr.model.core.SwapRequest;
import com.talvitec.solr.model.core.UnloadRequest;

import jakarta.ws.rs.BadRequestException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.solr.embedded.JettySolrRunner;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The core jobs, each on cores of its own, through a proxy on a standalone Solr.
 */
public class CoreAdminApiTest {

    private static JettySolrRunner solr;

    private static CoreAdminApi cores;

    @BeforeClass
    public static void startSolr() throws Exception {
        solr = LocalSolr.startStandalone();
        cores = LocalSolr.proxy(CoreAdminApi.class, solr.getBaseUrl().toString());
    }

    @AfterClass
    public static void stopSolr() throws Exception {
        solr.stop();
    }

    private static EmptyResponse create(String core) {
        return cores.create(new CreateRequest().withCore(core).withConfigSet(LocalSolr.CONFIG_SET));
    }

    /**
     * A status request without a core name lists every core on the server, keyed by core name.
     */
    private static Map<String, CoreMetadata> allCores() {
        return cores.getStatus(new StatusRequest()).getStatus().getCores();
    }

    /**
     * Asks for one core and takes it from the map by name; the result is null if Solr lists no
     * core of that name.
     */
    private static CoreMetadata status(String core) {
        return cores.getStatus(new StatusRequest().withCore(core)).getStatus().getCores().get(core);
    }

    @Test
    public void createAddsACoreAndRepliesWithAHeader() throws IOException {
        EmptyResponse reply = create("created");

        assertNotNull(reply.getResponseHeader());
        assertEquals(0, reply.getResponseHeader().getStatus());
        CoreMetadata created = status("created");
        assertEquals("created", created.getName());
        // Loads the core.properties file from the core's instance directory to check what create
        // wrote there when no shard was set.
        Properties written = new Properties();
        try (Reader in = Files.newBufferedReader(Paths.get(created.getInstancePath(), "core.properties"))) {
            written.load(in);
        }
        assertFalse("no shard was given", written.containsKey("shard"));
    }

    @Test
    public void statusOfOneCoreWithIndexInformation() {
        create("indexed");

        StatusResponse reply = cores.getStatus(new StatusRequest().withCore("indexed").includeIndexInformation(true));

        assertEquals(Set.of("indexed"), reply.getStatus().getCores().keySet());
        CoreMetadata core = reply.getStatus().getCores().get("indexed");
        // The instance directory of a new core is named after the core, so the path ends with its
        // name.
        assertTrue(core.getInstancePath().endsWith("indexed"));
        assertNotNull(core.getStartDateTime());
        // A new core holds no documents, so numDocs is 0.
        assertEquals(Long.valueOf(0), core.getIndex().getNumDocs());
    }

    @Test
    public void statusOfAllCoresWithoutIndexInformation() {
        create("first");
        create("second");

        Map<String, CoreMetadata> all = cores.getStatus(new StatusRequest().includeIndexInformation(false))
                .getStatus().getCores();

        assertTrue(all.keySet().containsAll(Set.of("first", "second")));
        // With index information turned off, the status has no index block, so the mapped index
        // stays null.
        assertNull(all.get("first").getIndex());
    }

    @Test
    public void reloadStartsTheCoreAnew() {
        create("reloaded");
        // The start time is recorded first, so the reload can be proved by a strictly later start
        // time.
        OffsetDateTime started = status("reloaded").getStartDateTime();

        assertEquals(0, cores.reload(new ReloadRequest().withCore("reloaded")).getResponseHeader().getStatus());

        assertTrue(status("reloaded").getStartDateTime().isAfter(started));
    }

    @Test
    public void renameGivesTheCoreItsNewName() {
        create("before");

        cores.rename(new RenameRequest().withCore("before").withNewCore("after"));

        Map<String, CoreMetadata> renamed = allCores();
        assertTrue(renamed.containsKey("after"));
        assertFalse(renamed.containsKey("before"));
    }

    @Test
    public void swapExchangesTheNamesOfTwoCores() {
        create("left");
        create("right");
        // After the swap, the name right must point at the instance directory that left had, which
        // shows the two names were exchanged.
        String leftInstance = status("left").getInstancePath();

        cores.swap(new SwapRequest().withCore("left").withNewCore("right"));

        assertEquals(leftInstance, status("right").getInstancePath());
    }

    @Test
    public void unloadWithDeleteInstanceDirectoryRemovesTheCoreAndItsFiles() {
        create("unloaded");
        // The path is read before unloading, because the status has no entry for the core
        // afterwards.
        Path instance = Paths.get(status("unloaded").getInstancePath());

        cores.unload(new UnloadRequest().withCore("unloaded").deleteInstanceDirectory(true));

        assertFalse(allCores().containsKey("unloaded"));
        assertFalse(Files.exists(instance));
    }

    @Test
    public void requestStatusFollowsAnAsyncCreate() throws InterruptedException {
        // The request id is sent as an async id, so create returns at once and the core is built
        // in the background.
        cores.create(new CreateRequest().withCore("async").withConfigSet(LocalSolr.CONFIG_SET)
                .withRequestId("create-async"));

        // Starting at running makes the loop poll at least once; it polls every 100 ms for at most
        // 100 tries, about 10 seconds, and stops at the first state other than running.
        String state = "running";
        for (int tries = 0; "running".equals(state) && tries < 100; tries++) {
            Thread.sleep(100);
            state = cores.getRequestStatus(new RequestStatusRequest().withRequestId("create-async")).getStatus();
        }

        assertEquals("completed", state);
        assertTrue(allCores().containsKey("async"));
        // An id that Solr never saw is reported as notfound rather than as an error reply.
        assertEquals("notfound",
                cores.getRequestStatus(new RequestStatusRequest().withRequestId("no-such-request")).getStatus());
    }

    @Test
    public void reloadingAMissingCoreRepliesWithAnErrorBlock() {
        // An unknown core gives HTTP 400, which the proxy raises as BadRequestException with
        // Solr's error block in the body.
        BadRequestException failure = assertThrows(BadRequestException.class,
                () -> cores.reload(new ReloadRequest().withCore("missing")));

        ErrorMetadata error = failure.getResponse().readEntity(ExceptionResponse.class).getError();
        // The error block carries the HTTP code again, and its message names the missing core.
        assertEquals(Integer.valueOf(400), error.getCode());
        assertTrue(error.getMessage(), error.getMessage().contains("missing"));
    }

}
