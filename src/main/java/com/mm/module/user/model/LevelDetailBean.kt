/*
 * Holds a user's level state: current level and experience, the experience marks of this and the
 * next level, a per-level config list, upgrade privileges, profile fields and a rule link.
 */
package com.mm.module.user.model

import java.io.Serializable

/**
 * Only the nested LevelConfigBean implements Serializable; this outer class does not.
 */
class LevelDetailBean {
    //等级配置
    class LevelConfigBean: Serializable {
        var level_value = 0
        //间隔经验
        var level_exp = 0
        //等级类型
        var level_type = ""
        //映币额外加成
        var level_extra = 0
    }

    class UpgradeBean {
        var icon = ""
        var title = ""
        var detail = ""
    }

    //当前等级
    var user_level = 0
    //当前经验
    var user_exp = 0
    //下级经验
    var next_level_exp = 0
    //本级经验
    var this_level_exp = 0
    var level_config = mutableListOf<LevelConfigBean>()
    //升级特权
    var upgrade = mutableListOf<UpgradeBean>()
    //用户ID
    var user_id = ""
    //头像
    var user_avatar = ""
    //昵称
    var user_nickname = ""
    //是否显示
    var show = ""
    //规则链接
    var rule_href = ""
}
