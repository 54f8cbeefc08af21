package com.welvevex.android;

/**
 * Switches that hold for the whole build.
 */
public final class AppFlags {

    private AppFlags() {
    }

    /**
     * True only in a build that runs without the exchange server. The API client then leaves 401
     * and 429 answers as they are instead of refreshing the token or reporting the rate limit.
     */
    public static boolean isOfflineMode() {
        return false;
    }
}
