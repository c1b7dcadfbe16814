/*
 * Stand-in for ARouter's Gradle plugin (arouter-register), which can't run in this Maven build. On Android the plugin
 * writes, at build time, calls into LogisticsCenter that load the route tables ARouter's annotation processor
 * generated; without it ARouter looks for those tables by scanning the app's dex files, which a JVM run lacks. This
 * class makes the same calls at run time, for the modules named.
 */
package arouter;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

public final class RouteRegister {
    private static final String[] KINDS = {"Root", "Providers", "Interceptors"};

    private RouteRegister() {
    }

    /** Loads the generated tables of each module (its AROUTER_MODULE_NAME); call before ARouter.init. */
    public static void register(String... modules) {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : modules) {
                for (String kind : KINDS) {
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module;
                    try {
                        Class.forName(name);
                    } catch (ClassNotFoundException absent) {
                        continue;
                    }
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter's LogisticsCenter has no register(String)", e);
        }
    }
}
