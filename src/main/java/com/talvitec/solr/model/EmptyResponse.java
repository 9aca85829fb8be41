/*
 * Models replies that carry nothing beyond the inherited response header.
 */
package com.talvitec.solr.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class EmptyResponse extends BaseResponse {

}
