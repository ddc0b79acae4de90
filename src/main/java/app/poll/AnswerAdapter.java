/*
 * Lists one question's answers in rows from the horizontal answer layout and keeps at most one of
 * them selected. Each change of selection is reported to the parent QuestionAdapter as a
 * SavePollBean made of the answer id and this question's id.
 */
package app.poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseAnswerItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.AnswerModel;
import com.tech.limo.student.data.model.SavePollBean;

import java.util.List;

public class AnswerAdapter
        extends RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder> {

    /**
     * Null means nothing is chosen for this question; in the code here, only toggleAnswer changes
     * it.
     */
    public ObservableField<AnswerModel> selectedAnswer = new ObservableField<>();
    private List<AnswerModel> data;
    private QuestionAdapter questionAdapter;
    /**
     * This question id is stamped into every SavePollBean sent to the parent adapter.
     */
    private long qid;

    public AnswerAdapter(List<AnswerModel> answerModelList,
                         QuestionAdapter questionAdapter,
                         long qid) {
        this.data = answerModelList;
        this.questionAdapter = questionAdapter;
        this.qid = qid;
    }

    @Override
    public void onBindViewHolder(AnswerAdapter.AnswerViewHolder holder,
                                 final int position) {
        // Giving the binding this adapter lets each row call toggleAnswer with its own model.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Trace with question 9. With nothing selected, tapping answer 5 selects it and adds (5, 9).
     * Tapping 5 again clears the selection and removes (5, 9). Tapping 7 while 5 is selected
     * selects 7 and overwrites the parent's entry for question 9 with (7, 9).
     */
    public void toggleAnswer(AnswerModel answerModel) {
        if (selectedAnswer.get() == null) {
            selectedAnswer.set(answerModel);
            questionAdapter.addAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
        } else if (answerModel.getAnswerId() == selectedAnswer.get().getAnswerId()) {
            selectedAnswer.set(null);
            questionAdapter.removeAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
        } else {
            selectedAnswer.set(answerModel);
            questionAdapter.replaceAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
        }
    }

    @Override
    public AnswerAdapter.AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final BaseAnswerItemBinding optionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_horizontal_answer,
                parent,
                false);

        return new AnswerViewHolder(optionItemBinding);
    }

    public class AnswerViewHolder extends RecyclerView.ViewHolder {
        public BaseAnswerItemBinding binding;

        public AnswerViewHolder(BaseAnswerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
