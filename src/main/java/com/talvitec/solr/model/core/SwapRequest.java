/*
 * Models a core SWAP request between the core parameter and the other parameter, with action
 * preset to SWAP by both its initializer and @DefaultValue. An optional async id stays null unless
 * requestId is set. Every field has a getter and setter, and the with-methods assign and return
 * this so a request can be built in one chained expression.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class SwapRequest extends JsonFormattedResponseRequest<SwapRequest> {
    
    private static final String ACTION = "SWAP";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "core")
    @Nonnull
    private String core;
    
    /**
     * Sent as "other": the core to swap with.
     */
    @QueryParam(value = "other")
    @Nonnull
    private String newCore;
    
    /**
     * Sent as async; for example withRequestId("swap-1") asks for the swap to run asynchronously
     * under the id swap-1.
     */
    @QueryParam(value = "async")
    private String requestId;
    
    
    public String getAction() {
        return this.action;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public String getCore() {
        return this.core;
    }
    
    public void setCore(String core) {
        this.core = core;
    }
    
    public SwapRequest withCore(String core) {
        this.core = core;
        return this;
    }
    
    public String getNewCore() {
        return this.newCore;
    }
    
    public void setNewCore(String newCore) {
        this.newCore = newCore;
    }
    
    /**
     * Same as setNewCore but returns this; withCore("live").withNewCore("staging") gives core=live
     * and other=staging.
     */
    public SwapRequest withNewCore(String newCore) {
        this.newCore = newCore;
        return this;
    }
    
    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public SwapRequest withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

}
