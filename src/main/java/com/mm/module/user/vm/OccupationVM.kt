/*
 * Shows the screen for choosing an occupation and hands the chosen name back to the screen that
 * opened it. init sets up the title bar and a Save button, ties whether Save is enabled to
 * selectText, then loads the job list. Each loaded entry is wrapped in an ItemOccupationVM that
 * receives this view model, and each of those holds its own list of second-level items. On Save,
 * the selected name is returned with RESULT_OK, and the screen closes.
 */
package com.mm.module.user.vm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.mm.common.resource.R
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.http.UserRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Package:        com.mm.module.user.vm
 * ClassName:      OccupationVM
 * Description:    选择职业 ViewModel
 */
class OccupationVM : TitleVm() {

    // 一级数据数组
    var observableList: ObservableList<ItemOccupationVM> = ObservableArrayList()

    // Adapter
    var itemBinding: ItemBinding<ItemOccupationVM> =
        ItemBinding.of(BR.vm, com.mm.module.user.R.layout.item_occupation)

    // 选中的职业名称
    val selectText: MutableLiveData<String> = MutableLiveData("")

    // 选中的职业线性布局是否可见
    val selectTextVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)

    override fun init() {
        super.init()
        setTitleText("选择职业")
        setRightText("保存")
        rightTextBg.set(getDrawable(R.drawable.shape_primary_btn_select))
        rightTextColor.set(getColor(R.color.color_primary_text))
        // Save is enabled only while selectText is non-empty. lifecycleOwner must already be set
        // when init runs, or the !! throws.
        selectText.observe(lifecycleOwner!!, Observer {
            rightSelect.value = !it.isNullOrEmpty()
        })
        // 请求职业数据列表
        postSysJobList()
    }

    override fun rightTextOnClick() {
        // Both null and "" count as no selection, so Save only shows a toast and the screen stays
        // open.
        if (selectText.value.isNullOrEmpty()) {
            ToastUtil.showMessage("请选择职业")
        } else {
            // 回调选中的职业名称
            val intent = Intent()
            intent.putExtra("occupationName", selectText.value)
            // The result is set on whatever activity is on top of the stack. It has to be set
            // before finish so the caller receives it, and the !! throws if the stack is empty.
            AppActivityManager.getCurrentStackTopActivity()!!.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * 清除所有选中的状态
     */
    fun clearSelectStatus() {
        // Resets the select flag of every second-level item under every first-level entry; no
        // first-level state is touched.
        for (item in observableList) {
            for (item2 in item.observableList) {
                item2.select.value = false
            }
        }
    }

    /**
     * 获取职业种类列表
     */
    private fun postSysJobList() {
        LogUtil.userI("postSysJobList START")
        // errorToast is applied before subscribing. On success, first-level entries are added in
        // the order the server returned them, after anything the list already holds.
        UserRepository.postSysJobList().errorToast()
            .subscribe({ list ->
                LogUtil.userI("postSysJobList SUCCESS")
                //  一级列表
                for (item in list) {
                    observableList.add(ItemOccupationVM(this, item))
                }
            }, {
                // On failure the error is only logged here, and the list stays as it was.
                LogUtil.userE("postSysJobList ERROR ${it.message}")
            })
    }
}
