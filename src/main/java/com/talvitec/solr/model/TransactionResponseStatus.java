/*
 * Decodes a transaction consistency report into three maps from a transaction id string to a node
 * count, one each for the "txInIndexNotInDb", "duplicatedTx" and "missingTx" reply keys. Getters
 * are public and setters protected, so outside code reads the maps but only subclasses or
 * same-package classes replace them.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TransactionResponseStatus {

    /**
     * Each map stays null, not empty, when its key is absent from the reply, so check for null
     * before iterating.
     */
    @JsonProperty("txInIndexNotInDb")
    private Map<String, Long> transactionIdToDeletedNodeCount;
    
    /**
     * Like the map above, this is null when its key is absent.
     */
    @JsonProperty("duplicatedTx")
    private Map<String, Long> transactionIdToDuplicateNodeCount;
    
    @JsonProperty("missingTx")
    private Map<String, Long> transactionIdToUnindexNodeCount;

    public Map<String, Long> getTransactionIdToDeletedNodeCount() {
        return this.transactionIdToDeletedNodeCount;
    }

    /**
     * Replaces the whole map reference rather than merging entries into it.
     */
    protected void setTransactionIdToDeletedNodeCount(Map<String, Long> transactionIdToDeletedNodeCount) {
        this.transactionIdToDeletedNodeCount = transactionIdToDeletedNodeCount;
    }

    public Map<String, Long> getTransactionIdToDuplicateNodeCount() {
        return this.transactionIdToDuplicateNodeCount;
    }

    protected void setTransactionIdToDuplicateNodeCount(Map<String, Long> transactionIdToDuplicateNodeCount) {
        this.transactionIdToDuplicateNodeCount = transactionIdToDuplicateNodeCount;
    }

    public Map<String, Long> getTransactionIdToUnindexNodeCount() {
        return this.transactionIdToUnindexNodeCount;
    }

    protected void setTransactionIdToUnindexNodeCount(Map<String, Long> transactionIdToUnindexNodeCount) {
        this.transactionIdToUnindexNodeCount = transactionIdToUnindexNodeCount;
    }
    
}
