/*
 * Stand-in for TTAdConfig of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the
 * settings the SDK starts with. It keeps what it is given; the stand-in SDK starts the same whatever they are.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Each Builder setter stores one value and returns the same Builder so calls can be chained; build
 * copies all eight values into final fields, which nothing in this stub reads back.
 */
public final class TTAdConfig {

    private final String appId;
    private final String appName;
    private final boolean useTextureView;
    private final int titleBarTheme;
    private final boolean allowShowNotify;
    private final int directDownloadNetworkType;
    private final boolean supportMultiProcess;
    private final boolean asyncInit;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
        useTextureView = builder.useTextureView;
        titleBarTheme = builder.titleBarTheme;
        allowShowNotify = builder.allowShowNotify;
        directDownloadNetworkType = builder.directDownloadNetworkType;
        supportMultiProcess = builder.supportMultiProcess;
        asyncInit = builder.asyncInit;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private boolean useTextureView;
        private int titleBarTheme;
        private boolean allowShowNotify;
        private int directDownloadNetworkType;
        private boolean supportMultiProcess;
        private boolean asyncInit;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        public Builder titleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder allowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder directDownloadNetworkType(int directDownloadNetworkType) {
            this.directDownloadNetworkType = directDownloadNetworkType;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            this.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder asyncInit(boolean asyncInit) {
            this.asyncInit = asyncInit;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
