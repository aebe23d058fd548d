/*
 * Runs two SDK setups from onInitLow: the ShanYan one-key login manager and the SmAntiFraud
 * device-id service. Each setup stores its outcome as a boolean preference: one_key_int_success
 * for ShanYan and sm_success for the anti-fraud SDK. The anti-fraud device id arrives through a
 * callback, not from the create call. It is then posted on RxBus as a sticky BoxIdEvent. Failures
 * are logged, and the anti-fraud error code is also reported to Bugly.
 */
package com.torneno.module.mm;

import android.app.Application;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.torneno.module.mm.event.BoxIdEvent;
import com.ishumei.smantifraud.SmAntiFraud;
import com.mm.lib.base.IModuleInit;
import com.mm.lib.base.download.RxBus;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.PrefUtil;
import com.mm.lib.common.AppContext;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashSet;
import java.util.Set;

public class LoginModuleInit implements IModuleInit {
    @Override
    public void onInitAhead(Application app) {

    }

    @Override
    public void onInitLow(Application app) {
        // ShanYan goes first, then the anti-fraud SDK; the two setups share no state and report
        // results through separate callbacks and preference keys.
        initSYan();
        initShuMei();
    }

    private void initSYan() {
        OneKeyLoginManager.getInstance().init(AppContext.instance, "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                // Written on each init callback, so the last result wins; only code 1022 is stored
                // as true, and any other code stores false.
                PrefUtil.setBool("one_key_int_success", code == 1022);

                if (code == 1022) {
                    LogUtil.loginI("Login init shanYan Success");
                } else {
                    LogUtil.loginE("Login init shanYan Fail code=" + code + " result=" + result);
                }
            }
        });
    }

    private void initShuMei() {
        // Registered before SmAntiFraud.create is called further down. On success the id string is
        // wrapped in a BoxIdEvent and posted sticky; on error only the numeric code exists, so it
        // is logged and sent to Bugly as a caught exception, and no event is posted.
        SmAntiFraud.registerServerIdCallback(new SmAntiFraud.IServerSmidCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtil.loginI("registerServerIdCallback  --> boxId=" + s);
                RxBus.getDefault().postSticky(new BoxIdEvent(s));
            }

            @Override
            public void onError(int i) {
                LogUtil.loginE("registerServerIdCallback  --> errCode=" + i);
                CrashReport.postCatchedException(new Throwable("registerServerIdCallback  --> errCode=" + i));
            }
        });

        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();

        // Names of data items handed to setNotCollect; the set is rebuilt on every call.
        Set<String> set = new HashSet<>();
        set.add("oaid");
        set.add("networkCountryIso");
        set.add("drmId");
        set.add("wifiip");
        set.add("simCountryISO");

        option.setNotCollect(set); // 不采集PI

        option.setOrganization("YOUR_SM_ORGANIZATION");

        String SM_APPID = "YOUR_SM_APP_ID";
        option.setAppId(SM_APPID);

        String SM_PUBLIC_KEY = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjMwOTIxMDYzMDA2WhcNNDMwOTE2MDYzMDA2WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCChZHcO/Rw5m/SXBiY4GY6CciDqwu8hCPYXSO2BX7ZQ7LfWa9k0hue9WyJQ8s+tBkFQZZ0A2a5ifUll2BEwPp5Z9N4/SGg8vBR1mFnvCRqN2NWelM5E6oQK3Uikh0z+aBksa2F+nLGEDlmB36FW4Al2MCt18fCe2365HACSPbLq0/CgHGWnTiUhvdnNvadDs1cbUTLbcVVT1W9rFJVylYGRVRLJxWKGIiY1Wxxo6m0llJCe8fHZmKDmvMP0nmBcTHTreS6Ir1kUMINLLhklWgdPxFCZNPrH9TDzJFYHp+D6wNGmjDRe7sRONAd1YJpndXb3wWIzZ1Pr6HAZKqX4SblAgMBAAGjUDBOMB0GA1UdDgQWBBQf0gubvfsuJ9H181J4Ov4Qz9ELpjAfBgNVHSMEGDAWgBQf0gubvfsuJ9H181J4Ov4Qz9ELpjAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQAIrM1B8KJ8n9pl9VD9UdqKaJCLFwiJtpjwOu1rnpz4OyShnvB1/ZUwb2QG1ROzgVHhfOTu4CjQQUgQF5KuwH8WNlkbUalF44lnPIIDNmjNXy3tN+OrVGht7pj3p9lZbK7wMv/qbkbfclbFltoQo8PIWUR5vvPuXTSgkf5iGB2GgXMx+VNxoPhoA3GLjDiH721MeH4sexDYflOiP01ZbASxxSBCJ0AEZAgxOwxKcJ7FytDw0Uk7ClT5968mCY3TRoQP/cxZUiJzYGAv7d5QvWxOjqjPP7u5H6SSpGUpSx2Uy/8oOroKQFm9GFYsEo48UO3LBTeS6I+HvuURsXFnS0r7";
        option.setPublicKey(SM_PUBLIC_KEY);

        // The boolean from create is the only synchronous result here and is what sm_success
        // records; the device id still comes later through the callback above.
        boolean ret = SmAntiFraud.create(AppContext.instance, option);
        LogUtil.loginI("Login ShuMei init success=" + ret);
        PrefUtil.setBool("sm_success", ret);
    }
}
