/*
 * Decodes the index statistics nested inside a core's status, mapping a few reply keys to longer
 * field names. Every field is a boxed type, so a statistic the reply leaves out reads as null, and
 * callers must check before unboxing it into arithmetic.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.OffsetDateTime;

@JsonIgnoreProperties(ignoreUnknown=true)
public class IndexMetadata {

    @JsonProperty
    private Long numDocs;
    
    @JsonProperty
    private Long maxDoc;
    
    @JsonProperty
    private Long deletedDocs;
    
    @JsonProperty
    private Long indexHeapUsageBytes;
    
    @JsonProperty
    private Integer version;
    
    @JsonProperty
    private Integer segmentCount;
    
    @JsonProperty
    private Boolean current;
    
    @JsonProperty
    private Boolean hasDeletions;
    
    /**
     * Kept as the raw "directory" string from the reply; nothing here parses or loads it.
     */
    @JsonProperty("directory")
    private String directoryClassSpec;
    
    @JsonProperty("segmentsFile")
    private String segmentsFilename;
    
    @JsonProperty
    private Long segmentsFileSizeInBytes;
    
    /**
     * Parsed into an OffsetDateTime rather than kept as text, so the reply's timestamp format must
     * be one the mapper can read.
     */
    @JsonProperty("lastModified")
    private OffsetDateTime lastModifiedDateTime;
    
    @JsonProperty
    private Long sizeInBytes;
    
    /**
     * The reply's human-readable "size" string, kept alongside the numeric sizeInBytes; nothing
     * here converts one into the other.
     */
    @JsonProperty("size")
    private String sizeInText;

    public Long getNumDocs() {
        return this.numDocs;
    }

    public Long getMaxDoc() {
        return this.maxDoc;
    }

    public Long getDeletedDocs() {
        return this.deletedDocs;
    }

    public Long getIndexHeapUsageBytes() {
        return this.indexHeapUsageBytes;
    }

    public Integer getVersion() {
        return this.version;
    }

    public Integer getSegmentCount() {
        return this.segmentCount;
    }

    public Boolean getCurrent() {
        return this.current;
    }

    public Boolean getHasDeletions() {
        return this.hasDeletions;
    }

    public String getDirectoryClassSpec() {
        return this.directoryClassSpec;
    }

    public String getSegmentsFilename() {
        return this.segmentsFilename;
    }

    public Long getSegmentsFileSizeInBytes() {
        return this.segmentsFileSizeInBytes;
    }

    public OffsetDateTime getLastModifiedDateTime() {
        return this.lastModifiedDateTime;
    }

    public Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public String getSizeInText() {
        return this.sizeInText;
    }
    
}
