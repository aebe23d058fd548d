// Stands for the Tencent IM SDK's V2TIMMessageManager: makes messages, sends them through the relay (image and voice files
// first go to the server's upload store), reads 1:1 history, revokes, and holds the message listeners.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long localSeq;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem e = new V2TIMTextElem();
        e.text = text == null ? "" : text;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, e);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMImageElem e = new V2TIMImageElem();
        e.path = imagePath == null ? "" : imagePath;
        e.imageList.add(new V2TIMImageElem.V2TIMImage());
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, e);
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMSoundElem e = new V2TIMSoundElem();
        e.path = soundPath == null ? "" : soundPath;
        e.duration = duration;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, e);
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMLocationElem e = new V2TIMLocationElem();
        e.desc = desc == null ? "" : desc;
        e.longitude = longitude;
        e.latitude = latitude;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION, e);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem e = new V2TIMCustomElem();
        e.data = data == null ? new byte[0] : data;
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, e);
    }

    /**
     * Sends to receiver (a user id; the relay has no groups, priority and push details are not used). A local
     * image or voice file is uploaded first. On success the message carries the relay's id, seq, time and URL.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        message.userID = receiver == null ? "" : receiver;
        V2TIMManager.run(() -> {
            try {
                V2TIMImageElem image = message.getImageElem();
                if (image != null && image.imageList.get(0).url.isEmpty()) {
                    image.imageList.get(0).url = V2TIMManager.upload(new File(image.path), "image");
                    V2TIMManager.ui(() -> {
                        // Progress is reported only once, as 100 after the image upload, and never
                        // for a voice file, where the SDK reports the upload's progress in steps.
                        if (callback != null) callback.onProgress(100);
                    });
                }
                V2TIMSoundElem sound = message.getSoundElem();
                if (sound != null && sound.url.isEmpty()) sound.url = V2TIMManager.upload(new File(sound.path), "sound");
                JsonObject b = new JsonObject();
                b.addProperty("to", message.userID);
                b.add("elem", message.elemJson());
                JsonObject sent = V2TIMManager.call("send", b).getAsJsonObject("message");
                message.update(sent);
                V2TIMManager.getInstance().seen.put(message.msgID, false);
                return message;
            } catch (V2TIMManager.RelayError e) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw e;
            }
        }, callback);
        // The send runs later on the IO thread, so this is normally still the local id, which will
        // not match getMsgID once the send succeeds.
        return message.msgID;
    }

    /** Kept on this device only: the message gets the next local seq (no relay call). */
    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        // Nothing is actually stored, since history comes only from the relay, so the message
        // never shows up in getC2CHistoryMessageList, unlike the SDK, which saves it locally and
        // lists it with the conversation.
        synchronized (this) {
            message.seq = ++localSeq;
        }
        message.userID = userID;
        message.sender = sender;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED;
        V2TIMManager.ui(() -> {
            if (callback != null) callback.onSuccess(message);
        });
        return message.msgID;
    }

    /** Up to count messages of the conversation with userID, newest first, older than lastMsg (null: the newest). */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.run(() -> {
            JsonObject b = new JsonObject();
            b.addProperty("peer", userID);
            b.addProperty("before", lastMsg == null ? 0 : lastMsg.seq);
            b.addProperty("count", count);
            List<V2TIMMessage> l = new ArrayList<>();
            for (JsonElement e : V2TIMManager.call("history", b).getAsJsonArray("messages")) {
                V2TIMMessage m = V2TIMMessage.fromRelay(e.getAsJsonObject());
                V2TIMManager.getInstance().seen.putIfAbsent(m.msgID, m.status == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
                l.add(m);
            }
            return l;
        }, callback);
    }

    /** Sender only; both sides then see the message as revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        V2TIMManager.runDone(() -> {
            JsonObject b = new JsonObject();
            b.addProperty("msgID", message.msgID);
            message.update(V2TIMManager.call("revoke", b).getAsJsonObject("message"));
            V2TIMManager.getInstance().seen.put(message.msgID, true);
            return null;
        }, callback);
    }
}
