/*
 * Handles WeChat callbacks on top of the Umeng callback activity. Show-message requests have their
 * extension text logged and parsed as JSON. Mini-program launch responses are turned into a
 * PayEvent posted on RxBus. Every response closes the activity once it is handled.
 */
package com.telvomex.yiyou.wxapi;

import android.text.TextUtils;

import com.mm.common.data.event.PayEvent;
import com.mm.lib.base.config.AppPref;
import com.mm.lib.base.download.RxBus;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.toast.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信入口
 */
public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {


    @Override
    public void onReq(BaseReq req) {
        // The base class sees every request before this method checks for the show-message case.
        super.onReq(req);
        // The instanceof test guards the cast below, so a matching type constant on another
        // request class cannot throw.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX
                && req instanceof ShowMessageFromWX.Req) {
            ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
            WXMediaMessage wxMsg = showReq.message;
            String messageExt = wxMsg.messageExt;
            LogUtil.r("Wechat extInfo=" + messageExt);
            // Null or empty extension text skips parsing. Malformed JSON is caught and only
            // printed, so a bad payload never aborts the callback.
            if (!TextUtils.isEmpty(messageExt)) {
                try {
                    JSONObject object = new JSONObject(messageExt);
                    if (object.has("index") && object.has("roomId")) {
                        int index = object.optInt("index");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);
        LogUtil.r("Wechat onResp: " + resp.getType());
        // Only mini-program launch responses are inspected, which is what makes the cast on the
        // next line hold; any other type goes straight to finish().
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            String extraData = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            LogUtil.d("onResp: extraData" + extraData);
            // extMsg is matched as an exact string. "0000" sets the recharge flag and posts
            // payResult 1, and "9999" posts payResult 2 without touching the flag. A null or any
            // other value posts nothing.
            if("0000".equals(extraData)) {
                PrefUtil.setBool(AppPref.getUserHasRecharge(), true);
                // The constructor argument 2 matches the one used by WXPayEntryActivity, so
                // subscribers get one event shape from both payment paths.
                PayEvent ev = new PayEvent(2);
                ToastUtil.showMessage("支付成功");
                ev.payResult = 1;
                RxBus.getDefault().post(ev);
            }else if("9999".equals(extraData)) {
                PayEvent ev = new PayEvent(2);
                ToastUtil.showMessage("支付失败!如有问题，请联系客服");
                ev.payResult = 2;
                RxBus.getDefault().post(ev);
            }
        }
        // finish() runs for every response, including ignored types, so this activity never stays
        // open after a callback.
        finish();
    }
}
