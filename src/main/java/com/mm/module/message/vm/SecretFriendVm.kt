/*
 * Shows the close-friend list with a toggle between all friends and those updated in the last
 * seven days. Refresh fetches the list once into friends, and showFriends rebuilds the rows from
 * that cache on each toggle, so switching needs no request. Load-more only reports that all data
 * is loaded. Deletion removes the friend from both the cache and the rows.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.http.MessageRepository
import com.mm.module.message.model.SecretFriendModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 亲密好友列表：全部 / 近7天
 */
class SecretFriendVm : BaseViewModel() {

    var observableList: ObservableList<ItemSecretFriendVm> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemSecretFriendVm> = ItemBinding.of(BR.vm, R.layout.item_secret_friend)

    val emptyVisible = MutableLiveData(View.GONE)

    //成为密友所需陪聊值
    val secretValue = MutableLiveData("")

    //true 全部，false 近7天
    val allFriend = MutableLiveData(true)

    /**
     * Cache of the last successful fetch, and the source that showFriends filters.
     */
    private var friends: List<SecretFriendModel> = arrayListOf()

    val refreshCommand = BindingCommand<Any>(BindingAction { secretFriendList() })

    val loadMoreCommand = BindingCommand<Any>(BindingAction { updateRefreshState(LOAD_ALL_DATA) })

    val allCommand = BindingCommand<Any>(BindingAction {
        // A null value counts as true, so the first toggle switches to the last 7 days.
        allFriend.value = !(allFriend.value ?: true)
        showFriends()
    })

    val goChatCommand = BindingCommand<Any>(BindingAction {
        appVM?.mainIndexLiveData?.value = 2
        finish()
    })

    private fun secretFriendList() {
        // Only page 1 is requested.
        MessageRepository.secretFriendList(1).errorToast().subscribe({
            secretValue.value = it.achieve_how_intimacy_friend
            friends = it.list
            updateRefreshState(REFRESH_SUCCESS)
            showFriends()
        }, {
            LogUtil.msgE("secretFriendList --> Error ${it.message}")
            updateRefreshState(REFRESH_FAIL)
            // On failure, rows from an earlier fetch stay, and the empty view shows only when
            // there are none.
            emptyVisible.value = if (observableList.isEmpty()) View.VISIBLE else View.GONE
        })
    }

    private fun showFriends() {
        // Unix seconds; for example, now = 1,000,000 gives since = 1,000,000 − 604,800 = 395,200.
        val since = System.currentTimeMillis() / 1000 - 7 * 86400
        observableList.clear()
        // True or null keeps every friend; false keeps those with update_time at or after since.
        friends.filter { allFriend.value != false || it.update_time >= since }
            .forEach { observableList.add(ItemSecretFriendVm(this, it)) }
        emptyVisible.value = if (observableList.isEmpty()) View.VISIBLE else View.GONE
    }

    fun deleteSecretFriend(item: ItemSecretFriendVm) {
        MessageRepository.deleteSecretFriend(item.item.user_id).errorToast().subscribe({
            // Removes the first cached element equal to the row's model, so a later toggle does
            // not bring it back.
            friends = friends - item.item
            observableList.remove(item)
            emptyVisible.value = if (observableList.isEmpty()) View.VISIBLE else View.GONE
        }, {
            // On failure the row stays in place.
            LogUtil.msgE("deleteSecretFriend --> Error ${it.message}")
        })
    }
}
