/*
 * Decodes the header common to every reply, reading the query time from the "QTime" key and a
 * numeric status.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ResponseHeader {

    /**
     * These are primitive fields, so a missing key leaves 0 rather than null, and absence cannot
     * be told apart from a real zero.
     */
    @JsonProperty("QTime")
    private long executionTimeInMilliseconds;
    
    @JsonProperty
    private int status;

    public long getExecutionTimeInMilliseconds() {
        return this.executionTimeInMilliseconds;
    }

    protected void setExecutionTimeInMilliseconds(long executionTimeInMilliseconds) {
        this.executionTimeInMilliseconds = executionTimeInMilliseconds;
    }

    public int getStatus() {
        return this.status;
    }

    protected void setStatus(int status) {
        this.status = status;
    }

}
