/*
 * Receives a broadcast and does nothing with it, because its onReceive has no body.
 */
package com.dalsaren.virtualcall.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
