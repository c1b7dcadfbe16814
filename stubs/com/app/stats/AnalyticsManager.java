/*
 * Stand-in for AnalyticsManager of an analytics SDK that cannot be had here. It reports nothing and makes no
 * network call; it only keeps the last user id it was given.
 */
package com.app.stats;

public final class AnalyticsManager {

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private String userId;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
