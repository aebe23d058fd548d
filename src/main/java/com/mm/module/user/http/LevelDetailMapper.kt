/*
 * Maps a LevelDetailBean response to its payload for RxJava. A success with null data gives an
 * empty LevelDetailBean, and a failure raises ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.LevelDetailBean
import io.reactivex.rxjava3.functions.Function

internal object LevelDetailMapper:Function<ResultBean<LevelDetailBean>,LevelDetailBean> {
    override fun apply(it: ResultBean<LevelDetailBean>): LevelDetailBean {
        if(it.isSuccess){
            return it.data?: LevelDetailBean()
        }else{
            throw  ServerException(it.code,it.msg,it)
        }
    }
}
