/*
 * Declares the view fields and the bindable question and hideAttention variables for the
 * row_moderate_add_to_trending_country_question layout, and leaves the setters to a concrete
 * subclass. The static inflate and bind methods pass this layout id to the data binding library,
 * which builds the concrete binding and returns it cast to this type. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateAddToTrendingCountryQuestion;

public abstract class RowModerateAddToTrendingCountryQuestionBinding extends ViewDataBinding {
    /**
     * Binding of the included moderation-attention layout. The concrete binding shows or hides its
     * root view as a whole.
     */
    @NonNull
    public final LayoutModerationAttentionBinding attention;
    @NonNull
    public final TextView choicesSpinner;
    @NonNull
    public final ImageView dropDownArrow;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final ConstraintLayout selectedCountry;
    /**
     * Held here so getQuestion can return it. Assigning it through setQuestion is what marks the
     * row for rebinding.
     */
    @Bindable
    protected ModerateAddToTrendingCountryQuestion mQuestion;
    /**
     * Boxed, so it may be null. When the row decides whether to show the attention layout,
     * safeUnbox turns null into false.
     */
    @Bindable
    protected Boolean mHideAttention;

    /**
     * _localFieldCount tells the base class how many observables the concrete binding tracks. The
     * view arguments arrive already looked up from the inflated layout.
     */
    protected RowModerateAddToTrendingCountryQuestionBinding(Object _bindingComponent, View _root,
                                                                       int _localFieldCount, LayoutModerationAttentionBinding attention, TextView choicesSpinner,
                                                                       ImageView dropDownArrow, TextView questionText, ConstraintLayout selectedCountry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.choicesSpinner = choicesSpinner;
        this.dropDownArrow = dropDownArrow;
        this.questionText = questionText;
        this.selectedCountry = selectedCountry;
    }

    public abstract void setQuestion(@Nullable ModerateAddToTrendingCountryQuestion Question);

    @Nullable
    public ModerateAddToTrendingCountryQuestion getQuestion() {
        return mQuestion;
    }

    public abstract void setHideAttention(@Nullable Boolean HideAttention);

    @Nullable
    public Boolean getHideAttention() {
        return mHideAttention;
    }

    @NonNull
    public static RowModerateAddToTrendingCountryQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing attachToRoot false returns the root without adding
        // it to the parent, which the caller then does itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModerateAddToTrendingCountryQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                                 @Nullable Object _bindingComponent) {
        return (RowModerateAddToTrendingCountryQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_moderate_add_to_trending_country_question, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static RowModerateAddToTrendingCountryQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowModerateAddToTrendingCountryQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                                                 @Nullable Object _bindingComponent) {
        // With a null parent and no attaching, the root's layout params are not resolved against
        // any parent.
        return (RowModerateAddToTrendingCountryQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_moderate_add_to_trending_country_question, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static RowModerateAddToTrendingCountryQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowModerateAddToTrendingCountryQuestionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (RowModerateAddToTrendingCountryQuestionBinding)bind(_bindingComponent, view, R.layout.row_moderate_add_to_trending_country_question);
    }
}
