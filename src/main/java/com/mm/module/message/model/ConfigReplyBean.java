/*
 * Plain data holder with four public mutable fields and no behaviour.
 */
package com.mm.module.message.model;

public class ConfigReplyBean {

    public String content;
    public int duration;
    public String remark;
    public int type;

}
