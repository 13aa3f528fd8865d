/*
 * Checks how the two WeChat callback activities handle the responses WeChat sends back. Each test
 * builds a login or payment response, packs it into an intent with fromWeChat, starts the activity
 * through Robolectric, then asserts that the activity finishes. Results are read back through
 * SPUtils keys or through the latest toast.
 */
package com.tu.rixiang.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.common.util.SPUtils;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The WeChat callbacks. WeChat itself is the missing host, so each test sends the intent that
 * WeChat sends, in the SDK's own message format, and the real SDK hands the response on.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Intent fromWeChat(Class<? extends Activity> activity, BaseResp resp) {
        // The same content, version and package are passed again for the checksum extra, so
        // changing one here means changing it there too.
        String content = "weixin://sendresp", weChat = "com.tencent.mm";
        Bundle extras = new Bundle();
        // The response writes its fields into the bundle that the receiving activity's SDK handler
        // reads back.
        resp.toBundle(extras);
        return new Intent(context, activity).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", weChat)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, weChat));
    }

    private Activity start(Class<? extends Activity> activity, BaseResp resp) {
        // Only create() runs, so each assertion on isFinishing relies on the activity handling the
        // intent and calling finish inside onCreate.
        return Robolectric.buildActivity(activity, fromWeChat(activity, resp)).create().get();
    }

    private static SendAuth.Resp login(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // The tests use 0 for success, -2 for a cancelled login and -1 for a failed payment.
        resp.errCode = errCode;
        resp.transaction = "login";
        resp.code = "code-1";
        return resp;
    }

    private static PayResp pay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = "err";
        return resp;
    }

    @Test
    public void loginStoresCode() {
        assertTrue(start(WXEntryActivity.class, login(0)).isFinishing());

        assertEquals("code-1", SPUtils.get(context, "wx_code", ""));
    }

    @Test
    public void cancelledLoginStoresCancle() {
        assertTrue(start(WXEntryActivity.class, login(-2)).isFinishing());

        assertEquals("cancle", SPUtils.get(context, "wx_code", ""));
    }

    @Test
    public void payResponseOnLoginEntryIsToasted() {
        // A payment response sent to the login entry is shown as "errCode errStr", here "-1 err",
        // and must not touch wx_code.
        assertTrue(start(WXEntryActivity.class, pay(-1)).isFinishing());

        assertEquals("-1 err", ShadowToast.getTextOfLatestToast());
        // The "" default given to SPUtils.get means this equality holds only if wx_code was never
        // written.
        assertEquals("", SPUtils.get(context, "wx_code", ""));
    }

    @Test
    public void paidStoresPay() {
        assertTrue(start(WXPayEntryActivity.class, pay(0)).isFinishing());

        assertEquals("1", SPUtils.get(context, "pay", ""));
    }

    @Test
    public void failedPayIsToastedAndNewIntentHandledAgain() {
        ActivityController<WXPayEntryActivity> controller =
                Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, pay(-1))).create();
        assertTrue(controller.get().isFinishing());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.get(context, "pay", ""));

        // A second response reaches the same activity instance, so success here shows that a new
        // intent is handled again.
        controller.newIntent(fromWeChat(WXPayEntryActivity.class, pay(0)));
        assertEquals("1", SPUtils.get(context, "pay", ""));
    }
}
