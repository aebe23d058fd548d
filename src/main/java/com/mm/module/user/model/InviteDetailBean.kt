/*
 * Holds invite page data: the code, link and amounts, reward and promotion rules with title/value
 * entries, a ranking, the user's own invites and cash-back items. Every field starts empty or zero
 * until assigned.
 */
package com.mm.module.user.model

class InviteDetailBean {
    //邀请码
    var invite_code = ""
    //邀请链接
    var invite_url = ""
    //邀请金额
    var invite_amount = ""
    //邀请说明
    var invite_desc = ""
    //提交金额
    var submit_amount = ""
    //banner图
    var banner_url = ""
    //奖励规则
    var reward_desc = listOf<String>()
    var reward_sub_desc = listOf<RewardSubDesc>()

    //晋级规则
    var condition_desc = listOf<String>()
    /**
     * Uses the same title/value type as the reward entries above.
     */
    var condition_sub_desc = listOf<RewardSubDesc>()

    class RewardSubDesc {
        //标题
        var title = ""
        //金额
        var value = ""
    }

    //我的邀请
    var my_invites = listOf<InviteInfoBean.InviteDataBean>()
    var ranks = listOf<InviteRankBean>()
    class InviteRankBean {
        var num = 0
        var uid = 0L
        var avatar = ""
        var nickname = ""
        var income = ""
    }

    var avatar = ""
    var nickname = ""
    var invite_num = 0
    //返现规则
    var invite_cash_back = ""
    //邀请返现明细
    var cash_back_items = mutableListOf<CashBean>()
    /**
     * Same title and amount shape as RewardSubDesc, but kept as its own type.
     */
    class CashBean {
        //标题
        var title = ""
        //金额
        var value = ""
    }
    //活动规则
    var rule_desc = mutableListOf<String>()
    var integral = 0
    //banner
    var invite_banner_urls = listOf<String>()
}
