/*
 * Adds an action block to the shared response header, with a type parameter that lets subclasses
 * narrow the action's shape.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ActionResponse<T extends ResponseAction> extends BaseResponse {

    @JsonProperty
    private T action;

    public T getAction() {
        return this.action;
    }

    protected void setAction(T action) {
        this.action = action;
    }

}
