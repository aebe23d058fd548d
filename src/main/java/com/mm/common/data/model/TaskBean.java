/*
 * Public-field data holder for one task record and its reward, including registration ticket
 * counts and private voice-call minutes.
 */
package com.mm.common.data.model;

public class TaskBean {

  public int registerMsgTicketNum; //消息券
  public int registerSpeedDatingTicketNum; //速配券
  public int registerTryTicketNum; //视频试用券
  public int rewardType;
  public String taskName;
  public int taskRecordId;
  public String taskReward;
  public int taskType;
  public int user_private_call_volume;//语音私密电话分钟数

}
