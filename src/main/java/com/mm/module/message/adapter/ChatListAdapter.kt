/*
 * Binds the chat list rows, and sets up the banner carousel only for the head row. The base
 * adapter binds each row first. For a TYPE_HEAD item, the binding and item are cast to the head
 * types. A single BannerImageVideoAdapter is then built from the head item's banner list on the
 * first head bind, kept in mBannerAdapter and attached to the banner view. Later binds reuse that
 * adapter, so the banner shows the list that was present on that first bind. TYPE_PRIVATE rows
 * need nothing beyond the base binding.
 */
package com.mm.module.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.mm.common.data.model.CarouselModel
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.lib.common.vm.MultiItemFragmentViewModel
import com.mm.module.message.databinding.ViewChatHeadBinding
import com.mm.module.message.vm.ChatListVM
import com.mm.module.message.vm.ItemChatListHeadVM
import com.youth.banner.indicator.CircleIndicator

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

internal class ChatListAdapter : BindingRecyclerViewAdapter<MultiItemFragmentViewModel<ChatListVM>>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MultiItemFragmentViewModel<ChatListVM>
    ) {
        // The base call binds the item into the layout variable, so the head view's data-bound
        // fields are current before the banner is set up.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        val viewType = item.itemType
        if (ChatListVM.TYPE_HEAD == viewType) {
            // Both casts assume a TYPE_HEAD item is always laid out with the chat-head layout and
            // is an ItemChatListHeadVM; any other pairing throws ClassCastException.
            val bind = binding as ViewChatHeadBinding
            val model = item as ItemChatListHeadVM
            // The adapter is built once per ChatListAdapter, and the !! needs the banner list
            // LiveData to hold a non-null value at that first head bind or it throws
            // NullPointerException.
            if (mBannerAdapter == null) {
                mBannerAdapter = object :
                    BannerImageVideoAdapter<CarouselModel>(model.getBannerList().value!!) {
                    override fun onBindView(
                        holder: BannerImageVideoHolder,
                        data: CarouselModel,
                        position: Int,
                        size: Int
                    ) {
                        // Each page loads its carousel_url into that page's image view.
                        ImageLoader.loadImage(
                            holder.binding.bannerImg,
                            data.carousel_url,
                            0
                        )
                    }
                }
            }
            // A head row re-created on a new view holder has a new banner view, which gets the
            // same adapter. A tap opens the web events route with the carousel's target as the
            // URL. The banner follows the binding's lifecycle owner.
            if (bind.banner.adapter !== mBannerAdapter) {
                // The !== identity check means the click listener, indicator and lifecycle
                // observer are attached once per banner view, so rebinding the same holder does
                // not stack them.
                bind.banner.setAdapter(mBannerAdapter).setOnBannerListener { data, position ->
                    RouterUtil.build("/user/webEvents/activity").withString("WEB_ENTER_URL", (data as CarouselModel?)?.carousel_target_info).launch()
                }.setIndicator(CircleIndicator(bind.banner.context)).addBannerLifecycleObserver(bind.lifecycleOwner)
            }
        } else if (ChatListVM.TYPE_PRIVATE == viewType) {
            // private chat items need no extra binding
        }
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup
    ): ViewDataBinding {
        val bind: ViewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup)
        return bind
    }


    /**
     * Null until the first head row binds; being a public var, a replacement assigned from outside
     * is attached at the next head bind because the identity check then sees a different adapter.
     */
    var mBannerAdapter: BannerImageVideoAdapter<CarouselModel>? = null

}
