/*
 * Holds a title and an asset file name that never change. It is Serializable so
 * ArticleDetailActivity.start can put it in an intent extra and init can read it back.
 */
package com.renralin.auyntu.snwg.entity;

import java.io.Serializable;

/**
 * An article whose text is the asset file fileName.
 */
public class ArticleModel implements Serializable {
    private final String title;
    private final String fileName;

    public ArticleModel(String title, String fileName) {
        this.title = title;
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }
}
