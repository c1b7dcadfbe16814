/*
 * Stand-in for StatisticsManager of a statistics SDK that cannot be had here: the launch report the start sends.
 * It reports nothing and makes no network call; it only keeps the last values it was given.
 */
package app.stats.base;

import android.app.Activity;

public final class StatisticsManager {

    private static final StatisticsManager INSTANCE = new StatisticsManager();

    private String appName;
    private String channel;
    private String userId;
    private String deviceId;

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void report(Activity activity, String appName, String channel, String userId, String deviceId) {
        this.appName = appName;
        this.channel = channel;
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
