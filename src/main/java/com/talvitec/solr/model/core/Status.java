/*
 * Holds a map from core name to CoreMetadata that Jackson fills one property at a time through
 * setCore and writes back out as top-level properties through getCores.
 */
package com.talvitec.solr.model.core;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talvitec.solr.model.CoreMetadata;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Status {
    
    // each JSON property is a core name mapped to that core's metadata
    private Map<String,CoreMetadata> cores = new HashMap<>();
    
    @JsonAnyGetter
    public Map<String,CoreMetadata> getCores() {
        // Returns the backing map itself, so changes made through it change this object.
        return this.cores;
    }
    
    @JsonAnySetter
    public void setCore(String core, CoreMetadata metadata) {
        // A repeated core name replaces the earlier entry, so the last one read wins.
        this.cores.put(core, metadata);
    }

}
