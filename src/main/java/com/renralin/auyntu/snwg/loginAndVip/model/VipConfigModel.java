/*
 * Holds payment configuration: a status code and message, two payment flags, an open flag and a
 * list of goods models.
 */
package com.renralin.auyntu.snwg.loginAndVip.model;

import java.util.List;

public class VipConfigModel {
    private int code;
    private int isAliAppPay;
    private int isOpen;
    private int isWechatAppPay;
    private String msg;
    private List<VipGoodsModel> obj;

    /**
     * Sets the three flags to 0, which is already Java's default for int fields, so a new instance
     * reports all three as 0 until they are set.
     */
    public VipConfigModel() {
        this.isAliAppPay = 0;
        this.isWechatAppPay = 0;
        this.isOpen = 0;
    }

    public int getCode() {
        return this.code;
    }

    public int getIsAliAppPay() {
        return this.isAliAppPay;
    }

    public int getIsOpen() {
        return this.isOpen;
    }

    public int getIsWechatAppPay() {
        return this.isWechatAppPay;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * model.
     */
    public List<VipGoodsModel> getObj() {
        return this.obj;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIsAliAppPay(int isAliAppPay) {
        this.isAliAppPay = isAliAppPay;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsWechatAppPay(int isWechatAppPay) {
        this.isWechatAppPay = isWechatAppPay;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(List<VipGoodsModel> obj) {
        this.obj = obj;
    }
}
