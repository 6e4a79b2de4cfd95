/*
 * Declares the submit-questions row's button field and bindable view model, plus static factories
 * for the row_moderate_submit_questions layout. The subclass implements setViewModel. Factories
 * called without a component pass DataBindingUtil's default one, and every path ends in
 * inflateInternal or the base bind with this layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel;

public abstract class RowModerateSubmitQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton questionText;
    /**
     * Written only through the subclass setter, so it is null until setViewModel is called.
     */
    @Bindable
    protected ModerateQuestionsViewModel mViewModel;
    /**
     * Stores the button it is given and passes _localFieldCount on to the base.
     */
    protected RowModerateSubmitQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
    }
    public abstract void setViewModel(@Nullable ModerateQuestionsViewModel viewModel);
    @Nullable
    public ModerateQuestionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RowModerateSubmitQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModerateSubmitQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowModerateSubmitQuestionsBinding>inflateInternal(inflater, R.layout.row_moderate_submit_questions, root, attachToRoot, component);
    }
    @NonNull
    public static RowModerateSubmitQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowModerateSubmitQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<RowModerateSubmitQuestionsBinding>inflateInternal(inflater, R.layout.row_moderate_submit_questions, null, false, component);
    }
    public static RowModerateSubmitQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowModerateSubmitQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from row_moderate_submit_questions.
        return (RowModerateSubmitQuestionsBinding)bind(component, view, R.layout.row_moderate_submit_questions);
    }
}
