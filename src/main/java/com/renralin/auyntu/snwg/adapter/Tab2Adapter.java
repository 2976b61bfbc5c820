/*
 * Binds each HomeModel to an item_tab2 row, showing its title, its count and its percent followed
 * by "%".
 */
package com.renralin.auyntu.snwg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.entity.HomeModel;

/**
 * A row per exercise: its title, wrong count and wrong percent.
 */
public class Tab2Adapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_tab2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeModel item) {
        // Appending "" makes count a String. setText with a bare int would be read as a string
        // resource id.
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_count, item.count + "")
                .setText(R.id.tv_percent, item.percent + "%");
    }
}
