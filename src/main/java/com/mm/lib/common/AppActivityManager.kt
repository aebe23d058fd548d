/*
 * Tracks open BaseActivity instances in a process-wide list ordered by when they were added, so
 * the last entry is the most recently added page. Pages enter through addActivity and leave either
 * by removeActivity, which only drops the reference, or by the finish methods, which drop it and
 * then call finishThisPage. Lookups by class compare the exact runtime class name, so subclasses
 * never match, and each returns the earliest added match. Activities stay referenced here until
 * one of those methods removes them.
 */
package com.mm.lib.common

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.MyActivityManager
import java.util.LinkedList

/**
 * 描述：Activity管理类
 *
 */
@SuppressLint("StaticFieldLeak")
object AppActivityManager {
    // 用栈存放Activity
    private var stack = LinkedList<BaseActivity<*>>()

    // 添加activity至管理
    @JvmStatic
    fun addActivity(activity: BaseActivity<*>?) {
        activity?.let {
            stack.add(it)
            LogUtil.d("stack add剩余Activity=$stack")
        }
    }

    @JvmStatic
    fun isEmpty() = stack.isEmpty()

    @JvmStatic
    fun getSize() = stack.size

    /**
     * index must lie in 0 until getSize(); only an empty list gives null instead of indexing.
     */
    @JvmStatic
    fun getActivity(index: Int) = if (stack.isNotEmpty()) stack[index] else null

    @JvmStatic
    fun getLastActivity() = if (stack.isNotEmpty()) stack[stack.size - 1] else null

    @JvmStatic
    fun getCurrentStackTopActivity(): Activity? = MyActivityManager.getInstance().currentActivity

    // 结束指定的Activity
    @JvmStatic
    fun finishActivity(activity: BaseActivity<*>?) {
        activity?.let {
            // List remove drops only the first equal entry, so an instance added twice stays
            // tracked once.
            stack.remove(it)
            it.finishThisPage()
            LogUtil.d("stack finish剩余Activity=$stack")
        }
    }

    // 结束指定的Activity
    @JvmStatic
    fun finishActivity(clazz: Class<out BaseActivity<*>>) {
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            if (TextUtils.equals(item.javaClass.name, clazz.name)) {
                // Removing through the iterator lets the list change mid-loop without a
                // ConcurrentModificationException; every instance of the class is finished, not
                // just the first.
                itera.remove()
                item.finishThisPage()
            }
        }
    }

    // 保留最后一个activity，其他全结束
    @JvmStatic
    fun keepLastActivity() {
        if (stack.isEmpty()) return
        // Example: [A, B, C] leaves [C], with A and B finished in that order.
        val lastActivity = stack.last()
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            if (item != lastActivity) {
                itera.remove()
                item.finishThisPage()
            }
        }
        LogUtil.d("stack keepLastActivity剩余Activity=$stack")
    }

    // 循环体仅遍历，不做任何处理
    @JvmStatic
    fun finishExcludeTopActivity(clazz: Class<out BaseActivity<*>>) {
        val itera = stack.iterator()
        while (itera.hasNext()) {
            itera.next()
        }
    }

    @JvmStatic
    fun hasContainActivity(clazzName: String): Boolean {
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            // The oldest matching entry wins, since the scan starts at the first added.
            if (TextUtils.equals(item.javaClass.name, clazzName)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getContainActivity(clazzName: String): BaseActivity<*>? {
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            if (TextUtils.equals(item.javaClass.name, clazzName)) {
                return item
            }
        }
        return null
    }

    // 结束除指定类型外的所有Activity
    @JvmStatic
    fun finishExceptActivity(vararg cls: Class<BaseActivity<*>>?) {
        val itera = stack.iterator()
        loop@ while (itera.hasNext()) {
            val item = itera.next() ?: continue@loop
            // With no classes given, or only nulls, every page is finished; otherwise [Main,
            // Detail, Login] with Main passed keeps just [Main].
            if (cls.isNotEmpty()) {
                for (element in cls) {
                    if (element != null && item.javaClass.name == element.name) {
                        continue@loop
                    }
                }
            }
            itera.remove()
            item.finishThisPage()
        }
        LogUtil.d("stack finishAll剩余Activity=$stack")
    }

    // 仅移除，本身不进行任何操作
    @JvmStatic
    fun removeActivity(activity: BaseActivity<*>?) {
        activity?.let {
            // Unlike finishActivity, this never calls finishThisPage.
            stack.remove(it)
            LogUtil.d("stack removeActivity剩余Activity=$stack")
        }
    }

    // 根据类名获取Activity
    @JvmStatic
    fun getActivity(clazz: Class<BaseActivity<*>>): BaseActivity<*>? {
        if (stack.isEmpty()) return null
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            // Uses the same match as getContainActivity, applied to the class's name.
            if (TextUtils.equals(item.javaClass.name, clazz.name)) {
                return item
            }
        }
        return null
    }

    // 根据类名获取Activity
    @JvmStatic
    fun getActivity(clazzName: String): BaseActivity<*>? {
        if (stack.isEmpty()) return null
        val itera = stack.iterator()
        while (itera.hasNext()) {
            val item = itera.next()
            if (TextUtils.equals(item.javaClass.name, clazzName)) {
                return item
            }
        }
        return null
    }
}
