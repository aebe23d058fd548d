/*
 * Message payload whose sendType defaults to a fixed client marker string.
 */
package com.mm.common.data.model

class CustomMessage {
    var sendType = "send_type_client"  //客户端判断是哪种消息，在不同页面显示不同内容
    var msgType: String = ""//socket返回消息类型
    var wechat: String = ""//返回微信名

}
