/*
 * Checks, without a server, that the Jackson mapper the proxies use reads Solr's reply blocks into
 * the model types. The mapper comes from LocalSolr.mapper, so these strings are read with the same
 * setup the proxies register. Each block is parsed from a literal JSON string and checked field by
 * field.
 */
package com.talvitec.solr.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvitec.solr.LocalSolr;

import java.util.Map;

import org.junit.Test;

/**
 * The header, action and transaction blocks, read with the proxies' Jackson setup.
 */
public class ResponseMappingTest {

    private final ObjectMapper mapper = LocalSolr.mapper();

    /**
     * The anonymous subclass keeps the generic argument at runtime, so Jackson reads the action
     * block as a ResponseAction rather than as a map.
     */
    private final TypeReference<ActionResponse<ResponseAction>> actionReply = new TypeReference<>() {
    };

    @Test
    public void readsHeaderActionAndTransactionBlocks() throws Exception {
        // Solr's QTime field is read through getExecutionTimeInMilliseconds, so 72 comes back from
        // that getter.
        ResponseHeader header = this.mapper.readValue("{\"status\":3,\"QTime\":72}", ResponseHeader.class);
        assertEquals(3, header.getStatus());
        assertEquals(72, header.getExecutionTimeInMilliseconds());

        ActionResponse<ResponseAction> scheduled = this.mapper.readValue(
                "{\"responseHeader\":{\"status\":0,\"QTime\":5},\"action\":{\"status\":\"scheduled\"}}", this.actionReply);
        assertEquals(5, scheduled.getResponseHeader().getExecutionTimeInMilliseconds());
        assertEquals(ResponseAction.Status.Scheduled, scheduled.getAction().getStatus());

        // This reply has no responseHeader, and it still maps; the lowercase status error becomes
        // the Error constant, and errorMessage is kept as given.
        ActionResponse<ResponseAction> failed = this.mapper.readValue(
                "{\"action\":{\"status\":\"error\",\"errorMessage\":\"disk full\"}}", this.actionReply);
        assertEquals(ResponseAction.Status.Error, failed.getAction().getStatus());
        assertEquals("disk full", failed.getAction().getErrorMessage());

        // The JSON names differ from the getter names; each map is keyed by transaction id as a
        // string, and its counts are read as Long, hence 2L, 3L and 4L in the expected maps.
        TransactionResponseStatus transactions = this.mapper.readValue(
                "{\"txInIndexNotInDb\":{\"7\":2},\"duplicatedTx\":{\"8\":3},\"missingTx\":{\"9\":4}}",
                TransactionResponseStatus.class);
        assertEquals(Map.of("7", 2L), transactions.getTransactionIdToDeletedNodeCount());
        assertEquals(Map.of("8", 3L), transactions.getTransactionIdToDuplicateNodeCount());
        assertEquals(Map.of("9", 4L), transactions.getTransactionIdToUnindexNodeCount());
    }

}
