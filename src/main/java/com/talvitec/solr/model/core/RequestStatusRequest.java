package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

/**
 * Request for the REQUESTSTATUS core action. It names the async id given to an earlier request.
 */
public class RequestStatusRequest extends JsonFormattedResponseRequest<RequestStatusRequest> {
    
    private static final String ACTION = "REQUESTSTATUS";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    /**
     * Sent as "requestid": the value that the earlier request sent as "async".
     */
    @QueryParam(value = "requestid")
    @Nonnull
    private String requestId;
    
    
    public String getAction() {
        return this.action;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public RequestStatusRequest withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

}
