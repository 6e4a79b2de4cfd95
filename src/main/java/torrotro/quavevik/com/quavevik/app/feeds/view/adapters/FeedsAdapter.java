/*
 * Shows a mixed feed list in a RecyclerView. getItemViewType turns each Feed item into an integer
 * type code, onCreateViewHolder inflates the matching data-binding layout and holder for that
 * code, and onBindViewHolder computes the code again, casts the holder and calls its bind or
 * bindNow method. Post rows all use the row_feed layout and are told apart by shared status,
 * attachments, link preview data and whether SpotifyManager recognises the preview link. The
 * adapter keeps the RecyclerView it is attached to and gives it to every post holder it creates.
 * It also saves the scroll state of attachment rows by adapter position when they detach and
 * restores it when they reattach. The inner holders for spaces, collectibles, contacts, ads,
 * errors and padding read mItems and the shared view model directly, and areItemsTheSame and
 * areContentsTheSame decide list diffing by id and by a set of compared fields.
 */
package torrotro.quavevik.com.quavevik.app.feeds.view.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.outbrain.OBSDK.Outbrain;
import com.outbrain.OBSDK.Viewability.OBTextView;

import java.lang.ref.WeakReference;
import java.util.Objects;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.view.TopCollectiblesAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.model.AdsFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ContactsFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ErrorFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedBottomPadding;
import torrotro.quavevik.com.quavevik.app.feeds.model.LoadingFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.SuggestedSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.TopCollectiblesFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseFeedViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedOGViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedUnavailableViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedOGViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.SharedFeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.databinding.LayoutErrorViewBinding;
import torrotro.quavevik.com.quavevik.databinding.RowAdViewBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBottomPaddingBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedContactsBindingBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedFavoriteSpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedSuggestedSpacesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedTopCollectiblesBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFeedsLoadingLayoutBinding;
import torrotro.quavevik.com.quavevik.databinding.RowOutbrainAdsFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowUploadPostBinding;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.spotify.SharedSpotifyFeedViewHolder;
import torrotro.quavevik.com.quavevik.spotify.SpotifyFeedViewHolder;
import torrotro.quavevik.com.quavevik.spotify.SpotifyManager;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Adapter over Feed items whose rows are chosen by runtime type. Its inner holders are non-static
 * so they can read the outer context, viewModel and mItems.
 */
@SuppressWarnings({"WeakerAccess"})
public class FeedsAdapter extends BaseRecyclerViewAdapter<Feed> {

    // Each code must be distinct, because getItemViewType returns these values and both
    // onCreateViewHolder and onBindViewHolder pick their branch by comparing against them. The
    // post codes 0 to 6 are public while the rest stay private to the adapter.
    private final int TYPE_LOADING = 9;
    private final int TYPE_ADS = 10;
    private final int TYPE_ERROR = 11;
    private final int TYPE_SUGGESTED_SPACES = 12;
    private final int TYPE_FAVORITE_SPACES = 13;
    private final int TYPE_CONTACTS = 14;
    private final int TYPE_OUTBRAIN_AD = 15;
    private final int TYPE_BOTTOM_PADDING = 16;
    private static final int TYPE_TOP_COLLECTIBLES = 19;
    private static final int TYPE_POST_SPOTIFY = 17;
    public static final int TYPE_POST_ATTACHMENTS = 0;
    public static final int TYPE_POST_TEXT = 2;
    public static final int TYPE_SHARED_POST_ATTACHMENTS = 1;
    public static final int TYPE_SHARED_POST_TEXT = 3;
    public static final int TYPE_POST_OG = 4;
    public static final int TYPE_SHARED_POST_OG = 5;
    private static final int TYPE_SHARED_POST_SPOTIFY = 18;
    public static final int TYPE_POST_UNAVAILABLE = 6;
    private final int TYPE_UPLOADING_POST = 8;

    // Used to inflate post rows, read string resources, convert dp values and look up the selected
    // style preference.
    private Context context;
    private FeedsListingViewModel viewModel;
    // Starts as a weak reference to null, so get() yields null until setFeedsListener is called.
    // Each post holder receives the value of get() at creation time.
    private WeakReference<FeedsListener> feedsListener = new WeakReference<>(null);
    private LifecycleOwner lifecycleOwner;
    // Saved scroll states of attachment rows, keyed by adapter position. Entries are written on
    // detach and read on attach, and a position keeps its entry until a later detach at the same
    // position overwrites it.
    private final SparseArray<Parcelable> scrollStates = new SparseArray<>();
    // Filled in by onAttachedToRecyclerView and passed to every post holder through
    // setContainerRecyclerView.
    private RecyclerView recyclerView;
    // Read once from SharedPrefs in the constructor. FavoriteSpacesVH reads the preference again
    // at each bind rather than using this field.
    private Enums.StyleEnum styleEnum;
    // Points to the horizontal list of the favourite spaces row that was bound most recently.
    // FavoriteSpacesVH.bindNow sets it, and the setter is the only other way to change it.
    private RecyclerView favoriteRecyclerView;
    // Points to the horizontal list of the suggested spaces row that was bound most recently.
    // SuggestedSpacesVH.bindNow sets it.
    private RecyclerView suggestedRecyclerView;


    // Keeps the context, view model and lifecycle owner used by every holder built later. It also
    // captures the selected style at construction time.
    public FeedsAdapter(Context context, FeedsListingViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        styleEnum = SharedPrefs.getSelectedStyle(context);

    }

    // Wraps the listener in a new weak reference. Holders created before this call keep whatever
    // listener value they were given when they were built.
    public void setFeedsListener(FeedsListener feedsListener) {
        this.feedsListener = new WeakReference<>(feedsListener);
    }

    public RecyclerView getFavoriteRecyclerView() {
        return favoriteRecyclerView;
    }

    public void setFavoriteRecyclerView(RecyclerView favoriteRecyclerView) {
        this.favoriteRecyclerView = favoriteRecyclerView;
    }

    public RecyclerView getSuggestedRecyclerView() {
        return suggestedRecyclerView;
    }

    public void setSuggestedRecyclerView(RecyclerView suggestedRecyclerView) {
        this.suggestedRecyclerView = suggestedRecyclerView;
    }


    // Builds the holder for the type code from getItemViewType. All nine post codes inflate
    // row_feed with the adapter's context and receive the view model, the current listener, the
    // lifecycle owner and the container RecyclerView. The remaining rows inflate their own layout
    // with the parent's context and take only their binding.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {


        // Own post with neither preview data nor attachments.
        if (viewType == TYPE_POST_TEXT) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            FeedTextViewHolder viewHolder = new FeedTextViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_SHARED_POST_TEXT) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            SharedFeedTextViewHolder viewHolder = new SharedFeedTextViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_POST_ATTACHMENTS) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            FeedAttachmentsViewHolder viewHolder = new FeedAttachmentsViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_SHARED_POST_ATTACHMENTS) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            SharedFeedAttachmentsViewHolder viewHolder = new SharedFeedAttachmentsViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_POST_OG) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            FeedOGViewHolder viewHolder = new FeedOGViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_SHARED_POST_OG) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            SharedFeedOGViewHolder viewHolder = new SharedFeedOGViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_POST_SPOTIFY) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            SpotifyFeedViewHolder viewHolder = new SpotifyFeedViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_SHARED_POST_SPOTIFY) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            SharedSpotifyFeedViewHolder viewHolder = new SharedSpotifyFeedViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_POST_UNAVAILABLE) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_feed, viewGroup, false);
            FeedUnavailableViewHolder viewHolder = new FeedUnavailableViewHolder(binding, context, viewModel, feedsListener.get(), lifecycleOwner);
            viewHolder.setContainerRecyclerView(recyclerView);
            return viewHolder;
        } else if (viewType == TYPE_UPLOADING_POST) {
            // The remaining row types need no container RecyclerView or listener, so only the
            // binding is passed in.
            RowUploadPostBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_upload_post, viewGroup, false);
            return new UploadingPostViewHolder(binding);
        } else if (viewType == TYPE_LOADING) {
            RowFeedsLoadingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feeds_loading_layout, viewGroup, false);
            return new LoadingTransactionVH(binding);
        } else if (viewType == TYPE_ADS) {
            RowAdViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_ad_view, viewGroup, false);
            return new ADVH(binding);
        } else if (viewType == TYPE_SUGGESTED_SPACES) {
            RowFeedSuggestedSpacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feed_suggested_spaces, viewGroup, false);
            return new SuggestedSpacesVH(binding);
        } else if (viewType == TYPE_ERROR) {
            LayoutErrorViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_error_view, viewGroup, false);
            return new ErrorVH(binding);
        } else if (viewType == TYPE_FAVORITE_SPACES) {
            RowFeedFavoriteSpacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feed_favorite_spaces, viewGroup, false);

            return new FavoriteSpacesVH(binding);
        } else if (viewType == TYPE_TOP_COLLECTIBLES) {
            RowFeedTopCollectiblesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feed_top_collectibles, viewGroup, false);

            return new TopCollectiblesVH(binding);
        } else if (viewType == TYPE_BOTTOM_PADDING) {
            RowFeedBottomPaddingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feed_bottom_padding, viewGroup, false);
            return new BottomPaddingViewHolder(binding);
        } else if (viewType == TYPE_CONTACTS) {
            RowFeedContactsBindingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_feed_contacts_binding, viewGroup, false);
            return new ContactsVH(binding);
        } else if (viewType == TYPE_OUTBRAIN_AD) {
            RowOutbrainAdsFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_outbrain_ads_feed, viewGroup, false);
            return new OutbrainAdsVH(binding);
        }
        return null;
    }

    // Computes the view type from the position again instead of reading it from the holder. Each
    // cast therefore relies on getItemViewType returning the same code that built the holder. The
    // loading and bottom padding codes have no branch here, so those rows get no bind call.
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);

        // Post holders take no arguments in bind(), so the row data is looked up inside the holder
        // itself.
        if (viewType == TYPE_POST_TEXT) {
            FeedTextViewHolder feedTextViewHolder = (FeedTextViewHolder) viewHolder;
            feedTextViewHolder.bind();

        } else if (viewType == TYPE_SHARED_POST_TEXT) {
            SharedFeedTextViewHolder feedTextViewHolder = (SharedFeedTextViewHolder) viewHolder;
            feedTextViewHolder.bind();

        } else if (viewType == TYPE_POST_ATTACHMENTS) {
            FeedAttachmentsViewHolder feedAttachmentsViewHolder = (FeedAttachmentsViewHolder) viewHolder;
            feedAttachmentsViewHolder.bind();

        } else if (viewType == TYPE_SHARED_POST_ATTACHMENTS) {
            SharedFeedAttachmentsViewHolder feedAttachmentsViewHolder = (SharedFeedAttachmentsViewHolder) viewHolder;
            feedAttachmentsViewHolder.bind();

        } else if (viewType == TYPE_POST_OG) {
            FeedOGViewHolder feedOGViewHolder = (FeedOGViewHolder) viewHolder;
            feedOGViewHolder.bind();

        } else if (viewType == TYPE_SHARED_POST_OG) {
            SharedFeedOGViewHolder feedOGViewHolder = (SharedFeedOGViewHolder) viewHolder;
            feedOGViewHolder.bind();

        } else if (viewType == TYPE_POST_SPOTIFY) {
            SpotifyFeedViewHolder feedOGViewHolder = (SpotifyFeedViewHolder) viewHolder;
            feedOGViewHolder.bind();

        } else if (viewType == TYPE_SHARED_POST_SPOTIFY) {
            SharedSpotifyFeedViewHolder feedOGViewHolder = (SharedSpotifyFeedViewHolder) viewHolder;
            feedOGViewHolder.bind();

        } else if (viewType == TYPE_POST_UNAVAILABLE) {
            FeedUnavailableViewHolder unavailableViewHolder = (FeedUnavailableViewHolder) viewHolder;
            unavailableViewHolder.bind();
        } else if (viewType == TYPE_UPLOADING_POST) {
            UploadingPostViewHolder viewHolder1 = (UploadingPostViewHolder) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_ADS) {
            ADVH viewHolder1 = (ADVH) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_SUGGESTED_SPACES) {
            SuggestedSpacesVH viewHolder1 = (SuggestedSpacesVH) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_FAVORITE_SPACES) {
            FavoriteSpacesVH viewHolder1 = (FavoriteSpacesVH) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_TOP_COLLECTIBLES) {
            TopCollectiblesVH topCollectiblesVH = (TopCollectiblesVH) viewHolder;
            topCollectiblesVH.bindNow();
        } else if (viewType == TYPE_ERROR) {
            ErrorVH viewHolder1 = (ErrorVH) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_CONTACTS) {
            ContactsVH viewHolder1 = (ContactsVH) viewHolder;
            viewHolder1.bindNow();
        } else if (viewType == TYPE_OUTBRAIN_AD) {
            OutbrainAdsVH viewHolder1 = (OutbrainAdsVH) viewHolder;
            viewHolder1.bindNow(position);
        }
    }

    // Stores the host list before any holder is created, so post holders built in
    // onCreateViewHolder receive a non-null container.
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }


    // Releases per-row resources before the holder returns to the pool.
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseFeedViewHolder) {
            BaseFeedViewHolder viewHolder = (BaseFeedViewHolder) holder;
            viewHolder.onViewRecycled();
        } else if (holder instanceof FavoriteSpacesVH) {
            FavoriteSpacesVH favoriteSpacesVH = (FavoriteSpacesVH) holder;

            // Stops the looping star animation and clears its callback, so the drawable stops
            // invalidating the message view and scheduling frames while the row sits in the pool.
            favoriteSpacesVH.starDrawable.stop();
            favoriteSpacesVH.starDrawable.setCallback(null);
        } else if (holder instanceof OutbrainAdsVH) {
            OutbrainAdsVH outbrainAdsVH = (OutbrainAdsVH) holder;
        } else if (holder instanceof UploadingPostViewHolder) {
            // Clears the upload model and flushes the change right away. Without this, a recycled
            // row would still be bound to the previous upload until it is bound again.
            UploadingPostViewHolder viewHolder = (UploadingPostViewHolder) holder;
            viewHolder.binding.setModel(null);
            viewHolder.binding.executePendingBindings();
        }
        // The base adapter's recycling runs after the row-specific cleanup.
        super.onViewRecycled(holder);
    }

    // Lets post holders react to leaving the screen, and saves attachment scroll positions.
    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while an adapter update is pending,
    // in which case the state is stored under -1.
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseFeedViewHolder) {
            BaseFeedViewHolder viewHolder = (BaseFeedViewHolder) holder;
            viewHolder.onViewDetachedFromWindow();
            int position = viewHolder.getAdapterPosition();
            if (viewHolder instanceof FeedAttachmentsViewHolder) {
                scrollStates.put(position, ((FeedAttachmentsViewHolder) holder).getScrollState());
            } else if (viewHolder instanceof SharedFeedAttachmentsViewHolder) {
                scrollStates.put(position, ((SharedFeedAttachmentsViewHolder) holder).getScrollState());
            }
        } else if (holder instanceof FavoriteSpacesVH) {
            // Detaching does the same as recycling for the star animation. This keeps frames from
            // being scheduled for a row that is off screen.
            FavoriteSpacesVH favoriteSpacesVH = (FavoriteSpacesVH) holder;

            favoriteSpacesVH.starDrawable.stop();
            favoriteSpacesVH.starDrawable.setCallback(null);
        }

        super.onViewDetachedFromWindow(holder);
    }

    // Mirror of the detach handling. Attachment rows get back the state saved for their current
    // position, and SparseArray.get returns null when nothing was saved for it.
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseFeedViewHolder) {
            BaseFeedViewHolder viewHolder = (BaseFeedViewHolder) holder;
            viewHolder.onViewAttachedToWindow();
            int position = viewHolder.getAdapterPosition();
            if (viewHolder instanceof FeedAttachmentsViewHolder) {
                ((FeedAttachmentsViewHolder) holder).setScrollState(scrollStates.get(position));
            } else if (viewHolder instanceof SharedFeedAttachmentsViewHolder) {
                ((SharedFeedAttachmentsViewHolder) holder).setScrollState(scrollStates.get(position));
            }
        } else if (holder instanceof FavoriteSpacesVH) {
            FavoriteSpacesVH favoriteSpacesVH = (FavoriteSpacesVH) holder;
            // Sets the callback again before starting, because detach and recycle cleared it.
            // Without the callback, animation frames would not redraw the message text.
            favoriteSpacesVH.starDrawable.setCallback(favoriteSpacesVH.animationCallback);
            favoriteSpacesVH.starDrawable.start();
        }
        super.onViewAttachedToWindow(holder);
    }


    // Checks the item's class in a fixed order and returns the first match. A UiFeed is then split
    // into post codes. Any other Feed subclass falls back to the base adapter's type.
    @Override
    public int getItemViewType(int position) {

        if (mItems.get(position) instanceof FeedBottomPadding) {
            return TYPE_BOTTOM_PADDING;
        }
        if (mItems.get(position) instanceof LoadingFeed) {
            return TYPE_LOADING;
        }
        if (mItems.get(position) instanceof ErrorFeed) {
            return TYPE_ERROR;
        }
        if (mItems.get(position) instanceof UploadingPostFeed) {
            return TYPE_UPLOADING_POST;
        }
        if (mItems.get(position) instanceof AdsFeed) {
            return TYPE_ADS;
        }
        if (mItems.get(position) instanceof SuggestedSpaceFeed) {
            return TYPE_SUGGESTED_SPACES;
        }
        if (mItems.get(position) instanceof FavoriteSpaceFeed) {
            return TYPE_FAVORITE_SPACES;
        }
        if (mItems.get(position) instanceof TopCollectiblesFeed) {
            return TYPE_TOP_COLLECTIBLES;
        }
        if (mItems.get(position) instanceof ContactsFeed) {
            return TYPE_CONTACTS;
        }
        if (mItems.get(position) instanceof OutbrainFeed) {
            return TYPE_OUTBRAIN_AD;
        }
        if (mItems.get(position) instanceof UiFeed) {
            UiFeed item = (UiFeed) mItems.get(position);
            boolean isShared = item.isFromSharedFeed();
            // False only for a shared post whose shared feed is null, and that case becomes
            // TYPE_POST_UNAVAILABLE before any other check.
            boolean isSharedFeedAvailable = !(isShared && item.getSharedFeed() == null);
            // For a shared post, the preview data and attachments come from the shared feed and
            // not from the post itself. The null check on the shared feed comes first in the
            // expression.
            boolean hasOgData = isShared ? (item.getSharedFeed() != null && item.getSharedFeed().getOgData() != null) : item.getOgData() != null;
            boolean hasMedia = isShared ? (item.getSharedFeed() != null && !(item.getSharedFeed().getAttachments().isEmpty())) : !item.getAttachments().isEmpty();
            // Evaluated only when hasOgData is true, which for a shared post also means the shared
            // feed is non-null. The getOgData().url reads on either side are therefore reached
            // only after their null checks.
            boolean isSpotifyLink = hasOgData && (isShared ? SpotifyManager.isSpotifyLink(item.getSharedFeed().getOgData().url) : SpotifyManager.isSpotifyLink(item.getOgData().url));
            // Attachments come before a link preview. For example, an own post with two
            // attachments and preview data gives TYPE_POST_ATTACHMENTS (0). A shared post with no
            // attachments whose shared preview link SpotifyManager recognises gives
            // TYPE_SHARED_POST_SPOTIFY (18).
            if (!isSharedFeedAvailable) {
                return TYPE_POST_UNAVAILABLE;
            } else if (!hasOgData && !hasMedia) {
                return isShared ? TYPE_SHARED_POST_TEXT : TYPE_POST_TEXT;
            } else if (hasMedia) {
                return isShared ? TYPE_SHARED_POST_ATTACHMENTS : TYPE_POST_ATTACHMENTS;
            } else if (isSpotifyLink) {
                return isShared ? TYPE_SHARED_POST_SPOTIFY : TYPE_POST_SPOTIFY;
            } else {
                return isShared ? TYPE_SHARED_POST_OG : TYPE_POST_OG;
            }
        }

        return super.getItemViewType(position);
    }

    // Two items are the same row when their ids are equal. getId() on the old item must not return
    // null, since equals is called on it.
    @Override
    public boolean areItemsTheSame(Feed oldItem, Feed newItem) {
        return oldItem.getId().equals(newItem.getId());
    }

    // Every flag starts false and must be proven true, because the result is their logical AND
    // together with equal content text. As a result, if either item lacks a place, an awards
    // summary or a comments count, the pair counts as changed and the row is bound again.
    @Override
    public boolean areContentsTheSame(Feed oldItem, Feed newItem) {
        boolean isBetweenPlaceSame = false;
        boolean isBetweenFeedLikesSame = false;
        boolean isBetweenFeedDislikesSame = false;
        boolean isBetweenFeedCollectibleSame = false;
        boolean isBetweenCommentsCountSame = false;
        boolean isBetweenPinnedSame = false;


        if ((oldItem != null && newItem != null) && oldItem.getPlace() != null && newItem.getPlace() != null) {

            // Places are compared by the current value of their name field only. Objects.equals
            // treats two null names as equal.
            if (Objects.equals(oldItem.getPlace().name.get(), newItem.getPlace().name.get())) {

                isBetweenPlaceSame = true;

            }
        }
        // Missing reactions on both sides count as unchanged
        if (oldItem != null || newItem != null) {
            // Both reaction maps null counts as equal. If exactly one map is null, the flag stays
            // false.
            if (oldItem != null && newItem != null && oldItem.reactions == null && newItem.reactions == null) {
                isBetweenFeedLikesSame = true;
            } else if (oldItem != null && newItem != null && oldItem.reactions != null && newItem.reactions != null) {
                // Looks up the like entry by the key of ReactionTypes.MainTypes.LIKE. A missing
                // entry on both sides counts as equal, while an entry present on only one side
                // leaves the flag false.
                if (oldItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null && newItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) == null) {
                    isBetweenFeedLikesSame = true;
                } else {
                    if ((oldItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null && newItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()) != null)) {
                        // When both entries exist, only their degreeSum values are compared. For
                        // example, an old sum of 3 against a new sum of 4 gives false, and the row
                        // rebinds.
                        isBetweenFeedLikesSame = oldItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degreeSum.get() == newItem.reactions.get(ReactionTypes.MainTypes.LIKE.getValue()).degreeSum.get();
                    }
                }
            }
        } else {
            isBetweenFeedLikesSame = true;
        }
        // Same rules as the like check above, applied to the DISLIKE entry.
        if (oldItem != null || newItem != null) {
            if (oldItem != null && newItem != null && oldItem.reactions == null && newItem.reactions == null) {
                isBetweenFeedDislikesSame = true;
            } else if (oldItem != null && newItem != null && oldItem.reactions != null && newItem.reactions != null) {
                if (oldItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) == null && newItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) == null) {
                    isBetweenFeedDislikesSame = true;
                } else {
                    if ((oldItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null && newItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) != null)) {
                        isBetweenFeedDislikesSame = oldItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).degreeSum.get() == newItem.reactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()).degreeSum.get();
                    }
                }
            }
        } else {
            isBetweenFeedDislikesSame = true;
        }

        // Awards summaries are compared with Objects.equals, so the summary type's own equals
        // decides the result.
        if ((oldItem != null && newItem != null) && oldItem.getAwardsSummary() != null && newItem.getAwardsSummary() != null) {
            if (Objects.equals(oldItem.getAwardsSummary(), newItem.getAwardsSummary())) {
                isBetweenFeedCollectibleSame = true;

            }
        }

        // Compares the current values held by the two comment count fields.
        if ((oldItem != null && newItem != null) && oldItem.commentsCount != null && newItem.commentsCount != null) {

            isBetweenCommentsCountSame = oldItem.commentsCount.get() == newItem.commentsCount.get();

        }

        // Pinned state is compared directly whenever both items exist.
        if ((oldItem != null && newItem != null)) {
            isBetweenPinnedSame = oldItem.isPinned() == newItem.isPinned();
        }

        // The content text is compared with equals first, and && short-circuits the six flags
        // after it.
        return oldItem.getContents().get().equals(newItem.getContents().get()) && isBetweenPlaceSame &&
                isBetweenFeedLikesSame && isBetweenFeedDislikesSame && isBetweenFeedCollectibleSame && isBetweenCommentsCountSame && isBetweenPinnedSame;
    }

    // Row showing the user's favourite spaces as a horizontal list, with a message that holds an
    // animated star. The adapter's attach, detach and recycle hooks start and stop the star
    // animation. A holder keeps the same LottieDrawable for its whole life and reconfigures it at
    // each bind.
    class FavoriteSpacesVH extends RecyclerView.ViewHolder {
        RowFeedFavoriteSpacesBinding binding;
        LottieDrawable starDrawable = new LottieDrawable();
        /**
         * Connects the star drawable to the view hosting its span. Invalidations redraw the
         * message text view, and frame scheduling goes through the app's main-thread executor.
         */
        Drawable.Callback animationCallback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable d) {
                // Guards against an invalidation arriving before the binding field is assigned in
                // the constructor.
                if (binding != null) {
                    binding.tvEmptyFavoriteListMsg.invalidate();
                }
            }


            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                // Hands the frame runnable and its Drawable.Callback time to the main-thread
                // executor. The matching removal below cancels it when the drawable unschedules
                // it.
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().removeCallbacks(what);
            }

        };

        public FavoriteSpacesVH(RowFeedFavoriteSpacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setUpSnapHelper();
        }

        /**
         * Attached once per holder, because attaching a snap helper to a RecyclerView that already
         * has one throws IllegalStateException.
         */
        private void setUpSnapHelper() {
            CustomSnapHelper snapHelper = new CustomSnapHelper();
            snapHelper.attachToRecyclerView(binding.rvFavoriteSpaces);
        }

        /**
         * Binds the view model and starts loading the star animation asset chosen by the style
         * preference at this moment, the light file for the lite style and the dark file
         * otherwise. The listener runs when the composition is ready, so the message text is set
         * after bindNow returns.
         */
        private void bindNow() {
            binding.setVm(viewModel);
            String animFile = SharedPrefs.getSelectedStyle(context) == Enums.StyleEnum.lite ? "my_fav_light.json" : "my_fav_dark.json";
            LottieCompositionFactory.fromAsset(context, animFile).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {

                    starDrawable.setComposition(result);
                    starDrawable.setRepeatCount(LottieDrawable.INFINITE);
                    // The drawable must have bounds to be drawn inside an ImageSpan. Here it is 28
                    // dp square, converted to pixels for this device.
                    starDrawable.setBounds(0, 0, AppUtil.convertDPToPX(28, context), AppUtil.convertDPToPX(28, context));
                    starDrawable.setScale(0.056f);

                    // The "@#@" placeholder in the message is replaced by the animated star
                    ImageSpan imageSpan = new ImageSpan(starDrawable, ImageSpan.ALIGN_BOTTOM);
                    String text = context.getString(R.string.empty_favorite_card_msg);
                    SpannableString ss = new SpannableString(text);
                    // The message resource must contain the three-character marker. lastIndexOf
                    // returns -1 when it is missing, which would give an invalid span range. With
                    // several markers, only the last one is replaced.
                    int startIndex = text.lastIndexOf("@#@");
                    ss.setSpan(imageSpan, startIndex, startIndex + 3, 0);
                    binding.tvEmptyFavoriteListMsg.setText(ss);
                    // Starts the loop here because the composition arrives only now. The attach
                    // hook may have called start earlier, before a composition was set.
                    starDrawable.start();
                }
            });

            // A new inner adapter and layout manager are created at every bind. The item animator
            // is turned off so updates to the inner list redraw without animation.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvFavoriteSpaces.setAdapter(new FavoriteSpacesFeedAdapter(itemView.getContext(), viewModel, binding.rvFavoriteSpaces));
            // Reads the row's item by its current adapter position. This assumes the holder is
            // bound at a valid position when bindNow runs.
            binding.setFavFeed((FavoriteSpaceFeed) mItems.get(getAdapterPosition()));
            binding.rvFavoriteSpaces.setItemAnimator(null);
            binding.rvFavoriteSpaces.setLayoutManager(layoutManager);
            binding.executePendingBindings();
            // Lets outside code reach this inner list through getFavoriteRecyclerView. When
            // several such rows exist, the one bound last wins.
            setFavoriteRecyclerView(binding.rvFavoriteSpaces);
        }
    }

    // Linear snapping that is skipped at either end of the list. Returning null from findSnapView
    // tells the base helper there is nothing to snap to. Only LinearLayoutManager gets this check,
    // and other managers keep the default behaviour.
    public static class CustomSnapHelper extends LinearSnapHelper {
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            if (layoutManager instanceof LinearLayoutManager) {
                if (!needToDoSnap((LinearLayoutManager) layoutManager)) {
                    return null;
                }
            }
            return super.findSnapView(layoutManager);
        }

        // Snap only when neither the first nor the last item is fully visible
        public boolean needToDoSnap(LinearLayoutManager layoutManager) {
            // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully visible, and
            // the check then moves on to the last item. For example, with 5 items and items 1 to 3
            // fully visible, neither end is reached and the helper snaps. With items 2 to 4 fully
            // visible, the last index is 4 and it does not.
            final int firstItem = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (firstItem == 0) {
                return false;
            }
            final int lastItem = layoutManager.findLastCompletelyVisibleItemPosition();
            if (lastItem == (layoutManager.getItemCount() - 1)) {
                return false;
            }
            return true;
        }
    }

    // Ad row that shows the native ad currently held by the view model.
    class ADVH extends RecyclerView.ViewHolder {

        RowAdViewBinding binding;

        public ADVH(RowAdViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Leaves the row unbound when there is no view model. Otherwise it passes the loaded ad
         * and a flag telling the layout whether the feed is the wall screen.
         */
        private void bindNow() {

            if (viewModel == null) {
                return;
            }
            binding.setUnifiedNativeAd(viewModel.loadedUnifiedNativeAd);
            binding.setIsInHomeFeed(viewModel.feedsFragmentEnum == Enums.FeedsFragmentEnum.wall);
            binding.executePendingBindings();
        }

    }

    // Row for a post that is still uploading. The recycle hook clears its model so it does not
    // keep showing an old upload.
    class UploadingPostViewHolder extends RecyclerView.ViewHolder {

        RowUploadPostBinding binding;
        UploadingPostFeed uploadingPostFeed;

        UploadingPostViewHolder(RowUploadPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the UploadingPostFeed at the current adapter position and binds it together with
         * the view model. The flush makes the row show the model right away.
         */
        void bindNow() {
            uploadingPostFeed = (UploadingPostFeed) mItems.get(getAdapterPosition());
            binding.setModel(uploadingPostFeed);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }


    // Loading row with a static layout. onBindViewHolder has no branch for it, so it is never
    // bound after inflation.
    class LoadingTransactionVH extends RecyclerView.ViewHolder {

        RowFeedsLoadingLayoutBinding binding;

        LoadingTransactionVH(RowFeedsLoadingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    // Error row for a failed load of the next page. Its data does not depend on position, so it is
    // set up once at construction.
    class ErrorVH extends RecyclerView.ViewHolder {

        LayoutErrorViewBinding binding;

        public ErrorVH(LayoutErrorViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The retry handler comes from the view model and is skipped when there is none. The
            // load-more flag and the error text are set either way.
            if (viewModel != null) {
                this.binding.setErrorHandler(viewModel.getLoadMoreErrorHandler());
            }
            this.binding.setLoadMore(true);
            this.binding.setErrorText(context.getString(R.string.error_view_msg));

        }

        /**
         * Only flushes bindings, since the data was set in the constructor.
         */
        private void bindNow() {
            binding.executePendingBindings();
        }
    }

    // Row showing suggested spaces as a horizontal list with a shimmer placeholder. The snap
    // helper and shimmer listener are set up once per holder.
    class SuggestedSpacesVH extends RecyclerView.ViewHolder {

        RowFeedSuggestedSpacesBinding binding;

        public SuggestedSpacesVH(RowFeedSuggestedSpacesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            setUpSnapHelper();
            addShimmerLister();
        }

        private void setUpSnapHelper() {
            CustomSnapHelper snapHelper = new CustomSnapHelper();
            snapHelper.attachToRecyclerView(binding.rvSuggestedSpaces);
        }

        /**
         * The shimmer starts as soon as the holder is created. It then follows isSuggestedRefresh:
         * true starts it and false stops it. Each holder registers its own callback on the view
         * model's field while its row is attached to the window.
         */
        private void addShimmerLister() {
            // The shimmer starts before the view model check, so the placeholder animates even
            // when there is no view model to stop it.
            binding.layoutSuggestedSpacesCardPlaceholder.flShimmer.startShimmer();
            if (viewModel == null) {
                return;
            }

            Observable.OnPropertyChangedCallback shimmerCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (viewModel.isSuggestedRefresh.get()) {
                        binding.layoutSuggestedSpacesCardPlaceholder.flShimmer.startShimmer();
                    } else {
                        binding.layoutSuggestedSpacesCardPlaceholder.flShimmer.stopShimmer();
                    }
                }
            };
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    viewModel.isSuggestedRefresh.addOnPropertyChangedCallback(shimmerCallback);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    viewModel.isSuggestedRefresh.removeOnPropertyChangedCallback(shimmerCallback);
                }
            });
        }

        /**
         * A new inner adapter and layout manager are created at every bind. Outside code can then
         * reach the list through getSuggestedRecyclerView, and when several such rows exist the
         * one bound last wins.
         */
        private void bindNow() {
            binding.setVm(viewModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.rvSuggestedSpaces.setAdapter(new SuggestedSpacesFeedAdapter(context, viewModel, binding.rvSuggestedSpaces));
            binding.rvSuggestedSpaces.setLayoutManager(layoutManager);
            binding.executePendingBindings();
            setSuggestedRecyclerView(binding.rvSuggestedSpaces);
        }
    }

    // Row listing top collectibles horizontally, plus a marketplace button whose hide and show
    // animations slide it by its own measured width.
    class TopCollectiblesVH extends RecyclerView.ViewHolder {

        RowFeedTopCollectiblesBinding binding;

        public TopCollectiblesVH(RowFeedTopCollectiblesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets a new layout manager and adapter at every bind. It also records whether the
         * marketplace button is visible at this moment.
         */
        public void bindNow() {
            binding.setVm(viewModel);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            binding.rvTopCollectibles.setLayoutManager(layoutManager);
            binding.rvTopCollectibles.setAdapter(new TopCollectiblesAdapter(viewModel));
            goToMpIsVisible = binding.goToMarketPlace.getVisibility() == View.VISIBLE;
            // Posted because the button's width is 0 until layout has run. For left-to-right text
            // it is then moved left by its own width, so a 120 px button sits at translation -120.
            // For Arabic or Hebrew it stays at 0.
            binding.goToMarketPlace.post(() -> {
                goToMPWidth = binding.goToMarketPlace.getWidth();
                binding.goToMarketPlace.setTranslationX(AppUtil.isArabicOrHebrewLanguage() ? 0 : -goToMPWidth);
            });
            binding.executePendingBindings();
        }

        /**
         * Stays 0 until the posted runnable runs, so a slide started before then covers no
         * distance.
         */
        private int goToMPWidth = 0;
        private boolean goToMpIsVisible;

        /**
         * Slides the view left from 0 to minus its width over 300 ms and sets it GONE only when
         * the animation ends. A view that is already GONE is left as it is. A second call during
         * the slide starts a second animator, because visibility is still unchanged at that point.
         */
        private void hideGoToMP(View view) {
            if (view.getVisibility() == View.GONE) {
                return;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, -goToMPWidth).setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
            animator.start();
        }

        /**
         * Sets the view VISIBLE first so the slide can be seen, then moves it from minus its width
         * back to 0 over 300 ms. A view that is already VISIBLE is not animated.
         */
        private void showGoToMP(View view) {
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -goToMPWidth, 0).setDuration(300);
            animator.start();
        }

        /**
         * Right-to-left mirror of hideGoToMP. The view slides toward plus its width before being
         * set GONE.
         */
        private void hideGoToMP_RTL(View view) {
            if (view.getVisibility() == View.GONE) {
                return;
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, goToMPWidth).setDuration(300);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
            animator.start();
        }

        /**
         * Right-to-left mirror of showGoToMP. The view enters from plus its width back to 0.
         */
        private void showGoToMP_RTL(View view) {
            if (view.getVisibility() == View.VISIBLE) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, goToMPWidth, 0).setDuration(300);
            animator.start();
        }


    }

    // Contacts row whose view model, horizontal layout manager and adapter are all set once at
    // construction. A recycled holder therefore keeps the same inner adapter, and binding only
    // flushes pending changes.
    private class ContactsVH extends RecyclerView.ViewHolder {

        private RowFeedContactsBindingBinding binding;

        public ContactsVH(RowFeedContactsBindingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setVm(viewModel);
            this.binding.rvContacts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            this.binding.rvContacts.setAdapter(new ContactsAdapter(context, viewModel));
            this.binding.rvContacts.setItemAnimator(null);

        }

        public void bindNow() {
            this.binding.executePendingBindings();
        }
    }

    // Row that shows one item from the Outbrain SDK, read from mItems at the position given by
    // onBindViewHolder.
    private class OutbrainAdsVH extends RecyclerView.ViewHolder {
        private RowOutbrainAdsFeedBinding binding;

        public OutbrainAdsVH(RowOutbrainAdsFeedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindNow(int position) {
            OutbrainFeed outbrainFeed = (OutbrainFeed) mItems.get(position);
            // The widget_title_view found inside obTextview is cast to OBTextView, so that layout
            // view must be of that type. It is registered with the SDK together with this item's
            // request.
            Outbrain.registerOBTextView((OBTextView) binding.obTextview.findViewById(R.id.widget_title_view), outbrainFeed.getRequest());
            // Every bind replaces the three click listeners. Each one captures the current item,
            // so a reused holder opens the links of the item it now shows.
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openChromeCustomTab(context, outbrainFeed.getActionUrl());
                }
            });
            binding.outbrainLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The logo opens the SDK's about URL, while the row and the triangle open the
                    // item's action and disclosure URLs.
                    AppUtil.openChromeCustomTab(context, Outbrain.getOutbrainAboutURL());
                }
            });
            binding.triangleAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtil.openChromeCustomTab(context, outbrainFeed.getDisclosureActionUrl());
                }
            });
            binding.setItem(outbrainFeed);
            // The layout receives the screen width in pixels from AppUtil together with the item.
            binding.setScreenWidth(AppUtil.getScreenWidth(context));
            binding.executePendingBindings();
        }
    }

    // Empty spacer row at the end of the list. onBindViewHolder has no branch for its type, so
    // bindNow is not called from this adapter.
    class BottomPaddingViewHolder extends RecyclerView.ViewHolder {

        RowFeedBottomPaddingBinding binding;

        public BottomPaddingViewHolder(RowFeedBottomPaddingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindNow() {
            binding.executePendingBindings();
        }
    }
}
