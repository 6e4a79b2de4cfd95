/*
 * Declares the ten views of the moderation-for-users screen (a card, several text views, a join
 * button, a learn-more text and a container holding a moderated-object count) together with a
 * ModerationForUsersViewModel variable. Static factories inflate the fragment_moderation_for_users
 * layout or attach to an existing view and return the concrete binding; the overloads without a
 * component use DataBindingUtil's default one. setViewModel is left to subclasses, while
 * getViewModel reads the shared field.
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

public abstract class FragmentModerationForUsersBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvUsersModerationFragment;
    @NonNull
    public final android.widget.TextView desc2Txt;
    @NonNull
    public final android.widget.TextView descTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton joinBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView learnMoreTxt;
    @NonNull
    public final android.widget.TextView magnaTxt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout numberContainer;
    @NonNull
    public final android.widget.TextView numberOfModeratedObjects;
    @NonNull
    public final android.widget.TextView postsSpaces;
    @NonNull
    public final android.widget.TextView publicTxt;
    // variables
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationForUsersViewModel mViewModel;

    /**
     * Subclasses pass the views found in the inflated layout in this exact order, plus the count
     * of observables they track; every view field is final and fixed for the binding's life.
     */
    protected FragmentModerationForUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvUsersModerationFragment
        , android.widget.TextView desc2Txt
        , android.widget.TextView descTxt
        , androidx.appcompat.widget.AppCompatButton joinBtn
        , androidx.appcompat.widget.AppCompatTextView learnMoreTxt
        , android.widget.TextView magnaTxt
        , androidx.constraintlayout.widget.ConstraintLayout numberContainer
        , android.widget.TextView numberOfModeratedObjects
        , android.widget.TextView postsSpaces
        , android.widget.TextView publicTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvUsersModerationFragment = cvUsersModerationFragment;
        this.desc2Txt = desc2Txt;
        this.descTxt = descTxt;
        this.joinBtn = joinBtn;
        this.learnMoreTxt = learnMoreTxt;
        this.magnaTxt = magnaTxt;
        this.numberContainer = numberContainer;
        this.numberOfModeratedObjects = numberOfModeratedObjects;
        this.postsSpaces = postsSpaces;
        this.publicTxt = publicTxt;
    }

    @Nullable
    public torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationForUsersViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.moderation.viewmodel.ModerationForUsersViewModel viewModel);

    @NonNull
    public static FragmentModerationForUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationForUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // The layout id is fixed, so every binding created here is tied to the same screen layout.
        return ViewDataBinding.<FragmentModerationForUsersBinding>inflateInternal(inflater, R.layout.fragment_moderation_for_users, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModerationForUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationForUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentModerationForUsersBinding>inflateInternal(inflater, R.layout.fragment_moderation_for_users, null, false, component);
    }

    @NonNull
    public static FragmentModerationForUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModerationForUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and casts it to this type.
        return (FragmentModerationForUsersBinding)bind(component, view, R.layout.fragment_moderation_for_users);
    }
}
