/*
 * Backs a user-search screen. The refresh command checks the typed query, shows loading and calls
 * getUserList, which queries HomeRepository and rebuilds observableList with one ItemHomeVM per
 * result. itemBinding picks each row's layout from the stored login sex. contentVisible and the
 * empty view are then toggled from the new list size. The title bar's right text acts as a cancel
 * button that goes back.
 */
package com.mm.module.home.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.lib.common.vm.TitleVm
import com.mm.module.home.BR
import com.mm.module.home.R
import com.mm.module.home.http.HomeRepository

import io.reactivex.rxjava3.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SearchUserVM : TitleVm() {

    val editText: MutableLiveData<String> = MutableLiveData("")

    var contentVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)

    /**
     * An empty or null query only shows a toast and starts no request, so loading is never set to
     * true in that case.
     */
    var refreshCommand: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (editText.value.isNullOrEmpty()) {
            ToastUtil.showMessage("请输入用户ID或者昵称")
        } else {
            loading.postValue(true)
            getUserList()
        }
    })

    var observableList: ObservableList<MultiItemViewModel<BaseViewModel>> =
        ObservableArrayList<MultiItemViewModel<BaseViewModel>>()

    /**
     * Only items of type HomeUserVM.TYPE_HOME_USER get a layout, and other items are left unbound.
     * The female layout is used when the stored "login_user_sex" is 1, and the male layout
     * otherwise, including the default 0.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel>> = ItemBinding.of(
        OnItemBind { itemBinding, _, item ->
            if (item != null && item.itemType == HomeUserVM.TYPE_HOME_USER) {
                itemBinding.set(
                    BR.vm,
                    if (PrefUtil.getInt("login_user_sex", 0) == 1) {
                        R.layout.item_home_female
                    } else {
                        R.layout.item_home_male
                    }
                )
            }
        }
    )

    override fun init() {
        super.init()
        setTitleText("搜索用户")
        setRightText("取消")
        rightTextBg.set(getDrawable(com.mm.common.resource.R.color.transparent))
        rightTextColor.set(getColor(com.mm.common.resource.R.color.color_main_text))
    }

    override fun rightTextOnClick() {
        onBackPressed()
    }


    /**
     * Results replace the previous list rather than being appended. Example: 3 users set
     * contentVisible to VISIBLE and the empty view to GONE, while 0 users set contentVisible to
     * INVISIBLE and the empty view to VISIBLE. On error the list and both visibilities keep their
     * old values, and only the refresh state changes to fail.
     */
    private fun getUserList() {
        LogUtil.homeI("searchUser START --> Screen=${editText.value}")
        HomeRepository
            .searchUser(editText.value.toString())
            .errorToast()
            .subscribe(Consumer {
                loading.postValue(false)
                LogUtil.homeI("searchUser SUCCESS")
                if (observableList.isNotEmpty()) {
                    observableList.clear()
                }
                for (user in it) {
                    observableList.add(ItemHomeVM(this, user))
                }
                updateRefreshState(REFRESH_SUCCESS)
                contentVisible.value = if (observableList.size > 0) {
                    View.VISIBLE
                } else View.INVISIBLE
                emptyVM.emptyVisible.value = if (observableList.size == 0) {
                    View.VISIBLE
                } else View.GONE
            }, Consumer {
                loading.postValue(false)
                // Logs the message of the error's cause rather than the error itself, so the text
                // reads null when there is no cause.
                LogUtil.homeE("searchUser ERROR ${it.cause?.message}")
                updateRefreshState(REFRESH_FAIL)
            })
    }
}
