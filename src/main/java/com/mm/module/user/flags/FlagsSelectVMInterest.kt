/*
 * Backs an interest picker for one category, which allows at most three picks and is built only
 * from the lists passed in, with no request. getFlagsList fills observableList from the full
 * config list, copies the user's current interests into selectedList, and marks the matching list
 * items by name. observeSelectedChanged is started only after both lists are filled. Selected
 * entries are delete-button copies that are matched back to list items by name, and item colours
 * are parsed from strings in the bean.
 */
package com.mm.module.user.flags

import android.graphics.Color
import com.mm.module.user.model.FlagsInterestBean
import com.mm.module.user.model.FlagsItemBean
import com.mm.module.user.model.UserInterestConfigBean

/**
 * interestPageName is used as both the page title and the selected-section title. Either list may
 * be null, which leaves that section empty.
 */
class FlagsSelectVMInterest(
    private val interestPageName: String,
    private val interestSelectedList: UserInterestConfigBean.UserInterestListBean?,
    private val interestAllList: UserInterestConfigBean.ListBean?
) :
    BaseFlagsSelectVM() {

    override val pageTitle: String
        get() = interestPageName
    override val selectedTitle: String
        get() = interestPageName
    override val listTitle: String
        get() = "推荐标签"
    override val maxSelectNum: Int
        get() = 3

    override fun getFlagsList() {
        interestAllList?.user_interest_config?.forEach {
            observableList.add(
                ItemVM(
                    this, FlagsItemBean(
                        it.user_interest_config_id,
                        it.user_interest_config_name,
                        it.user_interest_config_name_extra,
                        it.user_interest_config_background_extra
                    ), false
                )
            )
        }

        // Each current interest is added as a delete-button item, and the list item with the same
        // name is marked selected. An interest that is missing from the full list still appears as
        // selected.
        interestSelectedList?.user_interest?.forEach {
            selectedList.add(
                ItemVM(
                    this, FlagsItemBean(
                        it.user_interest_id,
                        it.user_interest_name,
                        it.user_interest_name_extra,
                        it.user_interest_background_extra
                    ), true
                )
            )
            observableList.firstOrNull { item ->
                item.bean.user_interest_config_name == it.user_interest_name
            }?.setSelected(
                true,
                false
            )
        }


        observeSelectedChanged()
    }

    override fun save() {
        val tempList = arrayListOf<FlagsInterestBean>()
        selectedList.forEach {
            tempList.add(
                FlagsInterestBean(
                    it.bean.user_interest_config_id,
                    it.bean.user_interest_config_name,
                    it.bean.user_interest_config_name_extra,
                    it.bean.user_interest_config_background_extra
                )
            )
        }
    }

    override fun addSelected(baseFlagsItemVM: BaseFlagsItemVM) {
        selectedList.add(ItemVM(this, baseFlagsItemVM.bean, true))
    }

    /**
     * Matching is by name because selected entries are copies of list items. The passed item and
     * its list counterpart are both deselected.
     */
    override fun deleteSelected(baseFlagsItemVM: BaseFlagsItemVM) {
        val remove = selectedList.firstOrNull {
            it.bean.user_interest_config_name == baseFlagsItemVM.bean.user_interest_config_name
        }
        val removeObs =
            observableList.firstOrNull { it.bean.user_interest_config_name == baseFlagsItemVM.bean.user_interest_config_name }

        selectedList.remove(remove)

        baseFlagsItemVM.setSelected(false, false)
        removeObs?.setSelected(false, false)
    }


    class ItemVM(
        parentVM: BaseFlagsSelectVM,
        bean: FlagsItemBean,
        isShowDeleteBtn: Boolean
    ) :
        BaseFlagsItemVM(parentVM, bean, isShowDeleteBtn) {

        override fun getContent(): String {
            return bean.user_interest_config_name
        }

        override fun getThemeTextColor(): Int {
            // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722". Any string it
            // cannot read throws IllegalArgumentException.
            return Color.parseColor(bean.user_interest_config_name_extra.toString())
        }

        override fun getThemeColor(): Int {
            return Color.parseColor(bean.user_interest_config_background_extra.toString())
        }

    }
}
