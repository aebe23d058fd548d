/*
 * Router target /user/verifyResult/activity that shows a status screen through the shared TitleVm.
 * It sets the title, makes the empty-state view of that view model visible, and fills its text
 * from the injected tips extra.
 */
package com.mm.module.user.view

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityAuthResultBinding

@Route(path = "/user/verifyResult/activity")
class AuthResultActivity : BaseActivity<TitleVm>() {
    // filled in by AuthResultActivity$$ARouter$$Autowired from the "tips" extra
    @JvmField
    var tips: String = ""

    override fun getLayoutId(): Int = R.layout.activity_auth_result

    override fun init(savedInstanceState: Bundle?) {
        var binding = getBinding() as ActivityAuthResultBinding
        getActivityVM().titleText.set("审核中...")
        // Since tips defaults to the empty string, a launch without a tips extra shows the
        // built-in two-line waiting message. A non-empty tips replaces that message.
        getActivityVM().emptyVM.emptyVisible.value = View.VISIBLE
        //默认动态说明
        getActivityVM().emptyVM.emptyText.value = if (tips.isNullOrEmpty()) "真人认证审核中，请耐心等待\n" +
                "我们将于24小时内给你出示结果" else tips
    }

    override fun unInit() {
    }

}
