package com.talvitec.solr.api;

import com.talvitec.solr.model.EmptyResponse;
import com.talvitec.solr.model.core.CreateRequest;
import com.talvitec.solr.model.core.ReloadRequest;
import com.talvitec.solr.model.core.RenameRequest;
import com.talvitec.solr.model.core.RequestStatusRequest;
import com.talvitec.solr.model.core.RequestStatusResponse;
import com.talvitec.solr.model.core.StatusRequest;
import com.talvitec.solr.model.core.StatusResponse;
import com.talvitec.solr.model.core.SwapRequest;
import com.talvitec.solr.model.core.UnloadRequest;

import jakarta.ws.rs.BeanParam;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

/**
 * All seven operations are GETs on one path, and all ask for JSON. Only the request bean's query
 * parameters distinguish one call from another. Calls typed to EmptyResponse map just the response
 * header, and the rest of the reply body is dropped.
 */
@Path("admin/cores")
public interface CoreAdminApi {

    /**
     * Retrieve metadata related with a deployed Solr core.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public StatusResponse getStatus(@BeanParam StatusRequest requestBean);

    /**
     * Create a Solr core.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmptyResponse create(@BeanParam CreateRequest requestBean);

    /**
     * Reload an existing Solr core.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmptyResponse reload(@BeanParam ReloadRequest requestBean);

    /**
     * Change the core name of an existing Solr core.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmptyResponse rename(@BeanParam RenameRequest requestBean);

    /**
     * Swap two Solr cores.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmptyResponse swap(@BeanParam SwapRequest requestBean);

    /**
     * Remove a Solr core.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public EmptyResponse unload(@BeanParam UnloadRequest requestBean);

    /**
     * Retrieve the status of an issued core request.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public RequestStatusResponse getRequestStatus(@BeanParam RequestStatusRequest requestBean);

}
