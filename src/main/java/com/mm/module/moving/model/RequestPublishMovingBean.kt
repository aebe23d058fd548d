package com.mm.module.moving.model

/**
 * 发表/编辑 朋友圈 请求参数
 */
class RequestPublishMovingBean(
        var posts_content: String = "",//文本内容
        var posts_type: String = "",//文章类型
        var images: String = "", //图片地址
        var video: String = "",//视频地址
        var posts_id: String = "", //帖子id
        var city: String = ""
)
