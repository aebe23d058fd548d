/*
 * Wraps a lazily created MovingApi so callers get requests shaped the way the backend expects and
 * results they can use directly. Most methods build a HashMap of parameters and turn it into a
 * body with IBaseHttpService.mapToRequestBody. They then convert the API result with toObservable
 * and map it: an unsuccessful ResultBean is thrown as ServerException, so it reaches the
 * subscriber's error path, and a null payload becomes an empty list, a new bean, Any() or true.
 * publishMoving, editShortPosts and movingList return the API result without that check. Location
 * and city values come from PrefUtil, defaulting to "" when unset.
 */
package com.mm.module.moving.http

import androidx.lifecycle.LiveData
import com.mm.common.data.model.ScreenBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.base.http.HttpManager
import com.mm.lib.base.http.IBaseHttpService
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.http.model.ResultBean
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.utils.toObservable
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
import kotlin.jvm.JvmStatic

object MovingRepository {

    /**
     * Built on first access and then reused by every call; Kotlin's default lazy mode synchronizes
     * creation, so it is created only once.
     */
    private val movingApi by lazy {
        HttpManager.instance.createApi(MovingApi::class.java)
    }

    /**
     * Returns the API's LiveData untouched, so the caller must check the ResultBean's success flag
     * itself.
     */
    @JvmStatic
    fun publishMoving(bean: RequestPublishMovingBean): LiveData<ResultBean<PublishMovingResultBean>> {
        return movingApi.publish(bean)
    }

    /**
     * Same as publishMoving: no success check and no default for a missing payload.
     */
    @JvmStatic
    fun editShortPosts(bean: RequestPublishMovingBean): LiveData<ResultBean<Any>> {
        return movingApi.editShortPosts(bean)
    }

    /**
     * 我的消息
     * [page] 页码
     * [pageSize] 每一页的数据量.默认20
     */
    @JvmStatic
    fun messageList(page: Int, pageSize: Int = 20): Observable<List<MovingMessageBean>> {
        // The server key is "pagesize" in lower case, although the parameter is pageSize.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["pagesize"] = pageSize
        return movingApi.messageList(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            // Throwing inside map makes RxJava end the stream with onError, carrying the server
            // code, message and the full bean.
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A success whose data or list is null yields an empty list, so an empty page is never
            // an error.
            it.data?.list ?: ArrayList()
        }
    }

    /**
     * 获取动态列表
     * [type] 1 推荐:按时间  2 关注:Friends  其他 返回[userId]的动态
     * [page] 页码
     * [pageSize] 每一页的数据量.默认20
     */
    @JvmStatic
    fun movingList(
        page: Int,
        pageSize: Int = 20,
        type: Int,
        userId: String = ""
    ): Observable<ResultBean<ResultMovingListBean<List<MovingBean>>>> {
        // Chooses the endpoint from type. type 1 calls recommendList with sort "time", type 2
        // calls careList with "Friends", and any other value, such as 0 or 3, calls
        // userMovingList.
        return when (type) {
            1 -> {
                val bean = RequestPageBean(page, pageSize, "time")
                movingApi.recommendList(bean).toObservable()
            }
            2 -> {
                val bean = RequestPageBean(page, pageSize, "Friends")
                movingApi.careList(bean).toObservable()
            }
            else -> {
                // The sort field is left empty here and only userId selects the posts. With the
                // default userId the request carries "".
                val bean = RequestPageBean(
                    page, pageSize,
                    "", userId
                )
                movingApi.userMovingList(
                    bean
                ).toObservable()
            }
        }
    }

    /**
     * 获取动态详情
     * [id] 动态id
     */
    @JvmStatic
    fun detail(id: String): Observable<PostUserListBean> {
        val map = HashMap<String, Any>()
        map["id"] = id
        return movingApi.movingDetail(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A null payload becomes a fresh PostUserListBean, so subscribers always receive a
            // non-null object on success.
            it.data ?: PostUserListBean()
        }
    }

    /**
     * 二级评论回复列表
     * [comment_id] 评论id
     * [page] 页码
     * [pageSize] 每一页的数据量.默认20
     */
    @JvmStatic
    fun commentDetail(comment_id: String, page: Int, pageSize: Int = 20): Observable<List<CommentReplyBean>> {
        val map = HashMap<String, Any>()
        map["comment_id"] = comment_id
        map["page"] = page
        map["pagesize"] = pageSize
        // Pages through the replies under one comment; the result list is unwrapped the same way
        // as messageList.
        return movingApi.commentDetail(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data?.list ?: ArrayList()
        }
    }


    /**
     * 发布评论/回复评论
     * [movingId] 动态id
     * [commentId] 评论id.默认: "".如果传了这个值则是回复
     */
    fun publishComment(movingId: String, content: String, commentId: String? = ""): Observable<Any> {
        val map = HashMap<String, Any>()
        map["content"] = content
        map["post_id"] = movingId
        // The key is dropped only when commentId is null. The default "" is not null, so a plain
        // comment still sends replay_comment_id as an empty string.
        commentId?.let { map["replay_comment_id"] = it }
        return movingApi.publishComment(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: Any()
        }
    }

    /**
     * 是否有未读消息
     */
    @JvmStatic
    fun messageNumber(): Observable<Boolean> {
        // Reuses the recommend feed with page 1 and page size 1 only to read the unread flag
        // returned with it.
        return movingApi.recommendList(
            RequestPageBean(1, 1, "time")
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // true when notice_read_flg is above 0 and false when data is null. A null flag makes
            // !! throw, which the subscriber receives as an error.
            it.data?.let { data -> data.notice_read_flg!! > 0 } ?: false
        }
    }

    /**
     * 获取用户的动态列表
     * [uid] 用户id
     * [page] 页码
     */
    @JvmStatic
    fun postUserList(uid: String, page: Int): Observable<List<PostUserListBean>> {
        val map = HashMap<String, Any>()
        map["uid"] = uid
        // Coordinates come from stored preferences as strings; if none were saved, both are sent
        // as "".
        map["lat"] = PrefUtil.getString("location_lat", "")
        map["lon"] = PrefUtil.getString("location_lon", "")
        map["page"] = page
        return movingApi.postUserList(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: ArrayList()
        }
    }

    /**在线动态接口
     * 最新发布视频
     * [post_id]
     */
    @JvmStatic
    fun postNewerList(post_id: Int): Observable<List<PostUserListBean>> {
        // Sends the same stored coordinates as postUserList, plus the given post_id, with no page
        // number.
        val map = HashMap<String, Any>()
        map["lat"] = PrefUtil.getString("location_lat", "")
        map["lon"] = PrefUtil.getString("location_lon", "")
        map["post_id"] = post_id
        return movingApi.postNewerList(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: ArrayList()
        }
    }

    /**在线动态接口
     * 推荐动态
     * [post_id]
     */
    @JvmStatic
    fun postRecList(post_id: Int, sceneData: ScreenBean = ScreenBean()): Observable<List<PostUserListBean>> {
        val map = HashMap<String, Any>()
        map["lat"] = PrefUtil.getString("location_lat", "")
        map["lon"] = PrefUtil.getString("location_lon", "")
        map["post_id"] = post_id
        // The filter condition is sent only when sceneData.update is true; otherwise the request
        // carries just location and post_id.
        if (sceneData.update) {
            map["condition"] = sceneData.condition.condition
        }

        return movingApi.postRecList(IBaseHttpService.mapToRequestBody(map)).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: ArrayList()
        }
    }


    /**
     * 动态点赞
     */
    @JvmStatic
    fun like(id: Int = 0, type: Int = 0): Observable<Boolean> {
        val map = HashMap<String, Any>()
        // Both arguments default to 0, and they are sent as they are.
        map["post_id"] = id
        map["type"] = type
        return movingApi.like(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A successful response with no data is reported as true.
            it.data ?: true
        }
    }

    /**
     * 删除动态
     * [id] 动态id
     */
    @JvmStatic
    fun delete(id: String): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Deletes by post id as a string; a successful response with a null payload counts as
        // true.
        return movingApi.delete(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: true
        }
    }

    /**
     * 评论删除回复
     * [id] 评论id
     */
    @JvmStatic
    fun postCommentDel(id: Int): Observable<Boolean> {
        val map = HashMap<String, Any>()
        map["id"] = id
        // A successful response with a null payload counts as true, as in delete.
        return movingApi.postCommentDel(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: true
        }
    }

    /**
     * 评论添加回复
     * [post_id] 动态id
     * [content] 内容
     * [replay_comment_id]评论id
     */
    fun postCommentAdd(post_id: Int, content: String, replay_comment_id: Int): Observable<CommentAddBean> {
        val map = HashMap<String, Any>()
        map["post_id"] = post_id
        map["content"] = content
        // 0 means a top-level comment and omits the key. For example, replay_comment_id 15 sends a
        // reply to comment 15, while 0 sends a new comment on the post.
        if (replay_comment_id != 0) {
            map["replay_comment_id"] = replay_comment_id
        }
        return movingApi.postCommentAdd(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A null payload becomes an empty CommentAddBean, so callers never get null on
            // success.
            it.data ?: CommentAddBean()
        }
    }

    /**
     * 举报动态 -
     * [post_id] 视频id
     * [img_url]图片
     * [video]视频
     * [type]举报类型
     * [remark]描述
     */
    @JvmStatic
    fun reportPoster(post_id: String, type: String, remark: String, video: String, img_url: String): Observable<Any> {
        val map = HashMap<String, Any>()
        map["post_id"] = post_id
        map["img_url"] = img_url
        map["video"] = video
        map["type"] = type
        map["remark"] = remark
        // All five fields are always sent, including empty strings for a missing image or video.
        return movingApi.reportPoster(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: Any()
        }
    }

    /**
     * 发布动态 -
     * [content]内容
     * [imgUrl]图片
     * [video]视频
     * [videoThumb]视频封面,有视频时作为图片上传
     * [lat] [lon] [location]位置
     */
    @JvmStatic
    fun postPublish(
        content: String,
        imgUrl: String,
        video: String,
        videoThumb: String,
        lat: String,
        lon: String,
        location: String
    ): Observable<Any> {
        val map = HashMap<String, Any>()
        map["content"] = content
        // With no video, img_url is imgUrl. With a video, imgUrl is dropped and videoThumb is sent
        // as img_url. For example, video "v.mp4" with thumb "t.jpg" sends img_url "t.jpg".
        if (video.isEmpty()) {
            map["img_url"] = imgUrl
        } else {
            map["img_url"] = videoThumb
        }
        map["video"] = video
        map["lat"] = lat
        map["lon"] = lon
        map["location"] = location
        // Routes to postPublish. publishMoving instead sends a RequestPublishMovingBean and
        // returns LiveData.
        return movingApi.postPublish(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: Any()
        }
    }

    /**
     * 评论用户点赞列表
     * [id] 动态id
     * [page] 页码
     * [pageSize] 每一页的数据量.默认20
     */
    @JvmStatic
    fun likeList(id: String, page: Int, pageSize: Int = 20): Observable<List<MainPageBean>> {
        val map = HashMap<String, Any>()
        // The like list is requested by post id and page number.
        map["post_id"] = id
        map["page"] = page
        return movingApi.likeList(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A null payload becomes an empty list.
            it.data ?: ArrayList()
        }
    }

    /**
     * 评论列表
     * [postId] 动态id
     * [commentId] 评论id
     * [replayComment_id] 回复的评论id
     */
    @JvmStatic
    fun commentList(
        postId: Int,
        commentId: Int,
        replayComment_id: Int
    ): Observable<List<PostCommentListBean>> {
        // All three ids are sent every time, even when a caller passes 0 for one of them.
        val map = HashMap<String, Any>()
        map["post_id"] = postId
        map["comment_id"] = commentId
        map["replay_comment_id"] = replayComment_id
        return movingApi.commentList(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            it.data ?: ArrayList()
        }
    }

    /**在线动态接口
     * 搜索界面视频分类
     */
    fun searchConfig(): Observable<List<ScreenConfigBean>> {
        val map = HashMap<String, Any>()
        // The stored city name scopes the categories; it is sent as "" when none has been saved.
        map["city"] = PrefUtil.getString("location_city", "")
        return movingApi.searchConfig(
            IBaseHttpService.mapToRequestBody(map)
        ).toObservable().map {
            if (!it.isSuccess) {
                throw ServerException(it.code, it.msg, it)
            }
            // A null payload becomes an empty category list rather than an error.
            it.data ?: ArrayList()
        }
    }

}
