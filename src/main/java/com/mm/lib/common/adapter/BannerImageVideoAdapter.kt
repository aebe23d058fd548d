/*
 * Supplies banner pages built from the image/video data-binding layout. The banner library calls
 * onCreateHolder to build each page holder and onBindView to fill a holder with one item of the
 * list passed to the constructor.
 */
package com.mm.lib.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mm.lib.common.R
import com.mm.lib.common.databinding.LayoutImageVideoBannerBinding
import com.youth.banner.adapter.BannerAdapter

open class BannerImageVideoAdapter<T :Any?>(data: List<T>): BannerAdapter<T, BannerImageVideoAdapter.BannerImageVideoHolder>(data) {

    class BannerImageVideoHolder(val binding: LayoutImageVideoBannerBinding): RecyclerView.ViewHolder(binding.root) {

    }

    override fun onBindView(holder: BannerImageVideoHolder, data: T, position: Int, size: Int) {

    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageVideoHolder {
        // The layout is inflated without a parent, so the root's layout params from XML are not
        // applied. The next lines set MATCH_PARENT so each page fills the banner.
        val binding = DataBindingUtil.inflate<LayoutImageVideoBannerBinding>(LayoutInflater.from(parent?.context), R.layout.layout_image_video_banner, null, false)
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.layoutParams = params
        return BannerImageVideoHolder(binding!!)
    }

}
