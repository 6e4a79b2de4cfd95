/*
 * Declares the view fields and three bindable variables (view model, question and hideAttention)
 * for the row_moderate_add_to_trending_interest_question layout, and leaves the setters abstract.
 * The getters return the stored fields, while only the setters can schedule a rebind. The static
 * inflate and bind methods pass this layout id to the data binding library and cast the result.
 * The overloads without a component use DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rosemaryapp.amazingspinner.AmazingSpinner;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingInterestQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;

public abstract class RowModerateAddToTrendingInterestQuestionBinding extends ViewDataBinding {
    /**
     * A full binding for the included moderation-attention layout, not a plain view, so callers
     * can reach its own variables and its root.
     */
    @NonNull
    public final LayoutModerationAttentionBinding attention;
    @NonNull
    public final TextView questionText;
    /**
     * Spinner view taken from the layout; this class only holds the reference.
     */
    @NonNull
    public final AmazingSpinner sInterests;
    /**
     * The getters return these fields as last stored. Storing them is left to the abstract setters
     * so that a change can also mark the row dirty.
     */
    @Bindable
    protected ModerateQuestionsViewModel mViewModel;
    @Bindable
    protected ModerateAddToTrendingInterestQuestion mQuestion;
    @Bindable
    protected Boolean mHideAttention;

    /**
     * _localFieldCount tells the base class how many observables to track. The views arrive
     * already looked up from the inflated layout.
     */
    protected RowModerateAddToTrendingInterestQuestionBinding(Object _bindingComponent, View _root,
                                                                           int _localFieldCount, LayoutModerationAttentionBinding attention, TextView questionText,
                                                                           AmazingSpinner sInterests) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.questionText = questionText;
        this.sInterests = sInterests;
    }

    public abstract void setViewModel(@Nullable ModerateQuestionsViewModel ViewModel);

    @Nullable
    public ModerateQuestionsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setQuestion(@Nullable ModerateAddToTrendingInterestQuestion Question);

    @Nullable
    public ModerateAddToTrendingInterestQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setHideAttention(@Nullable Boolean HideAttention);

    @Nullable
    public Boolean getHideAttention() {
        return mHideAttention;
    }

    @NonNull
    public static RowModerateAddToTrendingInterestQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModerateAddToTrendingInterestQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                                     @Nullable Object _bindingComponent) {
        // The parent is used for layout params and is added to only when attachToRoot is true.
        return (RowModerateAddToTrendingInterestQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_moderate_add_to_trending_interest_question, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static RowModerateAddToTrendingInterestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModerateAddToTrendingInterestQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                     @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (RowModerateAddToTrendingInterestQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_moderate_add_to_trending_interest_question, null, false, _bindingComponent);
    }

    public static RowModerateAddToTrendingInterestQuestionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowModerateAddToTrendingInterestQuestionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowModerateAddToTrendingInterestQuestionBinding)bind(_bindingComponent, view, R.layout.row_moderate_add_to_trending_interest_question);
    }
}
