/*
 * Holds ad configuration as plain properties: int flags and modes, string ids, a status code and
 * message, and a string-to-string map. Every field is private and reached only through its own
 * getter and setter. Nothing is validated, so any int or string, including null, is stored as
 * given. Until a setter runs, strings read as null and ints as 0, except umengId, which starts as
 * an empty string.
 */
package com.renralin.auyntu.snwg.loginAndVip.model;

import java.util.Map;

public class AdConfigModel {
    private String adAppId;
    /**
     * The int fields here and below accept any value. The class gives no meaning to particular
     * numbers, and 0 is what an unset field reports.
     */
    private int adDisable;
    private int adGeneralMode;
    private String baidu;
    private String bannerCodeId_600x150;
    private int closeAd;
    private int code;
    private String dialogCodeId;
    private String honor;
    private String huawei;
    private int isShowSplashAd;
    private String msg;
    private String oppo;

    private String bannerCodeId;//横幅广告位id
    private String feedCodeId;//信息流广告位id
    private String splashCodeId;//开屏广告位id
    private String videoCodeId; //视频广告位id

    private String vivo;
    /**
     * getObj and setObj pass this map reference itself rather than a copy, so a change made
     * through either is seen both by the model and by whoever holds the map.
     */
    private Map<String, String> obj;
    private String splashCodeId_other;

    private String three;
    private int status;
    private int vacationNormal;

    private String xiaomi;
    private String tencent;

    public String getAdAppId() {
        return this.adAppId;
    }

    public int getAdDisable() {
        return this.adDisable;
    }

    public int getAdGeneralMode() {
        return this.adGeneralMode;
    }

    public String getBaidu() {
        return this.baidu;
    }

    public String getBannerCodeId() {
        return this.bannerCodeId;
    }

    /**
     * Separate from bannerCodeId: each getter reads its own field, and setting one leaves the
     * other unchanged. splashCodeId and splashCodeId_other are independent in the same way.
     */
    public String getBannerCodeId_600x150() {
        return this.bannerCodeId_600x150;
    }

    public int getCloseAd() {
        return this.closeAd;
    }

    public int getCode() {
        return this.code;
    }

    public String getDialogCodeId() {
        return this.dialogCodeId;
    }

    public String getFeedCodeId() {
        return this.feedCodeId;
    }

    public String getHonor() {
        return this.honor;
    }

    public String getHuawei() {
        return this.huawei;
    }

    /**
     * An int rather than a boolean, so callers choose their own test, such as comparing it with 0.
     */
    public int getIsShowSplashAd() {
        return this.isShowSplashAd;
    }

    public String getMsg() {
        return this.msg;
    }

    public Map<String, String> getObj() {
        return this.obj;
    }

    public String getOppo() {
        return this.oppo;
    }

    public String getSplashCodeId() {
        return this.splashCodeId;
    }

    public String getSplashCodeId_other() {
        return this.splashCodeId_other;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTencent() {
        return this.tencent;
    }

    public String getThree() {
        return this.three;
    }

    /**
     * Unlike the other string fields, this starts as an empty string, so getUmengId returns ""
     * rather than null until setUmengId is called; setUmengId(null) does make it null.
     */
    private String umengId = "";

    public String getUmengId() {
        return this.umengId;
    }

    public int getVacationNormal() {
        return this.vacationNormal;
    }

    public String getVideoCodeId() {
        return this.videoCodeId;
    }

    public String getVivo() {
        return this.vivo;
    }

    public String getXiaomi() {
        return this.xiaomi;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }

    public void setAdDisable(int adDisable) {
        this.adDisable = adDisable;
    }

    public void setAdGeneralMode(int adGeneralMode) {
        this.adGeneralMode = adGeneralMode;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public void setBannerCodeId(String bannerCodeId) {
        this.bannerCodeId = bannerCodeId;
    }

    public void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        this.bannerCodeId_600x150 = bannerCodeId_600x150;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDialogCodeId(String dialogCodeId) {
        this.dialogCodeId = dialogCodeId;
    }

    public void setFeedCodeId(String feedCodeId) {
        this.feedCodeId = feedCodeId;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setHuawei(String huawei) {
        this.huawei = huawei;
    }

    public void setIsShowSplashAd(int isShowSplashAd) {
        this.isShowSplashAd = isShowSplashAd;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setOppo(String oppo) {
        this.oppo = oppo;
    }

    public void setSplashCodeId(String splashCodeId) {
        this.splashCodeId = splashCodeId;
    }

    public void setSplashCodeId_other(String splashCodeId_other) {
        this.splashCodeId_other = splashCodeId_other;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTencent(String tencent) {
        this.tencent = tencent;
    }

    public void setThree(String three) {
        this.three = three;
    }

    public void setUmengId(String umengId) {
        this.umengId = umengId;
    }

    public void setVacationNormal(int vacationNormal) {
        this.vacationNormal = vacationNormal;
    }

    public void setVideoCodeId(String videoCodeId) {
        this.videoCodeId = videoCodeId;
    }

    public void setVivo(String vivo) {
        this.vivo = vivo;
    }

    public void setXiaomi(String xiaomi) {
        this.xiaomi = xiaomi;
    }
}
