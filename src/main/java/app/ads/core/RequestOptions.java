/*
 * Immutable set of ad request options built through the nested Builder. Builder setters change the
 * builder and return it for chaining. build hands the builder to the constructor, which reads each
 * field through the Builder's static package-private accessors. One builder can be built many
 * times, and later setter calls do not change RequestOptions already built.
 */
package app.ads.core;

import media.MediaConfig;

public final class RequestOptions {
    private final boolean requireConsent;
    private final int maxAdCount;
    private final int minAdCount;
    private final boolean alwaysRequest;
    private final int layoutMode;
    /**
     * Null unless setMediaConfig was called.
     */
    private final MediaConfig mediaConfig;
    private final boolean consentEnabled;

    /**
     * Each value is copied once, here.
     */
    RequestOptions(Builder builder) {
        this.requireConsent = Builder.isRequireConsent(builder);
        this.maxAdCount = Builder.getMaxAdCount(builder);
        this.minAdCount = Builder.getMinAdCount(builder);
        this.alwaysRequest = Builder.isAlwaysRequest(builder);
        this.layoutMode = Builder.getLayoutMode(builder);
        this.mediaConfig = Builder.getMediaConfig(builder);
        this.consentEnabled = Builder.isConsentEnabled(builder);
    }

    public int getLayoutMode() {
        return this.layoutMode;
    }

    public int getMaxAdCount() {
        return this.maxAdCount;
    }

    public int getMinAdCount() {
        return this.minAdCount;
    }

    public MediaConfig getMediaConfig() {
        return this.mediaConfig;
    }

    public boolean isAlwaysRequest() {
        return this.alwaysRequest;
    }

    public boolean isRequireConsent() {
        return this.requireConsent;
    }

    public final boolean isConsentEnabled() {
        return this.consentEnabled;
    }

    /**
     * Defaults are maxAdCount -1, minAdCount 0, layoutMode 1, every flag false and no MediaConfig;
     * setters store values as given with no range checks, so minAdCount may exceed maxAdCount.
     */
    public static final class Builder {
        private MediaConfig mediaConfig;
        private boolean requireConsent = false;
        private int maxAdCount = -1;
        private int minAdCount = 0;
        private boolean alwaysRequest = false;
        private int layoutMode = 1;
        private boolean consentEnabled = false;

        /**
         * These accessors take the builder as an argument so the RequestOptions constructor can
         * read its private fields.
         */
        static int getLayoutMode(Builder builder) {
            return builder.layoutMode;
        }

        static int getMaxAdCount(Builder builder) {
            return builder.maxAdCount;
        }

        static int getMinAdCount(Builder builder) {
            return builder.minAdCount;
        }

        static MediaConfig getMediaConfig(Builder builder) {
            return builder.mediaConfig;
        }

        static boolean isAlwaysRequest(Builder builder) {
            return builder.alwaysRequest;
        }

        static boolean isRequireConsent(Builder builder) {
            return builder.requireConsent;
        }

        static boolean isConsentEnabled(Builder builder) {
            return builder.consentEnabled;
        }

        /**
         * Each call makes a new object from the builder's current values, e.g.
         * setMaxAdCount(3).build() then setMaxAdCount(5).build() gives two options holding 3 and
         * 5.
         */
        public RequestOptions build() {
            return new RequestOptions(this);
        }

        public Builder setLayoutMode(int layoutMode) {
            this.layoutMode = layoutMode;
            return this;
        }

        public Builder setMaxAdCount(int maxAdCount) {
            this.maxAdCount = maxAdCount;
            return this;
        }

        public Builder setMinAdCount(int minAdCount) {
            this.minAdCount = minAdCount;
            return this;
        }

        public Builder setConsentEnabled(boolean consentEnabled) {
            this.consentEnabled = consentEnabled;
            return this;
        }

        public Builder setAlwaysRequest(boolean alwaysRequest) {
            this.alwaysRequest = alwaysRequest;
            return this;
        }

        public Builder setRequireConsent(boolean requireConsent) {
            this.requireConsent = requireConsent;
            return this;
        }

        public Builder setMediaConfig(MediaConfig mediaConfig) {
            this.mediaConfig = mediaConfig;
            return this;
        }
    }
}
