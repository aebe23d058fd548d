/*
 * Fragment listing one user's posts. It gives MovingListVm the user id and type 3, binds the
 * refresh layout and starts the first refresh. When the view model emits a picture-preview event,
 * it finds the visible row for that post and opens the preview dialog anchored on that row's image
 * views.
 */
package com.mm.module.moving.view

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mm.lib.common.BaseFragment
import com.mm.module.moving.R
import com.mm.module.moving.databinding.MovingFragmentListUserInfoBinding
import com.mm.module.moving.dialog.MovingPicPreviewDialog
import com.mm.module.moving.model.PicPreviewBean
import com.mm.module.moving.vm.ItemMovingVm
import com.mm.module.moving.vm.MovingListVm

class UserInfoListMovingFragment : BaseFragment<MovingListVm>() {

    private lateinit var mBinding: MovingFragmentListUserInfoBinding

    @JvmField
    var userId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.moving_fragment_list_user_info
    }

    override fun init() {
        mBinding = binding as MovingFragmentListUserInfoBinding
        fragmentVM.userId = userId
        // userId and type are assigned before the refresh command is executed below.
        fragmentVM.type = 3
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        fragmentVM.refreshCommand.execute()

        // Tied to the view lifecycle, so events stop reaching a destroyed view.
        fragmentVM.picPreviewEvent.observe(viewLifecycleOwner) {
            showPicPreviewDialog(it)
        }
    }

    private fun showPicPreviewDialog(picPreviewBean: PicPreviewBean) {
        val postId = picPreviewBean.movingBean.id

        val layoutManager = mBinding.rvContent.layoutManager as LinearLayoutManager

        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // Returns when no row is visible (find returns -1) or the last visible index lies beyond
        // the list, which keeps the loop's indices inside observableList.
        if (firstVisibleItemPosition < 0 || lastVisibleItemPosition > fragmentVM.observableList.size - 1) {
            return
        }

        // Position of the visible item showing this post, or -1
        firstVisibleItemPosition =
            if (firstVisibleItemPosition <= lastVisibleItemPosition) {
                var index = -1
                // Example: rows 3..6 visible and the post sits at index 5, so the result is 5;
                // with no match it stays -1. Every visible item is cast to ItemMovingVm.
                for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
                    val item = fragmentVM.observableList[i] as ItemMovingVm
                    if (item.moving.post.id == postId) {
                        index = i
                        break
                    }
                }
                index
            } else {
                -1
            }

        if (firstVisibleItemPosition == -1) {
            return
        }

        // The holder may be null if the row is not laid out; the views then stay null and no
        // dialog opens.
        val contentViewHolder = mBinding.rvContent.findViewHolderForAdapterPosition(firstVisibleItemPosition)

        val contentItemView = contentViewHolder?.itemView
        val virtualImg: ImageView? = contentItemView?.findViewById(R.id.img_pic_once)
        val recycler: RecyclerView? = contentItemView?.findViewById(R.id.recycler_item_moving)

        // The dialog needs both the single-image view and the picture grid; picPreviewBean.index
        // selects the starting picture.
        if (virtualImg != null && recycler != null) {
            MovingPicPreviewDialog.showPreviewDialog(
                virtualImg,
                recycler,
                R.id.img_item_moving_pic,
                picPreviewBean.index,
                picPreviewBean.movingBean
            )
        }
    }

    override fun unInit() {
    }

}
