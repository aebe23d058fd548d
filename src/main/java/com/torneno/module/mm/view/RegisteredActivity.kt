/*
 * Profile completion screen. init passes the avatar, the split nickname candidates and the gender
 * to the view model. It filters the nickname field on every edit and parses the age field into an
 * int. It moves the nickname cursor to the end when the view model signals a nickname change or
 * when the field gains focus.
 */
package com.torneno.module.mm.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer

import com.torneno.module.mm.vm.RegisteredVM
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.BaseActivity
import com.mm.module.login.R
import com.mm.module.login.databinding.ActivityRegisteredBinding

/**
 * 完善信息界面
 */
class RegisteredActivity : BaseActivity<RegisteredVM>() {

    private var mBinding: ActivityRegisteredBinding? = null

    @JvmField var mNameList: String? = ""

    /**
     * Stays 1 when no "gender" extra arrives.
     */
    @JvmField var mGender: Int = 1

    @JvmField var style: String? = ""

    @JvmField var avatar: String? = ""

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_registered
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityRegisteredBinding
        getActivityVM().iconUrl.value = avatar
        // Splits the comma-joined string, e.g. "a,b,c" gives [a, b, c]; an empty string gives one
        // empty entry [""], and a null field throws NullPointerException at !!.
        getActivityVM().mNameList = mNameList?.split(",")?.toMutableList()!!
        LogUtil.d("随机昵称的数组大小 size=${getActivityVM().mNameList.size}")
        getActivityVM().mNameList.size
        getActivityVM().sex.value = mGender
        mBinding!!.etNickname.addTextChangedListener(object : TextWatcher {
            var str: String? = null

            // Re-filters the whole text after each change; when CommonUtils.stringFilter alters
            // it, the filtered text is written back and the cursor moved to its end. setText fires
            // this watcher again, and the comparison ends that loop once the filter leaves the
            // text unchanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val s1 = mBinding!!.etNickname.text.toString()
                str = CommonUtils.stringFilter(s1)
                if (s1 != str) {
                    mBinding!!.etNickname.setText(str)
                    mBinding!!.etNickname.setSelection(str?.length ?: 0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding!!.etBirthday.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                var age = 0
                try {
                    // Any text that is not an integer falls back to 0, e.g. "" or "2a" gives 0 and
                    // "25" gives 25.
                    age = (s?.toString() ?: "0").toInt()
                } catch (e: Exception) { }
                getActivityVM().age.value = age
            }
        })
        getActivityVM().nickNameLiveEvent.observe(this, Observer {
            // The cursor move is posted to the UI thread with a delay instead of running at once.
            ThreadManager.getInstance().runOnUIThread(Runnable {
                mBinding!!.etNickname.setSelection(mBinding!!.etNickname.text.length)
            }, 100)
        })
        mBinding!!.etNickname.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding!!.etNickname.setSelection(mBinding!!.etNickname.text.length)
            }
        }
    }

    override fun unInit() {

    }

}
