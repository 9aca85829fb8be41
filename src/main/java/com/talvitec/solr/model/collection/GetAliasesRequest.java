/*
 * Models a LISTALIASES request as query parameters: the action field is the only one declared
 * here, and it is fixed to that value unless setAction is called.
 */
package com.talvitec.solr.model.collection;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class GetAliasesRequest extends JsonFormattedResponseRequest<GetAliasesRequest> {
    
    private static final String ACTION = "LISTALIASES";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    
    public String getAction() {
        return this.action;
    }
    
    /**
     * Protected, so only subclasses or code in the same package can replace the action.
     */
    protected void setAction(String action) {
        this.action = action;
    }
    
}
