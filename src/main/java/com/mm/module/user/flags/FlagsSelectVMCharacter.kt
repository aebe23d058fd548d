/*
 * Backs the character-label picker, which allows at most five picks. getFlagsList loads label
 * names from the server into observableList and preselects those found in the logged-in user's
 * comma-separated labs. addSelected and deleteSelected keep selectedList in step with the list
 * items. save joins the selected names with commas and sends them as user_labs; on success it
 * posts an edit event and closes the top activity.
 */
package com.mm.module.user.flags

import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.FlagsCharacterBean
import com.mm.module.user.model.FlagsItemBean
import com.mm.module.user.model.RequestUserInfoBean

class FlagsSelectVMCharacter : BaseFlagsSelectVM() {

    override val pageTitle: String
        get() = "性格标签"
    override val selectedTitle: String
        get() = "我的性格标签"
    override val listTitle: String
        get() = "推荐标签"
    override val maxSelectNum: Int
        get() = 5

    override fun getFlagsList() {
        // On success observeSelectedChanged runs before any item is added. Each returned name then
        // becomes an unselected list item whose bean has only its name set.
        UserRepository.postUserLabs().subscribe({
            observeSelectedChanged()
            it.map { str ->
                ItemVM(
                    this, FlagsItemBean().apply { user_character_config_name = str }, false
                )
            }.forEach { item ->
                observableList.add(item)
                // Preselect the labels the logged-in user already has
                appVM?.loginBean?.value?.let { bean ->
                    val labList = bean.labs.split(",")
                    labList.forEach {
                        if (it == item.bean.user_character_config_name) {
                            item.setSelected(true, false)
                            addSelected(item)
                        }
                    }
                }
            }
        }, {
            // A failed request is only logged, and nothing is added to observableList.
            LogUtil.userE(it.message)
        })
    }

    override fun save() {
        val tempList = arrayListOf<FlagsCharacterBean>()
        val builder = StringBuilder()
        // Names are joined in selectedList order, so picking "A" and then "B" gives "A,B".
        selectedList.forEach {
            tempList.add(
                FlagsCharacterBean(
                    it.bean.user_character_config_id,
                    it.bean.user_character_config_name,
                    it.bean.user_character_config_name_extra,
                    it.bean.user_character_config_background_extra
                )
            )

            if (builder.isEmpty()) {
                builder.append(it.bean.user_character_config_name)
            } else {
                builder.append(",")
                builder.append(it.bean.user_character_config_name)
            }

        }

        // An empty selection stops here with a toast and sends no request.
        if (builder.isEmpty()) {
            ToastUtil.showMessage("请选择标签")
            return
        }

        val requestUserInfoBean = RequestUserInfoBean()
        requestUserInfoBean.user_labs = builder.toString()
        LogUtil.userI("editUserInfo --> Start")
        UserRepository.editUserInfo(requestUserInfoBean)
            .subscribe({
                LogUtil.userI("editUserInfo --> Success")
                ToastUtil.showMessage("保存成功")
                // Listeners on the edit_user_info_success channel are notified before the top
                // activity is finished.
                LiveDataBus.get().with<String>("edit_user_info_success")
                    .postValue("success")
                AppActivityManager.getCurrentStackTopActivity()?.let { act ->
                    act.finish()
                }
            }, {
                LogUtil.userI("editUserInfo --> Error" + it.cause?.message)
            })

    }

    /**
     * The selected entry is a new ItemVM that shares the bean and shows the delete button, so it
     * is a different object from the list item.
     */
    override fun addSelected(baseFlagsItemVM: BaseFlagsItemVM) {
        selectedList.add(ItemVM(this, baseFlagsItemVM.bean, true))
    }

    /**
     * Both lists are searched by name rather than by identity, because each selected entry is a
     * separate copy. The passed item and its list counterpart both end up deselected.
     */
    override fun deleteSelected(baseFlagsItemVM: BaseFlagsItemVM) {
        val remove = selectedList.firstOrNull {
            it.bean.user_character_config_name == baseFlagsItemVM.bean.user_character_config_name
        }
        val removeObs =
            observableList.firstOrNull { it.bean.user_character_config_name == baseFlagsItemVM.bean.user_character_config_name }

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
            return bean.user_character_config_name
        }

    }


}
