/*
 * Unwraps a TaskListBean from a ResultBean for RxJava, throwing ServerException when isSuccess is
 * false.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.TaskListBean
import io.reactivex.rxjava3.functions.Function

internal object TaskListMapper : Function<ResultBean<TaskListBean>, TaskListBean> {
    override fun apply(it: ResultBean<TaskListBean>): TaskListBean {
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Null data gives a default TaskListBean, never null.
        return it.data ?: TaskListBean()
    }
}
