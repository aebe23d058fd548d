/*
 * Unwraps a TaskSuccessBean response in an RxJava map, throwing ServerException with the server
 * code and message on failure.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.TaskSuccessBean

internal object TaskRewardMapper : io.reactivex.rxjava3.functions.Function<ResultBean<TaskSuccessBean>, TaskSuccessBean> {
    override fun apply(it: ResultBean<TaskSuccessBean>): TaskSuccessBean{
        if (!it.isSuccess) {
            throw ServerException(it.code, it.msg, it)
        }
        // Missing data falls back to a default TaskSuccessBean.
        return it.data ?: TaskSuccessBean()
    }
}
