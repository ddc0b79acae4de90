/*
 * Lists one question's answers in rows from the vertical answer layout, with single-choice
 * selection. Every select, deselect or switch is forwarded to the shared QuestionAdapter, which
 * keeps the poll-wide list of chosen answers.
 */
package app.poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AnswerItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.AnswerModel;
import com.tech.limo.student.data.model.SavePollBean;

import java.util.List;

public class ChoiceAdapter
        extends RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder> {

    /**
     * Holds the chosen answer, or null when none is chosen; bound rows can observe it to show
     * their state.
     */
    public ObservableField<AnswerModel> selectedAnswer = new ObservableField<>();
    private List<AnswerModel> data;
    private QuestionAdapter questionAdapter;
    /**
     * This question id is paired with each answer id when reporting to the parent adapter.
     */
    private long qid;

    public ChoiceAdapter(List<AnswerModel> answerModelList,
                         QuestionAdapter questionAdapter,
                         long qid) {
        this.data = answerModelList;
        this.questionAdapter = questionAdapter;
        this.qid = qid;
    }

    @Override
    public void onBindViewHolder(ChoiceAdapter.ChoiceViewHolder holder,
                                 final int position) {
        // Each row's binding gets this adapter so that a tap can reach toggleAnswer.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Trace with question 4. The first tap on answer 2 stores it and adds (2, 4). A second tap on
     * 2 resets the selection to null and removes (2, 4). A tap on answer 3 while 2 is held swaps
     * the selection and replaces the parent's entry for question 4 with (3, 4).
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
            // The parent finds the entry to overwrite by question id only, so the earlier answer
            // id does not need to be known.
            questionAdapter.replaceAnswer(new SavePollBean(answerModel.getAnswerId(), qid));
        }
    }

    @Override
    public ChoiceAdapter.ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached; RecyclerView adds it to the list when it is laid out.
        final AnswerItemBinding answerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_vertical_answer,
                parent,
                false);
        return new ChoiceViewHolder(answerItemBinding);
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        public AnswerItemBinding binding;

        public ChoiceViewHolder(AnswerItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
