/*
 * Holds two start-up settings, test mode and log level, in final fields; Builder gathers them
 * through chained setters, and each build call copies them into a new config.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * Settings for starting the ad-quality SDK; built with Builder.
 */
public final class ISAdQualityConfig {
    private final boolean testMode;
    private final ISAdQualityLogLevel logLevel;

    ISAdQualityConfig(boolean testMode, ISAdQualityLogLevel logLevel) {
        this.testMode = testMode;
        this.logLevel = logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public static final class Builder {
        private boolean testMode;
        /**
         * Unless the setters are called, the log level stays INFO and test mode stays false.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(testMode, logLevel);
        }
    }
}
