/*
 * Holds one core's status details as decoded from JSON, renaming several reply keys to clearer
 * field names and nesting index statistics in an IndexMetadata object. Fields have only public
 * getters, so Jackson fills them through the annotated fields.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;

@JsonIgnoreProperties(ignoreUnknown=true)
public class CoreMetadata {

    @JsonProperty
    private String name;

    @JsonProperty("instanceDir")
    private String instancePath;
    
    @JsonProperty("dataDir")
    private String dataPath;
    
    @JsonProperty("config")
    private String configFilename;
    
    @JsonProperty("schema")
    private String schemaFilename;
    
    @JsonProperty("startTime")
    private OffsetDateTime startDateTime;
    
    /**
     * Like the other fields this is a boxed type, so a missing key yields null rather than zero.
     */
    @JsonProperty
    private Long uptime;
    
    @JsonProperty
    private IndexMetadata index;

    public String getName() {
        return this.name;
    }

    public String getInstancePath() {
        return this.instancePath;
    }

    public String getDataPath() {
        return this.dataPath;
    }

    public String getConfigFilename() {
        return this.configFilename;
    }

    public String getSchemaFilename() {
        return this.schemaFilename;
    }

    public OffsetDateTime getStartDateTime() {
        return this.startDateTime;
    }

    public Long getUptime() {
        return this.uptime;
    }

    public IndexMetadata getIndex() {
        return this.index;
    }
    
}
