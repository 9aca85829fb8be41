package com.talvitec.solr.model.collection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talvitec.solr.model.BaseResponse;

import java.util.Map;

/**
 * Reply of the LISTALIASES collection action. The map stays null if the reply has no "aliases".
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AliasesResponse extends BaseResponse {

    /**
     * Each alias mapped to its collections, comma-separated as Solr sends them.
     */
    @JsonProperty
    private Map<String, String> aliases;

    public Map<String, String> getAliases() {
        return this.aliases;
    }

}
