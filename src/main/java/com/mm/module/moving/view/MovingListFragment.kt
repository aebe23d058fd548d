/*
 * Shows a refreshable list of moving posts under a banner, with both driven by MovingListVm. init
 * first copies the routed type into the view model and binds the refresh layout. It then observes
 * two view-model events. A carousel list rebuilds the banner, and a picture-preview event finds
 * the tapped post among the visible rows and opens MovingPicPreviewDialog from that row's image
 * views. mBinding is assigned only in init, so autoRefresh and the preview lookup depend on init
 * having run.
 */
package com.mm.module.moving.view

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.mm.common.data.model.BannerBean
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.module.moving.R
import com.mm.module.moving.databinding.FragmentMovingListBinding
import com.mm.module.moving.dialog.MovingPicPreviewDialog
import com.mm.module.moving.model.PicPreviewBean
import com.mm.module.moving.vm.ItemMovingVm
import com.mm.module.moving.vm.MovingListVm
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 * 动态
 */
class MovingListFragment : BaseFragment<MovingListVm>() {

    /**
     * Filled from the "type" fragment argument by the injector below. init copies it into the view
     * model once, so the view model only sees the value present at that moment.
     */
    @JvmField
    var type = 0

    private lateinit var mBinding: FragmentMovingListBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_moving_list
    }

    override fun init() {
        // Copied before the refresh layout is bound, so the view model already holds the type when
        // initRefreshViewObserver runs.
        fragmentVM.type = type
        mBinding = binding as FragmentMovingListBinding
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)

        // 设置状态栏的高度
        ImmersionBar.with(this).statusBarView(mBinding.statusBar).statusBarDarkFont(false).init()

        // Tied to the view's lifecycle, so preview events are only handled while the fragment's
        // view exists.
        fragmentVM.picPreviewEvent.observe(viewLifecycleOwner, {
            showPicPreviewDialog(it!!)
        })
        fragmentVM.carouselListLiveEvent.observe(this, {
            // Each carousel emission replaces the banner adapter. The banner then loops every 3000
            // ms, uses a circle indicator and follows this fragment's lifecycle.
            mBinding.banner.setAdapter(object : BannerImageVideoAdapter<BannerBean>(it!!) {
                override fun onBindView(
                    holder: BannerImageVideoHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    ImageLoader.loadImage(holder.binding.bannerImg, data.img_url, 0)
                }
            }).setOnBannerListener(object : OnBannerListener<BannerBean> {
                // Links with the app-scheme prefix are parsed and routed as a deep-link URI. Any
                // other link starting with "http" (which includes "https") opens the web events
                // page with the URL under WEB_ENTER_URL. Anything else is ignored.
                override fun OnBannerClick(data: BannerBean, position: Int) {
                    //点击 跳转
                    if (data.jump_url.startsWith("tx://app.example")) {
                        val uri: Uri = Uri.parse(data.jump_url)
                        RouterUtil.build(uri).launch()
                    } else if (data.jump_url.startsWith("http")) {
                        RouterUtil.build("/user/webEvents/activity")
                            .withString("WEB_ENTER_URL", data.jump_url).launch()
                    }
                }
            })
                .setLoopTime(3000)
                .setIndicator(CircleIndicator(mBinding.banner.context))
                .addBannerLifecycleObserver(this)
        })
    }

    /**
     * 显示图片预览弹窗
     *
     * @param picPreviewBean 图片预览数据模型
     */
    private fun showPicPreviewDialog(picPreviewBean: PicPreviewBean) {
        // Id of the post the tapped picture belongs to, compared below with each visible row's
        // moving.post.id.
        val movingIdOfClickedPic = picPreviewBean.movingBean.id
        // The cast assumes rvContent is laid out with a LinearLayoutManager.
        val rvContentLayoutManager = mBinding.rvContent.layoutManager as LinearLayoutManager
        // 可见范围内第一个条目的下标
        val firstItemVisibleIndex = rvContentLayoutManager.findFirstVisibleItemPosition()
        // 可见范围内最后一个条目的下标
        val lastItemVisibleIndex = rvContentLayoutManager.findLastVisibleItemPosition()

        //size-1:数组长度为size,最大下标为size-1
        if (firstItemVisibleIndex < 0 || lastItemVisibleIndex > fragmentVM.observableList.size - 1) {
            // Stops when nothing is visible (first index -1), or when the visible range runs past
            // observableList. For example, last visible 10 with a list size of 10 returns here,
            // which keeps the indexing below in bounds.
            return
        }

        // 动态在 RecyclerView 中的位置
        var movingPosition = -1

        // Scans the visible rows from first to last inclusive and stops at the first id match. For
        // example, visible rows 3..6 with a match at 5 give movingPosition 5. Each row is cast to
        // ItemMovingVm.
        if (firstItemVisibleIndex <= lastItemVisibleIndex) {
            run {
                var i = firstItemVisibleIndex
                while (true) {
                    val itemMovingModel = fragmentVM.observableList[i] as ItemMovingVm
                    if (itemMovingModel.moving.post.id == movingIdOfClickedPic) {
                        movingPosition = i
                        break
                    }
                    if (i == lastItemVisibleIndex) {
                        break
                    }
                    i++
                }
            }
        }

        LogUtil.dynamicI("图片详情弹窗,movingPosition = $movingPosition")

        // The post is not among the visible rows, so there is no source view to open the dialog
        // from.
        if (movingPosition == -1) {
            return
        }

        // 获取到 RecyclerView 中的 ViewHolder
        val viewHolder: RecyclerView.ViewHolder? =
            mBinding.rvContent.findViewHolderForAdapterPosition(movingPosition)
        // 获取到 ViewHolder 的 itemView
        val itemViewOfViewHolder: View? =
            viewHolder?.itemView

        // Both views are looked up inside the matched row. The holder is null when no laid-out row
        // sits at that position, which makes both lookups null.
        val imgPicOnce: ImageView? =
            itemViewOfViewHolder?.findViewById<ImageView>(R.id.img_pic_once)
        val recyclerItemMoving: RecyclerView? =
            itemViewOfViewHolder?.findViewById<RecyclerView>(R.id.recycler_item_moving)

        // The dialog opens only when the row holds both the single-picture view and the picture
        // grid.
        if (imgPicOnce != null && recyclerItemMoving != null) {
            // index picks the picture to show. img_item_moving_pic is the id of the image views
            // inside recycler_item_moving.
            MovingPicPreviewDialog.showPreviewDialog(
                sourceImgViewOnce = imgPicOnce,
                sourceRecyclerMoving = recyclerItemMoving,
                viewIdOfSourceImageView = R.id.img_item_moving_pic,
                index = picPreviewBean.index,
                movingBean = picPreviewBean.movingBean
            )
        }
    }

    /**
     * Loads the list with false before super.onResume, and only while the base fragmentResumeFirst
     * flag is true.
     */
    override fun onResume() {
        if (fragmentResumeFirst) {
            fragmentVM.loadDatingList(false)
        }
        super.onResume()
    }

    override fun unInit() {

    }

    /**
     * 自动下拉刷新
     */
    fun autoRefresh() {
        // Needs init to have assigned mBinding; calling it earlier throws
        // UninitializedPropertyAccessException.
        mBinding.refreshLayout.autoRefresh()
    }
}
