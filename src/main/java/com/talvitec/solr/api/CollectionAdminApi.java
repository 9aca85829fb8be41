/*
 * Declares JAX-RS GET operations under the collections admin path. Each one takes its query
 * parameters from a request bean and decodes a JSON reply into a response model.
 */
package com.talvitec.solr.api;

import com.talvitec.solr.model.ActionResponse;
import com.talvitec.solr.model.ResponseAction;
import com.talvitec.solr.model.collection.AliasesResponse;
import com.talvitec.solr.model.collection.GetAliasesRequest;
import com.talvitec.solr.model.collection.ReloadRequest;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * Neither method adds its own path, so both share one URL and differ only in the query parameters
 * their beans supply.
 */
@Path("admin/collections")
public interface CollectionAdminApi {
    
    /**
     * Reloads an existing collection.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public ActionResponse<ResponseAction> reload(@BeanParam ReloadRequest requestBean);

    /**
     * Retrieves alias details for collections and aliases.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public AliasesResponse getAliases(@BeanParam GetAliasesRequest requestBean);
    
}
