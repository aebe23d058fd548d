// Stand-in for Tencent COS (com.tencent.qcloud:cosxml), not served on Maven Central: only the members this app calls; uploads go by HTTP PUT to <app.server>/files/<key>.
package com.tencent.cos.xml;

/**
 * Connection settings. Region and scheme have no use here: the storage is the replacement server
 * named by the system property app.server.
 */
public class CosXmlServiceConfig {
    final int connectionTimeout;
    final int socketTimeout;

    private CosXmlServiceConfig(Builder builder) {
        connectionTimeout = builder.connectionTimeout;
        socketTimeout = builder.socketTimeout;
    }

    public static class Builder {
        private int connectionTimeout = 15000;
        private int socketTimeout = 30000;

        public Builder setRegion(String region) {
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            return this;
        }

        /**
         * This setting is ignored here; in the COS SDK it turns on debug logging.
         */
        public Builder setDebuggable(boolean debuggable) {
            return this;
        }

        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public Builder setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
