/*
 * Stand-in for ReactiveNetwork (com.github.pwittchen:reactivenetwork-rx2): how often the internet
 * check runs and where its errors go. See ReactiveNetwork.
 */
package com.github.pwittchen.reactivenetwork.library.rx2.internet.observing;

import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.error.ErrorHandler;

public final class InternetObservingSettings {

    private final int initialInterval;
    private final int interval;
    private final ErrorHandler errorHandler;

    private InternetObservingSettings(Builder builder) {
        initialInterval = builder.initialInterval;
        interval = builder.interval;
        errorHandler = builder.errorHandler;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Milliseconds before the first check. */
    public int initialInterval() {
        return initialInterval;
    }

    /** Milliseconds between checks. */
    public int interval() {
        return interval;
    }

    public ErrorHandler errorHandler() {
        return errorHandler;
    }

    public static final class Builder {

        private int initialInterval;
        private int interval = 2000;
        /**
         * The default handler here drops the error, while the library's default handler logs it.
         */
        private ErrorHandler errorHandler = (exception, message) -> { };

        private Builder() {
        }

        public Builder initialInterval(int initialInterval) {
            this.initialInterval = initialInterval;
            return this;
        }

        public Builder interval(int interval) {
            this.interval = interval;
            return this;
        }

        public Builder errorHandler(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
            return this;
        }

        public InternetObservingSettings build() {
            return new InternetObservingSettings(this);
        }
    }
}
