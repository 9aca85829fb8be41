/*
 * Decodes a failed reply: the inherited header plus the error block, which stays null when the
 * reply has none.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ExceptionResponse extends BaseResponse {

    @JsonProperty
    private ErrorMetadata error;

    public ErrorMetadata getError() {
        return this.error;
    }

}
