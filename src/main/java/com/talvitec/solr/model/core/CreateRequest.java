/*
 * Models a core CREATE request as a bean of query-parameter fields; apart from action, each field
 * has a getter, a setter and a with-method that assigns the field and returns this so calls can be
 * chained. The action starts as CREATE through both its initializer and @DefaultValue, so a new
 * object needs no setAction call. Besides action, the core field is the one marked @Nonnull, while
 * the remaining parameters carry no such mark.
 */
package com.talvitec.solr.model.core;

import com.talvitec.solr.model.JsonFormattedResponseRequest;

import jakarta.annotation.Nonnull;
import jakarta.ws.rs.DefaultValue;
import jakarta.ws.rs.QueryParam;

public class CreateRequest extends JsonFormattedResponseRequest<CreateRequest> {
    
    private static final String ACTION = "CREATE";
    
    @QueryParam(value = "action")
    @DefaultValue(ACTION)
    @Nonnull
    private String action = ACTION;
    
    /**
     * Held as core in Java but bound to the name query parameter, so search by the annotation
     * value when tracing a wire name back to its field.
     */
    @QueryParam(value = "name")
    @Nonnull
    private String core;
    
    @QueryParam(value = "instanceDir")
    private String configDirectory;
    
    /**
     * config and schema hold file names, kept apart from the directory given by instanceDir and
     * the data location given by dataDir.
     */
    @QueryParam(value = "config")
    private String configFilename;
    
    @QueryParam(value = "schema")
    private String schemaFilename;
    
    @QueryParam(value = "dataDir")
    private String dataDirectory;
    
    @QueryParam(value = "configSet")
    private String configSet;
    
    @QueryParam(value = "collection")
    private String collection;
    
    /**
     * The shard id, such as shard1; like the other fields, it is null and not sent until set.
     */
    @QueryParam(value = "shard")
    private String shard;
    
    /**
     * Stored as requestId but sent as async; setting it asks for the create to run asynchronously
     * under that caller-chosen id.
     */
    @QueryParam(value = "async")
    private String requestId;
    
    
    public String getAction() {
        return this.action;
    }
    
    /**
     * Public, so a caller can replace CREATE with another action; nothing here checks the value.
     */
    public void setAction(String action) {
        this.action = action;
    }
    
    public String getCore() {
        return this.core;
    }
    
    public void setCore(String core) {
        this.core = core;
    }
    
    /**
     * For example new CreateRequest().withCore("c1").withConfigSet("base") yields name=c1 and
     * configSet=base in one expression, while the other optional fields stay unassigned.
     */
    public CreateRequest withCore(String core) {
        this.core = core;
        return this;
    }
    
    public String getConfigDirectory() {
        return this.configDirectory;
    }
    
    public void setConfigDirectory(String configDirectory) {
        this.configDirectory = configDirectory;
    }
    
    public CreateRequest withConfigDirectory(String configDirectory) {
        this.configDirectory = configDirectory;
        return this;
    }
    
    public String getConfigFilename() {
        return this.configFilename;
    }
    
    public void setConfigFilename(String configFilename) {
        this.configFilename = configFilename;
    }
    
    public CreateRequest withConfigFilename(String configFilename) {
        this.configFilename = configFilename;
        return this;
    }
    
    public String getSchemaFilename() {
        return this.schemaFilename;
    }
    
    public void setSchemaFilename(String schemaFilename) {
        this.schemaFilename = schemaFilename;
    }
    
    public CreateRequest withSchemaFilename(String schemaFilename) {
        this.schemaFilename = schemaFilename;
        return this;
    }
    
    public String getDataDirectory() {
        return this.dataDirectory;
    }
    
    public void setDataDirectory(String dataDirectory) {
        this.dataDirectory = dataDirectory;
    }
    
    public CreateRequest withDataDirectory(String dataDirectory) {
        this.dataDirectory = dataDirectory;
        return this;
    }
    
    public String getConfigSet() {
        return this.configSet;
    }
    
    public void setConfigSet(String configSet) {
        this.configSet = configSet;
    }
    
    public CreateRequest withConfigSet(String configSet) {
        this.configSet = configSet;
        return this;
    }
    
    public String getCollection() {
        return this.collection;
    }
    
    public void setCollection(String collection) {
        this.collection = collection;
    }
    
    public CreateRequest withCollection(String collection) {
        this.collection = collection;
        return this;
    }
    
    public String getShard() {
        return this.shard;
    }
    
    public void setShard(String shard) {
        this.shard = shard;
    }
    
    public CreateRequest withShard(String shard) {
        this.shard = shard;
        return this;
    }
    
    public String getRequestId() {
        return this.requestId;
    }
    
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    
    public CreateRequest withRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

}
