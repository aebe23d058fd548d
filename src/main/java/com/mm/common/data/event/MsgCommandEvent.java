/*
 * Mutable event payload for message commands, with public fields for call, certification,
 * user-state, intimacy and message data plus a nested UserCheckVideoBean. Each constructor fills
 * only type and either a time range or a status and result pair. Every other field keeps its
 * default of null or zero until a caller assigns it directly.
 */
package com.mm.common.data.event;

import com.mm.common.data.model.UserCheckVideoBean;

public class MsgCommandEvent {
    public String type;
    public String status;
    public String result;
    public long startTime;
    public long endTime;

    public String user_chat_room_flg; //用户聊天房状态
    public String user_flg; //用户状态
    public String user_real_certification_status; //用户真实认证状态
    public String user_abnormal_certification_status; //用户异常视频认证状态

    public String message;
    public long MsgSeq;//服务器消息msg_seq
    public String call_pay_user_id; //计费用户
    public String call_duration;
    public String hangup_user_id;

    public String to_user_id;
    public String location;
    public String match_call_id;
    public String user_real_certification_result;
    public String user_abnormal_certification_result;

    public String user_call_score_flg; //用户评分状态

    public String intimacy;//亲密度
    public UserCheckVideoBean data;
    public int black_screen_second;

    public MsgCommandEvent() {
    }

    /**
     * Sets only type and the time range, so status and result stay null.
     */
    public MsgCommandEvent(String type, long startTime, long endTime) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Leaves startTime and endTime at zero.
     */
    public MsgCommandEvent(String type, String status, String result) {
        this.type = type;
        this.status = status;
        this.result = result;
    }
}
