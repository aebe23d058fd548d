/*
 * Full-screen dialog that pages through a post's pictures and shows the visible page as a 1-based
 * text counter. show(index, bean) loads the post into the view model, runs the pending bindings at
 * once, and only then moves the pager to the clamped index and opens the dialog. A page listener
 * keeps currentIndex in step afterwards. The vm's dialogFinishEvent, watched through the vm's
 * lifecycle owner, closes the dialog.
 */
package com.mm.module.moving.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.mm.lib.common.BaseDialog
import com.mm.module.moving.R
import com.mm.module.moving.databinding.DialogMovingPicPreviewBinding
import com.mm.module.moving.model.PostUserListBean
import com.mm.module.moving.vm.MovingPicPreviewVm

/**
 * 动态图片预览：左右滑动查看动态的全部图片，可点赞、举报、搭讪/私信，点头像进入主页
 */
class MovingPicPreviewDialog(context: Context) :
    BaseDialog<DialogMovingPicPreviewBinding, MovingPicPreviewVm>(context, true, true) {

    /**
     * Runs once per dialog, so the page listener and the finish observer are each added a single
     * time.
     */
    init {
        mBinding.vpPreview.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pages are 0-based and the counter is 1-based: page 0 shows "1".
                viewModel.currentIndex.value = (position + 1).toString()
            }
        })
        // 进入个人主页后关闭弹窗
        viewModel.lifecycleOwner?.let { owner ->
            viewModel.dialogFinishEvent.observe(owner) {
                // Only a false value dismisses; true or null leave the dialog open. Without a
                // lifecycle owner no observer is added at all.
                if (it == false) {
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_moving_pic_preview
    }

    /**
     * Stretches the window to match the parent in both directions so the preview fills the screen.
     */
    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        window!!.run {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = layoutParams
        }
    }

    /**
     * 从第[index]张图片开始显示
     */
    fun show(index: Int, movingBean: PostUserListBean.PostBean) {
        viewModel.initMoving(movingBean)
        // Runs the pending bindings now instead of on the next frame, so anything bound from the
        // freshly loaded vm is in place before setCurrentItem.
        mBinding.executePendingBindings()
        // Example: with 3 pictures, index 5 becomes 2 and index -1 becomes 0. With no pictures the
        // upper bound is lifted to 0, because coerceIn throws when its maximum is below its
        // minimum.
        val current = index.coerceIn(0, (viewModel.observableList.size - 1).coerceAtLeast(0))
        // false jumps straight to the page without a scroll animation.
        mBinding.vpPreview.setCurrentItem(current, false)
        // Set directly because no selection callback is needed, or fires, when the pager already
        // rests on that page.
        viewModel.currentIndex.value = (current + 1).toString()
        show()
    }

    companion object {
        /**
         * 点击动态中的图片后显示预览
         *
         * @param sourceImgViewOnce 单张图片时被点击的图片
         * @param sourceRecyclerMoving 多张图片时的图片列表
         * @param viewIdOfSourceImageView 图片列表中每张图片的 id
         * @param index 被点击图片的下标
         * @param movingBean 动态
         */
        @JvmStatic
        fun showPreviewDialog(
            sourceImgViewOnce: ImageView,
            sourceRecyclerMoving: RecyclerView,
            viewIdOfSourceImageView: Int,
            index: Int,
            movingBean: PostUserListBean.PostBean
        ) {
            // Each call builds a new dialog on the clicked image's context and opens it at index.
            MovingPicPreviewDialog(sourceImgViewOnce.context).show(index, movingBean)
        }
    }
}
