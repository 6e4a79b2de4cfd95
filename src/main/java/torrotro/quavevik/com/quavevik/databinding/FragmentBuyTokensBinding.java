/*
 * Declares the typed view holder for the fragment_buy_tokens layout. It keeps final references to
 * four buttons, four containers, four icons and four labels, plus two bindable variables: a
 * StoreAndMarketVM and a StoreAndMarketFragment. Callers get an instance only through the static
 * inflate or bind factories, which hand this layout id to ViewDataBinding and return the concrete
 * subclass. The setters are abstract, so the subclass decides what each variable change triggers,
 * and the getters read back the protected fields those setters fill.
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

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketFragment;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreAndMarketVM;

public abstract class FragmentBuyTokensBinding extends ViewDataBinding {

    /**
     * The view fields below are final and are set once, in the constructor, from the views found
     * in the inflated layout.
     */
    @NonNull
    public final MaterialButton butBuyFromPaypal;

    @NonNull
    public final MaterialButton butBuyFromStore;

    @NonNull
    public final MaterialButton butBuyFromcryptoe;

    @NonNull
    public final MaterialButton butBuyFromexchanges;

    @NonNull
    public final ConstraintLayout container1;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final ConstraintLayout container3;

    @NonNull
    public final ConstraintLayout container4;

    @NonNull
    public final ImageView ivBuyHVE2FromApp;

    @NonNull
    public final ImageView ivBuyHVE2FromPaypal;

    @NonNull
    public final ImageView ivBuyHVE2Fromcrypto;

    @NonNull
    public final ImageView ivBuyHVE2Fromexchanges;

    @NonNull
    public final TextView textViewFromPaypal;

    @NonNull
    public final TextView textViewFromStore;

    @NonNull
    public final TextView textViewFromcrypto;

    @NonNull
    public final TextView textViewFromexchanges;

    /**
     * Bindable view model that setViewModel in the subclass stores here; getViewModel returns it
     * as last set, or null before any set.
     */
    @Bindable
    protected StoreAndMarketVM mViewModel;

    /**
     * Bindable handler fragment filled by setHandler; it stays null until a caller sets it.
     */
    @Bindable
    protected StoreAndMarketFragment mHandler;

    /**
     * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
     * the subclass watches, and the views arrive already cast, in parameter order.
     */
    protected FragmentBuyTokensBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton butBuyFromPaypal, MaterialButton butBuyFromStore,
        MaterialButton butBuyFromcryptoe, MaterialButton butBuyFromexchanges,
        ConstraintLayout container1, ConstraintLayout container2, ConstraintLayout container3,
        ConstraintLayout container4, ImageView ivBuyHVE2FromApp, ImageView ivBuyHVE2FromPaypal,
        ImageView ivBuyHVE2Fromcrypto, ImageView ivBuyHVE2Fromexchanges,
        TextView textViewFromPaypal, TextView textViewFromStore, TextView textViewFromcrypto,
        TextView textViewFromexchanges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butBuyFromPaypal = butBuyFromPaypal;
        this.butBuyFromStore = butBuyFromStore;
        this.butBuyFromcryptoe = butBuyFromcryptoe;
        this.butBuyFromexchanges = butBuyFromexchanges;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.ivBuyHVE2FromApp = ivBuyHVE2FromApp;
        this.ivBuyHVE2FromPaypal = ivBuyHVE2FromPaypal;
        this.ivBuyHVE2Fromcrypto = ivBuyHVE2Fromcrypto;
        this.ivBuyHVE2Fromexchanges = ivBuyHVE2Fromexchanges;
        this.textViewFromPaypal = textViewFromPaypal;
        this.textViewFromStore = textViewFromStore;
        this.textViewFromcrypto = textViewFromcrypto;
        this.textViewFromexchanges = textViewFromexchanges;
    }

    /**
     * Abstract so the concrete binding can also flag the change and schedule a rebind; a null
     * model is accepted.
     */
    public abstract void setViewModel(@Nullable StoreAndMarketVM viewModel);

    @Nullable
    public StoreAndMarketVM getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable StoreAndMarketFragment handler);

    @Nullable
    public StoreAndMarketFragment getHandler() {
        return mHandler;
    }

    /**
     * Preferred inflate path: it delegates to the four-argument form with the default binding
     * component, so layout id and component handling live in one place.
     */
    @NonNull
    public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<FragmentBuyTokensBinding>inflateInternal(inflater, R.layout.fragment_buy_tokens, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, passing null and false, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBuyTokensBinding>inflateInternal(inflater, R.layout.fragment_buy_tokens, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one; the view is expected to be
     * the root of fragment_buy_tokens, since that layout id is passed along with it.
     */
    @NonNull
    public static FragmentBuyTokensBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBuyTokensBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
        return (FragmentBuyTokensBinding)bind(component, view, R.layout.fragment_buy_tokens);
    }
}
