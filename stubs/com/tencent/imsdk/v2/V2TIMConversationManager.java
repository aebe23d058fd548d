// Stands for the Tencent IM SDK's V2TIMConversationManager: the relay's 1:1 conversation list, unread counts, clearing and deleting.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** Newest first, count per page from nextSeq (0 for the first page). */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.run(() -> {
            List<V2TIMConversation> all = new ArrayList<>();
            for (JsonElement e : V2TIMManager.call("conversations", new JsonObject()).getAsJsonArray("conversations"))
                all.add(V2TIMConversation.fromRelay(e.getAsJsonObject()));
            int from = (int) Math.min(nextSeq, all.size());
            int to = Math.min(all.size(), from + count);
            return new V2TIMConversationResult(to, to >= all.size(), new ArrayList<>(all.subList(from, to)));
        }, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.run(() -> V2TIMManager.call("conversations", new JsonObject()).get("unreadTotal").getAsLong(), callback);
    }

    /**
     * Marks a 1:1 conversation ("c2c_<userID>") read up to its newest message; the peer sees it on its next poll.
     * Any other conversation id names a group, which the relay does not keep: nothing to clear.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        // The cleanTimestamp and cleanSequence arguments are ignored, so the whole conversation is
        // always marked read; the IM SDK clears only up to the given point when these are
        // non-zero.
        V2TIMManager.runDone(() -> {
            if (conversationID != null && conversationID.startsWith("c2c_")) {
                JsonObject b = new JsonObject();
                b.addProperty("peer", conversationID.substring(4));
                V2TIMManager.call("read", b);
            }
            return null;
        }, callback);
    }

    /** Clears the conversation and its history for this user only; it returns with the next message. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.runDone(() -> {
            JsonObject b = new JsonObject();
            b.addProperty("peer", conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID);
            V2TIMManager.call("conversation/delete", b);
            return null;
        }, callback);
    }
}
