/*
 * Service with only an empty constructor and an onBind that returns null, so binding yields no
 * interface.
 */
package com.dalsaren.virtualcall.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SmsSendService extends Service {
    public SmsSendService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
