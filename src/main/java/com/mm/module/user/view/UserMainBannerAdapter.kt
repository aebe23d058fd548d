/*
 * Fills each banner page by loading the photo's decrypted image URL into the holder's bannerImg
 * view. UserMainActivity uses this adapter for its photo banner.
 */
package com.mm.module.user.view

import com.mm.common.data.model.CommonPhotoBean
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.common.adapter.BannerImageVideoAdapter

class UserMainBannerAdapter internal constructor(list: List<CommonPhotoBean>) :
    BannerImageVideoAdapter<CommonPhotoBean>(list) {
    override fun onBindView(holder: BannerImageVideoHolder, data: CommonPhotoBean, position: Int, size: Int) {
        ImageLoader.loadImage(holder.binding.bannerImg, data.decryptedImageUrl, 0)
    }

}
