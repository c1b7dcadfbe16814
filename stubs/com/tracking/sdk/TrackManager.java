/*
 * Stand-in for TrackManager of a tracking (user-acquisition) SDK that cannot be had here. It reports nothing and
 * makes no network call; it only keeps the last values it was given.
 */
package com.tracking.sdk;

import android.app.Activity;
import android.content.Context;

public final class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    private String appName;
    private String channel;
    private String userId;
    private String deviceId;

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Activity activity, String appName, String channel, String userId, String deviceId) {
        initActivity(activity, appName, channel, userId, deviceId);
    }

    public void initActivity(Activity activity, String appName, String channel, String userId, String deviceId) {
        this.appName = appName;
        this.channel = channel;
        this.userId = userId;
        this.deviceId = deviceId;
    }
}
