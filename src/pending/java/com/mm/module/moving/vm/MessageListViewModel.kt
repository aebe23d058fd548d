package com.mm.module.moving.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import api.MovingNetService
import binding.RecyclerViewAdapter
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.ObservableData
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.Drawables
import com.mm.lib.common.vm.TitleBarViewModel
import com.mm.module.moving.BR
import res.LayoutIds
import util.ToastHelper

class MessageListViewModel : TitleBarViewModel() {

    private var page: Int = 1

    private val pageSize = 20

    /**-----------点击事件---------*/
    /**
     * -- 加载更多
     */
    var loadMoreCommand = BindingCommand {
        // The page advances before the request, so fetchPage asks for the next page and appends to
        // the list.
        page ++
        fetchPage()
    }

    /**
     * -- 刷新
     */
    var refreshCommand = BindingCommand {
        resetPaging()
    }

    /**-----------字段绑定---------*/

    var itemBinding = RecyclerViewAdapter.of<NoticeItemViewModel>(BR.vm, LayoutIds.moving_item_notice)

    var observableList: ObservableList<NoticeItemViewModel> = ObservableArrayList()

    /**
     * --empty显示/隐藏
     */
    var emptyVisibility = ObservableData(View.GONE)

    var emptyText = ObservableData("暂时没有动态通知哦~" )

    /**---------- Public Methods ----------**/

    /**空数据判断*/
    private fun updateEmptyVisibility() {
        emptyVisibility.update(if (observableList.isEmpty()) View.VISIBLE else View.GONE)
    }

    /**重置分页*/
    fun resetPaging() {
        page = 1
        // keep = false clears the list before page 1 is loaded again.
        fetchPage(false)
    }

    /**获取分页*/
    fun fetchPage(keep: Boolean = true) {
        // With keep true (the default), new items are appended to what is already shown.
        if(!keep){
            observableList.clear()
        }
        MovingNetService.getNoticeList(page,pageSize)
            .subscribe(
                { list ->
                    val items = list.map { NoticeItemViewModel(this, it) }
                    observableList.addAll(items)
                    // A page of at least pageSize items reports a different state from a short
                    // one. On page 1, twenty items give REFRESH_SUCCESS and twelve give
                    // LOAD_ALL_DATA.
                    if (page == 1) {
                        updateRefreshState(if (list.size >= pageSize) {REFRESH_SUCCESS} else{ LOAD_ALL_DATA})
                    }else{
                        // Later pages use LOAD_SUCCESS for a full page and the same LOAD_ALL_DATA for a short one.
                        updateRefreshState(if (list.size >= pageSize) {LOAD_SUCCESS} else{ LOAD_ALL_DATA})
                    }
                    updateEmptyVisibility()
                },
                { t ->
                    updateRefreshState(if (page == 1) {REFRESH_FAIL} else{ LOAD_FAIL})
                    // A failed load-more steps back so the next attempt asks for the same page.
                    if (page > 1) {
                        page --
                    }
                    // Items from earlier pages stay in the list on failure, so the empty view is
                    // recomputed rather than forced visible.
                    updateEmptyVisibility()
                    // Only server errors are toasted; other failures are just printed.
                    if (t is ServerException) {
                        ToastHelper.show(t.message)
                    }
                    t.printStackTrace()
                }
            )
    }

    fun setupTitle(){
        setTitleText("动态通知")
        titleBackground.set(getDrawable(Drawables.bg_title_bar))
    }

    override fun unUnit() {
        super<TitleBarViewModel>.unUnit()
    }
}
