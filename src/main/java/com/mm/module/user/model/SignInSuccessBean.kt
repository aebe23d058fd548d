package com.mm.module.user.model

class SignInSuccessBean {

    /**
     * coin : 5
     * dot : 0.01
     * special_goods_flg : N
     * special_goods_category :
     * special_goods_score :
     * special_goods_img :
     */
    var coin = 0
    /**
     * A Double, so the documented 0.01 sample carries binary rounding error.
     */
    var dot = 0.0
    var chat_card = 0
    var accost_card = 0
    var category = ""
    /**
     * 是否有值得买商品  #  Y 有  N 无
     */
    var special_goods_flg = ""
    /**
     * 值得买商品类型  A:出价卡, 1:C 卡, 2:B 卡, 3:A 卡
     */
    var special_goods_category = ""
    /**
     * 值得买商品得分  对应点券数量
     */
    var special_goods_score = ""
    /**
     * 值得买商品显示的图片
     */
    var special_goods_img = ""
}
