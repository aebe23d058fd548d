// Stands for the Tencent IM SDK's V2TIMMessage: one 1:1 message, made locally or read from the relay's message object.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.util.Base64;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_NORMAL = 2;

    private static int nextLocal = 1;

    String msgID;
    long seq;
    long timestamp = System.currentTimeMillis() / 1000;
    String sender = "";
    String userID = "";
    String nickName = "";
    boolean self = true;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType;
    private V2TIMElem elem;

    V2TIMMessage(int elemType, V2TIMElem elem) {
        this.elemType = elemType;
        this.elem = elem;
        synchronized (V2TIMMessage.class) {
            msgID = "local-" + nextLocal++;
        }
    }

    public String getMsgID() {
        return msgID;
    }

    /** The message's number in its conversation (the relay's seq). */
    public long getSeq() {
        return seq;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /** The other user of the 1:1 conversation. */
    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isSelf() {
        return self;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem e ? e : null;
    }

    public V2TIMImageElem getImageElem() {
        return elem instanceof V2TIMImageElem e ? e : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem e ? e : null;
    }

    public V2TIMLocationElem getLocationElem() {
        return elem instanceof V2TIMLocationElem e ? e : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem e ? e : null;
    }

    /** The relay's element object for this message (image and sound need their upload URL set first). */
    JsonObject elemJson() {
        JsonObject o = new JsonObject();
        if (elem instanceof V2TIMTextElem e) {
            o.addProperty("type", "text");
            o.addProperty("text", e.text);
        } else if (elem instanceof V2TIMImageElem e) {
            o.addProperty("type", "image");
            o.addProperty("url", e.imageList.isEmpty() ? "" : e.imageList.get(0).url);
        } else if (elem instanceof V2TIMSoundElem e) {
            o.addProperty("type", "sound");
            o.addProperty("url", e.url);
            o.addProperty("duration", e.duration);
        } else if (elem instanceof V2TIMLocationElem e) {
            o.addProperty("type", "location");
            o.addProperty("desc", e.desc);
            o.addProperty("latitude", e.latitude);
            o.addProperty("longitude", e.longitude);
        } else if (elem instanceof V2TIMCustomElem e) {
            o.addProperty("type", "custom");
            o.addProperty("data", Base64.getEncoder().encodeToString(e.data));
            o.addProperty("description", e.description);
            o.addProperty("extension", e.extension);
        }
        return o;
    }

    /** Takes over the relay's view of this message (after a send, or as read from poll and history). */
    void update(JsonObject m) {
        // The relay's id replaces the local "local-N" one here, so a sent message's id changes,
        // unlike the SDK, where a message keeps the id it got when it was created.
        msgID = m.get("msgID").getAsString();
        seq = m.get("seq").getAsLong();
        timestamp = m.get("timestamp").getAsLong();
        sender = m.get("sender").getAsString();
        self = m.get("isSelf").getAsBoolean();
        userID = self ? m.get("receiver").getAsString() : sender;
        nickName = str(m, "nickName");
        status = "revoked".equals(str(m, "status")) ? V2TIM_MSG_STATUS_LOCAL_REVOKED : V2TIM_MSG_STATUS_SEND_SUCC;
        JsonObject e = m.getAsJsonObject("elem");
        if (elem instanceof V2TIMImageElem i && !i.imageList.isEmpty()) i.imageList.get(0).url = str(e, "url");
        if (elem instanceof V2TIMSoundElem s) s.url = str(e, "url");
    }

    static V2TIMMessage fromRelay(JsonObject m) {
        JsonObject e = m.getAsJsonObject("elem");
        V2TIMMessage x;
        switch (str(e, "type")) {
            case "text" -> {
                V2TIMTextElem t = new V2TIMTextElem();
                t.text = str(e, "text");
                x = new V2TIMMessage(V2TIM_ELEM_TYPE_TEXT, t);
            }
            case "image" -> {
                V2TIMImageElem i = new V2TIMImageElem();
                i.imageList.add(new V2TIMImageElem.V2TIMImage());
                x = new V2TIMMessage(V2TIM_ELEM_TYPE_IMAGE, i);
            }
            case "sound" -> {
                V2TIMSoundElem s = new V2TIMSoundElem();
                s.duration = e.has("duration") ? e.get("duration").getAsInt() : 0;
                x = new V2TIMMessage(V2TIM_ELEM_TYPE_SOUND, s);
            }
            case "location" -> {
                V2TIMLocationElem l = new V2TIMLocationElem();
                l.desc = str(e, "desc");
                l.latitude = e.get("latitude").getAsDouble();
                l.longitude = e.get("longitude").getAsDouble();
                x = new V2TIMMessage(V2TIM_ELEM_TYPE_LOCATION, l);
            }
            case "custom" -> {
                V2TIMCustomElem c = new V2TIMCustomElem();
                c.data = Base64.getDecoder().decode(str(e, "data"));
                c.description = str(e, "description");
                c.extension = str(e, "extension");
                x = new V2TIMMessage(V2TIM_ELEM_TYPE_CUSTOM, c);
            }
            default -> x = new V2TIMMessage(V2TIM_ELEM_TYPE_NONE, new V2TIMElem());
        }
        x.update(m);
        return x;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
