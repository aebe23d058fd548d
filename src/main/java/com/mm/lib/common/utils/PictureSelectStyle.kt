package com.mm.lib.common.utils

import com.luck.picture.lib.style.PictureSelectorStyle

/**
 * 图片选择器配置
 *
 * @constructor Create empty Picture select style
 */
class PictureSelectStyle : PictureSelectorStyle()
