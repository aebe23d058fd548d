/*
 * Models interest data as two parallel trees: list groups the selectable interest options by
 * category, and user_interest groups the interests a user holds by category. Every class
 * implements Serializable so the whole tree can pass through Java serialization. Each collection
 * starts as an empty ArrayList until assigned.
 */
package com.mm.module.user.model

import java.io.Serializable

class UserInterestConfigBean : Serializable {
    var list: List<ListBean> = ArrayList()
    var user_interest: List<UserInterestListBean> = ArrayList()

    class ListBean : Serializable {
        var user_interest_category_id = 0
        var user_interest_category_name = ""
        var user_interest_category_icon = ""
        var user_interest_config: List<UserInterestConfigItemBean> = ArrayList()

        class UserInterestConfigItemBean : Serializable {
            var user_interest_config_category = 0
            var user_interest_config_id = 0
            var user_interest_config_name = ""
            var user_interest_config_name_extra = ""
            var user_interest_config_background_extra = ""
        }
    }

    class UserInterestListBean : Serializable {
        var user_interest_category_id = 0
        var user_interest_category_name = ""
        var user_interest: List<UserInterestBean> = ArrayList()

        /**
         * One interest a user holds, carrying the owning user's id alongside its own id and
         * category number.
         */
        class UserInterestBean : Serializable {
            var user_interest_category = 0
            var user_interest_create_time = 0
            var user_interest_id = 0
            var user_interest_user_id = 0
            var user_interest_name = ""
            var user_interest_name_extra = ""
            var user_interest_background_extra = ""
        }
    }
}
