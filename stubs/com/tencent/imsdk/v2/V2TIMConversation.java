// Stands for the Tencent IM SDK's V2TIMConversation: a 1:1 conversation as the relay lists it.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    String conversationID = "";
    String userID = "";
    String showName = "";
    String faceUrl = "";
    int unreadCount;
    long orderKey;
    V2TIMMessage lastMessage;

    public int getType() {
        return V2TIM_C2C;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getOrderKey() {
        return orderKey;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    static V2TIMConversation fromRelay(JsonObject o) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = o.get("conversationID").getAsString();
        c.userID = o.get("userID").getAsString();
        c.showName = o.has("showName") ? o.get("showName").getAsString() : c.userID;
        c.faceUrl = o.has("faceUrl") ? o.get("faceUrl").getAsString() : "";
        c.unreadCount = o.get("unreadCount").getAsInt();
        c.orderKey = o.get("orderKey").getAsLong();
        if (o.has("lastMessage") && o.get("lastMessage").isJsonObject())
            c.lastMessage = V2TIMMessage.fromRelay(o.getAsJsonObject("lastMessage"));
        return c;
    }
}
