package com.torneno.module.mm.view

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.torneno.module.mm.vm.ItemStyleVM
import com.torneno.module.mm.vm.StyleSelectionVM
import com.google.gson.reflect.TypeToken
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.utils.GsonUtils
import com.mm.module.login.R

import java.util.ArrayList

/**
 * 选择风格
 */
class StyleSelectionActivity : BaseActivity<StyleSelectionVM>() {

    @JvmField var styleString: String? = ""

    private val styles: MutableList<String> = ArrayList()

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_style_selection
    }

    override fun init(savedInstanceState: Bundle?) {
        // styleString must be a JSON array of strings, e.g. ["a","b"]. Each entry becomes one
        // ItemStyleVM, kept in the same order; a recreated screen keeps the view model's list.
        styles.addAll(GsonUtils.getGson().fromJson(styleString,object : TypeToken<List<String>>() {}))
        if (getActivityVM().styles.isEmpty()) getActivityVM().styles.addAll(styles.map { ItemStyleVM(it, getActivityVM()) })
    }

    override fun unInit() {

    }
}
