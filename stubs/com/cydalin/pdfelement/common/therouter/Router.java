/*
 * Stand-in for Router of the host app of the operation-popup library (com.cydalin.pdfelement), which is not part of
 * this code and can't be had: services registered by name, each able to open its screen from an activity.
 */
package com.cydalin.pdfelement.common.therouter;

import android.app.Activity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Router {

    public final Map<String, Service> services = new ConcurrentHashMap<>();

    public Service getService(String name) {
        return services.get(name);
    }

    public interface Service {
        void navigate(Activity activity);
    }
}
