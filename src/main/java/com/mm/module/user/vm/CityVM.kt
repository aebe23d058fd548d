/*
 * Lets the user pick up to three cities as their resident location and returns the comma-joined
 * choice to the calling activity. init loads a province, city and area JSON asset on a worker
 * thread into nested lists that share the same outer index. It also fills the three city slots
 * from the logged-in user's hometown string. optionsCommand records which slot (1–3) is being
 * edited and opens one shared wheel picker, whose selection writes a city into that slot and
 * highlights the confirm text. confirmCommand joins the non-empty slots and sends them back as the
 * "city" extra.
 */
package com.mm.module.user.vm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.JSONUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.common.data.model.AddressBean

import org.json.JSONArray

class CityVM : TitleVm() {
    /**
     * 城市信息数据
     */
    private var options1Items: List<AddressBean> = ArrayList()
    //判断地址是否加载成功
    private var isAddressLoadSuccess = false
    /**
     * City names grouped by province, so options2Items[p][c] is the c-th city of options1Items[p];
     * filled by initAddressData.
     */
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Area names with one more level of nesting than options2Items, using the same province and
     * city indices.
     */
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Created on the first showAddressSelect call and reused afterwards, so the builder settings
     * run only once.
     */
    private var mPvAddressOptions: OptionsPickerView<*>? = null
    /**
     * Slot the next picker selection fills: 1 sets cityFirst, 2 sets citySecond, 3 sets cityThird;
     * any other value changes no slot.
     */
    private var mIndex = 0
    val cityFirst = MutableLiveData<String>()
    val citySecond = MutableLiveData<String>()
    val cityThird = MutableLiveData<String>()
    val optionsCommand = BindingCommand<Any>({
        // Arguments that are not Int are ignored, so the binding must pass the slot number as an
        // Int.
        if (it !is Int) return@BindingCommand
        mIndex = it
        showAddressSelect()
    })
    val confirmCommand = BindingCommand<Any>({
        rightTextOnClick()
    })

    override fun init() {
        super.init()
        // Parsing runs off the main thread; the option lists stay empty until it finishes.
        ThreadManager.getInstance().runOnWorkThread {
            initAddressData()
        }
        setTitleText("常驻城市")
        leftBackDrawable.set(getDrawable(R.drawable.ic_white_back))
        titleBackground.set(getDrawable(R.color.transparent))
        rightTextBg.set(getDrawable(R.color.transparent))
        rightTextColor.set(getColor(R.color.color_third_text))
        // The confirm text starts unselected and becomes selected only after a picker selection.
        rightSelect.value = false
        // hometown is split on commas; for example "A,B" sets cityFirst to "A" and citySecond to
        // "B" and leaves cityThird unset. Parts after the third are ignored, and a null login bean
        // or hometown skips this step.
        val strCityArray = appVM?.loginBean?.value?.hometown?.split(",")
        strCityArray?.forEachIndexed { index, content ->
            if (index == 0) {
                cityFirst.value = content
            }
            if (index == 1) {
                citySecond.value = content
            }
            if (index == 2) {
                cityThird.value = content
            }
        }

    }

    override fun rightTextOnClick() {
        val strCityBuilder = StringBuilder()
        cityFirst.value?.run { if (isNotEmpty()) strCityBuilder.append(cityFirst.value) }
        // A comma is added only when something is already in the builder, so slots "A", "", "C"
        // give "A,C".
        citySecond.value?.run { if (isNotEmpty()) strCityBuilder.append(if (strCityBuilder.isNotEmpty()) "," else "").append(citySecond.value) }
        cityThird.value?.run {
            if (isNotEmpty()) strCityBuilder.append(if (strCityBuilder.isNotEmpty()) "," else "").append(cityThird.value)
        }
        // When every slot is null or empty, a toast is shown and the screen stays open.
        if (strCityBuilder.isEmpty()) {
            ToastUtil.showMessage("请选择常驻城市")
            return
        }
        val data = Intent()
        data.putExtra("city", strCityBuilder.toString())
        //返回数据
        AppActivityManager.getCurrentStackTopActivity()!!.setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * 常驻地选择
     */
    private fun showAddressSelect() {
        if (mPvAddressOptions == null) {
            mPvAddressOptions = OptionsPickerBuilder(
                AppActivityManager.getCurrentStackTopActivity(),
                object : OnOptionsSelectListener {
                    // options1 is the province index and option2 is the city index within that
                    // province; options3 is not read.
                    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
                        if (options1Items.isNotEmpty()) {
                            options1Items[options1].pickerViewText
                        }

                        //返回的分别是三个级别的选中位置
                        var city = if (options2Items.size > 0 && options2Items[options1].size > 0) {
                            options2Items[options1][option2]
                        } else {
                            ""
                        }
                        if (mIndex == 1) {
                            cityFirst.value = city
                        }
                        if (mIndex == 2) {
                            citySecond.value = city
                        }
                        if (mIndex == 3) {
                            cityThird.value = city
                        }
                        rightTextColor.set(getColor(R.color.color_primary_end))
                        rightSelect.value = true
                    }
                }).setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }
            })
                .setLayoutRes(
                    com.mm.lib.common.R.layout.pickerview_custom_option
                ) { view ->
                    val tv_title = view.findViewById<View>(com.mm.lib.common.R.id.tv_title) as TextView
                    // The custom layout's confirm button calls returnData, which passes the
                    // current wheel positions to onOptionsSelect above, and then closes the
                    // picker.
                    val tvConfirm = view.findViewById<View>(com.mm.lib.common.R.id.tv_confirm) as TextView
                    tvConfirm.setOnClickListener {
                        mPvAddressOptions?.returnData()
                        mPvAddressOptions?.dismiss()
                    }


                }
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("")
                .setSubCalSize(14)
                .setTitleSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#FF6089"))
                .setCancelColor(Color.parseColor("#333333"))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(getColor(com.mm.lib.common.R.color.colorWhite))
                .setLineSpacingMultiplier(3f)
                .setDividerType(WheelView.DividerType.CIRCLE)
                .setDividerColor(getColor(com.mm.lib.common.R.color.transparent))
                .setContentTextSize(16)
                .setLabels("", "", "")
                .setCyclic(false, false, false)
                .setTextXOffset(0, 0, 0)
                .setTextColorCenter(getColor(R.color.color_primary_text))
                .setTextColorOut(getColor(R.color.color_hint_text))
                .setSelectOptions(0)
                .setItemVisibleCount(7)
                .setOutSideCancelable(true)
                .isDialog(false)
                .build<Any>()
        }

        // The data is set again on every show, so lists that finish loading after the picker was
        // built are still shown.
        mPvAddressOptions?.setPicker(options1Items, options2Items as List<MutableList<Any>>?)
        // Skips show() when the picker is already visible.
        if (mPvAddressOptions?.isShowing == false) {
            mPvAddressOptions?.show()
        }
    }


    /**
     * 读取城市数据并解析
     */
    private fun initAddressData() {
        // A null asset result is passed on as "", which makes parseData return an empty list.
        val address = JSONUtil.getJson(AppContext.instance, "province.json")
        //数据转换成实体对象
        options1Items = parseData(address ?: "")
        //添加城市数据
        var length = options1Items.size
        // For each province, city names go into one inner list and each city's areas into a nested
        // list, keeping both outer lists aligned with options1Items by index.
        for (i in 0 until length) {
            val options2Items01 = ArrayList<String>()
            val options3Items01 = ArrayList<ArrayList<String>>()
            var lengthi = options1Items[i].cityList.size
            for (c in 0 until lengthi) {
                val cityName = options1Items[i].cityList[c].name
                options2Items01.add(cityName)
                //添加区域数据
                val options3Items_01 = ArrayList<String>()
                options3Items_01.addAll(options1Items[i].cityList[c].area)
                options3Items01.add(options3Items_01)
            }
            /**
             * 添加城市数据
             */
            options2Items.add(options2Items01)
            /**
             * 添加区域数据
             */
            options3Items.add(options3Items01)
        }
        // Set after the loop finishes, which comes after any parse failure.
        isAddressLoadSuccess = true
    }

    /**
     * Converts each element of the top-level JSON array into an AddressBean with Gson. On any
     * exception it keeps the entries parsed before the failure and clears isAddressLoadSuccess.
     */
    private fun parseData(result: String): ArrayList<AddressBean> {
        val addressBeanList: ArrayList<AddressBean> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            val size = data.length()
            for (i in 0 until size) {
                val entity: AddressBean = gson.fromJson(data.optJSONObject(i).toString(), AddressBean::class.java)
                addressBeanList.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isAddressLoadSuccess = false
        }
        return addressBeanList
    }
}
