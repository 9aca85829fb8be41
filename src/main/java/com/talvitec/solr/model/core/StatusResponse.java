/*
 * Maps a status reply: the status property, matched by field name since @JsonProperty gives none,
 * becomes a Status keyed by core, and unmapped properties are skipped.
 */
package com.talvitec.solr.model.core;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talvitec.solr.model.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusResponse extends BaseResponse {
    
    @JsonProperty
    private Status status;
    
    public Status getStatus() {
        return this.status;
    }
    
    public void setStatus(Status status) {
        this.status = status;
    }

}
