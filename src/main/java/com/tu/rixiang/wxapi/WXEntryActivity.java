/*
 * Receives responses that the WeChat SDK delivers and stores login results in shared preferences
 * under "wx_code" before closing. onCreate passes the launching intent to the application-wide
 * IWXAPI, which calls back onReq or onResp on this handler.
 */
package com.tu.rixiang.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tu.rixiang.app.TimeControlApplication;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
    private IWXAPI api;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimeControlApplication.getIwxapi().handleIntent(getIntent(), this);

    }

    public void onReq(BaseReq req) {
    }
    // 处理来自微信的回应
    public void onResp(BaseResp resp) {
        // A pay response is only shown as a toast with its code and message, then the activity
        // closes without writing to preferences.
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX) {
            ToastUtil.getInstance().showErrorMsg( resp.errCode + " " + resp.errStr);
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK://正确返回信息
                // Only responses tagged with transaction "login" are stored; the code is read
                // through a cast to SendAuth.Resp.
                if("login".equals(resp.transaction)) {
                    SPUtils.put(this,"wx_code",((SendAuth.Resp) resp).code);
                }
                break;
            // A cancelled login stores the literal "cancle" instead of a code; any other error
            // code leaves "wx_code" unchanged.
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if("login".equals(resp.transaction)) {
                   SPUtils.put(this,"wx_code","cancle");
                }
                break;
        }
        finish();
    }

}
