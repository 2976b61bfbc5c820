/*
 * Shows one article. start puts a Serializable ArticleModel in the intent under "article". init
 * runs from AdActivity.onCreate after the layout is set, reads the article back, and fills the
 * title view and the content view. The content is the article's asset file, read whole into memory
 * and decoded as UTF-8.
 */
package com.renralin.auyntu.snwg.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.ad.AdActivity;
import com.renralin.auyntu.snwg.entity.ArticleModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/***
 *
 * 文章详情: the title and the text of the article's asset file
 */
public class ArticleDetailActivity extends AdActivity {

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // The key must match the one start uses. A missing extra leaves article null, and getTitle
        // then throws.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        ((TextView) findViewById(R.id.tv_title)).setText(article.getTitle());
        ((TextView) findViewById(R.id.tv_content)).setText(readAsset(article.getFileName()));
    }

    private String readAsset(String fileName) {
        try (InputStream is = getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            // read returns -1 at the end of the stream, which ends the loop. All bytes are
            // gathered before decoding, so a UTF-8 character split across two 1024-byte reads
            // still decodes whole.
            while ((count = is.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // If the asset can't be opened or read, the content view shows empty text and the
            // screen stays open.
            return "";
        }
    }
}
