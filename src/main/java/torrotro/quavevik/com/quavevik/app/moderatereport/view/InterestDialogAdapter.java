/*
 * Shows a list of interests as bound rows and turns a tap on one into an answer to a single
 * moderation question. The constructor takes the list and the view model, and setQuestion and
 * setCallbacks must both be called before any row is tapped, because the click handler reads the
 * question and notifies the callbacks. A tap builds an Answer from the question's first choice and
 * the tapped interest's id, submits it through the view model, then reports the row position to
 * the callbacks.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Answer;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.InterestsAdapter;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.RowInterestsSpinnerBinding;

public class InterestDialogAdapter extends BaseRecyclerViewAdapter {
    Context context;
    List<Interest> interestsList;
    ModerateQuestionsViewModel viewModel;
    private LayoutInflater layoutInflater;
    /**
     * Set through setCallbacks and typed as the interests adapter's callback type; it receives the
     * tapped row's adapter position after the answer is submitted.
     */
    private InterestsAdapter.Callbacks callbacks;
    /**
     * Stays null until setQuestion is called, and the click handler dereferences it.
     */
    ModerateAddToTrendingInterestQuestion question;

    /**
     * Both comparisons return false for every pair of items.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return false;
    }

    public InterestDialogAdapter(Context context, List<Interest> interestsList, ModerateQuestionsViewModel viewModel) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.interestsList = interestsList;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final RowInterestsSpinnerBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_interests_spinner, parent, false);
        return new InterestsViewHolder(binding);
    }
    @Override
    public int getItemCount() {
        return interestsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InterestsViewHolder) holder).bind(position);
    }

    class InterestsViewHolder extends RecyclerView.ViewHolder {
        Interest item;
        RowInterestsSpinnerBinding binding;

        public InterestsViewHolder(RowInterestsSpinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position) {
            item = interestsList.get(position);
            binding.setItem(item);
            binding.setItemImage("");
            binding.setItemImage(item.getExplorationIcon());

            // Applies the new values now instead of on the next frame, so a recycled row never
            // shows the previous interest.
            binding.executePendingBindings();

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or before a
                    // pending layout, and such clicks are dropped without submitting anything.
                    final int adapterPosition = getAbsoluteAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;

                    // Requires the question to have at least one choice, since get(0) throws on an
                    // empty list; the third argument is left null here.
                    Answer answer=new Answer(question.getQuestionId(),question.getChoices().get(0).getChoiceId(),null);
                    // The interest id comes from the view model's list at the position captured in
                    // bind, not from this adapter's list. It is narrowed to int, which keeps only
                    // its low 32 bits.
                    answer.setInterest_id((int) viewModel.mInterestsList.get(position).getInterestId());

                    viewModel.submitAnswer(question.getQuestionId(),answer);
                    callbacks.dialogItemClicked(adapterPosition);


                }
            });
        }
    }
    public void setQuestion(ModerateAddToTrendingInterestQuestion question) {
        this.question=question;
    }
    public void setCallbacks(InterestsAdapter.Callbacks callbacks) {
        this.callbacks=callbacks;
    }

    public static abstract class Callbacks{
        public void dialogItemClicked(int adapterPosition) {
        }
    }
}
