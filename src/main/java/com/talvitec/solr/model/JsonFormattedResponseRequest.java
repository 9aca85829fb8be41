/*
 * Base for request beans that adds the "wt" query parameter, defaulting to json. The
 * self-referencing type parameter lets withResponseType return the subclass for chaining.
 */
package com.talvitec.solr.model;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class JsonFormattedResponseRequest<T extends JsonFormattedResponseRequest<?>> {

    private static final String FORMAT = "json";
    
    @QueryParam("wt")
    @DefaultValue(FORMAT)
    @Nonnull
    public String responseType = FORMAT;

    public String getResponseType() {
        return this.responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }

    public T withResponseType(String responseType) {
        this.responseType = responseType;
        return this.getThis();
    }

    @SuppressWarnings("unchecked")
    protected T getThis() {
        return (T) this;
    }
    
}
