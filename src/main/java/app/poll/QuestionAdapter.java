/*
 * Shows the poll's questions in rows from the question layout. It also keeps the running list of
 * chosen answers that the per-question adapters edit through addAnswer, removeAnswer and
 * replaceAnswer. PollViewModel reads that list to validate and submit the poll.
 */
package app.poll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.QuestionItemBinding;

import com.tech.limo.student.R;
import com.tech.limo.student.data.model.QuestionsModel;
import com.tech.limo.student.data.model.SavePollBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter
        extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {

    private List<QuestionsModel> data;
    /**
     * Expected to hold one bean per answered question, as long as child adapters add only when
     * nothing was selected before and replace otherwise.
     */
    private List<SavePollBean> answers = new ArrayList<>();

    public QuestionAdapter(List<QuestionsModel> data) {
        this.data = data;
    }

    @Override
    public void onBindViewHolder(QuestionAdapter.QuestionViewHolder holder,
                                 final int position) {
        // Each row gets the adapter, its question and its index, so the bound layout can build an
        // answer adapter that reports back here.
        holder.binding.setAdapter(this);
        holder.binding.setModel(data.get(position));
        holder.binding.setPosition(position);
    }

    /**
     * Appends without a duplicate check; avoiding duplicates is left to the callers.
     */
    public void addAnswer(SavePollBean answer) {
        answers.add(answer);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the live list itself, which is why submitPoll copies it before adding to it.
     */
    public List<SavePollBean> getAnswers() {
        return answers;
    }

    @Override
    public QuestionAdapter.QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final QuestionItemBinding questionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_question,
                parent,
                false
        );
        return new QuestionViewHolder(questionItemBinding);
    }

    /**
     * Removes only the first entry whose answer id and question id both match; with no match the
     * list is unchanged.
     */
    public void removeAnswer(SavePollBean answer) {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getAnswerId() == answer.getAnswerId() &&
                    answers.get(i).getQuId() == answer.getQuId()) {
                answers.remove(i);
                break;
            }
        }
    }

    /**
     * Matches on question id alone and overwrites the first hit; for example, (7, 9) replaces (5,
     * 9). If no entry exists for that question, nothing is added.
     */
    public void replaceAnswer(SavePollBean answer) {
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getQuId() == answer.getQuId()) {
                answers.set(i, answer);
                break;
            }
        }
    }

    /**
     * Replacing the list rebinds every row, because notifyDataSetChanged gives no finer change
     * detail.
     */
    public void setData(List<QuestionsModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class QuestionViewHolder extends RecyclerView.ViewHolder {
        public QuestionItemBinding binding;

        public QuestionViewHolder(QuestionItemBinding itemBinding) {
            // The binding's root view becomes the row view that RecyclerView recycles.
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
