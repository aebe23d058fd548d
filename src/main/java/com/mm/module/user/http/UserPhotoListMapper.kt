/*
 * Extracts the UserPhotoModel list from a server response for an RxJava chain. Null data becomes
 * an empty ArrayList, and a failed response throws ServerException.
 */
package com.mm.module.user.http

import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.module.user.model.UserPhotoModel
import io.reactivex.rxjava3.functions.Function

internal object UserPhotoListMapper:Function<ResultBean<List<UserPhotoModel>>,List<UserPhotoModel>> {
    override fun apply(it: ResultBean<List<UserPhotoModel>>): List<UserPhotoModel> {
        if(it.isSuccess){
            return it.data?: arrayListOf()
        }else{
            throw ServerException(it.code,it.msg,it)
        }
    }
}
