/*
 * Tests the collection admin proxy against a one-node SolrCloud that is started once for the whole
 * class. Setup creates the collection books and the alias library through SolrJ, then builds a
 * collection proxy and a core proxy on the node's base URL. The core proxy only reads a core's
 * start time, which shows whether a reload restarted it. All tests share the cluster, so they rely
 * on books and library existing and on films not existing.
 */
package com.talvitec.solr.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.talvitec.solr.LocalSolr;
import com.talvitec.solr.model.CoreMetadata;
import com.talvitec.solr.model.ExceptionResponse;
import com.talvitec.solr.model.collection.GetAliasesRequest;
import com.talvitec.solr.model.collection.ReloadRequest;
import com.talvitec.solr.model.core.StatusRequest;

import jakarta.ws.rs.BadRequestException;

import java.time.OffsetDateTime;

import org.apache.solr.client.solrj.request.CollectionAdminRequest;
import org.apache.solr.cloud.MiniSolrCloudCluster;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The collection jobs on a one-node SolrCloud holding the collection books and its alias library.
 */
public class CollectionAdminApiTest {

    private static MiniSolrCloudCluster cloud;

    private static CollectionAdminApi collections;

    private static CoreAdminApi cores;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = LocalSolr.startCloud();
        // One shard and one replica, so exactly one core belongs to books and booksStarted has a
        // single core to find.
        CollectionAdminRequest.createCollection("books", LocalSolr.CONFIG_SET, 1, 1).process(cloud.getSolrClient());
        CollectionAdminRequest.createAlias("library", "books").process(cloud.getSolrClient());
        String baseUrl = cloud.getJettySolrRunner(0).getBaseUrl().toString();
        collections = LocalSolr.proxy(CollectionAdminApi.class, baseUrl);
        cores = LocalSolr.proxy(CoreAdminApi.class, baseUrl);
    }

    @AfterClass
    public static void stopCloud() throws Exception {
        cloud.shutdown();
    }

    /**
     * SolrCloud names a collection's cores with the collection name and a suffix, so the books_
     * prefix picks this collection's core; orElseThrow fails the test if no such core is listed.
     */
    private static OffsetDateTime booksStarted() {
        return cores.getStatus(new StatusRequest()).getStatus().getCores().values().stream()
                .filter(core -> core.getName().startsWith("books_"))
                .findFirst().map(CoreMetadata::getStartDateTime).orElseThrow();
    }

    @Test
    public void getAliasesMapsEachAliasToItsCollections() {
        assertEquals("books", collections.getAliases(new GetAliasesRequest()).getAliases().get("library"));
    }

    @Test
    public void reloadStartsTheCollectionsCoreAnew() {
        OffsetDateTime started = booksStarted();

        // Status 0 in the header means Solr accepted the reload; the later start time proves the
        // core was restarted.
        assertEquals(0, collections.reload(new ReloadRequest().withCollection("books")).getResponseHeader().getStatus());

        assertTrue(booksStarted().isAfter(started));
    }

    @Test
    public void reloadingAMissingCollectionRepliesWithAnErrorBlock() {
        // The proxy turns the HTTP 400 reply into BadRequestException, but the body still holds
        // Solr's error block, which is read back below.
        BadRequestException failure = assertThrows(BadRequestException.class,
                () -> collections.reload(new ReloadRequest().withCollection("films")));

        String message = failure.getResponse().readEntity(ExceptionResponse.class).getError().getMessage();
        assertTrue(message, message.contains("films"));
    }

}
