package com.renralin.auyntu.snwg.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.entity.ExamModel;

import java.util.List;

/**
 * The answer sheet: a numbered cell for each of the totalCount questions, loaded or not.
 * Practised questions show in another colour.
 */
public class AnswerSheetAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    private int totalCount;

    public AnswerSheetAdapter(List<ExamModel> list) {
        super(R.layout.item_answer_sheet, list);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    public void updateData(List<ExamModel> list) {
        setList(list);
    }

    @Override
    protected int getDefItemCount() {
        return totalCount;
    }

    /**
     * One cell type: the base class would take cells past the loaded questions for footers.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ExamModel item = getItemOrNull(position);
        boolean practised = item != null && item.getPracticeTimes() != 0;
        holder.setText(R.id.tv_num, String.valueOf(position + 1))
                .setBackgroundResource(R.id.tv_num, practised ? R.color.sheet_done : R.color.sheet_todo);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamModel item) {
        // Every cell, loaded or not, is bound by onBindViewHolder.
    }
}
