/*
 * Drives the tag-editing screen: it shows a Save button in the title bar, builds a character or
 * interest selection model in initData, and enables saving when that model reports a change.
 */
package com.mm.module.user.model

import android.view.View
import com.mm.common.resource.R
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.flags.BaseFlagsSelectVM
import com.mm.module.user.flags.FlagsSelectVMCharacter
import com.mm.module.user.flags.FlagsSelectVMInterest

class FlagsVM : TitleVm() {
    /**
     * Null until initData runs, and every use is null-safe, so Save does nothing before then.
     */
    var iFlagsSelectVM: BaseFlagsSelectVM? = null

    override fun init() {
        super.init()
        setRightTextVisible(View.VISIBLE)
        setRightTextEnable(true)
        setRightText("保存")
        rightTextBg.set(getDrawable(R.drawable.shape_primary_btn_select))
        // Starts false; only hasChanged values from the selection model set it afterwards.
        rightSelect.value = false

        // Without a lifecycle owner, no colour observer is attached.
        lifecycleOwner?.let {
            rightSelect.observe(it) {
                if (it) {
                    rightTextColor.set(getColor(R.color.color_primary_text))
                } else {
                    rightTextColor.set(getColor(R.color.color_primary_text))
                }
            }

        }
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        // Saves only after the model reports a change; a null value counts as unchanged.
        if (rightSelect.value == true) {
            iFlagsSelectVM?.save()
        }
    }

    fun initData(
        enterType: String,
        selectLabs: String,
        interestPageName:String,
        interestSelectedList: UserInterestConfigBean.UserInterestListBean,
        interestAllList:UserInterestConfigBean.ListBean
    ) {
        // Any other enterType builds the interest model; only the character model receives appVM,
        // and only the interest model gets the page name and lists.
        if (enterType == "FLAGS_ENTER_TYPE_CHARACTER") {
            iFlagsSelectVM = FlagsSelectVMCharacter()
            iFlagsSelectVM?.appVM = appVM
        } else {
            iFlagsSelectVM = FlagsSelectVMInterest(
                interestPageName,
                interestSelectedList,
                interestAllList
            )
        }

        setTitleText(iFlagsSelectVM?.pageTitle)
        iFlagsSelectVM?.getFlagsList()
        // observeForever is not bound to a lifecycle, so every hasChanged value is copied into
        // rightSelect as it arrives.
        iFlagsSelectVM?.hasChanged?.observeForever {
            rightSelect.value = it
        }
    }
}
