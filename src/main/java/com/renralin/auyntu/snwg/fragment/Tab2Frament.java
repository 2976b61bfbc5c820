/*
 * Shows practice statistics: overall done and wrong counts with a wrong percentage, plus one row
 * per menu section, and opens the practice exam behind an ad. Counting runs on a new background
 * thread, and the results go back to the UI thread for display. A PracticeUpdatedEvent delivered
 * on the main thread reruns the count. Each run starts its own thread, so overlapping runs can
 * finish in any order and the last one to post sets the screen. A click resets practiceIndex and
 * requests an ad; onAdClosed then opens the exam and records one statistic.
 */
package com.renralin.auyntu.snwg.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.activity.ExamActivity;
import com.renralin.auyntu.snwg.ad.AdFragment;
import com.renralin.auyntu.snwg.adapter.Tab2Adapter;
import com.renralin.auyntu.snwg.entity.HomeModel;
import com.renralin.auyntu.snwg.util.ExamDao;
import com.renralin.auyntu.snwg.util.HomeMenu;
import com.renralin.auyntu.snwg.util.PracticeUpdatedEvent;
import com.renralin.auyntu.snwg.util.StatTracker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 *
 * 统计
 */
public class Tab2Frament extends AdFragment {
    @BindView(R.id.tv_done_count)
    TextView tv_done_count;
    @BindView(R.id.tv_wrong_count)
    TextView tv_wrong_count;
    @BindView(R.id.tv_wrong_percent)
    TextView tv_wrong_percent;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter adapter;
    // 最后一次点击的练习索引，广告关闭后用于统计；-2 表示已处理
    private int practiceIndex = -1;

    @Override
    protected void initData() {
        super.initData();
        setupList();
    }

    @OnClick
    public void onClick() {
        // 记录点击并显示广告，广告关闭后再启动考试
        practiceIndex = -1;
        showAdFor("funcPractice");
    }

    @Override
    protected void onAdClosed() {
        // Posting through the list defers the start until the current main-thread work has
        // finished.
        list.post(this::openPracticeExam);
    }

    private void openPracticeExam() {
        // This is always the ninth icon item, with 8 passed as its position. The exam opens on
        // every ad close, even when practiceIndex is already -2; only the tracking depends on it.
        HomeModel model = HomeMenu.getIconItems().get(8);
        ExamActivity.Companion.start(activity, model.type, model.title, 8);
        // A value of -1, set by onClick, tracks the plain key. A non-negative index is appended,
        // so 4 gives funcPractice_4. A value of -2 tracks nothing.
        if (practiceIndex == -1) {
            StatTracker.track("funcPractice");
        } else if (practiceIndex >= 0) {
            StatTracker.track("funcPractice_" + practiceIndex);
        }
        practiceIndex = -2; // 已处理
    }

    private void setupList() {
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new Tab2Adapter();
        list.setAdapter(adapter);
        loadStatsAsync();
    }

    @SuppressLint("SetTextI18n")
    private void loadStatsAsync() {
        // Each call starts a fresh thread, so the database counts never block the main thread.
        new Thread(this::computeStats).start();
    }

    /**
     * Shows nothing if the screen has gone before the counts finish.
     */
    private void computeStats() {
        int doneTotal = ExamDao.countPracticed();
        int wrongTotal = ExamDao.countWrong();
        // The int cast truncates: 7 wrong out of 30 done is 23.33, shown as 23. Zero done gives 0
        // instead of dividing by zero.
        int totalPercent = doneTotal == 0 ? 0 : (int) (wrongTotal * 100.0 / doneTotal);

        List<HomeModel> tempList = new ArrayList<>();
        for (int i = 0; i < HomeMenu.getItems().size(); i++) {
            HomeModel model = new HomeModel();
            model.title = HomeMenu.getItems().get(i).title;
            // Section i is counted from id i * 300, so index 2 starts at 600; only this start id
            // is passed to the range counts.
            int startId = i * 300;
            model.count = ExamDao.countWrongInRange(startId);
            int done = ExamDao.countPracticedInRange(startId);
            // Same truncating percentage as the overall figure, with 0 when nothing in the section
            // has been done.
            if (done == 0) model.percent = 0; else model.percent = (int) (model.count * 100.0 / done);
            tempList.add(model);
        }

        // 在 UI 线程更新界面
        Activity host = getActivity();
        // The lambda captures this run's values, so the UI thread shows exactly the numbers
        // computed here.
        if (host != null) host.runOnUiThread(() -> {
            if (getView() != null) showStats(doneTotal, wrongTotal, totalPercent, tempList);
        });
    }

    private void showStats(int doneCount, int wrongCount, int wrongPercent, List<HomeModel> models) {
        // Concatenating with an empty string turns each count into text, and setList replaces the
        // whole section list.
        tv_done_count.setText(doneCount + "");
        tv_wrong_count.setText(wrongCount + "");
        tv_wrong_percent.setText(wrongPercent + "%");
        adapter.setList(models);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PracticeUpdatedEvent event) {
        // Reruns the full count rather than patching a single figure.
        loadStatsAsync();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }
}
