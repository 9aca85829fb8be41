/*
 * Models a core RENAME request: action is preset to RENAME, core is the current name, other
 * carries the new name, and async optionally asks for an asynchronous run under a caller-chosen
 * id. Every field but action has a setter plus a with-method that returns this for chaining.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class RenameRequest extends JsonFormattedResponseRequest<RenameRequest> {
    
    private static final String ACTION = "RENAME";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "core")
    @Nonnull
    private String core;
    
    /**
     * The Java name newCore is sent as other; for example withCore("a").withNewCore("b") yields
     * core=a and other=b.
     */
    @QueryParam(value = "other")
    @Nonnull
    private String newCore;
    
    /**
     * Stays null unless set; when given, it is the id under which the rename runs asynchronously
     * and can later be looked up.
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
    
    public RenameRequest withCore(String core) {
        this.core = core;
        return this;
    }
    
    public String getNewCore() {
        return this.newCore;
    }
    
    public void setNewCore(String newCore) {
        this.newCore = newCore;
    }
    
    public RenameRequest withNewCore(String newCore) {
        this.newCore = newCore;
        return this;
    }
    
    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public RenameRequest withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

}
