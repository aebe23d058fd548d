// Stands for the Tencent IM SDK's V2TIMUserFullInfo: the own profile set through setSelfInfo (nickname and face url reach the relay).
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    private String nickname = "";
    private String faceUrl = "";
    private int gender;

    public String getNickName() {
        return nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
