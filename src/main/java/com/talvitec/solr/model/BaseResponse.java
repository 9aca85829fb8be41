/*
 * Base for decoded replies, holding the response header; unknown JSON keys are skipped so
 * subclasses can pick only the fields they need.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class BaseResponse {

    @JsonProperty
    private ResponseHeader responseHeader;
    
    public ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }
    
    protected void setResponseHeader(ResponseHeader responseHeader) {
        this.responseHeader = responseHeader;
    }
    
}
