package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

/**
 * Base binding for the row_image_top_collectibles layout. It exposes seven views and six bindable
 * variables. RowImageTopCollectiblesBindingImpl implements the setters and works out what each
 * view shows.
 */
public abstract class RowImageTopCollectiblesBinding extends androidx.databinding.ViewDataBinding {

    // getters
    public int getItemIndex() {
        // Returns 0 until setItemIndex is called, because the field is a primitive int.
        return mItemIndex;
    }
    public FeedsListingViewModel getVm() {
        return mVm;
    }
    public TopCollectible getItem() {
        return mItem;
    }
    public CollectionMP getCollection() {
        return mCollection;
    }
    public String getSpaceName() {
        return mSpaceName;
    }
    public Double getItemPrice() {
        // A boxed Double so the price can be absent. When formatting the price text, the binding
        // treats null as 0.
        return mItemPrice;
    }

    /**
     * Inflates and binds a new instance of the given layout. This uses the {@link android.view.LayoutInflater}
     * and {@link DataBindingComponent} associated with the current context.
     *
     * @param inflater The inflater to use
     * @param container The parent container.
     * @param attachToParent {@code true} if this new instance should be attached to the parent
     *                                   container. This affects the returned binding ViewParams
     *                                   and the way the binding find its children.
     * @return The new instance of this layout.
     */
    @NonNull
    public static RowImageTopCollectiblesBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of the given layout.
     *
     * @param inflater  The inflater to use
     * @param container The parent container.
     * @param attachToParent {@code true} if this new instance should be attached to the parent
     *                                   container. This affects the returned binding ViewParams
     *                                   and the way the binding find its children.
     * @param component The DataBindingComponent to use.
     * @return The new instance of this layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static RowImageTopCollectiblesBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every container-taking overload ends here. The container supplies layout params for the
        // root, and the root is added to it only when attachToParent is true.
        return (RowImageTopCollectiblesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_image_top_collectibles, container, attachToParent, component);
    }

    /**
     * Inflates and binds a new instance of the given layout. This uses the {@link android.view.LayoutInflater}
     * and {@link DataBindingComponent} associated with the current context.
     *
     * @param inflater The inflater to use
     * @return The new instance of this layout.
     */
    @NonNull
    public static RowImageTopCollectiblesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new instance of the given layout.
     *
     * @param inflater  The inflater to use
     * @param component The DataBindingComponent to use.
     * @return The new instance of this layout.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static RowImageTopCollectiblesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (RowImageTopCollectiblesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_image_top_collectibles, null, false, component);
    }

    /**
     * Binds the provided view and returns the associated instance of this layout.
     *
     * @param view The view for which to get the binding.
     * @return The associated binding or null if the View is not associated with this layout.
     */
    @Nullable
    public static RowImageTopCollectiblesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the provided view and returns the associated instance of this layout.
     *
     * @param view The view for which to get the binding.
     * @param component The DataBindingComponent to use.
     * @return The associated binding or null if the View is not associated with this layout.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Nullable
    @Deprecated
    public static RowImageTopCollectiblesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns null, as documented above, when the view was not inflated from
        // row_image_top_collectibles.
        return (RowImageTopCollectiblesBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.row_image_top_collectibles);
    }
    // variables
    @Bindable
    protected int mItemIndex;
    @Bindable
    protected FeedsListingViewModel mVm;
    @Bindable
    protected TopCollectible mItem;
    @Bindable
    protected CollectionMP mCollection;
    @Bindable
    protected String mSpaceName;
    @Bindable
    protected Double mItemPrice;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardViewImage;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loGif;
    @NonNull
    public final com.google.android.material.button.MaterialButton nftBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nftPrice;
    @NonNull
    public final android.widget.TextView textViewTitle;
    @NonNull
    public final android.widget.TextView textViewQuavevik;

    /**
     * The view parameters must arrive in this order, because subclasses pass them positionally
     * from their mapped views. Each view is assigned once and is final.
     */
    protected RowImageTopCollectiblesBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.cardview.widget.CardView cardViewImage
        , android.widget.ImageView ivPhoto
        , com.airbnb.lottie.LottieAnimationView loGif
        , com.google.android.material.button.MaterialButton nftBuy
        , androidx.appcompat.widget.AppCompatTextView nftPrice
        , android.widget.TextView textViewTitle
        , android.widget.TextView textViewQuavevik
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.cardViewImage = cardViewImage;
        this.ivPhoto = ivPhoto;
        this.loGif = loGif;
        this.nftBuy = nftBuy;
        this.nftPrice = nftPrice;
        this.textViewTitle = textViewTitle;
        this.textViewQuavevik = textViewQuavevik;
    }

    public abstract void setCollection(@Nullable CollectionMP collection);

    public abstract void setItem(@Nullable TopCollectible item);

    /**
     * Primitive int. Setting it through setVariable with a null value fails on unboxing.
     */
    public abstract void setItemIndex(int itemIndex);

    public abstract void setItemPrice(@Nullable Double itemPrice);

    public abstract void setSpaceName(@Nullable String spaceName);

    /**
     * May be null. Row clicks are then ignored.
     */
    public abstract void setVm(@Nullable FeedsListingViewModel vm);

}
