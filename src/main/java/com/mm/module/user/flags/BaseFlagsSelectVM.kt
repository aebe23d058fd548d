/*
 * Base view model for a tag selection screen. It holds all tag items, the selected ones, the item
 * layout binding and a changed flag. Each item changes its own look when tapped and, when asked
 * to, reports to the parent through addSelected or deleteSelected, which subclasses implement.
 * Watching selectedList only starts after observeSelectedChanged is called; from then on, any
 * change to the list sets hasChanged to true.
 */
package com.mm.module.user.flags

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.getDrawable
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.model.FlagsItemBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 备注: 所有标签vm的基类
 */

abstract class BaseFlagsSelectVM : BaseViewModel(), IFlagsSelectVM {

    var observableList = ObservableArrayList<BaseFlagsItemVM>()
    /**
     * The limit check in setSelected reads the size of this list, so subclasses must keep it up to
     * date in addSelected and deleteSelected for the maximum to hold.
     */
    var selectedList = ObservableArrayList<BaseFlagsItemVM>()

    /**
     * Each item is bound to item_flag_select through its vm variable.
     */
    var itemBinding: ItemBinding<BaseFlagsItemVM> = ItemBinding.of(BR.vm, R.layout.item_flag_select)

    /**
     * Starts false. Only the callback from observeSelectedChanged sets it, and nothing here sets
     * it back to false.
     */
    var hasChanged = MutableLiveData(false)

    /**
     * Must be called for hasChanged to track edits, and after any initial filling of selectedList
     * that should not count as a change. Each call registers one more callback.
     */
    fun observeSelectedChanged() {
        selectedList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableArrayList<BaseFlagsItemVM>>() {
            // All five callback kinds set hasChanged, so inserts, removals, moves, replacements
            // and full resets all count as edits.
            override fun onChanged(sender: ObservableArrayList<BaseFlagsItemVM>) {
                LogUtil.e("checkRightButton =  onChanged")
                hasChanged.value = true
            }

            override fun onItemRangeChanged(
                sender: ObservableArrayList<BaseFlagsItemVM>,
                positionStart: Int,
                itemCount: Int
            ) {
                LogUtil.e("checkRightButton =  onItemRangeChanged")
                hasChanged.value = true
            }

            override fun onItemRangeInserted(
                sender: ObservableArrayList<BaseFlagsItemVM>,
                positionStart: Int,
                itemCount: Int
            ) {
                LogUtil.e("checkRightButton =  onItemRangeInserted")
                hasChanged.value = true
            }

            override fun onItemRangeMoved(
                sender: ObservableArrayList<BaseFlagsItemVM>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                LogUtil.e("checkRightButton =  onItemRangeMoved")
                hasChanged.value = true
            }

            override fun onItemRangeRemoved(
                sender: ObservableArrayList<BaseFlagsItemVM>,
                positionStart: Int,
                itemCount: Int
            ) {
                LogUtil.e("checkRightButton =  onItemRangeRemoved")
                hasChanged.value = true
            }
        })
    }

    /**
     * Items call this only from setSelected with changedParent true, after the limit check has
     * passed.
     */
    abstract fun addSelected(baseFlagsItemVM: BaseFlagsItemVM)
    /**
     * Reached both from an item's deleteCommand and from setSelected(false, true).
     */
    abstract fun deleteSelected(baseFlagsItemVM: BaseFlagsItemVM)

    abstract override fun getFlagsList()
    abstract override fun save()

    abstract class BaseFlagsItemVM(
        private val parentVM: BaseFlagsSelectVM,
        val bean: FlagsItemBean,
        var mIsShowDeleteBtn: Boolean,
    ) :
        MultiItemViewModel<BaseFlagsSelectVM>(
            parentVM
        ), IFlagsSelectVM.IFlagsSelectItemVM {

        // Changes only for items shown without the delete button.
        var mIsSelected = false

        val mTextColor = SingleLiveEvent<Int>()
        val mBgColor = MutableLiveData<Drawable?>()

        var clickCommand = BindingCommand<Any> {
            // A tap passes changedParent true, so the maximum check applies and the parent is told
            // of the change.
            setSelected(!mIsSelected, true)
        }

        val deleteCommand = BindingCommand<Any> {
            // Goes to the parent directly and leaves this item's colours and mIsSelected
            // unchanged.
            parentVM.deleteSelected(this)
        }

        init {
            // Items that show the delete button start with the selected look; all other items
            // start with the default look.
            if (mIsShowDeleteBtn) {
                mTextColor.value = getThemeTextColor()
                mBgColor.value = getDrawable(com.mm.common.resource.R.drawable.shape_primary_yellow_radius8)
            } else {
                mTextColor.value = getDefaultTextColor()
                mBgColor.value = getDrawable(getDefaultColor())
            }
        }

        override fun isSelected(): Boolean {
            return mIsSelected
        }

        // Example: with maxSelectNum 3 and three items already in selectedList, a tap sets
        // mIsSelected, reaches the limit, shows a toast and resets the flag to false without
        // recolouring. With changedParent false, the limit is skipped and only the look changes.
        // For items that show the delete button, this method does nothing.
        fun setSelected(isSelected: Boolean, changedParent: Boolean = false) {
            // 是否为可选中的item
            if (!mIsShowDeleteBtn) {
                mIsSelected = isSelected
                if (isSelected) {
                    if (parentVM.selectedList.size >= parentVM.maxSelectNum && changedParent) {
                        ToastUtil.showMessage("标签最多可选择${parentVM.maxSelectNum}个")
                        mIsSelected = false
                        return
                    }
                    mTextColor.value = getThemeTextColor()
                    mBgColor.value = getDrawable(com.mm.common.resource.R.drawable.shape_primary_yellow_radius8)
                    if (changedParent) {
                        parentVM.addSelected(this)
                    }
                } else {
                    mTextColor.value = getDefaultTextColor()
                    mBgColor.value = getDrawable(getDefaultColor())
                    if (changedParent) {
                        parentVM.deleteSelected(this)
                    }
                }
            }
        }

        /**
         * 是否展示删除按钮
         */
        override fun isShowDeleteBtn(): Boolean {
            return mIsShowDeleteBtn
        }

        abstract override fun getContent(): String
        override fun getDefaultColor(): Int {
            // Returns a resource id that is passed to getDrawable, while the text colour getters
            // return parsed colour ints.
            return com.mm.common.resource.R.color.color_eight_percent_FFFFFF
        }

        override fun getDefaultTextColor(): Int {
            return Color.parseColor("#CACACA")
        }

        override fun getThemeColor(): Int {
            return Color.parseColor("#14FFDD98")
        }

        override fun getThemeTextColor(): Int {
            return Color.parseColor("#1E1E1F")
        }
    }

}
