/*
 * Binds one page per question: the question text, four lettered options and the answer block, with
 * the chosen option coloured right or wrong. Tapping an option calls choose. It records the letter
 * under the question id, saves a wrong answer through ExamDao.markWrong, rebinds the page and
 * tells the listener. Choices live only in this adapter's map. In practice mode the answer block
 * stays hidden until the page has a choice.
 */
package com.renralin.auyntu.snwg.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renralin.auyntu.snwg.R;
import com.renralin.auyntu.snwg.entity.ExamModel;
import com.renralin.auyntu.snwg.util.ExamDao;

import java.util.HashMap;
import java.util.Map;

/**
 * One page per question: the question, options A to D, and the answer with its analysis.
 */
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {

    /**
     * Called after each tap. right tells whether the letter matched the answer, and position is
     * the page's adapter position at that moment.
     */
    public interface OnAnswerListener {
        void onAnswer(ExamModel model, boolean right, int position);
    }

    /**
     * LETTERS, OPTION_IDS and the options array in convert are matched by index, so all three must
     * list A to D in the same order.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D"};
    private static final int[] OPTION_IDS = {R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c, R.id.tv_option_d};

    /**
     * The letter chosen for each question id.
     */
    private final Map<Integer, String> chosen = new HashMap<>();
    private boolean practiceMode;
    private OnAnswerListener onAnswerListener;

    public ExamAdapter() {
        super(R.layout.item_exam);
    }

    /**
     * In practice mode the answer and analysis show only once an option is chosen.
     */
    public void setPracticeMode(boolean practiceMode) {
        this.practiceMode = practiceMode;
    }

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamModel item) {
        // choice is null until an option is tapped. Example: the answer is "B" and "C" is chosen;
        // C gets option_wrong and A, B and D stay option_normal, so the right option is not
        // highlighted after a wrong tap.
        String choice = chosen.get(item.getId());
        String[] options = {item.getSelectiona(), item.getSelectionb(), item.getSelectionc(), item.getSelectiond()};
        holder.setText(R.id.tv_question, item.getTitle());
        for (int i = 0; i < LETTERS.length; i++) {
            String letter = LETTERS[i];
            TextView option = holder.getView(OPTION_IDS[i]);
            option.setText(letter + ". " + options[i]);
            int color = R.color.option_normal;
            if (letter.equals(choice)) {
                color = letter.equals(item.getAnswer()) ? R.color.option_right : R.color.option_wrong;
            }
            holder.setTextColorRes(OPTION_IDS[i], color);
            // The listener is set again on every bind because holders are recycled. Each lambda
            // captures this bind's item and letter.
            option.setOnClickListener(v -> choose(holder, item, letter));
        }
        // The block is hidden only in practice mode with no choice yet. Outside practice mode it
        // always shows.
        holder.setText(R.id.tv_answer, "答案：" + item.getAnswer())
                .setText(R.id.tv_analysis, "解析：" + item.getAnalysis())
                .setGone(R.id.ll_answer, practiceMode && choice == null);
    }

    private void choose(BaseViewHolder holder, ExamModel item, String letter) {
        int position = holder.getBindingAdapterPosition();
        // A later tap replaces the earlier letter, so the colours follow the last choice. Each
        // wrong tap calls markWrong again.
        chosen.put(item.getId(), letter);
        boolean right = letter.equals(item.getAnswer());
        if (!right) {
            ExamDao.markWrong(item, 1);
        }
        // Rebinding runs convert again, which recolours the options and shows the answer block.
        notifyItemChanged(position);
        if (onAnswerListener != null) {
            onAnswerListener.onAnswer(item, right, position);
        }
    }
}
