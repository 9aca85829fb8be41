/*
 * Decodes the error block of a failed reply: the short message from "msg", the stack trace from
 * "trace", a numeric code and a list of metadata strings.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ErrorMetadata {

    @JsonProperty
    private List<String> metadata;
    
    @JsonProperty("msg")
    private String message;
    
    /**
     * Boxed, so it is null when the reply omits a code.
     */
    @JsonProperty
    private Integer code;
    
    @JsonProperty("trace")
    private String stacktrace;

    public List<String> getMetadata() {
        return this.metadata;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStacktrace() {
        return this.stacktrace;
    }

    public Integer getCode() {
        return this.code;
    }
    
}
