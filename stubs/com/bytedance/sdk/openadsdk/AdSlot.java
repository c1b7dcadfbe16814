/*
 * Stand-in for AdSlot of the CSJ / Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the
 * request for one ad placement. It keeps what it is given; the stand-in ad service never fills it.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private final String codeId;
    private final int adCount;
    private final int imageWidth;
    private final int imageHeight;
    private final TTAdLoadType adLoadType;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        imageWidth = builder.imageWidth;
        imageHeight = builder.imageHeight;
        adLoadType = builder.adLoadType;
    }

    public static final class Builder {
        private String codeId;
        private int adCount = 1;
        private int imageWidth;
        private int imageHeight;
        private TTAdLoadType adLoadType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            this.adLoadType = adLoadType;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
