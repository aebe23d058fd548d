/*
 * Backs the style grid on the male path. Each ItemStyleVM in styles is drawn with
 * item_style_selection bound to BR.vm. Clicking an item stores its string in selected. The next
 * command then requests a nickname and an avatar with gender 1 and the chosen style before opening
 * the registration route.
 */
package com.torneno.module.mm.vm

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.torneno.module.mm.http.LoginRepository
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.login.BR
import com.mm.module.login.R
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StyleSelectionVM : BaseViewModel() {
    /**
     * Being observable lets the adapter bound through itemBinding redraw on changes; it starts
     * empty and is not filled in this class.
     */
    var styles: ObservableList<ItemStyleVM> = ObservableArrayList()
    val selected: MutableLiveData<String> = MutableLiveData("")
    val itemBinding: ItemBinding<ItemStyleVM> = ItemBinding.of(BR.vm, R.layout.item_style_selection)
    /**
     * A new one for each binding that reads it (a recreated activity's list can't take the old one), on
     * whichever activity is on top then, showing three items per row.
     */
    val layoutManager
        get() = GridLayoutManager(AppActivityManager.getCurrentStackTopActivity() as Context, 3)

    val nextBtn: BindingCommand<Any> = BindingCommand {
        postUserRandomNicknameAndAvatar()
    }
    /**
     * The parameter must be a String or the cast throws; each click overwrites the last, so only
     * one style is kept.
     */
    val itemClickCommand: BindingCommand<Any> = BindingCommand {
        selected.value = it as String
    }

    private fun postUserRandomNicknameAndAvatar() {
        LogUtil.loginE("postUserRandomNickname")
        val postUserRandomNickname = LoginRepository.postUserRandomNickname(1)
        // The chosen style goes into the avatar request, and a null value falls back to an empty
        // string.
        val postUserRandomAvatar = LoginRepository.postUserRandomAvatar(1, selected.value ?: "")
        // Both requests must succeed before navigating; index 0 holds the names and index 1 the
        // avatar, as in the order of the list.
        Observable.zip(
            listOf(postUserRandomNickname, postUserRandomAvatar)
        ) {
            it
        }.subscribe({
            RouterUtil
                .build("/module_login/registered/activity")
                .withInt("gender", 1)
                .withString("nameList", (it[0] as List<*>).joinToString(","))
                .withString("avatar", it[1] as String) // 默认头像
                .withString("style", selected.value)
                .launch()
        }, {
            LogUtil.loginE("postUserRandomNickname/avatar ERROR" + it.message)
        })
    }
}
