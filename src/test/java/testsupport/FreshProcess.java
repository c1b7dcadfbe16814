package testsupport;

import com.jalmebex.libcore.utils.CommonUtils;
import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric runs every test in one process with a new Application and a clock that starts anew; what a device's
 * process keeps in statics is set back to a fresh start here.
 */
public final class FreshProcess {
    private FreshProcess() {
    }

    public static void reset() throws Exception {
        // ARouter keeps the Application it was first given; screens start from this test's one
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // the double-tap guards keep the last tap of an earlier test
        for (Class<?> guard : new Class<?>[]{CommonUtils.class, DoubleUtils.class}) {
            Field last = guard.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        }
    }
}
