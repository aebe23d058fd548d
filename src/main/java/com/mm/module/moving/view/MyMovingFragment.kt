/*
 * Shows a user's moving list in a routed fragment, with loading, paging and refresh handled by
 * MovingListVm, and opens a picture preview from the tapped item's on-screen views. init passes
 * the routed userId and a type to the view model, attaches the refresh layout, starts the first
 * load, then listens for preview events. Each event is matched by post id against the visible rows
 * only, and the dialog opens from that row's cover image and picture list.
 */
package com.mm.module.moving.view

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseFragment
import com.mm.module.moving.R
import com.mm.module.moving.databinding.MovingFragmentListMyUserInfoBinding
import com.mm.module.moving.dialog.MovingPicPreviewDialog
import com.mm.module.moving.model.PicPreviewBean
import com.mm.module.moving.vm.ItemMovingVm
import com.mm.module.moving.vm.MovingListVm

/**
 *  我的动态
 */
@Route(path = "/module_dynamic/userMyMovingList/fragment")
class MyMovingFragment :
    BaseFragment<MovingListVm>() {

    @JvmField
    @Autowired
    var userId: String? = null

    lateinit var mBinding: MovingFragmentListMyUserInfoBinding

    override fun getLayoutId(): Int = com.telvomex.yiyou.R.layout.moving_fragment_list_my_user_info

    override fun unInit() {
    }

    override fun init() {
        mBinding = binding as MovingFragmentListMyUserInfoBinding
        // userId and type are set before refreshCommand runs, so the first request already carries
        // them.
        fragmentVM.userId = userId
        fragmentVM.type = 3
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        fragmentVM.refreshCommand.execute()
        fragmentVM.picPreviewEvent.observe(viewLifecycleOwner) { picPreviewBean ->
            showPicPreview(picPreviewBean)
        }
    }

    /**
     * 显示图片预览
     */
    private fun showPicPreview(picPreviewBean: PicPreviewBean) {
        // 找到这个图片所在的item
        val movingId = picPreviewBean.movingBean.id
        val layoutManager = mBinding.rvContent.layoutManager as LinearLayoutManager
        // Only rows on screen are searched, so a post scrolled away opens no preview; both calls
        // return -1 when nothing is visible.
        val first = layoutManager.findFirstVisibleItemPosition()
        val end = layoutManager.findLastVisibleItemPosition()
        var pos = -1
        // Skips the search when nothing is visible or end falls outside the list, e.g. rows 3..7
        // need at least 8 entries.
        if (first >= 0 && end <= fragmentVM.observableList.size - 1) {
            for (i in first .. end) {
                // Every list entry is assumed to be an ItemMovingVm; any other type throws here.
                val viewModel = fragmentVM.observableList[i] as ItemMovingVm
                // The row's post id is compared with the preview's moving id, and the first match
                // wins.
                if (viewModel.moving.post.id == movingId) {
                    pos = i
                    break
                }
            }
        }
        if (pos != -1) {
            // Null when the row is not laid out; then, as with a missing cover or picture list,
            // nothing is shown.
            val viewHolder = mBinding.rvContent.findViewHolderForAdapterPosition(pos)
            viewHolder?.let {
                val imgCover = it.itemView.findViewById<ImageView>(R.id.img_pic_once)
                val imgRecycleView = it.itemView.findViewById<RecyclerView>(R.id.recycler_item_moving)
                imgCover?.let {cover->
                    imgRecycleView?.let { recycleView ->
                        MovingPicPreviewDialog.showPreviewDialog(
                            cover,
                            recycleView,
                            R.id.img_item_moving_pic,
                            picPreviewBean.index,
                            picPreviewBean.movingBean
                        )
                    }
                }
            }
        }
    }
}
