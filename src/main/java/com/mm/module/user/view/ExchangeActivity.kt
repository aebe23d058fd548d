/*
 * Shows an exchange screen for one combo. The exchange and withDrawInfo fields are filled by
 * ExchangeActivity$$ARouter$$Autowired, and init hands both to ExchangeVM. Each withLiveEvent then
 * opens a WithDialog built from the combo id and the view model's mName and mNo.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityExchangeBinding
import com.mm.module.user.dialog.WithDialog
import com.mm.module.user.model.ExchangeComboBean
import com.mm.module.user.model.WithDrawInfoBean
import com.mm.module.user.vm.ExchangeVM

class ExchangeActivity : BaseActivity<ExchangeVM>() {
    @JvmField
    var withDrawInfo: WithDrawInfoBean = WithDrawInfoBean();

    @JvmField
    var exchange: ExchangeComboBean.ComboBean = ExchangeComboBean.ComboBean();

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange
    }

    override fun init(savedInstanceState: Bundle?) {
        activityVM.initData(exchange, withDrawInfo)
        // mName and mNo are read when each event arrives, so the dialog shows their values at that
        // moment, not at init.
        activityVM.withLiveEvent.observe(this) {
            val dialog = WithDialog(getContext(), exchange.id, activityVM.mName.value, activityVM.mNo.value)
            dialog.show()
        }
        val binding = binding as ActivityExchangeBinding
    }

    override fun unInit() {

    }
}
