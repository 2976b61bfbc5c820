/*
 * Holds one question row, filled field by field through setters and read by ExamDao and the
 * adapters. ExamAdapter compares answer with the letters A to D and shows the four selections in
 * that order. AnswerSheetAdapter treats any non-zero practiceTimes as practised.
 */
package com.renralin.auyntu.snwg.entity;

/**
 * One question of ELECTRICAL_EXAM, as ExamDao.toModel reads it. practiceTimes holds the yyyyMMdd
 * date of the first answer, or 0; favorite is 1 for a favourite, else 0.
 */
public class ExamModel {
    /**
     * ExamAdapter keys its chosen letters on this id, so two questions with the same id would
     * share one choice.
     */
    private int id;
    private String title;
    /**
     * Shown as option A. selectionb to selectiond follow as B to D.
     */
    private String selectiona;
    private String selectionb;
    private String selectionc;
    private String selectiond;
    /**
     * Compared with equals against "A", "B", "C" and "D". Any other text never matches, so no
     * choice would show as right.
     */
    private String answer;
    private int level;
    /**
     * Shown after "解析：" in the answer block.
     */
    private String analysis;
    private int type;
    private String sub;
    private int practiceTimes;
    private int favorite;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSelectiona() {
        return selectiona;
    }

    public void setSelectiona(String selectiona) {
        this.selectiona = selectiona;
    }

    public String getSelectionb() {
        return selectionb;
    }

    public void setSelectionb(String selectionb) {
        this.selectionb = selectionb;
    }

    public String getSelectionc() {
        return selectionc;
    }

    public void setSelectionc(String selectionc) {
        this.selectionc = selectionc;
    }

    public String getSelectiond() {
        return selectiond;
    }

    public void setSelectiond(String selectiond) {
        this.selectiond = selectiond;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSub() {
        return sub;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public int getPracticeTimes() {
        return practiceTimes;
    }

    public void setPracticeTimes(int practiceTimes) {
        this.practiceTimes = practiceTimes;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }
}
