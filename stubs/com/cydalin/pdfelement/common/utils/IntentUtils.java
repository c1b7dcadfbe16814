/*
 * Stand-in for IntentUtils of the host app of the operation-popup library (com.cydalin.pdfelement), which is not
 * part of this code and can't be had: the intent a popup's jump link opens.
 */
package com.cydalin.pdfelement.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class IntentUtils {

    /**
     * A web link opens in any app that views it, any other link inside this app; no link gives null.
     */
    public static Intent buildIntent(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }
}
