/*
 * Binds each HomeModel to an item_home cell: the icon resource goes into iv_icon and the title
 * into tv_title. type, count and percent are not shown here.
 */
package com.renralin.auyntu.snwg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.entity.HomeModel;

/**
 * The home grid: each exercise's icon and title.
 */
public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeModel item) {
        holder.setImageResource(R.id.iv_icon, item.icon).setText(R.id.tv_title, item.title);
    }
}
