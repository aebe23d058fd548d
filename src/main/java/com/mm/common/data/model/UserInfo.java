/*
 * Serializable user profile holding identity, avatar, city, gender, birth, role and decoration
 * strings, each read and written through a matching getter and setter with no checks. The last
 * four fields start as empty strings, while the others start null, so callers get "" rather than
 * null for those unless a setter stores null. Member status also starts as "" but can be replaced
 * by the seven-argument constructor. Constructors fill growing subsets of the fields, and any
 * field a constructor skips keeps its default.
 */
package com.mm.common.data.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String user_id;

    private String user_nickname;

    private String user_avatar;

    private String user_city;

    private String user_gender;

    private String user_birth;

    /**
     * No constructor sets this field, so it stays null until setUser_roles is called.
     */
    private String user_roles;

    /**
     * Defaults to "", and the seven-argument constructor is the only one that overwrites it.
     */
    private String user_member_flg = "";    //会员状态

    /**
     * Like the three fields after it, this starts as "" and is changed only through its setter,
     * never by a constructor.
     */
    private String user_avatar_frame = "";

    private String user_bubble = "";    //气泡url

    private String ornament_extra = "";

    private String user_ip_address = "";

    public UserInfo() {
    }

    /**
     * Leaves avatar, city, gender, birth and roles null.
     */
    public UserInfo(String user_id, String user_nickname) {
        this.user_id = user_id;
        this.user_nickname = user_nickname;
    }

    public UserInfo(String user_id, String user_nickname, String user_avatar) {
        this.user_id = user_id;
        this.user_nickname = user_nickname;
        this.user_avatar = user_avatar;
    }

    /**
     * The parameter order puts user_birth before user_nickname, unlike the shorter constructors,
     * and every argument is a String, so swapped arguments still compile.
     */
    public UserInfo(String user_id, String user_birth, String user_nickname, String user_avatar, String user_city, String user_gender) {
        this.user_id = user_id;
        this.user_birth = user_birth;
        this.user_nickname = user_nickname;
        this.user_avatar = user_avatar;
        this.user_city = user_city;
        this.user_gender = user_gender;
    }

    /**
     * Same order as the six-argument form plus user_member_flg, which replaces the "" default, so
     * passing null here leaves that field null.
     */
    public UserInfo(String user_id, String user_birth, String user_nickname, String user_avatar, String user_city, String user_gender, String user_member_flg) {
        this.user_id = user_id;
        this.user_birth = user_birth;
        this.user_nickname = user_nickname;
        this.user_avatar = user_avatar;
        this.user_city = user_city;
        this.user_gender = user_gender;
        this.user_member_flg = user_member_flg;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return this.user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_avatar() {
        return this.user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getUser_city() {
        return this.user_city;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public String getUser_gender() {
        return this.user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getUser_birth() {
        return this.user_birth;
    }

    public void setUser_birth(String user_birth) {
        this.user_birth = user_birth;
    }

    public String getUser_roles() {
        return this.user_roles;
    }

    public void setUser_roles(String user_roles) {
        this.user_roles = user_roles;
    }

    /**
     * Returns "" for an instance that never had this set, unlike getUser_roles, which returns
     * null.
     */
    public String getUser_member_flg() {
        return user_member_flg;
    }

    public void setUser_member_flg(String user_member_flg) {
        this.user_member_flg = user_member_flg;
    }

    public String getUser_avatar_frame() {
        return user_avatar_frame;
    }

    public void setUser_avatar_frame(String user_avatar_frame) {
        this.user_avatar_frame = user_avatar_frame;
    }

    public String getUser_bubble() {
        return user_bubble;
    }

    public void setUser_bubble(String user_bubble) {
        this.user_bubble = user_bubble;
    }

    public String getOrnament_extra() {
        return ornament_extra;
    }

    public void setOrnament_extra(String ornament_extra) {
        this.ornament_extra = ornament_extra;
    }

    public String getUser_ip_address() {
        return user_ip_address;
    }

    public void setUser_ip_address(String user_ip_address) {
        this.user_ip_address = user_ip_address;
    }
}
