/*
 * Abstract binding for the fragment_feeds layout. It holds final references to the layout's views,
 * the three bindable variables mClickHandeler, mSentAwardModel and mVm, and static factories that
 * inflate or bind the layout. A concrete subclass implements the three setters, and the getters
 * here return whatever is stored in the fields, null until something sets them. The views are
 * handed to the constructor once the layout is mapped and are never reassigned afterwards.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsFragment;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

/**
 * ViewDataBinding supplies rebind scheduling and observable registration; this class adds only
 * view fields, variable storage and factories.
 */
public abstract class FragmentFeedsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout awardAnim;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView awardImageAnimated;

    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final com.google.android.material.button.MaterialButton bBuySpace;

    @NonNull
    public final Button btnGoToFriends;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final LinearLayout emptyCivelized;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmpty;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNoPostYet;

    /**
     * Typed as the app's VideoPlayerRecyclerView, so callers can use its own methods without
     * casting, while recyclerUploadingFeeds stays a plain RecyclerView.
     */
    @NonNull
    public final VideoPlayerRecyclerView recyclerFeeds;

    @NonNull
    public final RecyclerView recyclerUploadingFeeds;

    @NonNull
    public final androidx.cardview.widget.CardView scrollToTopButton;

    /**
     * Typed as LottieSwipeRefreshLayout, so callers reach that class's API directly.
     */
    @NonNull
    public final LottieSwipeRefreshLayout swipeContainer;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final FrameLayout topBannerLayout;

    @Bindable
    protected FeedsFragment.ClickHandler mClickHandeler;

    @Bindable
    protected AwardDataModel mSentAwardModel;

    @Bindable
    protected FeedsListingViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the
     * remaining arguments are stored in the order the fields are declared.
     */
    protected FragmentFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout awardAnim,
        com.airbnb.lottie.LottieAnimationView awardImageAnimated, ImageView awardImg,
        com.google.android.material.button.MaterialButton bBuySpace, Button btnGoToFriends,
        Button button2, Button button3, LinearLayout emptyCivelized,
        androidx.constraintlayout.widget.Guideline guideEnd,
        androidx.constraintlayout.widget.Guideline guideStart,
        androidx.appcompat.widget.AppCompatImageView ivEmpty,
        androidx.constraintlayout.widget.ConstraintLayout layoutNoPostYet,
        VideoPlayerRecyclerView recyclerFeeds, RecyclerView recyclerUploadingFeeds,
        androidx.cardview.widget.CardView scrollToTopButton, LottieSwipeRefreshLayout swipeContainer,
        TextView textView10, TextView textView11, TextView textView5,
        androidx.appcompat.widget.AppCompatTextView textView7, TextView textView8, TextView textView9,
        FrameLayout topBannerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardAnim = awardAnim;
        this.awardImageAnimated = awardImageAnimated;
        this.awardImg = awardImg;
        this.bBuySpace = bBuySpace;
        this.btnGoToFriends = btnGoToFriends;
        this.button2 = button2;
        this.button3 = button3;
        this.emptyCivelized = emptyCivelized;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.ivEmpty = ivEmpty;
        this.layoutNoPostYet = layoutNoPostYet;
        this.recyclerFeeds = recyclerFeeds;
        this.recyclerUploadingFeeds = recyclerUploadingFeeds;
        this.scrollToTopButton = scrollToTopButton;
        this.swipeContainer = swipeContainer;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.topBannerLayout = topBannerLayout;
    }

    /**
     * Abstract, so each concrete binding decides how the handler is stored and applied;
     * getClickHandeler returns mClickHandeler.
     */
    public abstract void setClickHandeler(@Nullable FeedsFragment.ClickHandler clickHandeler);

    @Nullable
    public FeedsFragment.ClickHandler getClickHandeler() {
        return mClickHandeler;
    }

    /**
     * As with the handler, storing and applying the award model is left to the subclass.
     */
    public abstract void setSentAwardModel(@Nullable AwardDataModel sentAwardModel);

    @Nullable
    public AwardDataModel getSentAwardModel() {
        return mSentAwardModel;
    }

    public abstract void setVm(@Nullable FeedsListingViewModel vm);

    @Nullable
    public FeedsListingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent; with a null root no layout params come from a parent,
     * and attachToRoot has no effect.
     */
    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_feeds through inflateInternal, handing the given component to the
     * binding instead of the default.
     */
    @NonNull
    @Deprecated
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_feeds, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, as with a null root and attachToRoot false.
     */
    @NonNull
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.fragment_feeds, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from fragment_feeds, since that layout id is
     * passed to the lookup.
     */
    @NonNull
    public static FragmentFeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.fragment_feeds);
    }
}
