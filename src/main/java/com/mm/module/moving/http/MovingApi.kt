/*
 * Declares the posts module's HTTP calls as Retrofit methods, each a POST whose path is resolved
 * against the Retrofit base URL. Methods that take typed request beans have them serialized by the
 * configured converter. Most methods take a raw RequestBody, which the caller must build with the
 * right content and media type. Every response is wrapped in ResultBean, some additionally in
 * ResultListBean or ResultMovingListBean. Most methods return an RxJava Observable, but publish
 * and editShortPosts return LiveData, so the Retrofit instance needs a call adapter for each of
 * those return types.
 */
package com.mm.module.moving.http

import androidx.lifecycle.LiveData
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.http.model.ResultListBean
import com.mm.module.moving.model.CommentAddBean
import com.mm.module.moving.model.CommentReplyBean
import com.mm.module.moving.model.MainPageBean
import com.mm.module.moving.model.MovingBean
import com.mm.module.moving.model.MovingMessageBean
import com.mm.module.moving.model.PostCommentListBean
import com.mm.module.moving.model.PostUserListBean
import com.mm.module.moving.model.PublishMovingResultBean
import com.mm.module.moving.model.RequestPageBean
import com.mm.module.moving.model.RequestPublishMovingBean
import com.mm.module.moving.model.ResultMovingListBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * careList and recommendList both post to ShortPosts/list, so only the RequestPageBean contents
 * they send tell the two requests apart. publishComment and postCommentAdd likewise share
 * post/comment/add, but they parse the response as Any and as CommentAddBean respectively.
 */
interface MovingApi {
    /** 获取关注列表 */
    @POST("ShortPosts/list")
    fun careList(@Body bean: RequestPageBean): Observable<ResultBean<ResultMovingListBean<List<MovingBean>>>>

    /** 获取日常列表 */
    @POST("ShortPosts/list")
    fun recommendList(@Body bean: RequestPageBean): Observable<ResultBean<ResultMovingListBean<List<MovingBean>>>>

    /** 获取用户日常列表 */
    @POST("ShortPosts/userShortPosts")
    fun userMovingList(@Body bean: RequestPageBean): Observable<ResultBean<ResultMovingListBean<List<MovingBean>>>>

    /** 发布动态 */
    @POST("ShortPosts/addShortPosts")
    fun publish(@Body bean: RequestPublishMovingBean): LiveData<ResultBean<PublishMovingResultBean>>

    /** 编辑动态 */
    @POST("ShortPosts/editShortPosts")
    fun editShortPosts(@Body bean: RequestPublishMovingBean): LiveData<ResultBean<Any>>

    /** 获取动态详情 */
    @POST("post/detail")
    fun movingDetail(@Body body: RequestBody): Observable<ResultBean<PostUserListBean>>

    /** 点赞日常 */
    @POST("post/like/add")
    fun like(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /** 评论列表 */
    @POST("post/comment/list")
    fun commentList(@Body body: RequestBody): Observable<ResultBean<List<PostCommentListBean>>>

    /** 评论二级列表 */
    @POST("ShortPosts/CommentDetail")
    fun commentDetail(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<CommentReplyBean>>>>

    /** 发布评论 */
    @POST("post/comment/add")
    fun publishComment(@Body body: RequestBody): Observable<ResultBean<Any>>

    /** 添加评论 */
    @POST("post/comment/add")
    fun postCommentAdd(@Body body: RequestBody): Observable<ResultBean<CommentAddBean>>

    /** 消息列表 */
    @POST("ShortPosts/ShortPostsNotice")
    fun messageList(@Body body: RequestBody): Observable<ResultBean<ResultListBean<List<MovingMessageBean>>>>

    /** 活跃用户列表 */
    @POST("post/user/list")
    fun postUserList(@Body body: RequestBody): Observable<ResultBean<List<PostUserListBean>>>

    /** 搜索条件配置列表 */
    @POST("post/search/config")
    fun searchConfig(@Body body: RequestBody): Observable<ResultBean<List<ScreenConfigBean>>>

    /** 新人列表 */
    @POST("post/newer/list")
    fun postNewerList(@Body body: RequestBody): Observable<ResultBean<List<PostUserListBean>>>

    /** 推荐列表 */
    @POST("post/rec/list")
    fun postRecList(@Body body: RequestBody): Observable<ResultBean<List<PostUserListBean>>>

    /** 删除评论 */
    @POST("post/comment/del")
    fun postCommentDel(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /** 获取点赞列表 */
    @POST("post/like/list")
    fun likeList(@Body body: RequestBody): Observable<ResultBean<List<MainPageBean>>>

    /**
     * The response payload is declared as Any, so no field of it is typed and only the ResultBean
     * wrapper is parsed into known fields.
     */
    @POST("post/add")
    fun postPublish(@Body body: RequestBody): Observable<ResultBean<Any>>

    /** 删除每日 */
    @POST("post/del")
    fun delete(@Body body: RequestBody): Observable<ResultBean<Boolean>>

    /**
     * Like postPublish, this returns an untyped payload. The body's fields are set entirely by
     * whoever builds the RequestBody.
     */
    @POST("post/tipoff")
    fun reportPoster(@Body body: RequestBody): Observable<ResultBean<Any>>

    /**
     * This is the only endpoint here under the daily/ path. Like like and delete, it reports a
     * Boolean payload inside ResultBean.
     */
    @POST("daily/readNotice")
    fun readNotice(@Body body: RequestBody): Observable<ResultBean<Boolean>>

}
