/*
 * Launches the app and checks what the home tab opens. Tapping the fourth grid entry shows the ad
 * and then starts ExamActivity with that exercise's type, title and position. Tapping the notice
 * opens the article screen with the text of its asset file.
 */
package com.renralin.auyntu.snwg;

import static com.renralin.auyntu.snwg.AppDriver.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renralin.auyntu.snwg.activity.ArticleDetailActivity;
import com.renralin.auyntu.snwg.activity.ExamActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Test
    public void tappingAnExerciseShowsTheAdThenOpensItsPractice() {
        Activity main = AppDriver.launch();
        // Position 3 is the fourth grid entry, 基础专练.
        AppDriver.tap(AppDriver.item(main.findViewById(R.id.list), 3));

        // AdNetwork and StatTracker both report through Log, so their INFO lines show that the ad
        // and the tracking ran.
        assertTrue(logged("AdNetwork", "show funcExam"));
        // The recorded intent is read without starting ExamActivity. Its extra keys "Type",
        // "title" and "pos" must match what ExamActivity reads.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("Type", 0));
        assertEquals("基础专练", intent.getStringExtra("title"));
        assertEquals(3, intent.getIntExtra("pos", 0));
        assertTrue(logged("StatTracker", "funcExam"));
    }

    @Test
    public void tappingTheNoticeOpensTheArticle() throws Exception {
        Activity main = AppDriver.launch();
        AppDriver.tap(main.findViewById(R.id.tv_notice));

        ArticleDetailActivity article = AppDriver.next(main, ArticleDetailActivity.class);
        assertEquals("申论高分必看七大技巧", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        String text;
        // The expected text comes from the same asset, 1.txt, so the test needn't repeat the
        // article's text.
        try (InputStream in = article.getAssets().open("1.txt")) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(text, ((TextView) article.findViewById(R.id.tv_content)).getText().toString());
    }
}
