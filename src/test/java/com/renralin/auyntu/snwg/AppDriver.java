package com.renralin.auyntu.snwg;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renralin.auyntu.snwg.activity.ExamActivity;
import com.renralin.auyntu.snwg.util.ExamDao;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Drives the app as a user would: starts it from the launcher, taps views and waits for the
 * main thread and the app's background threads.
 */
final class AppDriver {

    private AppDriver() {
    }

    static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds, for work handed to background threads.
     */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the activity that the given one started last, as Android would.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens an exercise as the home grid does.
     */
    static ExamActivity openExam(int type, String title, int position) {
        Activity main = launch();
        ExamActivity.Companion.start(main, type, title, position);
        return next(main, ExamActivity.class);
    }

    /**
     * The item view at the position, scrolled into view.
     */
    static View item(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Whether the message was logged at INFO under the tag.
     */
    static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.INFO && item.msg.equals(message)) return true;
        }
        return false;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * The id of the right option of a question page, or of a wrong one, read from its answer.
     */
    static int optionId(View page, boolean right) {
        String answer = text(page, R.id.tv_answer).substring("答案：".length());
        int[] ids = {R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d};
        int index = "ABCD".indexOf(answer);
        return ids[right ? index : (index + 1) % 4];
    }

    static void execute(String sql) {
        SQLiteDatabase db = new ExamDao().openDatabase();
        db.execSQL(sql);
        db.close();
    }

    static int queryInt(String sql, String... args) {
        SQLiteDatabase db = new ExamDao().openDatabase();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }
}
