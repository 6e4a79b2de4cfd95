/*
 * Shows a moderation questionnaire in a RecyclerView. Each item is a ModerateQuestion subtype that
 * maps to a view type and its own holder. Each holder reads any saved answer from the view model's
 * questionsAnswers, looked up by question id, to restore its row, and writes edits back through
 * submitAnswer or removeAnswer. Rows whose question reports isActionTaken are disabled and dimmed.
 * Country answers are picked in CountriesActivity, started for a result, and interest answers are
 * picked from a dialog built over the view model's interest list.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.apache.commons.lang3.StringUtils;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.countries.view.CountriesActivity;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Answer;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Choice;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateDropDownQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateHashTagsQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateSubmitQuestions;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.InterestsAdapter;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.DialogInterestSpinnerItemModerationgBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateAddToTrendingCountryQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateAddToTrendingInterestQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateDropDownQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateHashTagsQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateMultiChoiceQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateNotSureYesNoQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateSubmitQuestionsBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateTextBoxQuestionBinding;
import torrotro.quavevik.com.quavevik.databinding.RowModerateYesNoQuestionBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Items live in the inherited mItems list, and every holder reads its question back from it by
 * adapter position at bind time.
 */
public class ModerateQuestionsAdapter extends BaseRecyclerViewAdapter<ModerateQuestion> {
    /**
     * View type codes returned by getItemViewType and switched on by onCreateViewHolder and
     * onBindViewHolder; these three places must stay in step.
     */
    private static final int TYPE_YES_NO = 1;
    private static final int TYPE_NOT_SURE_YES_NO = 2;
    private static final int TYPE_DROP_DOWN = 3;
    private static final int TYPE_TEXT_BOX = 4;
    private static final int TYPE_MULTI_CHOICE = 5;
    private static final int TYPE_HASH_TAGS = 6;
    private static final int TYPE_ADD_TO_TRENDING_COUNTRY = 7;
    private static final int TYPE_ADD_TO_TRENDING_INTEREST = 8;
    /**
     * The submit row uses a code set apart from the question codes, so new question types can take
     * the next small numbers.
     */
    private static final int TYPE_SUBMIT = 100;
    /**
     * Shared by all holders: it stores answers by question id, holds suggested hashtags and the
     * interest list, and is bound into the submit row.
     */
    private ModerateQuestionsViewModel viewModel;
    /**
     * An attribute id, not a color; it is resolved to a color through AppUtil.getColorFromAttr
     * against the row's context each time it is used.
     */
    private int dimmedColor = R.attr.text_color_lite_new;
    /**
     * Kept as an Activity, not a plain Context, because the country row calls
     * startActivityForResult on it and the interest dialog is built with it.
     */
    Activity context;


    public ModerateQuestionsAdapter(ModerateQuestionsViewModel viewModel, Activity context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Two items count as the same question when their question ids are equal.
     */
    @Override
    public boolean areItemsTheSame(ModerateQuestion oldItem, ModerateQuestion newItem) {
        return oldItem.getQuestionId() == newItem.getQuestionId();
    }

    /**
     * Uses the same id-only test as areItemsTheSame, so no other field of the question is
     * compared.
     */
    @Override
    public boolean areContentsTheSame(ModerateQuestion oldItem, ModerateQuestion newItem) {
        return oldItem.getQuestionId() == newItem.getQuestionId();
    }

    /**
     * Each known view type gets its own data-binding layout, inflated without attaching to the
     * parent as RecyclerView requires.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_YES_NO) {
            return new YesNoQuestionViewHolder(RowModerateYesNoQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_NOT_SURE_YES_NO) {
            return new NotSureYesNoQuestionViewHolder(RowModerateNotSureYesNoQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_DROP_DOWN) {
            return new DropDownQuestionViewHolder(RowModerateDropDownQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_TEXT_BOX) {
            return new TextBoxQuestionViewHolder(RowModerateTextBoxQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_MULTI_CHOICE) {
            return new MultiChoiceQuestionViewHolder(RowModerateMultiChoiceQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_HASH_TAGS) {
            return new HashTagsQuestionViewHolder(RowModerateHashTagsQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_SUBMIT) {
            return new SubmitQuestionsViewHolder(RowModerateSubmitQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_ADD_TO_TRENDING_COUNTRY) {
            return new AddToTrindingCountryHolder(RowModerateAddToTrendingCountryQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_ADD_TO_TRENDING_INTEREST) {
            return new AddToTrendingInterestHolder(RowModerateAddToTrendingInterestQuestionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // Any view type not listed above is created by the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Casts the holder by the same view type used at creation, so a holder and its item always
     * agree on the question subtype; unknown types are left unbound here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_YES_NO) {
            ((YesNoQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_NOT_SURE_YES_NO) {
            ((NotSureYesNoQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_DROP_DOWN) {
            ((DropDownQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_TEXT_BOX) {
            ((TextBoxQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_MULTI_CHOICE) {
            ((MultiChoiceQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_HASH_TAGS) {
            ((HashTagsQuestionViewHolder) holder).bind(position);
        } else if (viewType == TYPE_SUBMIT) {
            ((SubmitQuestionsViewHolder) holder).bind(position);
        }else if (viewType == TYPE_ADD_TO_TRENDING_COUNTRY) {
            ((AddToTrindingCountryHolder) holder).bind(position);
        }else if (viewType == TYPE_ADD_TO_TRENDING_INTEREST) {
            ((AddToTrendingInterestHolder) holder).bind(position);
        }
    }

    /**
     * The first matching instanceof test wins, so the order of these checks decides the type for
     * an item that is an instance of more than one listed class.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof ModerateYesNoQuestion) {
            return TYPE_YES_NO;
        } else if (mItems.get(position) instanceof ModerateNotSureYesNoQuestion) {
            return TYPE_NOT_SURE_YES_NO;
        } else if (mItems.get(position) instanceof ModerateDropDownQuestion) {
            return TYPE_DROP_DOWN;
        } else if (mItems.get(position) instanceof ModerateTextBoxQuestion) {
            return TYPE_TEXT_BOX;
        } else if (mItems.get(position) instanceof ModerateMultiChoiceQuestion) {
            return TYPE_MULTI_CHOICE;
        } else if (mItems.get(position) instanceof ModerateHashTagsQuestion) {
            return TYPE_HASH_TAGS;
        } else if (mItems.get(position) instanceof ModerateSubmitQuestions) {
            return TYPE_SUBMIT;
        } else if (mItems.get(position) instanceof ModerateAddToTrendingCountryQuestion) {
            return TYPE_ADD_TO_TRENDING_COUNTRY;
        } else if (mItems.get(position) instanceof ModerateAddToTrendingInterestQuestion) {
            return TYPE_ADD_TO_TRENDING_INTEREST;
        }
        // Items of no listed class fall back to the base adapter's view type, which pairs with the
        // fallback in onCreateViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Shows a yes/no question entirely through data binding; no answer is read or written in this
     * holder.
     */
    private class YesNoQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateYesNoQuestionBinding binding;

        public YesNoQuestionViewHolder(RowModerateYesNoQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.yesNoRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {

                }
            });
        }

        /**
         * executePendingBindings applies the new question at once, so the row has its final
         * content before RecyclerView measures it.
         */
        private void bind(int position) {
            ModerateYesNoQuestion question = (ModerateYesNoQuestion) mItems.get(position);
            binding.setQuestion(question);
            binding.executePendingBindings();
        }
    }
     /**
      * Attached to a multi-line text field only once its text runs past its max lines, so the
      * field can scroll its own content.
      */
     private View.OnTouchListener touchListener=  (v, event) -> {

             // Asks the parent and, through the standard ViewGroup chain, all its ancestors such
             // as the RecyclerView not to take over this gesture as a scroll.
             v.getParent().requestDisallowInterceptTouchEvent(true);
           // Returning false leaves the touch event unconsumed, so the text field still handles it
           // itself for cursor placement and inner scrolling.
           return false;
        };
    /**
     * Shows a three-way not sure/yes/no question through data binding only.
     */
    private class NotSureYesNoQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateNotSureYesNoQuestionBinding binding;

        public NotSureYesNoQuestionViewHolder(RowModerateNotSureYesNoQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            ModerateNotSureYesNoQuestion question = (ModerateNotSureYesNoQuestion) mItems.get(position);
            binding.setQuestion(question);
            binding.executePendingBindings();
        }
    }

    /**
     * Gives the choices spinner its adapter once per holder; the question's choices reach it
     * through the layout's binding on each bind.
     */
    private class DropDownQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateDropDownQuestionBinding binding;

        public DropDownQuestionViewHolder(RowModerateDropDownQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            ModerateQuestionsSpinnerAdapter adapter = new ModerateQuestionsSpinnerAdapter(binding.getRoot().getContext());
            this.binding.choicesSpinner.setAdapter(adapter);
        }

        private void bind(int position) {
            ModerateDropDownQuestion question = (ModerateDropDownQuestion) mItems.get(position);
            binding.setQuestion(question);
            binding.executePendingBindings();
        }
    }

    /**
     * Free-text answer row. The watcher field holds the listener added on the last bind so it can
     * be removed when the holder is reused.
     */
    private class TextBoxQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateTextBoxQuestionBinding binding;
        TextWatcher textWatcher;

        public TextBoxQuestionViewHolder(RowModerateTextBoxQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Order matters: the old watcher is removed before setText, and the new one is added only
         * after setText. Otherwise restoring text would fire a watcher that submits or removes an
         * answer for whichever question that watcher was built for.
         */
        private void bind(int position) {
            ModerateTextBoxQuestion question = (ModerateTextBoxQuestion) mItems.get(position);
            // Null only on the first bind of this holder.
            if (textWatcher != null) {
                binding.messageText.removeTextChangedListener(textWatcher);
            }
            // A non-null answer means the user already wrote text for this question, and that text
            // is restored below.
            Answer userAnswer = viewModel.questionsAnswers.get(question.getQuestionId());
            binding.setQuestion(question);
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Empty or whitespace-only text counts as no answer; for example "   " trims
                    // to length 0 and removes the stored answer instead of saving blanks.
                    if (charSequence.toString().trim().length() == 0) {
                        viewModel.removeAnswer(question.getQuestionId());
                    } else {
                        // Stores the untrimmed text under the question's first choice id, so the
                        // question must carry at least one choice or get(0) fails.
                        viewModel.submitAnswer(question.getQuestionId(), new Answer(question.getQuestionId(), question.getChoices().get(0).getChoiceId(), charSequence.toString()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after every edit, so the scroll-capture listener is added only while
                    // the text exceeds max lines and removed again once it fits.
                    if (binding.messageText.getLineCount() > binding.messageText.getMaxLines()){
                        binding.messageText.setOnTouchListener(touchListener);
                    }else {
                        binding.messageText.setOnTouchListener(null);
                    }
                }
            };
            // The attention marker is hidden only when an answer exists; clearing the text leaves
            // it as set here until the next bind.
            if (userAnswer != null) {
                binding.messageText.setText(userAnswer.getNote());
                binding.setHideAttention(true);
            } else {
                binding.messageText.setText("");
                binding.setHideAttention(false);
            }
            // A question that already has an action taken becomes read-only: the field is disabled
            // and drawn with the dimmed color and border; otherwise both are reset, since a reused
            // holder may have been dimmed before.
            if (question.isActionTaken()) {
                binding.messageText.setEnabled(false);
                binding.messageText.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), dimmedColor));
                binding.messageText.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_dimmed));
            } else {
                binding.messageText.setEnabled(true);
                binding.messageText.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black));
                binding.messageText.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_blue));
            }
            // Added last, so the restored text above does not count as a user edit.
            binding.messageText.addTextChangedListener(textWatcher);
            binding.executePendingBindings();
        }
    }

    /**
     * Single-choice row whose radio buttons are built in code from the question's choices on every
     * bind.
     */
    private class MultiChoiceQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateMultiChoiceQuestionBinding binding;

        public MultiChoiceQuestionViewHolder(RowModerateMultiChoiceQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            ModerateMultiChoiceQuestion question = (ModerateMultiChoiceQuestion) mItems.get(position);
            Answer userAnswer = viewModel.questionsAnswers.get(question.getQuestionId());
            binding.setQuestion(question);
            // Removes buttons left by a previous bind of this reused holder before adding this
            // question's choices.
            binding.choicesRadioGroup.removeAllViews();
            for (Choice choice : question.getChoices()) {
                RadioButton radioButton = new RadioButton(itemView.getContext());
                // Each button gets a fresh generated id, so RadioGroup.check can tell the buttons
                // apart and ids never clash with ids from the layout.
                int id = View.generateViewId();
                radioButton.setId(id);
                radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                int p = AppUtil.convertDPToPX(3f, itemView.getContext());
                radioButton.setPadding(p, p, p, p);
                radioButton.setText(choice.getChoiceText());
                radioButton.setTextSize(21f);
                // Scaling by 0.75 makes the 21sp text look about 15.75sp. Pivot 0 keeps each
                // button's left edge in place while it shrinks.
                radioButton.setScaleX(.75f);
                radioButton.setScaleY(.75f);
                radioButton.setPivotX(0f);
                radioButton.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black));
                // Android takes the first state set that matches: a disabled button gets the
                // dimmed color, an enabled checked one the accent color, and any other enabled one
                // black. For example, a checked but disabled button matches the first entry and is
                // drawn dimmed.
                radioButton.setButtonTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled}},
                        new int[]{AppUtil.getColorFromAttr(itemView.getContext(), dimmedColor),
                                AppUtil.getColorFromAttr(itemView.getContext(), R.attr.colorAccent),
                                AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black)}));
                // Restores the saved choice by comparing choice ids. This runs before the change
                // listener is attached, so restoring a selection does not submit it again.
                if (userAnswer != null && choice.getChoiceId() == userAnswer.getChoiceId()) {
                    radioButton.setChecked(true);
                    binding.choicesRadioGroup.check(radioButton.getId());
                    binding.setHideAttention(true);
                }
                // Rows with an action taken show their choices disabled and in the dimmed text
                // color.
                if (question.isActionTaken()) {
                    radioButton.setEnabled(false);
                    radioButton.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), dimmedColor));
                } else {
                    radioButton.setEnabled(true);
                    radioButton.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black));
                }
                // Only the button that becomes checked submits, so switching choices stores the
                // new choice id under the same question id and never sends a removal for the one
                // unchecked. The note is null because a choice alone is the answer.
                radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked)
                        viewModel.submitAnswer(question.getQuestionId(), new Answer(question.getQuestionId(), choice.getChoiceId(), null));
                });
                // Added after its checked state and listener are set, so the group takes the
                // button in its final state.
                binding.choicesRadioGroup.addView(radioButton);
            }
            binding.executePendingBindings();
        }
    }

    /**
     * Hashtag answer row; it follows the text-box flow and adds tappable suggested tags.
     */
    private class HashTagsQuestionViewHolder extends RecyclerView.ViewHolder {
        RowModerateHashTagsQuestionBinding binding;
        TextWatcher textWatcher;

        public HashTagsQuestionViewHolder(RowModerateHashTagsQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * As in the text-box row, the previous watcher is removed before the stored text is set,
         * so restoring text writes nothing back to the view model.
         */
        private void bind(int position) {
            ModerateHashTagsQuestion question = (ModerateHashTagsQuestion) mItems.get(position);
            if (textWatcher != null) {
                binding.messageText.removeTextChangedListener(textWatcher);
            }
            Answer userAnswer = viewModel.questionsAnswers.get(question.getQuestionId());
            binding.setQuestion(question);
            if (userAnswer != null) {
                // The hashtag background is switched on only when a saved answer is restored.
                binding.messageText.setShowHashtagBackground(true);
                binding.messageText.setText(userAnswer.getNote());
                binding.setHideAttention(true);
            } else {
                binding.messageText.setText("");
                binding.setHideAttention(false);
            }
            if (question.isActionTaken()) {
                binding.messageText.setEnabled(false);
                binding.messageText.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), dimmedColor));
                binding.messageText.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_dimmed));
            } else {
                binding.messageText.setEnabled(true);
                binding.messageText.setTextColor(AppUtil.getColorFromAttr(itemView.getContext(), R.attr.text_black));
                binding.messageText.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.border_blue));
            }

            // Suggested tags come from one string on the view model, so every hashtag row shows
            // the same suggestions.
            binding.setSuggestedHashtagsString(viewModel.suggestedHashTagsString);
            binding.setTagListener(new OnTagClickedListener() {
                @Override
                public void onTagClicked(String tag) {
                    // A tapped tag is appended only while the text holds fewer than 10 '#'
                    // characters. For example, with 9 tags present one more is added, and with 10
                    // the tap does nothing.
                    if (StringUtils.countMatches(binding.messageText.getText().toString(),'#') <10) {
                        // trim removes the joining space when the field was empty: "" + " " +
                        // "#tag" becomes "#tag". This setText also fires the text watcher, so the
                        // new text is submitted as the answer.
                        binding.messageText.setText((binding.messageText.getText().toString()+ " "+tag).trim());
                        // Moves the cursor to the end so further typing follows the appended tag.
                        binding.messageText.setSelection(binding.messageText.getText().length());
                    }
                }

                @Override
                public void onMentionClicked(Mention mention) {

                }
            });
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Same rule as the text-box row: blank text removes the answer, and any other
                    // text is saved under the first choice id.
                    if (charSequence.toString().trim().length() == 0) {
                        viewModel.removeAnswer(question.getQuestionId());
                    } else {
                        viewModel.submitAnswer(question.getQuestionId(), new Answer(question.getQuestionId(), question.getChoices().get(0).getChoiceId(), charSequence.toString()));
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (binding.messageText.getLineCount() > binding.messageText.getMaxLines()){
                        binding.messageText.setOnTouchListener(touchListener);
                    }else {
                        binding.messageText.setOnTouchListener(null);
                    }
                }
            };
            // Attached only after the stored text and the tag listener are set.
            binding.messageText.addTextChangedListener(textWatcher);
            binding.executePendingBindings();
        }
    }

    /**
     * Final row that holds the submit controls; it binds the view model and never reads an item
     * from mItems.
     */
    private class SubmitQuestionsViewHolder extends RecyclerView.ViewHolder {
        RowModerateSubmitQuestionsBinding binding;

        public SubmitQuestionsViewHolder(RowModerateSubmitQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is not used, since this row shows view-model state and no question.
         */
        private void bind(int position) {
            //default ModerationReport has no question yet its treated as a question
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
    /**
     * Country row: the answer is picked in CountriesActivity, and the row shows the country name
     * stored in the answer.
     */
    private class AddToTrindingCountryHolder extends RecyclerView.ViewHolder {
        RowModerateAddToTrendingCountryQuestionBinding binding;

        public AddToTrindingCountryHolder(RowModerateAddToTrendingCountryQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Hides the attention marker only when an answer is stored; with none, the placeholder
         * text is shown instead.
         */
        private void bind(int position) {
            ModerateAddToTrendingCountryQuestion question = (ModerateAddToTrendingCountryQuestion) mItems.get(position);
            Answer answer = viewModel.questionsAnswers.get(question.getQuestionId());
            binding.setQuestion(question);
            // With no answer the field shows the fixed "Select Country" prompt; otherwise it shows
            // the name saved in the answer.
            binding.choicesSpinner.setText(answer == null?"Select Country":answer.getCountry_name());
            if (answer != null) {
                binding.setHideAttention(true);
            }
            // When an action is taken only the spinner view is disabled; the click listener on the
            // selected-country view is set up only in the other branch.
            if (question.isActionTaken()) {
                binding.choicesSpinner.setEnabled(false);
            } else {
                // Passes the question id and first choice id into the picker, so the result can be
                // matched back to this question.
                binding.selectedCountry.setOnClickListener(view -> {
                    // The chosen country is delivered to the host activity's onActivityResult with
                    // request code 10101, not to this adapter.
                    context.startActivityForResult(CountriesActivity.getIntent(context,null,false,question.getQuestionId(),question.getChoices().get(0).getChoiceId()),10101);
                });
                binding.choicesSpinner.setEnabled(true);
            }
            binding.executePendingBindings();
        }
    }
    /**
     * Interest row: a dialog lists the view model's interests, and the picked name is shown in the
     * row.
     */
    private class AddToTrendingInterestHolder extends RecyclerView.ViewHolder {
        RowModerateAddToTrendingInterestQuestionBinding binding;
        /**
         * Both fields are replaced on every bind, and the click handlers reach them through these
         * fields, not through local copies.
         */
        InterestDialogAdapter interestsAdapter;
        Dialog dialog;

        public AddToTrendingInterestHolder(RowModerateAddToTrendingInterestQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The adapter must exist before setDialog runs, because setDialog attaches this adapter to
         * the dialog's list.
         */
        private void bind(int position) {
            ModerateAddToTrendingInterestQuestion question = (ModerateAddToTrendingInterestQuestion) mItems.get(position);
            Answer answer = viewModel.questionsAnswers.get(question.getQuestionId());
            // The interest adapter and the dialog are rebuilt on every bind and stored in fields
            // of this holder. The click handler shows the dialog built for this row.
            interestsAdapter = new InterestDialogAdapter(context, viewModel.mInterestsList,viewModel);
            // After the base handling, the row's hint shows the picked interest's name from the
            // same list the adapter was built on, and the dialog closes.
            interestsAdapter.setCallbacks(new InterestsAdapter.Callbacks() {
                @Override
                public void dialogItemClicked(int position) {
                    super.dialogItemClicked(position);
                    // The position here is the tapped item in the dialog list, which hides the row
                    // position parameter of bind.
                    binding.sInterests.setHint(viewModel.mInterestsList.get(position).getName());
                    dialog.dismiss();
                }
            });
            // Builds the dialog that the click handler below will show and the item callback will
            // dismiss.
            setDialog();
            // Rows with an action taken only disable the field; editable rows open the dialog on
            // click.
            if (question.isActionTaken()) {
                binding.sInterests.setEnabled(false);
            } else {
                binding.sInterests.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands the current question to the dialog adapter just before showing it,
                        // so a pick is tied to this question.
                        interestsAdapter.setQuestion(question);
                   dialog.show();
                    }
                });
            }
            binding.setQuestion(question);
            binding.setViewModel(viewModel);
            // A stored answer holds only an interest id, so the name to show is found by scanning
            // the view model's interest list.
            if (answer != null) {
                Interest interest = new Interest();
                binding.setHideAttention(true);
                // Stops at the first interest whose id matches; if none matches, the field text is
                // left unchanged.
                for (int i=0;i<viewModel.mInterestsList.size();i++){
                    interest = viewModel.mInterestsList.get(i);
                    if (interest.getInterestId() == (answer.getInterest_id())){
                        binding.sInterests.setText(interest.getName());
                    break;}
                }
            }

            binding.executePendingBindings();
        }
        /**
         * Creates a new Dialog on the activity for this bind. It lists the holder's current
         * interestsAdapter, so it must be called after that field is set.
         */
        private void setDialog (){
            dialog = new Dialog(context);
            // Inflated with no parent because the dialog's own window becomes the parent through
            // setContentView.
            DialogInterestSpinnerItemModerationgBinding dialogBinding =  DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.dialog_interest_spinner_item_moderationg, null, false);
            dialog.setContentView(dialogBinding.getRoot());
            dialogBinding.setVm(viewModel);

            dialogBinding.setVm(viewModel);
            // Full width and content height; the window exists only after setContentView, so this
            // call comes after it.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Clears the default window background so only the inflated layout's own background is
            // drawn.
            dialog.getWindow().getDecorView().setBackgroundDrawable(null);
            dialogBinding.rv.setLayoutManager(new LinearLayoutManager(context));
            // The list shows the adapter built in bind, and its callback dismisses this same
            // dialog after a pick.
            dialogBinding.rv.setAdapter(interestsAdapter);
            // The close button only dismisses the dialog and leaves the row and any stored answer
            // as they are.
            dialogBinding.xBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }
}
