/*
 * Loads a paged list of notices into observableList, which itemBinding renders with item_comment,
 * and it picks comment notices or "moving" notices by mType. mType must be set before init,
 * because init uses it to choose both the title and the first request. refreshCommand and
 * loadCommand both reach the same request method and differ only in whether the mLastId cursor is
 * reset. Each successful page advances the cursor, updates the refresh state and shows or hides
 * the shared empty view.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.CommonListVM
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.http.MessageRepository

import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentListVM : CommonListVM() {

    /**
     * Paging cursor sent to the repository. A value of 0 means the first page, and after that it
     * holds the id of the last item received.
     */
    var mLastId = 0
    var observableList: ObservableList<ItemCommentVM> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemCommentVM> = ItemBinding.of(BR.vm, R.layout.item_comment)

    //内容显示否
    var contentVisible = MutableLiveData<Int>(View.VISIBLE)

    /**
     * Only the exact value "moving" selects the moving-notice list. Any other value, the empty
     * default included, selects comments.
     */
    var mType = ""

    // 刷新
    var refreshCommand: BindingCommand<Any> = BindingCommand {
        // Resetting before the request makes the success handler clear the list and replace it,
        // rather than append to it.
        mLastId = 0
        if (mType == "moving") {
            movingNoticeList()
        } else {
            commentList()
        }
    }
    // 加载
    var loadCommand: BindingCommand<Any> = BindingCommand {
        // The cursor is not reset here, so the next page starts after the last item already shown.
        if (mType == "moving") {
            movingNoticeList()
        } else {
            commentList()
        }
    }

    override fun init() {
        super.init()
        setTitleText(if (mType == "moving") "动态通知" else "评价通知")

        if (mType == "moving") {
            movingNoticeList()
        } else {
            commentList()
        }
    }

    // 评论列表
    fun commentList() {
        LogUtil.userI("commentList -->Start")
        MessageRepository.commentList(mLastId).errorToast()
            .subscribe({
                LogUtil.userI("commentList -->SUCCESS")
                // For example, a refresh that returns 12 items clears the list, reports
                // LOAD_ALL_DATA, adds the 12 items and sets mLastId to the id of the 12th.
                if (mLastId == 0) {
                    observableList.clear()
                    // 20 is treated as a full page. 20 or more items gives REFRESH_SUCCESS on refresh or
                    // LOAD_SUCCESS on load, and fewer gives LOAD_ALL_DATA.
                    updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }

                for (i in it.indices) {
                    val comment = ItemCommentVM(this, it[i])
                    observableList.add(comment)
                }

                if (it.isNotEmpty()) {
                    // An empty page leaves the cursor unchanged, so the next load asks again from
                    // the same id.
                    mLastId = it.last().id
                }

                // This checks the whole accumulated list, not just this page, so an empty later
                // page still hides the empty view.
                emptyVM.emptyVisible.value = if (observableList.size != 0) View.GONE else View.VISIBLE
            }, {
                // On failure the list is kept. REFRESH_FAIL applies to a first page and LOAD_FAIL to a
                // later one.
                updateRefreshState(if (mLastId == 0) REFRESH_FAIL else LOAD_FAIL)

                LogUtil.userE("commentList ERROR" + it.message)
            })
    }

    // 动态通知列表
    fun movingNoticeList() {
        LogUtil.userI("movingNoticeList -->Start")
        // Uses the same flow as commentList and differs only in the repository call and the log
        // tags.
        MessageRepository.movingNoticeList(mLastId).errorToast()
            .subscribe({
                LogUtil.userI("movingNoticeList -->SUCCESS")
                if (mLastId == 0) {
                    observableList.clear()
                    updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }

                for (i in it.indices) {
                    val comment = ItemCommentVM(this, it[i])
                    observableList.add(comment)
                }

                if (it.isNotEmpty()) {
                    mLastId = it.last().id
                }

                emptyVM.emptyVisible.value = if (observableList.size != 0) View.GONE else View.VISIBLE
            }, {
                updateRefreshState(if (mLastId == 0) REFRESH_FAIL else LOAD_FAIL)

                LogUtil.userE("movingNoticeList ERROR" + it.message)
            })
    }
}
