/*
 * Holds an account's profile and membership data as plain properties. All fields but two are
 * strings, including dates, verification flags and the old-user marker, and they are stored
 * exactly as set with no parsing. isVip is an int and openVipFaild is a boolean. Each field has a
 * getter and a setter, and vipTimes is also public, so it can be changed without the setter.
 */
package com.renralin.auyntu.snwg.loginAndVip.model;

public class User {
    private String appid;
    /**
     * createDate and updateDate are kept as strings. Nothing here parses or compares them, so
     * their format is whatever the setter received.
     */
    private String createDate;
    private String email;
    /**
     * A string rather than a boolean, so any check on it is a string comparison done by the
     * caller; the same holds for mobilePhoneNumberVerified and isOldUser.
     */
    private String emailVerified;
    private String fromType;
    private String id;
    private String isOldUser;
    /**
     * Boolean accessors use the is prefix, so this field is read through isOpenVipFaild, and it is
     * false until set.
     */
    private boolean openVipFaild;
    /**
     * An int that reads 0 if never set; the class gives no meaning to particular values.
     */
    private int isVip;
    private String loginType;
    private String mobilePhoneNumber;
    private String mobilePhoneNumberVerified;
    private String nickName;
    private String orderNo;
    private String password;
    private String remark;
    private String state;
    private String updateDate;
    private String username;
    /**
     * vipDay and vipDeadline are unrelated strings here, so setting one does not update the other.
     */
    private String vipDay;
    private String vipDeadline;
    /**
     * Public as well as having accessors, so a direct write and setVipTimes change the same field,
     * and getVipTimes sees either one.
     */
    public String vipTimes;
    private String vipType;

    public String getAppid() {
        return this.appid;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEmailVerified() {
        return this.emailVerified;
    }

    public String getFromType() {
        return this.fromType;
    }

    public String getId() {
        return this.id;
    }

    public String getIsOldUser() {
        return this.isOldUser;
    }

    public int getIsVip() {
        return this.isVip;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public String getMobilePhoneNumber() {
        return this.mobilePhoneNumber;
    }

    public String getMobilePhoneNumberVerified() {
        return this.mobilePhoneNumberVerified;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getPassword() {
        return this.password;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getState() {
        return this.state;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    public String getUsername() {
        return this.username;
    }

    public String getVipDay() {
        return this.vipDay;
    }

    public String getVipDeadline() {
        return this.vipDeadline;
    }

    public String getVipTimes() {
        return this.vipTimes;
    }

    public String getVipType() {
        return this.vipType;
    }

    public boolean isOpenVipFaild() {
        return this.openVipFaild;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsOldUser(String isOldUser) {
        this.isOldUser = isOldUser;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setMobilePhoneNumberVerified(String mobilePhoneNumberVerified) {
        this.mobilePhoneNumberVerified = mobilePhoneNumberVerified;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenVipFaild(boolean openVipFaild) {
        this.openVipFaild = openVipFaild;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVipDay(String vipDay) {
        this.vipDay = vipDay;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public void setVipTimes(String vipTimes) {
        this.vipTimes = vipTimes;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }
}
