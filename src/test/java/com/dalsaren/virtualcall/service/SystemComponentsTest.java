/*
 * Checks the platform-facing components through Robolectric's PackageManager, then the restart
 * timing of KillSelfService. The SMS, MMS and respond-via-message intents are each limited to this
 * app's package, so the first component resolved must be this app's own. The service test first
 * drives a started KillSelfService on the main looper's clock, then a second instance started the
 * way the system restarts a service, with no intent.
 */
package com.dalsaren.virtualcall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.TelephonyManager;

import com.dalsaren.virtualcall.mvvm.welcome.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemComponentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultSmsAppComponentsAreRegistered() {
        PackageManager pm = app.getPackageManager();
        // setPackage limits resolution to this app, so get(0) is its own receiver rather than some
        // other handler.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.getPackageName());
        // The WAP push intent carries the MMS MIME type so that it matches a filter declared for
        // that type.
        Intent mms = new Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION).setPackage(app.getPackageName())
                .setType("application/vnd.wap.mms-message");
        Intent respond = new Intent(TelephonyManager.ACTION_RESPOND_VIA_MESSAGE, Uri.parse("smsto:10086"))
                .setPackage(app.getPackageName());

        assertEquals(SmsReceiver.class.getName(), pm.queryBroadcastReceivers(sms, 0).get(0).activityInfo.name);
        // The SMS receiver must be guarded by BROADCAST_SMS, so only a sender holding that
        // permission can deliver to it.
        assertEquals("android.permission.BROADCAST_SMS", pm.queryBroadcastReceivers(sms, 0).get(0).activityInfo.permission);
        assertEquals(MmsReceiver.class.getName(), pm.queryBroadcastReceivers(mms, 0).get(0).activityInfo.name);
        assertEquals(SmsSendService.class.getName(), pm.queryIntentServices(respond, 0).get(0).serviceInfo.name);
    }

    @Test
    public void killSelfServiceRestartsTheAppAfterTheDelay() {
        // Delayed is 500 ms, so at 400 ms nothing has started, and the next 100 ms reach the
        // delay, when SplashActivity is launched and the service stops itself.
        Intent start = new Intent(app, KillSelfService.class).putExtra("Delayed", 500L)
                .putExtra("PackageName", app.getPackageName());
        KillSelfService service = Robolectric.buildService(KillSelfService.class, start).create().startCommand(0, 1).get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());

        // a restart by the system brings no intent
        KillSelfService restarted = Robolectric.buildService(KillSelfService.class).create().get();
        // With a null intent onStartCommand returns START_NOT_STICKY and the service stops at
        // once.
        assertEquals(Service.START_NOT_STICKY, restarted.onStartCommand(null, 0, 2));
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }
}
