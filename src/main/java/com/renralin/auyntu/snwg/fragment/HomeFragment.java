/*
 * Shows a two-column grid of menu items and a notice view, and puts an ad in front of each
 * navigation. A grid tap records the item and its position, and a notice tap records the view;
 * each then asks the base class for an ad. When onAdClosed runs, the opening is posted through the
 * list so it runs on the main thread after the current work. A recorded item takes precedence over
 * a recorded view, and both are cleared afterwards, so each ad close opens at most one screen.
 */
package com.renralin.auyntu.snwg.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.activity.ArticleDetailActivity;
import com.renralin.auyntu.snwg.activity.ExamActivity;
import com.renralin.auyntu.snwg.ad.AdFragment;
import com.renralin.auyntu.snwg.adapter.HomeAdapter;
import com.renralin.auyntu.snwg.entity.ArticleModel;
import com.renralin.auyntu.snwg.entity.GridSpaceItemDecoration;
import com.renralin.auyntu.snwg.entity.HomeModel;
import com.renralin.auyntu.snwg.util.HomeMenu;
import com.renralin.auyntu.snwg.util.StatTracker;

/***
 *
 * 首页
 */
public class HomeFragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.tv_notice)
    TextView tv_notice;
    private HomeModel selectedModel;      // 点击条目对应的 HomeModel
    private View clickedView;             // tv_notice 点击
    /**
     * Not cleared with the others; it is read only while selectedModel is set, and the two are
     * always set together.
     */
    private int selectedPosition;

    @Override
    protected void initData() {
        super.initData();
        setupList();
    }

    @OnClick
    public void onClick(View v) {
        // Only records the tap; the article opens later in openSelectedItem, and only if no grid
        // item is pending.
        clickedView = v;
        showAd();
    }

    private void setupList() {
        list.setLayoutManager(new GridLayoutManager(activity, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, 18, 13));

        final HomeAdapter adapter = new HomeAdapter();
        list.setAdapter(adapter);
        // The lambda also passes the typed adapter, so onItemClicked can read the HomeModel
        // directly instead of going through the base adapter.
        adapter.setOnItemClickListener((baseAdapter, view, position) -> onItemClicked(adapter, baseAdapter, view, position));
        adapter.setList(HomeMenu.getIconItems());
    }

    private void onItemClicked(HomeAdapter adapter, BaseQuickAdapter baseAdapter, View view, int position) {
        // Example: tapping position 3 stores item 3 and the position 3. After the ad closes,
        // ExamActivity starts with that item's type, title and 3, and funcExam is tracked.
        selectedModel  = adapter.getItem(position);
        selectedPosition = position;
        showAdFor("funcExam");
    }

    @Override
    protected void onAdClosed() {
        list.post(this::openSelectedItem);
    }

    private void openSelectedItem() {
        if (selectedModel != null) {
            ExamActivity.Companion.start(activity, selectedModel.type, selectedModel.title, selectedPosition);
            StatTracker.track("funcExam");
        } else if (clickedView != null) {
            ArticleDetailActivity.start(activity, new ArticleModel("申论高分必看七大技巧", "1.txt"));
        }
        // Clearing both stops a later ad close from reopening the same screen; if neither was set,
        // nothing opens.
        selectedModel = null;
        clickedView = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
