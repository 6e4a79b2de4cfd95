/*
 * Declares the recycler view and view-model variable of the moderating-questions screen binding,
 * with static factories that inflate the layout or attach to an existing view and return the
 * concrete binding. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the fixed
 * fragment_moderating_questions layout id.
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

public abstract class FragmentModeratingQuestionsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionsRecyclerView;
    // variables
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel mViewModel;

    /**
     * Subclasses pass their observable slot count and the recycler found in the inflated layout;
     * the field is final and fixed for the binding's life.
     */
    protected FragmentModeratingQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView questionsRecyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionsRecyclerView = questionsRecyclerView;
    }

    @Nullable
    public torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    /**
     * The implementation below stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel.ModerateQuestionsViewModel viewModel);

    @NonNull
    public static FragmentModeratingQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModeratingQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<FragmentModeratingQuestionsBinding>inflateInternal(inflater, R.layout.fragment_moderating_questions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModeratingQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModeratingQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentModeratingQuestionsBinding>inflateInternal(inflater, R.layout.fragment_moderating_questions, null, false, component);
    }

    @NonNull
    public static FragmentModeratingQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModeratingQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and casts it to this type.
        return (FragmentModeratingQuestionsBinding)bind(component, view, R.layout.fragment_moderating_questions);
    }
}
