/*
 * At process start, hands the application context to ToastUtil. It then creates the IWXAPI
 * instance with the app id from resources, registers it, and keeps it static for getIwxapi.
 */
package com.tu.rixiang.app;

import android.app.Application;

import com.common.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tu.rixiang.R;

public class TimeControlApplication extends Application {
    private static IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtil.init(this);
        String appId = getString(R.string.wx_app_id);
        iwxapi = WXAPIFactory.createWXAPI(this, appId, true);
        iwxapi.registerApp(appId);
    }

    /**
     * Null until onCreate has run.
     */
    public static IWXAPI getIwxapi() {
        return iwxapi;
    }
}
