// Stands for the Tencent IM SDK's V2TIMConversation: a 1:1 conversation as the relay lists it.
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

public class V2TIMConversation {
    String userID = "";
    int unreadCount;
    V2TIMMessage lastMessage;

    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /**
     * Parses relay JSON; absent userID or unreadCount throws, absent lastMessage stays null.
     */
    static V2TIMConversation fromRelay(JsonObject o) {
        V2TIMConversation c = new V2TIMConversation();
        c.userID = o.get("userID").getAsString();
        c.unreadCount = o.get("unreadCount").getAsInt();
        if (o.has("lastMessage") && o.get("lastMessage").isJsonObject())
            c.lastMessage = V2TIMMessage.fromRelay(o.getAsJsonObject("lastMessage"));
        return c;
    }
}
