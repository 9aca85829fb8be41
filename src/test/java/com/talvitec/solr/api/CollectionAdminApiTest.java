package com.talvitec.solr.api;

import static org.junit.Assert.assertEquals;

import com.talvitec.solr.LocalSolr;
import com.talvitec.solr.model.collection.GetAliasesRequest;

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

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = LocalSolr.startCloud();
        CollectionAdminRequest.createCollection("books", LocalSolr.CONFIG_SET, 1, 1).process(cloud.getSolrClient());
        CollectionAdminRequest.createAlias("library", "books").process(cloud.getSolrClient());
        String baseUrl = cloud.getJettySolrRunner(0).getBaseUrl().toString();
        collections = LocalSolr.proxy(CollectionAdminApi.class, baseUrl);
    }

    @AfterClass
    public static void stopCloud() throws Exception {
        cloud.shutdown();
    }

    @Test
    public void getAliasesMapsEachAliasToItsCollections() {
        assertEquals("books", collections.getAliases(new GetAliasesRequest()).getAliases().get("library"));
    }

}
