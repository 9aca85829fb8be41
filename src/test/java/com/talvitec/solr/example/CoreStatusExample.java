package com.talvitec.solr.example;

import com.talvitec.solr.LocalSolr;
import com.talvitec.solr.api.CoreAdminApi;
import com.talvitec.solr.model.CoreMetadata;
import com.talvitec.solr.model.core.CreateRequest;
import com.talvitec.solr.model.core.StatusRequest;
import com.talvitec.solr.model.core.UnloadRequest;

import org.apache.solr.embedded.JettySolrRunner;

/**
 * Creates a core, prints its status and unloads it. The argument is a Solr base URL such as
 * http://localhost:8983/solr; without one, a Solr is started inside the JVM as the tests start it.
 */
public class CoreStatusExample {

    public static void main(String[] args) throws Exception {
        JettySolrRunner localSolr = args.length == 0 ? LocalSolr.startStandalone() : null;
        String baseUrl = localSolr != null ? localSolr.getBaseUrl().toString() : args[0];
        try {
            CoreAdminApi cores = LocalSolr.proxy(CoreAdminApi.class, baseUrl);
            cores.create(new CreateRequest().withCore("example").withConfigSet(LocalSolr.CONFIG_SET));
            CoreMetadata core = cores.getStatus(new StatusRequest().withCore("example").includeIndexInformation(true))
                    .getStatus().getCores().get("example");
            System.out.println("name: " + core.getName());
            System.out.println("instance dir: " + core.getInstancePath());
            System.out.println("started: " + core.getStartDateTime());
            System.out.println("documents: " + core.getIndex().getNumDocs());
            cores.unload(new UnloadRequest().withCore("example").deleteInstanceDirectory(true));
        } finally {
            if (localSolr != null) {
                localSolr.stop();
            }
        }
    }

}
