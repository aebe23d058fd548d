/*
 * Sends chat images one at a time. Each image first gets a sequence number by inserting a
 * throwaway message into local storage. It is then queued in UploadController, which runs
 * messageCheck, uploads the file to object storage and sends the resulting URL as a chat message.
 * Media waiting to upload lives in localMap, keyed by that sequence number as a string. The
 * success, failure and error outcomes of a run each remove that entry and call polling to start
 * the next queued message. Subscribers get an insert event when an image is queued and a
 * new-message event when a send fails.
 */
package com.mm.module.message.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.mm.common.data.model.FileBean;
import com.mm.common.data.model.IMMessage;
import com.mm.common.data.model.SentStatus;
import com.mm.common.data.model.UserInfo;
import com.mm.common.data.provider.IUserProvider;
import com.mm.lib.base.download.RxBus;
import com.mm.lib.base.http.ServerException;
import com.mm.lib.base.utils.LogUtil;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.oss.OssConfig;
import com.mm.lib.common.oss.OssUploadManager;
import com.mm.lib.common.oss.UploadListener;
import com.mm.lib.common.toast.ToastUtil;
import com.mm.module.message.IMMessageManager;
import com.mm.module.message.event.InsertMessageEvent;
import com.mm.module.message.event.NewMessageEvent;
import com.mm.module.message.http.MessageRepository;
import com.mm.module.message.msg.MessageObtain;
import com.tencent.imsdk.group.GroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 发送IM图片消息类
 *
 */
public class SendImageManager {

    private static final String TAG = "SendImageManager";

    private ExecutorService executorService;
    private UploadController uploadController;
    /**
     * Resolved once through RouterUtil and used only to show the recharge or verification dialogs
     * when messageCheck fails with a ServerException.
     */
    private IUserProvider iUserProvider = RouterUtil.load(IUserProvider.class);


    /**
     * The JVM initializes this holder the first time getInstance reads it, so the instance is
     * built once without explicit locking.
     */
    static class SingletonHolder {
        static SendImageManager sInstance = new SendImageManager();
    }

    public static SendImageManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * The executor must exist before the controller can submit work. Both are created once here
     * and reused by every later sendImage call.
     */
    private SendImageManager() {
        executorService = getExecutorService();
        uploadController = new UploadController();
    }


    private String mGroupId;

    //按本地消息序号保存待上传的图片

    private ConcurrentHashMap<String, LocalMedia> localMap = new ConcurrentHashMap<>();

    /**
     * 发送图片消息
     *
     * @param toUser 接收人
     * @param media  图片本地文件
     */
    public void sendImage(UserInfo toUser, GroupInfo groupInfo, LocalMedia media, boolean isGroup) {

        // Media with no usable path is dropped silently: no local message is inserted and nothing
        // is queued.
        String path = media.getAvailablePath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        String mimeType = media.getMimeType();
        if (!path.startsWith("content://") && !path.startsWith("file://")) {
            String fileUri = "file://" + path;
        }
        LogUtil.msgI("sendImage start toUserInfo UserId= " + toUser.getUser_id() + " userName=" +
                toUser.getUser_nickname());
        IMMessage message;
        // The outgoing message is built before its sequence number exists. The insert callback
        // below fills in the number and the SENDING state.
        message = MessageObtain.INSTANCE.createImageMessage(toUser, media.getAvailablePath());
        //插入一条本地消息以获取唯一序号
        V2TIMMessage v2Message = V2TIMManager.getMessageManager().createTextMessage("随意插入一条消息 得到消息唯一值");
        // The recipient's user id is passed both as the conversation and as the sender. Only the
        // returned message's seq is used; the inserted text is never read back.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2Message, toUser.getUser_id(), toUser.getUser_id(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The media is stored before queuing because run finds it again only through this
                // key; for example, seq 57 is stored under "57".
                localMap.put(String.valueOf(v2TIMMessage.getSeq()), media);

                message.setLocalMsgSeq(v2TIMMessage.getSeq());
                message.setState(SentStatus.SENDING.getValue());

                LogUtil.r("sendImage insertOutgoingMessage success seq=" + v2TIMMessage.getSeq());
                // Posted before the message is queued, so subscribers receive it with its seq and
                // SENDING state already set.
                RxBus.getDefault().post(new InsertMessageEvent(message));
                uploadController.execute(message);
            }

            @Override
            public void onError(int i, String s) {
                // On failure the message is only logged. It never reaches localMap or the upload
                // queue, and no failure event is posted.
                LogUtil.error("sendImage insertOutgoingMessage error desc=" + s);
            }
        });
    }

    /**
     * 停止发送图片
     */
    public void cancelSendingImages(UserInfo userInfo) {
        // A null user or controller makes this a no-op.
        if (null != userInfo && null != uploadController) {
            uploadController.cancel(userInfo);
        }
    }

    public void cancelSendingImage(UserInfo user, int messageId) {
        // Only positive ids are passed on. The int is widened to long and compared with each
        // queued message's local sequence number.
        if (null != user && null != uploadController && 0 < messageId) {
            uploadController.cancel(user, messageId);
        }
    }


    private ExecutorService getExecutorService() {
        if (executorService == null) {
            // One core thread is kept alive. SynchronousQueue holds no tasks, so each submit
            // either hands off to an idle thread or starts a new one, and idle extra threads exit
            // after 60 seconds.
            executorService = new ThreadPoolExecutor(1
                    , Integer.MAX_VALUE
                    , 60L
                    , TimeUnit.SECONDS
                    , new SynchronousQueue<>()
                    , threadFactory());
        }
        return executorService;
    }

    private ThreadFactory threadFactory() {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread result = new Thread(r, "Rong SendMediaManager");
                // Marked non-daemon, so a running task keeps the JVM from exiting.
                result.setDaemon(false);
                return result;
            }
        };
    }


    /**
     * A single thread uploading executor.
     * Owns a list of messages, waiting to upload.
     */
    private class UploadController implements Runnable {
        /**
         * Its monitor also guards the updates to executingMessage in execute and polling.
         */
        final List<IMMessage> pendingMessages;
        /**
         * Non-null while a message is being checked or uploaded. It stays set through the async
         * callbacks until polling replaces or clears it, and execute treats null as idle.
         */
        IMMessage executingMessage;

        public UploadController() {
            pendingMessages = new ArrayList<>();
        }

        /**
         * Starts a run only when idle; otherwise the message waits for polling. For example, with
         * three quick calls the first starts at once and the second and third follow in order.
         */
        public void execute(IMMessage message) {
            synchronized (pendingMessages) {
                pendingMessages.add(message);
                if (null == executingMessage) {
                    executingMessage = pendingMessages.remove(0);
                    executorService.submit(this);
                }
            }
        }

        /**
         * Drops only queued messages for this user. The message already in executingMessage
         * carries on, and only polling clears executingMessage.
         */
        public void cancel(UserInfo toUser) {
            synchronized (pendingMessages) {
                // iterator.remove lets entries be dropped mid-iteration without a
                // ConcurrentModificationException.
                for (Iterator<IMMessage> iterator = pendingMessages.iterator(); iterator.hasNext(); ) {
                    IMMessage message = iterator.next();
                    if (message.getToUser().getUser_id().equals(toUser.getUser_id())) {
                        iterator.remove();
                    }
                }
            }
        }

        public void cancel(UserInfo user, long messageId) {
            synchronized (pendingMessages) {
                for (int j = 0, size = pendingMessages.size(); j < size; j++) {
                    IMMessage m = pendingMessages.get(j);
                    if (m.getToUser().getUser_id().equals(user.getUser_id()) && m.getLocalMsgSeq() == messageId) {
                        // The loop bound was cached in size, so the break right after removal
                        // keeps the loop from indexing past the shrunk list. Only the first
                        // matching message is removed.
                        pendingMessages.remove(m);
                        break;
                    }
                }
            }
        }

        /**
         * Called when a run finishes, from whichever thread delivered its outcome, to start the
         * next queued message or mark the controller idle.
         */
        private void polling() {
            synchronized (pendingMessages) {
                if (pendingMessages.size() > 0) {
                    // Taking the next message and submitting happen under the lock, so execute
                    // cannot start a second run in between.
                    executingMessage = pendingMessages.remove(0);
                    executorService.submit(this);
                } else {
                    executingMessage = null;
                }
            }
        }

        @Override
        public void run() {
            // A run works only on executingMessage, whose media is found by the seq recorded in
            // sendImage.
            LocalMedia localMedia = localMap.get(String.valueOf(executingMessage.getLocalMsgSeq()));
            String localPath = localMedia.getAvailablePath();
            // An empty path ends this message without changing its state or posting an event, and
            // the queue moves on.
            if (TextUtils.isEmpty(localPath)) {
                ToastUtil.showMessage("图片有误，无法发送");
                LogUtil.msgI("SengImage -->localPath isEmpty return");
                localMap.remove(String.valueOf(executingMessage.getLocalMsgSeq()));
                polling();
                return;
            }
            // Each image first passes messageCheck for the chat with its recipient, subscribed on
            // the Android main thread. Only its success callback uploads, and the Boolean it emits
            // is not inspected.
            LogUtil.msgE("sendImage messageCheck START ");
            //提前处理消息
            MessageRepository.messageCheck("chat", executingMessage.getToUser().getUser_id()).subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            LogUtil.msgE("sendImage messageCheck SUCCESS ");
                            List<String> mPaths = new ArrayList<>();
                            mPaths.add(localPath);
                            // Uploads a one-element list, so pathMap is expected to hold at most
                            // one URL.
                            OssUploadManager.getInstance().setBucketData(mPaths, OssConfig.BUCKET_LOVE_NAME, "chat/", true, new UploadListener() {
                                @Override
                                public void onUploadComplete(Map<String, String> pathMap, List<String> errorList) {
                                    // Upload errors listed here mark the message FAILED, post it
                                    // and move on.
                                    if (errorList != null && errorList.size() > 0) {
                                        LogUtil.msgE("sendImage uploadImage complete fail");
                                        executingMessage.setState(SentStatus.FAILED.getValue());
                                        RxBus.getDefault().post(new NewMessageEvent(executingMessage));
                                        localMap.remove(String.valueOf(executingMessage.getLocalMsgSeq()));
                                        polling();
                                        return;
                                    }

                                    if (pathMap != null) {
                                        String entry = "";
                                        // The loop keeps the last value it sees; with a single
                                        // uploaded path, that is that path's URL.
                                        for (String key : pathMap.keySet()) {
                                            entry = pathMap.get(key);
                                            LogUtil.msgE("sendImage uploadImage complete success");
                                        }
                                        if (!TextUtils.isEmpty(entry)) {
                                            // Backslashes are stripped before use; for example,
                                            // a\/b.jpg becomes a/b.jpg.
                                            entry = entry.replace("\\", "");
                                            executingMessage.setRemoteUri(entry);
                                            FileBean file = new FileBean();
                                            file.setFileUrl(entry);
                                            // The SENT state and the file are set before
                                            // sendChatMessage, so the message handed on already
                                            // carries its remote URL.
                                            executingMessage.setState(SentStatus.SENT.getValue());
                                            executingMessage.setFile(file);
                                            IMMessageManager.INSTANCE.sendChatMessage(executingMessage, executingMessage.getToUser().getUser_id());
                                        }
                                        // Removal and polling happen whether or not a URL was
                                        // found, so an empty entry leaves the message unchanged
                                        // but still advances the queue.
                                        localMap.remove(String.valueOf(executingMessage.getLocalMsgSeq()));
                                        polling();
                                    }
                                }

                                @Override
                                public void uploadList(Map<String, String> list) {
                                }

                                @Override
                                public void onUploadError(String error) {
                                    LogUtil.msgE("sendImage uploadImage error " + error);
                                    executingMessage.setState(SentStatus.FAILED.getValue());
                                    RxBus.getDefault().post(new NewMessageEvent(executingMessage));
                                    localMap.remove(String.valueOf(executingMessage.getLocalMsgSeq()));
                                    polling();
                                }

                                @Override
                                public void onUploadProgress(long progress, long total) {
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Throwable {
                            // A ServerException has its message shown as a toast. Codes 403, 406
                            // and 407 each open a provider dialog: recharge for 403, and two
                            // verification prompts with different texts for 406 and 407. Other
                            // throwables skip this block.
                            if (throwable instanceof ServerException) {
                                ServerException exception = (ServerException) throwable;
                                ToastUtil.showMessage(exception.getMessage());
                                if (exception.getCode() == 403) {
                                    iUserProvider.showRechargeDialog(0, false, true);
                                } else if (exception.getCode() == 406) {
                                    iUserProvider.showAuthRealDialog("真人认证后才可进行操作哦~");
                                } else if (exception.getCode() == 407) {
                                    iUserProvider.showAuthRealDialog("实名认证后才可进行操作哦~");
                                }
                            }
                            // Any messageCheck error, server or not, marks the message FAILED,
                            // posts it, drops its media and moves the queue on.
                            executingMessage.setState(SentStatus.FAILED.getValue());
                            RxBus.getDefault().post(new NewMessageEvent(executingMessage));
                            localMap.remove(String.valueOf(executingMessage.getLocalMsgSeq()));
                            polling();
                            LogUtil.msgE("sendImage messageCheck ERROR " + throwable.getMessage());
                        }
                    });
        }
    }

}
