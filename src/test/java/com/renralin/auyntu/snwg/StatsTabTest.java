/*
 * Tests of the 统计 tab and two helpers under Robolectric. Most tests start the app through
 * AppDriver and open the tab with openStats, then read counts and rows as text. Database state is
 * either seeded through ExamDao before launch, or produced by answering in an ExamActivity while
 * the tab's view is kept. One test holds a write open so the counting thread can be caught
 * mid-run, then destroys the screen under it. The last two tests check the toast view and
 * PreferenceStore.
 */
package com.renralin.auyntu.snwg;

import static com.renralin.auyntu.snwg.AppDriver.idleUntil;
import static com.renralin.auyntu.snwg.AppDriver.item;
import static com.renralin.auyntu.snwg.AppDriver.logged;
import static com.renralin.auyntu.snwg.AppDriver.optionId;
import static com.renralin.auyntu.snwg.AppDriver.tap;
import static com.renralin.auyntu.snwg.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.renralin.auyntu.snwg.activity.ExamActivity;
import com.renralin.auyntu.snwg.activity.MainActivity;
import com.renralin.auyntu.snwg.entity.ExamModel;
import com.renralin.auyntu.snwg.fragment.Tab2Frament;
import com.renralin.auyntu.snwg.util.ExamDao;
import com.renralin.auyntu.snwg.util.PreferenceStore;
import com.renralin.auyntu.snwg.util.ToastHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatsTabTest {

    /**
     * Opens the 统计 tab and waits for its counts.
     */
    private static View openStats(Activity main) {
        tap(main.findViewById(R.id.tab_stats));
        // findFirst().get() throws NoSuchElementException if no Tab2Frament is attached after the
        // tap.
        View stats = ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof Tab2Frament).findFirst().get().getView();
        // The done count stays empty until the counts arrive from the thread running computeStats,
        // so waiting for any text is what makes the later reads see finished numbers.
        idleUntil(() -> !text(stats, R.id.tv_done_count).isEmpty());
        return stats;
    }

    /**
     * The row of the exercise at the position, as "title count percent".
     */
    private static String row(View stats, int position) {
        View row = item(stats.findViewById(R.id.list), position);
        return text(row, R.id.tv_title) + " " + text(row, R.id.tv_count) + " " + text(row, R.id.tv_percent);
    }

    @Test
    public void statsShowTheTotalsAndARowPerExerciseFromTheDatabase() {
        // Three practices are recorded, two from page 900 and one from page 0, and only the second
        // page-900 exercise is marked wrong: 1 of 3 gives the 33% expected below.
        List<ExamModel> basics = ExamDao.findPage(900);
        ExamDao.recordPractice(basics.get(0));
        ExamDao.recordPractice(basics.get(1));
        ExamDao.markWrong(basics.get(1), 1);
        ExamDao.recordPractice(ExamDao.findPage(0).get(0));

        View stats = openStats(AppDriver.launch());
        assertEquals("3", text(stats, R.id.tv_done_count));
        assertEquals("1", text(stats, R.id.tv_wrong_count));
        assertEquals("33%", text(stats, R.id.tv_wrong_percent));
        RecyclerView list = stats.findViewById(R.id.list);
        // The list is expected to hold eight rows, including exercises with nothing recorded, such
        // as row 0 with 0 and 0%.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("模考大赛 0 0%", row(stats, 0));
        // Row 3 expects 1 at 50%, which matches one wrong out of the two exercises practised from
        // page 900.
        assertEquals("基础专练 1 50%", row(stats, 3));
    }

    @Test
    public void statsFollowTheAnswersOfAnExam() {
        Activity main = AppDriver.launch();
        View stats = openStats(main);
        assertEquals("0", text(stats, R.id.tv_done_count));
        assertEquals("0%", text(stats, R.id.tv_wrong_percent));

        // The tab's view from the main activity is kept while the exam opens, so the asserts below
        // check that it refreshes without being reopened.
        ExamActivity exam = AppDriver.openExam(1, "基础专练", 3);
        View page = item(exam.findViewById(R.id.recycler_exam), 0);
        // optionId with false selects the wrong option on the first exam page: 1 done and 1 wrong
        // gives 100%.
        tap(page.findViewById(optionId(page, false)));

        idleUntil(() -> text(stats, R.id.tv_done_count).equals("1"));
        assertEquals("1", text(stats, R.id.tv_wrong_count));
        assertEquals("100%", text(stats, R.id.tv_wrong_percent));
        assertEquals("基础专练 1 100%", row(stats, 3));
    }

    @Test
    public void leavingBeforeTheCountsFinishDoesNotCrash() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // An open write holds the counts back until the screen has gone.
        SQLiteDatabase db = new ExamDao().openDatabase();
        db.beginTransaction();
        tap(main.get().findViewById(R.id.tab_stats));
        // One-element arrays let the lambdas store results, since captured locals must be
        // effectively final.
        Thread[] counting = new Thread[1];
        // Each pass scans every live thread's stack for a computeStats frame and stops once one is
        // found, blocked behind the open transaction.
        idleUntil(() -> (counting[0] = Thread.getAllStackTraces().entrySet().stream()
                .filter(thread -> Arrays.stream(thread.getValue()).anyMatch(frame -> frame.getMethodName().equals("computeStats")))
                .map(Map.Entry::getKey).findFirst().orElse(null)) != null);
        Throwable[] failure = new Throwable[1];
        // Without this handler, an exception on the counting thread would not reach this test, so
        // the handler catches what happens when the count resumes.
        counting[0].setUncaughtExceptionHandler((thread, e) -> failure[0] = e);

        // The screen is destroyed before the transaction ends, so the count can only finish after
        // its screen is gone.
        main.pause().stop().destroy();
        db.endTransaction();
        db.close();
        // join waits for the count to finish, and idle then runs whatever it posted to the main
        // looper before the assert.
        counting[0].join();
        AppDriver.idle();
        assertNull(failure[0]);
    }

    @Test
    public void wrongPracticeEntryShowsTheAdThenOpensTheWrongList() {
        Activity main = AppDriver.launch();
        View stats = openStats(main);
        tap(stats.findViewById(R.id.ll_tab2_tab0));

        // AdNetwork.show logs "show " plus its key and posts the close callback, so this started
        // intent means the close callback ran.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("Type", 0));
        assertEquals("我的错题", intent.getStringExtra("title"));
        assertTrue(logged("AdNetwork", "show funcPractice"));
        assertTrue(logged("StatTracker", "funcPractice"));
    }

    @Test
    public void toastShowsItsMessage() {
        AppDriver.launch();
        ToastHelper.showMessage("跳转失败");
        View view = ShadowToast.getLatestToast().getView();
        // The toast carries its own view, so the message is read from its toast_message field.
        assertEquals("跳转失败", text(view, R.id.toast_message));
    }

    @Test
    public void preferencesKeepWhatIsPutAndDefaultOtherwise() {
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication(), "settings");
        store.putInt("count", 3);
        store.putString("name", "a");
        store.putBoolean("on", true);
        store.putLong("time", 5L);
        // A second store opened on the same name must read back what the first one put.
        PreferenceStore reopened = new PreferenceStore(RuntimeEnvironment.getApplication(), "settings");
        assertEquals(3, reopened.getInt("count", 0));
        assertEquals("a", reopened.getString("name", null));
        assertTrue(reopened.getBoolean("on", false));
        assertEquals(5L, reopened.getLong("time", 0L));
        // Keys never put fall back to the given default, 7 here.
        assertFalse(reopened.getBoolean("missing", false));
        assertEquals(7, reopened.getInt("missing", 7));
    }
}
