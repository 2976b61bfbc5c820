/*
 * Robolectric tests of the exam screen, opened the way the home grid opens it. They cover moving
 * between questions, how answers and favourites are stored in ELECTRICAL_EXAM, the wrong-answer
 * and favourite lists, and the answer sheet. The tests rely on the bundled questions: type 1 at
 * position 3 starts at question 901 and holds 300 questions, and the wrong and favourite lists
 * start empty. SQL run through AppDriver changes rows before the screen opens or reads back what a
 * tap wrote.
 */
package com.renralin.auyntu.snwg;

import static com.renralin.auyntu.snwg.AppDriver.execute;
import static com.renralin.auyntu.snwg.AppDriver.idleUntil;
import static com.renralin.auyntu.snwg.AppDriver.item;
import static com.renralin.auyntu.snwg.AppDriver.openExam;
import static com.renralin.auyntu.snwg.AppDriver.optionId;
import static com.renralin.auyntu.snwg.AppDriver.queryInt;
import static com.renralin.auyntu.snwg.AppDriver.tap;
import static com.renralin.auyntu.snwg.AppDriver.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renralin.auyntu.snwg.activity.ExamActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {

    /**
     * Goes through item, which scrolls the page into view so its holder exists before views are
     * read from it.
     */
    private static View question(ExamActivity exam, int position) {
        return item(exam.findViewById(R.id.recycler_exam), position);
    }

    /**
     * Opens a list that loads on a background thread (wrong questions, favourites) and waits for
     * it to be shown.
     */
    private static ExamActivity openList(int type, String title, int position) {
        // Wrong questions and favourites load on another thread, so a plain idle could return
        // before they arrive.
        ExamActivity exam = openExam(type, title, position);
        RecyclerView recycler = exam.findViewById(R.id.recycler_exam);
        // Waits for either outcome: a filled list or the empty view, since an empty list is also a
        // valid end.
        idleUntil(() -> recycler.getAdapter().getItemCount() > 0
                || exam.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        return exam;
    }

    private static int drawableOf(TextView view) {
        // Index 0 is the left compound drawable. Its resource id shows which icon the toggle set.
        return shadowOf(view.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void practiceShowsItsFirstQuestionAndMovesBetweenQuestions() {
        // Type 1, title and position 3 are what the home grid's fourth entry passes, so the
        // counter starts at 1 of 300.
        ExamActivity exam = openExam(1, "基础专练", 3);
        assertEquals("基础专练", text(exam, R.id.tv_top));
        assertEquals("1/300", text(exam, R.id.qtv_num));
        assertTrue(text(question(exam, 0), R.id.tv_question).startsWith("第901题"));

        // On the first question pre stays put and only shows a toast.
        tap(exam.findViewById(R.id.pre));
        assertEquals("已经是第一题", ShadowToast.getTextOfLatestToast());
        assertEquals("1/300", text(exam, R.id.qtv_num));

        tap(exam.findViewById(R.id.next));
        assertEquals("2/300", text(exam, R.id.qtv_num));
        assertTrue(text(question(exam, 1), R.id.tv_question).startsWith("第902题"));
        tap(exam.findViewById(R.id.pre));
        assertEquals("1/300", text(exam, R.id.qtv_num));
    }

    @Test
    public void answersAreRecordedAndWrongOnesMakeTheWrongList() {
        // Built in the yyyyMMdd form that PRACTICE_TIMES stores, so it can be compared as a
        // number.
        int today = Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()));
        // A question of another level is recorded as well.
        execute("update ELECTRICAL_EXAM set level = 2 where id = 902");
        ExamActivity exam = openExam(1, "基础专练", 3);
        View page = question(exam, 0);
        // In practice mode the answer block stays hidden until an option is tapped.
        assertEquals(View.GONE, page.findViewById(R.id.ll_answer).getVisibility());

        // optionId with false picks the option after the right one, wrapping from D to A, so the
        // tap is always wrong.
        tap(page.findViewById(optionId(page, false)));
        assertEquals(today, queryInt("select PRACTICE_TIMES from ELECTRICAL_EXAM where id = 901"));
        assertEquals(1, queryInt("select isWrong from ELECTRICAL_EXAM where id = 901"));
        // The page is fetched again because notifyItemChanged may rebind it in another holder.
        assertEquals(View.VISIBLE, question(exam, 0).findViewById(R.id.ll_answer).getVisibility());

        tap(exam.findViewById(R.id.next));
        page = question(exam, 1);
        // A right answer still records today's date but leaves isWrong at 0.
        tap(page.findViewById(optionId(page, true)));
        assertEquals(today, queryInt("select PRACTICE_TIMES from ELECTRICAL_EXAM where id = 902"));
        assertEquals(0, queryInt("select isWrong from ELECTRICAL_EXAM where id = 902"));

        // Type 7 at position 8 is the wrong list. It holds only 901, since 902 was answered right.
        ExamActivity wrong = openList(7, "我的错题", 8);
        assertEquals("1/1", text(wrong, R.id.qtv_num));
        page = question(wrong, 0);
        assertTrue(text(page, R.id.tv_question).startsWith("第901题"));
        // Outside practice the answer shows from the start.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_answer).getVisibility());
    }

    @Test
    public void wrongListWithoutWrongAnswersShowsTheEmptyView() {
        // No answer is given in this test, so the list loads empty and the counter reads 0/0.
        ExamActivity wrong = openList(7, "我的错题", 8);
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("0/0", text(wrong, R.id.qtv_num));
    }

    @Test
    public void favouritesFollowTheToggleAndEmptyWhenTheLastIsRemoved() {
        ExamActivity exam = openExam(1, "基础专练", 3);
        TextView collection = exam.findViewById(R.id.qtv_collection);
        // Before the toggle the question is not a favourite and shows the plain icon.
        assertEquals(R.drawable.ic_collection, drawableOf(collection));
        tap(collection);
        assertEquals(R.drawable.ic_is_collection, drawableOf(collection));
        // The toggle writes favorite = 1 to the row at once, which the favourites list then loads.
        assertEquals(1, queryInt("select favorite from ELECTRICAL_EXAM where id = 901"));

        ExamActivity favourites = openList(8, "我的收藏", 9);
        assertEquals("1/1", text(favourites, R.id.qtv_num));
        assertTrue(text(question(favourites, 0), R.id.tv_question).startsWith("第901题"));
        // Removing the only favourite from inside the favourites list empties that list straight
        // away.
        tap(favourites.findViewById(R.id.qtv_collection));
        assertEquals(0, queryInt("select favorite from ELECTRICAL_EXAM where id = 901"));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.tv_empty).getVisibility());
        assertEquals("0/0", text(favourites, R.id.qtv_num));
    }

    @Test
    public void answerSheetShowsEveryQuestionAndJumpsToTheTappedOne() {
        ExamActivity exam = openExam(1, "基础专练", 3);
        View page = question(exam, 0);
        // The first question is answered so that its sheet cell turns to the practised colour.
        tap(page.findViewById(optionId(page, true)));

        tap(exam.findViewById(R.id.qtv_num));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView sheet = dialog.findViewById(R.id.recycler_answer_sheet);
        // The sheet has a cell for each of the 300 questions, not just the loaded ones.
        assertEquals(300, sheet.getAdapter().getItemCount());
        int done = ContextCompat.getColor(exam, R.color.sheet_done);
        // Cell 0 was answered and has sheet_done. Cell 1 was not and has another colour.
        assertEquals(done, ((ColorDrawable) item(sheet, 0).getBackground()).getColor());
        assertFalse(done == ((ColorDrawable) item(sheet, 1).getBackground()).getColor());

        // Tapping a cell closes the dialog and jumps there. The 300th question is 901 + 299 =
        // 1200.
        tap(item(sheet, 299));
        assertFalse(dialog.isShowing());
        assertEquals("300/300", text(exam, R.id.qtv_num));
        assertTrue(text(question(exam, 299), R.id.tv_question).startsWith("第1200题"));
        tap(exam.findViewById(R.id.next));
        // next on the last question stays put and shows a toast.
        assertEquals("已经是最后一题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageWithFewerQuestionsKeepsToItsOwn() {
        // Deleting these 50 rows leaves this page 250 questions, while its counter and sheet still
        // count 300.
        execute("delete from ELECTRICAL_EXAM where id > 550 and id <= 600");
        ExamActivity exam = openExam(1, "新手特训", 1);
        RecyclerView recycler = exam.findViewById(R.id.recycler_exam);
        tap(exam.findViewById(R.id.qtv_num));
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_answer_sheet);

        // Reaching its last question reads the page again without repeating it.
        tap(item(sheet, 249));
        // The counter keeps 300 as its total even though only 250 questions exist.
        assertEquals("250/300", text(exam, R.id.qtv_num));
        // After the page is read again the adapter still holds 250, so no question appears twice.
        assertEquals(250, recycler.getAdapter().getItemCount());

        // An entry past its questions takes none from another page.
        tap(exam.findViewById(R.id.qtv_num));
        // Cell 260 lies past the 250 questions the page has.
        tap(item(sheet, 259));
        // The load runs on another thread, so this waits until either a toast appears or more
        // items arrive.
        idleUntil(() -> ShadowToast.getLatestToast() != null || recycler.getAdapter().getItemCount() > 250);
        assertEquals(250, recycler.getAdapter().getItemCount());
        // The failure tip is a ToastHelper toast, whose text sits in a toast_message view, so it
        // is read from there.
        assertEquals("跳转失败", text(ShadowToast.getLatestToast().getView(), R.id.toast_message));
    }
}
