package com.dalsaren.virtualcall;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start, run only when asked for (build/start.sh): starts the backend stand-in, then opens the
 * manifest's MAIN/LAUNCHER activity as a launcher would (or -Dlaunch.target: a route or an activity class,
 * with -Dlaunch.extras="k=v,k2=v2" as string extras, as `am start` would), prints the view tree with its texts
 * and writes a PNG of the screen to -Dlaunch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.out.println("backend stand-in: " + backend.baseUrl());
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // commit() writes synchronously, so both keys are stored before any screen reads them. The
        // same URL goes under both names.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_data", 0).edit()
                .putString("BASE_URL", backend.baseUrl()).putString("WX_API_BASE", backend.baseUrl()).commit();
        String target = System.getProperty("launch.target", "");
        Intent intent;
        String name;
        // There are three ways to choose the activity. With no target, the first launcher activity
        // in the manifest is used. A target starting with "/" is treated as an ARouter route.
        // Anything else is taken as a fully qualified class name.
        if (target.isEmpty()) {
            List<ResolveInfo> found = pm.queryIntentActivities(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), 0);
            if (found.isEmpty()) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + pkg);
            name = found.get(0).activityInfo.name;
            // Only the launcher intent's extras and flags matter here: its component is replaced
            // further down by setClassName.
            intent = pm.getLaunchIntentForPackage(pkg);
        } else if (target.startsWith("/")) {
            ARouter.init(RuntimeEnvironment.getApplication());
            Postcard postcard = ARouter.getInstance().build(target);
            // completion() fills in the postcard's destination from ARouter's route tables, which
            // are only available after the init call above.
            LogisticsCenter.completion(postcard);
            name = postcard.getDestination().getName();
            intent = new Intent();
        } else {
            name = target;
            intent = new Intent();
        }
        // An empty property splits into a single empty string, which adds no extra. Pairs with no
        // '=' or with nothing before it are skipped. Only the first '=' splits a pair, so "a=b=c"
        // stores key "a" with value "b=c". Every value is stored as a string extra.
        for (String pair : System.getProperty("launch.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        System.out.println("launching: " + name);
        Class<?> cls;
        try {
            // If the class cannot be loaded, the run reports it and stops the backend. The test
            // then returns and passes without opening anything.
            cls = Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("the activity " + name + " is not built yet (README: what stays out of the compile)");
            backend.stop();
            return;
        }
        intent.setClassName(pkg, name);
        // The cast is unchecked: a target class that is not an Activity only fails inside
        // buildActivity. visible() attaches the window, so views are laid out and have the widths
        // and heights the screenshot needs.
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup().visible().get();
        // Runs the main-thread work queued during start-up, such as posted UI updates, so the dump
        // shows the settled screen.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        dump(root, 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is dumped and drawn; one that was already dismissed
        // is ignored.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            System.out.println("dialog on top:");
            dump(top, 1);
        }
        String png = System.getProperty("launch.png", "");
        if (!png.isEmpty()) {
            // The bitmap takes the decor view's own size. With the configured w360dp-h640dp at
            // xhdpi (2x), that is 720 x 1280 pixels.
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(
                    root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas canvas = new android.graphics.Canvas(bmp);
            root.draw(canvas);
            if (top != null) {
                // 0x99 in the alpha byte gives a partly transparent black layer over the screen.
                // The translation then centres the dialog: with a 720 x 1280 screen and a 600 x
                // 400 dialog it moves by (60, 440).
                canvas.drawColor(0x99000000);
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            java.io.File out = new java.io.File(png);
            // getParentFile() is null for a bare file name, which is written to the working
            // directory.
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (java.io.OutputStream os = new java.io.FileOutputStream(out)) {
                bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
        backend.stop();
    }

    /**
     * Prints one line per view in pre-order, indented two spaces per level. Each line shows the
     * class's simple name, the id as its resource entry name with the hex value, a TextView's
     * text, and "[hidden]" for INVISIBLE or GONE views.
     */
    private static void dump(View v, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // %08x pads the id to eight hex digits. Ids with no resource entry, such as
                // generated ones, make the lookup throw, and the fallback prints the hex value
                // alone.
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()))
                        .append(String.format(" (0x%08x)", v.getId()));
            } catch (RuntimeException ignored) {
                line.append(String.format(" #0x%08x", v.getId()));
            }
        }
        // The instanceof test also matches TextView subclasses such as Button and EditText, so
        // their texts are printed too.
        if (v instanceof TextView) line.append(" text=\"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) line.append(" [hidden]");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
