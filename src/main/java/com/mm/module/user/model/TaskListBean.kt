/*
 * Describes a user's coin balance and profile alongside two task lists, one-time and daily, each
 * paired with total and finished counts; lists start empty and counts at zero.
 */
package com.mm.module.user.model

class TaskListBean {
    var user_coin = 0
    var display: String = ""
    var user_avatar: String = ""
    var user_nickname: String = ""
    var once_task_total_count = 0
    var once_task_finished_count = 0
    var daily_task_total_count = 0
    var daily_task_finished_count = 0
    var once_task_list: List<TaskContentBean> = ArrayList()
    var daily_task_list: List<TaskContentBean> = ArrayList()

    /**
     * Inner class, so entries can only be created through a TaskListBean instance; reward scores
     * are text while completion tallies and categories are integers.
     */
    inner class TaskContentBean {
        var task_id = 0
        var task_flg: String = ""
        var task_name: String = ""
        var task_icon: String = ""
        var task_user_gender: String = ""
        var task_type: String = ""
        var task_detail: String = ""
        var task_on: String = ""
        var task_device_unique: String = ""
        var task_male_reward_score: String = ""
        var task_female_reward_score: String = ""
        var task_reward_category: String = ""
        var task_reward_score: String = ""
        var task_card_number: String = ""
        var reward_flg: String = ""
        var task_finish_times: Int = 0
        var task_done_num: Int = 0
        var task_male_reword_category = 0
        var reword_category = 0
        var task_female_reword_category = 0

    }
}
