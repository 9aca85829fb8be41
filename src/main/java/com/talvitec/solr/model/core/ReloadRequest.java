/*
 * Models a core RELOAD request: action is preset to RELOAD by its initializer and @DefaultValue,
 * and core names the core to reload, set directly or through the chaining withCore.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class ReloadRequest extends JsonFormattedResponseRequest<ReloadRequest> {
    
    private static final String ACTION = "RELOAD";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "core")
    @Nonnull
    private String core;
    
    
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
    
    /**
     * Assigns core and returns this, so it can follow the constructor directly in one expression.
     */
    public ReloadRequest withCore(String core) {
        this.core = core;
        return this;
    }

}
