/*
 * Receives WeChat SDK responses and, for pay results, stores "pay" = "1" in shared preferences on
 * success or shows a failure toast, then closes. Both onCreate and onNewIntent pass their intent
 * to the application-wide IWXAPI, which calls onResp on this handler.
 */
package com.tu.rixiang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.common.util.SPUtils;
import com.common.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tu.rixiang.app.TimeControlApplication;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	TimeControlApplication.getIwxapi().handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent pointing at the newest delivery when this activity instance is
		// reused.
		setIntent(intent);
		TimeControlApplication.getIwxapi().handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if(resp.errCode==BaseResp.ErrCode.ERR_OK){
            	SPUtils.put(this,"pay","1");
            }else{
                ToastUtil.getInstance().showErrorMsg("支付失败");
            }
            finish();
        }
		// Responses of any other type also close the activity, with nothing stored.
		finish();
	}
	

}
