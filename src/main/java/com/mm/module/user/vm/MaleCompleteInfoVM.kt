/*
 * Backs a profile-completion form. When constructed it loads interest tags and a two-level job
 * list from UserRepository. The user picks height, weight or job through a modal options picker
 * and toggles up to three interest tags. Picker choices are written into heightData, weightData or
 * job, and submitCommand reads these together with selectedInterests to build a
 * RequestUserInfoBean for editUserInfo. The job picker reads jobsFirst and jobsSecond, which stay
 * empty until postSysJobList succeeds.
 */
package com.mm.module.user.vm

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.RequestUserInfoBean
import com.mm.module.user.model.SelectBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MaleCompleteInfoVM : BaseViewModel() {

    /**
     * Vertical grid with three columns, built with whichever activity is on top of the stack when
     * this view model is created.
     */
    val layoutManager = GridLayoutManager(
        AppActivityManager.getCurrentStackTopActivity(), 3, RecyclerView.VERTICAL, false
    )

    val itemBinding = ItemBinding.of<ItemInterestVM>(BR.vm, R.layout.item_interest_selection)
    /**
     * Refilled by the getMaleInterests success in init, and each item receives this view model as
     * its second argument.
     */
    val interests: ObservableList<ItemInterestVM> = ObservableArrayList()
    //体重
    val weightData = MutableLiveData("55")

    //身高
    val heightData = MutableLiveData("175")



    //兴趣标签点击，最多选三个
    val itemClickCommand  = BindingCommand<Any>{
        // Any argument that is not a String makes this cast throw.
        val tag = it as String
        if (selectedInterests.contains(tag)) {
            selectedInterests.remove(tag)
        } else {
            if (selectedInterests.size < 3) {
                selectedInterests.add(tag)
            } else {
                // With three tags already chosen, the oldest is dropped, so [a, b, c] plus d
                // becomes [b, c, d].
                selectedInterests.removeAt(0) // 移除最早添加的标签
                selectedInterests.add(tag) // 添加新标签
            }

        }
    }

    //提交
    @SuppressLint("CheckResult")
    val submitCommand = BindingCommand<Any> {
        val body = RequestUserInfoBean().also {
            // While job still holds its initial default, no occupation is set, so it is only sent
            // after the user picks a job.
            if (job.value != "其他"){
                it.occupation = job.value!!
            }
            // The stored bare number gets its unit appended, so "175" is sent as "175cm".
            it.user_height = heightData.value.toString()+"cm"
            it.user_weight = weightData.value.toString()+"kg"

            if (selectedInterests.isNotEmpty()){
               // Turns the list's bracketed form into a comma list, so [a, b] becomes "a,b";
               // spaces inside a tag are removed as well.
               val  tags = selectedInterests.toString().replace("[", "").replace("]", "").replace(" ", "")
               it.user_labs_like = tags
            }

        }
        // On success it shows a toast and closes the screen with finish(); on failure it shows the
        // error message.
        UserRepository.editUserInfo(body).errorToast()
            .subscribe({
                ToastUtil.showMessage("提交成功")
                finish()
            }){
                ToastUtil.showMessage("editUserInfo: ${it.message}")
            }
    }

    //选择职业、身高或体重
    val rowCommand = BindingCommand<Any> {
        // Type 1 is height, 2 is weight and 0 is job; any other value gives an empty list and a
        // blank title.
        val type = it as Int
        showSelectData(getSelectList(type), type)
    }


    val job = MutableLiveData("其他")
    val selectedInterests = ObservableArrayList<String>()
    private var mPvOptions: OptionsPickerView<Any>? = null
    /**
     * Height gives 101 entries (150..250) and weight gives 66 (35..100). The end entries carry
     * extra wording in their labels, but selectValue stays the bare number, so it can be matched
     * against heightData and weightData. Type 0 and any other type return an empty list.
     */
    private fun getSelectList(type: Int): List<SelectBean> {
        val list = mutableListOf<SelectBean>()
        if (type == 1) {
            //身高
            for (i in 150..250) {
                when (i) {
                    150 -> list.add(SelectBean("150cm以下", "150"))
                    250 -> list.add(SelectBean("250cm", "250"))
                    else -> list.add(SelectBean("${i}cm", "$i"))
                }
            }
        } else if (type == 2) {
            //体重
            for (i in 35..100) {

                when (i) {
                    35 -> list.add(SelectBean("35kg以下", "35"))
                    100 -> list.add(SelectBean("100kg以上", "100"))
                    else -> list.add(SelectBean("${i}kg", "$i"))
                }

            }
        }
        return list
    }


    /**
     * Builds and shows a new picker on every call and replaces mPvOptions. The confirm button in
     * the custom layout calls returnData, which fires the select listener, and then dismisses the
     * picker.
     */
    private fun showSelectData(options1SelectData: List<SelectBean>, type: Int) {
        val customView = CustomListener { v: View ->
            val tvTitle = v.findViewById(com.mm.lib.common.R.id.tv_title) as TextView
            val tvFinish = v.findViewById(com.mm.lib.common.R.id.tv_confirm) as TextView
            tvTitle.text = when (type) {
                1 -> {
                    "身高"
                }

                2 -> {
                    "体重"
                }

                0 -> {
                    "职业"
                }

                else -> {
                    ""
                }

            }
            tvFinish.setOnClickListener { v: View? ->
                mPvOptions?.returnData()
                mPvOptions?.dismiss()
            }
        }
        //默认选中项
        var i = 0
        // Preselects the entry whose selectValue equals the current value; for example "175" is
        // index 25 of the height list. indexOfFirst gives -1 when nothing matches, and for the job
        // picker i stays 0.
        if (type == 1) i =
            options1SelectData.indexOfFirst { selectBean: SelectBean -> selectBean.selectValue == heightData.value }
        else if (type == 2) i =
            options1SelectData.indexOfFirst { selectBean: SelectBean -> selectBean.selectValue == weightData.value }
        mPvOptions = OptionsPickerBuilder(
            AppActivityManager.getCurrentStackTopActivity(),
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                if (type == 1) heightData.value = options1SelectData[options1].selectValue
                else if (type == 2) weightData.value = options1SelectData[options1].selectValue
                else {
                    // job stores the second-level title at [options1][options2], not the
                    // first-level category.
                    job.value = jobsSecond[options1][options2]
                }

            })
            .setLayoutRes(R.layout.pickerview_custom_user_option, customView)
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("")
            .setSubCalSize(14)
            .setTitleSize(20)
            .setTitleColor(Color.BLACK)
            .setSubmitColor(Color.parseColor("#CA901C"))
            .setCancelColor(Color.parseColor("#7F7F7F"))
            .setTitleBgColor(Color.WHITE)
            .setBgColor(getColor(com.mm.lib.common.R.color.transparent))
            .setDividerColor(getColor(com.mm.common.resource.R.color.transparent))
            .setContentTextSize(16)
            .setLineSpacingMultiplier(3f)
            .setLabels("", "", "")
            .setCyclic(false, false, false)
            .setTextXOffset(0, 0, 0)
            .setTextColorCenter(getColor(com.mm.common.resource.R.color.color_primary_text)) //设置选中项文字颜色
            .setTextColorOut(getColor(com.mm.common.resource.R.color.color_hint_text)) //设置没有被选中项文字的颜色
            .setSelectOptions(i) //设置默认选中项
            .setItemVisibleCount(7)
            .setOutSideCancelable(true)
            .isDialog(true)
            .build<Any>()
        // 设置数据
        if (type != 0) {
            // Height and weight use a single column.
            mPvOptions?.setPicker(options1SelectData)
        } else {
            val job1 = jobsFirst.map {
                SelectBean(
                    it, it
                )
            }

            val job2 = jobsSecond.map {
                it.map { SelectBean(it, it) }
            }

            // The job picker uses two linked columns; the n-th first-level title shows the n-th
            // list of second-level titles.
            mPvOptions?.setPicker(job1, job2)
        }
        mPvOptions?.show()
    }

    /**
     * Parallel lists: jobsSecond[n] holds the comma-split second_title of the entry whose
     * stair_title is jobsFirst[n].
     */
    val jobsFirst = mutableListOf<String>()
    val jobsSecond = mutableListOf<List<String>>()

    init {

        // Both requests start at construction, and each one fails independently with only a log
        // entry.
        UserRepository.getMaleInterests().errorToast()
            .subscribe({
                interests.clear()
                interests.addAll(it.map {
                    ItemInterestVM(it, this)
                })
            }) {
                LogUtil.loginE("getInterests ERROR" + it.message)
            }

        UserRepository.postSysJobList().errorToast()
            .subscribe({
                // Appends without clearing, so the lists are filled only once per successful
                // response.
                jobsFirst.addAll(it.map {
                    it.stair_title
                })

                jobsSecond.addAll(it.map {
                    it.second_title.split(",")
                })

            }) {
                LogUtil.userE("postSysJobList ERROR ${it.message}")

            }
    }

}
