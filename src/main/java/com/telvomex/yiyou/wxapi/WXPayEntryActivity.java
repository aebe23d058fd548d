/*
 * Receives WeChat Pay results. onCreate builds an IWXAPI and hands it the launching intent, and
 * later intents go through onNewIntent. The SDK then calls onReq or onResp on this same object.
 * onResp maps the result to a toast and a PayEvent on RxBus, then closes the activity.
 */
package com.telvomex.yiyou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mm.common.data.event.PayEvent;
import com.mm.lib.base.config.AppPref;
import com.mm.lib.base.download.RxBus;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.toast.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    
	/**
	 * Set in onCreate and reused by onNewIntent, so that path relies on onCreate having run first.
	 */
	private IWXAPI api;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		getWindow().setBackgroundDrawable(null);
		super.onCreate(savedInstanceState);
		
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() in step with the newest intent, which then reaches the SDK
		// the same way as in onCreate.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

    @Override
	public void onReq(BaseReq req) {
		goToShowMsg((ShowMessageFromWX.Req) req);
	}

	@Override
	public void onResp(BaseResp resp) {
		LogUtil.userE("WxPayEntry onResp --> resp errCode=" + resp.errCode + " resp.getType() = " + resp.getType());
		PayEvent ev = new PayEvent(2);
		// Success needs both the pay type and errCode 0. errCode -2 shows the cancel message, and
		// anything else falls to failure, including errCode 0 with another type. Cancel and
		// failure both set payResult 2, so subscribers cannot tell them apart.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == 0) {
			// Only the success branch records that the user has recharged.
			PrefUtil.setBool(AppPref.getUserHasRecharge(), true);
			ToastUtil.showMessage("支付成功");
			ev.payResult = 1;
		} else if (resp.errCode == -2){
			ToastUtil.showMessage("支付取消");
			ev.payResult = 2;
		} else {
			ToastUtil.showMessage("支付失败!如有问题，请联系客服");
			ev.payResult = 2;
		}

        // The event is posted from every branch before the activity finishes.
        RxBus.getDefault().post(ev);

		finish();
	}

	private void goToShowMsg(ShowMessageFromWX.Req showReq) {
		WXMediaMessage wxMsg = showReq.message;
		WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;
		
		String description = wxMsg.description;
		String extInfo = obj.extInfo;
		String filePath = obj.filePath;
	}
}
