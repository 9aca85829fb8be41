/*
 * Models a core STATUS request: action is preset to STATUS, core may name a single core, and
 * indexInfo toggles whether index details are asked for; neither of those two carries @Nonnull.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class StatusRequest extends JsonFormattedResponseRequest<StatusRequest> {
    
    private static final String ACTION = "STATUS";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "core")
    private String core;
    
    /**
     * A Boolean rather than boolean, so null for not set stays distinct from an explicit false.
     */
    @QueryParam(value = "indexInfo")
    private Boolean includeIndexInformation;
    
    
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
    
    public StatusRequest withCore(String core) {
        this.core = core;
        return this;
    }
    
    public Boolean getIncludeIndexInformation() {
        return this.includeIndexInformation;
    }
    
    public void setIncludeIndexInformation(Boolean includeIndexInformation) {
        this.includeIndexInformation = includeIndexInformation;
    }
    
    /**
     * Takes a primitive boolean that is boxed into the field, so this chaining form cannot reset
     * it to null; setIncludeIndexInformation(null) does that.
     */
    public StatusRequest includeIndexInformation(boolean includeIndexInformation) {
        this.includeIndexInformation = includeIndexInformation;
        return this;
    }

}
