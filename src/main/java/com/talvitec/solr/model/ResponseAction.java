/*
 * Decodes an action result: a status whose JSON values are the lowercase strings success,
 * scheduled and error, plus an error message string.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ResponseAction {

    public static enum Status {
        @JsonProperty("success")
        Success,
        
        @JsonProperty("scheduled")
        Scheduled,
        
        @JsonProperty("error")
        Error
    }
    
    @JsonProperty
    private Status status;
    
    @JsonProperty
    private String errorMessage;

    public Status getStatus() {
        return this.status;
    }

    protected void setStatus(Status status) {
        this.status = status;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    protected void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
}
