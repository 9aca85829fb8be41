/*
 * Models a core UNLOAD request: action preset to UNLOAD, the core to unload, three optional flags
 * for deleting the index, the data directory and the instance directory, and an optional async id.
 * The flags are Boolean fields, so an unset flag stays null, apart from an explicit false. Every
 * field but action has a getter, a setter and a chaining method; the flag chainers are named after
 * the flag itself rather than with a with- prefix.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class UnloadRequest extends JsonFormattedResponseRequest<UnloadRequest> {
    
    private static final String ACTION = "UNLOAD";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    @QueryParam(value = "core")
    @Nonnull
    private String core;
    
    /**
     * Sent as deleteIndex; the Java and query names differ for the two directory flags below
     * (deleteDataDir and deleteInstanceDir), so match on the annotation value.
     */
    @QueryParam(value = "deleteIndex")
    private Boolean deleteIndex;
    
    @QueryParam(value = "deleteDataDir")
    private Boolean deleteDataDirectory;
    
    @QueryParam(value = "deleteInstanceDir")
    private Boolean deleteInstanceDirectory;
    
    @QueryParam(value = "async")
    private String requestId;
    
    
    public String getAction() {
        return this.action;
    }
    
    public void setAction(String action) {
        this.action = action;
    }
    
    public String getCore() {
        return this.core;
    }
    
    public void setCore(String core) {
        this.core = core;
    }
    
    public UnloadRequest withCore(String core) {
        this.core = core;
        return this;
    }
    
    public Boolean getDeleteIndex() {
        return this.deleteIndex;
    }
    
    public void setDeleteIndex(Boolean deleteIndex) {
        this.deleteIndex = deleteIndex;
    }
    
    /**
     * Takes a primitive boolean, so deleteIndex(true) stores Boolean.TRUE and this method can
     * never put the flag back to null, whereas setDeleteIndex(null) can.
     */
    public UnloadRequest deleteIndex(boolean deleteIndex) {
        this.deleteIndex = deleteIndex;
        return this;
    }
    
    public Boolean getDeleteDataDirectory() {
        return this.deleteDataDirectory;
    }
    
    public void setDeleteDataDirectory(Boolean deleteDataDirectory) {
        this.deleteDataDirectory = deleteDataDirectory;
    }
    
    public UnloadRequest deleteDataDirectory(boolean deleteDataDirectory) {
        this.deleteDataDirectory = deleteDataDirectory;
        return this;
    }
    
    public Boolean getDeleteInstanceDirectory() {
        return this.deleteInstanceDirectory;
    }
    
    public void setDeleteInstanceDirectory(Boolean deleteInstanceDirectory) {
        this.deleteInstanceDirectory = deleteInstanceDirectory;
    }
    
    /**
     * Same pattern for instanceDir: deleteInstanceDirectory(false) stores an explicit false rather
     * than leaving the parameter unset.
     */
    public UnloadRequest deleteInstanceDirectory(boolean deleteInstanceDirectory) {
        this.deleteInstanceDirectory = deleteInstanceDirectory;
        return this;
    }
    
    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public UnloadRequest withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

}
