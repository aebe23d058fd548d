// Stands for the Tencent IM SDK's V2TIMOfflinePushInfo: vendor push details of a send; the relay has no vendor push, so they are only kept.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title = "";
    private String desc = "";
    private byte[] ext = new byte[0];
    private String androidOPPOChannelID = "";
    private String androidHuaWeiCategory = "";
    private String androidVIVOCategory = "";
    private String androidXiaoMiChannelID = "";

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public byte[] getExt() {
        return ext;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public String getAndroidOPPOChannelID() {
        return androidOPPOChannelID;
    }

    public void setAndroidOPPOChannelID(String id) {
        this.androidOPPOChannelID = id;
    }

    public String getAndroidHuaWeiCategory() {
        return androidHuaWeiCategory;
    }

    public void setAndroidHuaWeiCategory(String category) {
        this.androidHuaWeiCategory = category;
    }

    public String getAndroidVIVOCategory() {
        return androidVIVOCategory;
    }

    public void setAndroidVIVOCategory(String category) {
        this.androidVIVOCategory = category;
    }

    public String getAndroidXiaoMiChannelID() {
        return androidXiaoMiChannelID;
    }

    public void setAndroidXiaoMiChannelID(String id) {
        this.androidXiaoMiChannelID = id;
    }
}
