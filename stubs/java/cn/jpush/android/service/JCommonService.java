// Stand-in for the JPush SDK's cn.jpush.android.service.JCommonService, the service the app
// extends for the SDK. There is no push connection to keep here, so nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
