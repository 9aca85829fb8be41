package com.talvitec.solr.model.core;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talvitec.solr.model.BaseResponse;

/**
 * ignoreUnknown drops any field that is not mapped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestStatusResponse extends BaseResponse {
    
    /**
     * The state of the async request: completed, running, failed or notfound.
     */
    @JsonProperty("STATUS")
    private String status;
    
    public String getStatus() {
        return this.status;
    }
    
}
