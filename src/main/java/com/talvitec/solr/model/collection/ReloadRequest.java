/*
 * Holds the query parameters of a collection reload, which a JAX-RS proxy turns into a request.
 * The action is fixed to RELOAD, and the collection is set through setCollection or the chaining
 * withCollection.
 */
package com.talvitec.solr.model.collection;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

/**
 * Request for the RELOAD collection action. The Collections API takes the collection as "name".
 */
public class ReloadRequest extends JsonFormattedResponseRequest<ReloadRequest> {
    
    private static final String ACTION = "RELOAD";
    
    /**
     * The initializer means a request made with new already sends RELOAD with no setter call;
     * setAction can still replace it.
     */
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "name")
    @Nonnull
    private String collection;
    
    
    public String getAction() {
        return this.action;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public String getCollection() {
        return this.collection;
    }
    
    public void setCollection(String collection) {
        this.collection = collection;
    }
    
    /**
     * Returns this request, so it can be chained right after new, as the tests do.
     */
    public ReloadRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }

}
