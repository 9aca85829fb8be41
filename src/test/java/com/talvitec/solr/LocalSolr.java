package com.talvitec.solr;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.ext.ContextResolver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.apache.solr.cloud.MiniSolrCloudCluster;
import org.apache.solr.embedded.JettyConfig;
import org.apache.solr.embedded.JettySolrRunner;
import org.glassfish.jersey.client.proxy.WebResourceFactory;
import org.glassfish.jersey.jackson.JacksonFeature;

/**
 * Starts Solr inside the JVM for the tests and the example, on a copy under target/ of the solr
 * home in src/test/resources/solr, and makes the JAX-RS proxies the way a caller of the library does.
 */
public final class LocalSolr {

    /** The configset of the solr home, also the name a stock Solr gives its own. */
    public static final String CONFIG_SET = "_default";

    private LocalSolr() {
    }

    /** Jackson as the proxies read replies: with Java time support for the OffsetDateTime fields. */
    public static ObjectMapper mapper() {
        return new ObjectMapper().registerModule(new JavaTimeModule());
    }

    public static <T> T proxy(Class<T> api, String baseUrl) {
        ContextResolver<ObjectMapper> mappers = new ContextResolver<ObjectMapper>() {
            private final ObjectMapper mapper = mapper();

            @Override
            public ObjectMapper getContext(Class<?> type) {
                return this.mapper;
            }
        };
        return WebResourceFactory.newResource(api,
                ClientBuilder.newClient().register(JacksonFeature.class).register(mappers).target(baseUrl));
    }

    private static Path temporaryDirectory(String prefix) throws IOException {
        return Files.createTempDirectory(Files.createDirectories(Paths.get("target")), prefix);
    }

    /** A standalone Solr, for admin/cores. */
    public static JettySolrRunner startStandalone() throws Exception {
        Path home = temporaryDirectory("solr-home");
        Path source = Paths.get(LocalSolr.class.getResource("/solr").toURI());
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = home.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        JettySolrRunner solr = new JettySolrRunner(home.toString(), JettyConfig.builder().build());
        solr.start();
        return solr;
    }

    /** A one-node SolrCloud with an embedded ZooKeeper, for admin/collections. */
    public static MiniSolrCloudCluster startCloud() throws Exception {
        Path configSet = Paths.get(LocalSolr.class.getResource("/solr/configsets/" + CONFIG_SET + "/conf").toURI());
        return new MiniSolrCloudCluster.Builder(1, temporaryDirectory("solr-cloud"))
                .addConfig(CONFIG_SET, configSet)
                .build();
    }

}
