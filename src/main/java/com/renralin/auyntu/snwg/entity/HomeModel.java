package com.renralin.auyntu.snwg.entity;

public class HomeModel {
    public String title;
    public int type;
    public int icon;
    /**
     * Wrong answers in the exercise, and their share of the answered questions in percent.
     */
    public int count;
    public int percent;

    public HomeModel() {
    }

    public HomeModel(String title, int type, int icon) {
        this.title = title;
        this.type = type;
        this.icon = icon;
    }

    public HomeModel(String title, int type, int count, int percent) {
        this.title = title;
        this.type = type;
        this.count = count;
        this.percent = percent;
    }
}
