/*
 * ARouter interceptor that checks only the "/user/homePage" route and lets every other path
 * continue. For that route, it blocks when the userId extra is missing or empty, or when it
 * matches the logged-in user. Otherwise it fetches the target's chat info asynchronously. It
 * blocks when the target's gender equals the stored login gender or when the request fails, and
 * continues otherwise. Each branch ends by calling exactly one of onContinue or onInterrupt.
 */
package com.mm.module.user

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.module.user.http.UserRepository

/**
 * 路由拦截：进入用户主页前检查，不能进入自己或同性用户的主页，其余路由直接放行
 */
class ForbidInterceptor : IInterceptor {
    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    override fun init(context: Context?) {}
    override fun process(postcard: Postcard?, mCallback: InterceptorCallback?) {
        when(postcard?.path){
            "/user/homePage" ->{
                // postcard is non-null here because its path matched. A null or empty userId falls
                // through to the interrupt in the else branch.
                val userId = postcard?.extras?.getString("userId")
                if(!userId.isNullOrEmpty()){
                    // Opening your own home page is blocked without any message.
                    if(userId == PrefUtil.getString("login_user_id","")){
                        mCallback?.onInterrupt(RuntimeException())
                    }else{
                        // The callback is answered later from the request result, not within
                        // process.
                        ThreadManager.getInstance().runOnUIThread {
                            LogUtil.error("PreCheckBan --> Start=${userId}")
                            UserRepository.chatInfo(userId)
                                .subscribe({
                                    LogUtil.error("PreCheckBan --> Success ${GsonUtils.getGson().toJson(it)}")
                                    // A gender equal to the stored login gender (0 if none is
                                    // stored) means same sex, so navigation is blocked with a
                                    // toast.
                                    if(it.gender == PrefUtil.getInt("login_user_sex", 0)){
                                        ToastUtil.showMessage("不能查看同性的资料哦~")
                                        mCallback?.onInterrupt(RuntimeException())
                                    }else{
                                        mCallback?.onContinue(postcard)
                                    }
                                },{
                                    // Any request failure also blocks navigation instead of
                                    // letting it through unchecked.
                                    LogUtil.error("PreCheckBan --> Error=${it.message}")
                                    ToastUtil.showMessage("网络出错，请切换下网络试试吧~")
                                    mCallback?.onInterrupt(RuntimeException())
                                })

                        }
                    }
                }else{
                    mCallback?.onInterrupt(RuntimeException())
                }
            }
            "/module_message/chat/activity" ->{
                // The chat and publish routes are listed on their own but act the same as the else
                // branch.
                mCallback?.onContinue(postcard)
            }
            "/module_dynamic/publish/moving/activity" ->{
                mCallback?.onContinue(postcard)
            }
            else ->{
                mCallback?.onContinue(postcard)
            }
        }
    }
}
