/*
 * Describes one purchasable membership item: keys, names, prices, display text and selection
 * state. The only constructor takes the product key, price and original price, so every instance
 * starts with those three set and the rest null or 0. Display-name reads prefer accName and fall
 * back to productName. Prices are strings and are never parsed here.
 */
package com.renralin.auyntu.snwg.loginAndVip.model;

import android.text.TextUtils;

public class VipGoodsModel {
    private String accName;
    private String accNum;
    private String appName;
    private String cardDayNum;
    /**
     * Public with no accessor, so id is only read and written directly.
     */
    public String id;
    /**
     * An int that reads 0 unless set; the class gives no meaning to its values.
     */
    private int isSelect;
    private String key;
    private String paperWork;
    private String productName;
    /**
     * Public and also behind getProductPriceReal and setProductPriceReal, so both routes touch the
     * same field.
     */
    public String productPriceReal;
    private String productState;
    private int status;
    private String zPaperWork;
    private String zPrice;
    /**
     * All three are set by the constructor and can be replaced later through their setters.
     */
    private String productKey;
    private String productPrice;
    private String productOriginalPrice;

    public VipGoodsModel(String productKey, String productPrice,String productOriginalPrice) {
        this.productKey = productKey;
        this.productPrice = productPrice;
        this.productOriginalPrice = productOriginalPrice;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. With accName "" and productName "Month", the
     * result is "Month"; if both are null, the result is null.
     */
    public String getAccName() {
        return TextUtils.isEmpty(this.accName) ? this.productName : this.accName;
    }

    public String getAccNum() {
        return this.accNum;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getCardDayNum() {
        return this.cardDayNum;
    }

    public int getIsSelect() {
        return this.isSelect;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * Uses the same fallback as getAccName, so the two always return the same value.
     */
    public String getName() {
        return TextUtils.isEmpty(this.accName) ? this.productName : this.accName;
    }

    public String getPaperWork() {
        return this.paperWork;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductOriginalPrice() {
        return this.productOriginalPrice;
    }

    public String getProductPrice() {
        return this.productPrice;
    }

    public String getProductPriceReal() {
        return this.productPriceReal;
    }

    public String getProductState() {
        return this.productState;
    }

    public int getStatus() {
        return this.status;
    }

    public String getZPaperWork() {
        return this.zPaperWork;
    }

    public String getZPrice() {
        return this.zPrice;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCardDayNum(String cardDayNum) {
        this.cardDayNum = cardDayNum;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPaperWork(String paperWork) {
        this.paperWork = paperWork;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOriginalPrice(String productOriginalPrice) {
        this.productOriginalPrice = productOriginalPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductPriceReal(String productPriceReal) {
        this.productPriceReal = productPriceReal;
    }

    public void setProductState(String productState) {
        this.productState = productState;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setZPaperWork(String zPaperWork) {
        this.zPaperWork = zPaperWork;
    }

    public void setZPrice(String zPrice) {
        this.zPrice = zPrice;
    }
}
