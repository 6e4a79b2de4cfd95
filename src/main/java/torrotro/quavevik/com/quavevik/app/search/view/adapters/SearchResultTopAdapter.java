/*
 * Turns a mixed list of search results into RecyclerView rows: section headers, posts, users,
 * people and space carousels, photo and video sections, and footers. getItemViewType picks a view
 * type from each item's runtime class in mItems, onCreateViewHolder inflates the matching
 * data-binding layout and holder, and onBindViewHolder calls that holder's bind. Carousel and
 * media rows build a new inner adapter on each bind, backed by the view models passed to the
 * constructor. The RecyclerView captured in onAttachedToRecyclerView is passed to post holders
 * when they are created.
 */
package torrotro.quavevik.com.quavevik.app.search.view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rm.com.longpresspopup.PopupStateListener;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedsListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.BaseFeedViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedAttachmentsViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedOGViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.view_holders.FeedTextViewHolder;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.media.view.MediaFeedsRecyclerAdapter;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler;
import torrotro.quavevik.com.quavevik.app.media.viewmodel.MediaViewModel;
import torrotro.quavevik.com.quavevik.app.search.model.SearchResultsSpaceInterest;
import torrotro.quavevik.com.quavevik.app.search.model.TopFooterItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopHeaderItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopPhotosItem;
import torrotro.quavevik.com.quavevik.app.search.model.TopVideosItem;
import torrotro.quavevik.com.quavevik.app.search.view.SearchResultTopNewFragment;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchUsersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseRecyclerViewAdapter;
import torrotro.quavevik.com.quavevik.customviews.SpeedyLinearLayoutManager;
import torrotro.quavevik.com.quavevik.databinding.RowFeedBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultPeopleRecyclerBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultSpaceRecyclerBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchResultUserBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopFooterBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopHeaderBinding;
import torrotro.quavevik.com.quavevik.databinding.RowSearchTopMediaBinding;
import torrotro.quavevik.com.quavevik.entities.User;

public class SearchResultTopAdapter extends BaseRecyclerViewAdapter {

    /**
     * These section types and the three public post types below must all stay distinct, because
     * onCreateViewHolder and onBindViewHolder tell rows apart only by comparing these values with
     * ==.
     */
    private final int TYPE_HEADER = 3;
    private final int TYPE_USERS = 4;
    private final int TYPE_SPACES = 5;
    private final int TYPE_PHOTOS = 6;
    private final int TYPE_VIDEOS = 7;
    private final int TYPE_MORE = 8;
    private final int TYPE_PEOPLE = 9;
    /**
     * getItemViewType picks one of the three post types from a Feed's attachments and OG data.
     */
    public static final int TYPE_POST_ATTACHMENTS = 0;
    public static final int TYPE_POST_TEXT = 1;
    public static final int TYPE_POST_OG = 2;

    /**
     * The fragment is bound into footer rows, and its Context builds the layout managers for the
     * people, photos and videos rows.
     */
    private SearchResultTopNewFragment fragment;
    /**
     * This is non-null only between attach and detach, so post holders created outside that window
     * get a null container.
     */
    private RecyclerView recyclerView;

    private SearchUsersViewModel usersViewModel;
    private SearchSpacesViewModel spacesViewModel;
    private MediaViewModel photosViewModel;
    private MediaViewModel videosViewModel;
    private FeedsListingViewModel postsViewModel;

    private FeedsBaseViewModel feedsBaseViewModel;
    private PopupStateListener popupStateListener;
    private FeedsListener mFeedsListener;
    private MediaPopupHandler mediaPopupHandler;
    private LifecycleOwner lifecycleOwner;
    private RecyclerView.RecycledViewPool attachmentsPool;
    private SearchPeopleViewModel searchPeopleViewModel;

    /**
     * photosViewModel and videosViewModel have the same type; only which holder uses each decides
     * whether a row shows photos or videos.
     */
    public SearchResultTopAdapter(SearchResultTopNewFragment fragment, SearchUsersViewModel usersViewModel,
                                  SearchSpacesViewModel spacesViewModel, MediaViewModel photosViewModel,
                                  MediaViewModel videosViewModel, FeedsListingViewModel postsViewModel, FeedsBaseViewModel feedsBaseViewModel,
                                  PopupStateListener popupStateListener, FeedsListener feedsListener, MediaPopupHandler mediaPopupHandler,
                                  LifecycleOwner lifecycleOwner, SearchPeopleViewModel searchPeopleViewModel) {
        super();
        this.fragment = fragment;
        this.usersViewModel = usersViewModel;
        this.spacesViewModel = spacesViewModel;
        this.photosViewModel = photosViewModel;
        this.videosViewModel = videosViewModel;
        this.postsViewModel = postsViewModel;
        this.feedsBaseViewModel = feedsBaseViewModel;
        this.popupStateListener = popupStateListener;
        this.mFeedsListener = feedsListener;
        this.mediaPopupHandler = mediaPopupHandler;
        this.lifecycleOwner = lifecycleOwner;
        this.attachmentsPool = new RecyclerView.RecycledViewPool();
        this.searchPeopleViewModel = searchPeopleViewModel;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Post holders created after this point receive this RecyclerView as their container.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The field is cleared on detach so the adapter stops holding the detached RecyclerView.
        this.recyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type is checked in turn, and any type not matched here goes to the base
        // adapter at the end.
        if (viewType == TYPE_HEADER) {
            RowSearchTopHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_top_header, parent, false);
            return new TopHeaderViewHolder(binding);
        }
        // All three post types inflate the same row_feed layout; only the holder class differs,
        // and each holder gets the posts view model, listener, lifecycle owner and container.
        if (viewType == TYPE_POST_TEXT) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_feed, parent, false);
            FeedTextViewHolder holder = new FeedTextViewHolder(
                    binding, parent.getContext(), postsViewModel, mFeedsListener, lifecycleOwner);
            holder.setContainerRecyclerView(this.recyclerView);
            return holder;
        }
        if (viewType == TYPE_POST_ATTACHMENTS) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_feed, parent, false);
            FeedAttachmentsViewHolder holder = new FeedAttachmentsViewHolder(
                    binding, parent.getContext(), postsViewModel, mFeedsListener, lifecycleOwner);
            holder.setContainerRecyclerView(this.recyclerView);
            return holder;
        }
        if (viewType == TYPE_POST_OG) {
            RowFeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_feed, parent, false);
            FeedOGViewHolder holder = new FeedOGViewHolder(
                    binding, parent.getContext(), postsViewModel, mFeedsListener, lifecycleOwner);
            holder.setContainerRecyclerView(this.recyclerView);
            return holder;
        }
        if (viewType == TYPE_USERS) {
            RowSearchResultUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_result_user, parent, false);
            return new UserViewHolder(binding);
        }
        if (viewType == TYPE_PEOPLE) {
            RowSearchResultPeopleRecyclerBinding binding =
                    (RowSearchResultPeopleRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_search_result_people_recycler, parent, false);
            return new PeopleViewHolder(binding);
        }
        if (viewType == TYPE_SPACES) {
            RowSearchResultSpaceRecyclerBinding binding =
                    (RowSearchResultSpaceRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.row_search_result_space_recycler, parent, false);
            return new SpaceViewHolder(binding);
        }
        // Photos and videos share row_search_top_media; which view model the holder binds is the
        // only difference between them.
        if (viewType == TYPE_PHOTOS) {
            RowSearchTopMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_top_media, parent, false);
            return new PhotosViewHolder(binding);
        }
        if (viewType == TYPE_VIDEOS) {
            RowSearchTopMediaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_top_media, parent, false);
            return new VideosViewHolder(binding);
        }
        if (viewType == TYPE_MORE) {
            RowSearchTopFooterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_search_top_footer, parent, false);
            return new TopFooterViewHolder(binding);
        }
        // Types this adapter does not define, such as any returned by super.getItemViewType, are
        // created by the base class.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the item, so each cast below relies on
        // onCreateViewHolder having made the matching holder for that type; a mismatch would throw
        // ClassCastException.
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            TopHeaderViewHolder topHeaderViewHolder = (TopHeaderViewHolder) holder;
            // Header data is pushed in here from the item; the header's bind only flushes it. The
            // other holders read their own item inside bind.
            topHeaderViewHolder.binding.setTitle(((TopHeaderItem) mItems.get(position)).getTitle());
            topHeaderViewHolder.binding.setShowSeparator(((TopHeaderItem) mItems.get(position)).isShowSeparator());
            topHeaderViewHolder.bind();
        } else if (type == TYPE_POST_TEXT) {
            FeedTextViewHolder feedViewHolder = (FeedTextViewHolder) holder;
            feedViewHolder.bind();
        } else if (type == TYPE_POST_ATTACHMENTS) {
            FeedAttachmentsViewHolder feedAttachmentsViewHolder = (FeedAttachmentsViewHolder) holder;
            feedAttachmentsViewHolder.bind();
        } else if (type == TYPE_POST_OG) {
            FeedOGViewHolder feedViewHolder = (FeedOGViewHolder) holder;
            feedViewHolder.bind();
        } else if (type == TYPE_USERS) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.bind();
        } else if (type == TYPE_PEOPLE) {
            PeopleViewHolder peopleViewHolder = (PeopleViewHolder) holder;
            peopleViewHolder.bind();
        } else if (type == TYPE_SPACES) {
            SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;
            spaceViewHolder.bind();
        } else if (type == TYPE_PHOTOS) {
            PhotosViewHolder photosViewHolder = (PhotosViewHolder) holder;
            photosViewHolder.bind();
        } else if (type == TYPE_VIDEOS) {
            VideosViewHolder videosViewHolder = (VideosViewHolder) holder;
            videosViewHolder.bind();
        } else if (type == TYPE_MORE) {
            TopFooterViewHolder footerViewHolder = (TopFooterViewHolder) holder;
            // A type not listed in this chain gets no binding in this method.
            footerViewHolder.bind();
        }
    }


    /**
     * Checks run in a fixed order, and the first class that matches decides the type. Anything
     * unmatched falls back to the base class.
     */
    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof TopHeaderItem)
            return TYPE_HEADER;
        if (mItems.get(position) instanceof Feed) {
            Feed feed = (Feed) mItems.get(position);
            // getAttachments() is dereferenced here, so it must not be null. Attachments take
            // priority over OG data: a feed with both OG data and two attachments gives
            // TYPE_POST_ATTACHMENTS (0), OG data alone gives TYPE_POST_OG (2), and neither gives
            // TYPE_POST_TEXT (1).
            boolean hasOG = feed.getOgData() != null, hasAttachments = !feed.getAttachments().isEmpty();
            if (!hasOG && !hasAttachments)
                return TYPE_POST_TEXT;
            else if (hasAttachments)
                return TYPE_POST_ATTACHMENTS;
            else
                return TYPE_POST_OG;
        }
        if (mItems.get(position) instanceof User)
            return TYPE_USERS;
        if (mItems.get(position) instanceof SearchResultsSpaceInterest) {
            // The same model class feeds two rows: when isPeoplePage is true it becomes the people
            // carousel, otherwise the spaces carousel.
            return ((SearchResultsSpaceInterest) mItems.get(position)).isPeoplePage() ? TYPE_PEOPLE : TYPE_SPACES;
        }
        if (mItems.get(position) instanceof TopPhotosItem)
            return TYPE_PHOTOS;
        if (mItems.get(position) instanceof TopVideosItem)
            return TYPE_VIDEOS;
        if (mItems.get(position) instanceof TopFooterItem)
            return TYPE_MORE;
        return super.getItemViewType(position);
    }

    /**
     * Items count as the same only when both are the same class and their keys match. Headers
     * match by title, posts by id with equals, users and spaces by id with ==, and the photos,
     * videos and footer markers with equals. Pairs of different classes return false.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof TopHeaderItem && newItem instanceof TopHeaderItem)
            return ((TopHeaderItem) oldItem).getTitle().equals(((TopHeaderItem) newItem).getTitle());
        if (oldItem instanceof Feed && newItem instanceof Feed)
            return ((Feed) oldItem).getId().equals(((Feed) newItem).getId());
        if (oldItem instanceof User && newItem instanceof User)
            return ((User) oldItem).getId() == ((User) newItem).getId();
        if (oldItem instanceof SearchResultsSpaceInterest && newItem instanceof SearchResultsSpaceInterest)
            return ((SearchResultsSpaceInterest) oldItem).getSpace().getUniqueSpaceID() == ((SearchResultsSpaceInterest) newItem).getSpace().getUniqueSpaceID();
        if (oldItem instanceof TopPhotosItem && newItem instanceof TopPhotosItem)
            return oldItem.equals(newItem);
        if (oldItem instanceof TopVideosItem && newItem instanceof TopVideosItem)
            return oldItem.equals(newItem);
        if (oldItem instanceof TopFooterItem && newItem instanceof TopFooterItem)
            return oldItem.equals(newItem);
        return false;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Always returns false, so every pair that areItemsTheSame matches is reported as changed.
        return false;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Post holders get their own recycle hook before the base class handles the holder; other
        // holders skip it.
        if (holder instanceof BaseFeedViewHolder)
            ((BaseFeedViewHolder) holder).onViewRecycled();
        super.onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Attach and detach events are forwarded only to post holders, ahead of the base class.
        if (holder instanceof BaseFeedViewHolder)
            ((BaseFeedViewHolder) holder).onViewAttachedToWindow();
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof BaseFeedViewHolder)
            ((BaseFeedViewHolder) holder).onViewDetachedFromWindow();
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The binding variables are set by onBindViewHolder before bind runs.
     */
    public class TopHeaderViewHolder extends RecyclerView.ViewHolder {
        RowSearchTopHeaderBinding binding;

        public TopHeaderViewHolder(RowSearchTopHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Applies pending binding changes right away instead of waiting for the next frame, so
            // the row is drawn with its new title.
            binding.executePendingBindings();
        }
    }

    public class TopFooterViewHolder extends RecyclerView.ViewHolder {
        RowSearchTopFooterBinding binding;

        public TopFooterViewHolder(RowSearchTopFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The item is found through getAdapterPosition rather than the position passed to
         * onBindViewHolder, and it must be a TopFooterItem. Its tab and the fragment go into the
         * layout.
         */
        void bind() {
            binding.setFragment(fragment);
            binding.setTap(((TopFooterItem) mItems.get(getAdapterPosition())).getTab());
            binding.executePendingBindings();
        }
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        RowSearchResultUserBinding binding;

        UserViewHolder(RowSearchResultUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // The user comes from mItems at this holder's adapter position, and the shared users
            // view model is bound beside it.
            binding.setItem(((User) mItems.get(getAdapterPosition())));
            binding.setVm(usersViewModel);
            binding.executePendingBindings();
        }
    }

    public class PeopleViewHolder extends RecyclerView.ViewHolder {
        RowSearchResultPeopleRecyclerBinding binding;

        PeopleViewHolder(RowSearchResultPeopleRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // A new inner adapter and layout manager are made on every bind, replacing the ones
            // from the previous bind.
            SearchResultPeopleAdapter peopleAdapter = new SearchResultPeopleAdapter(searchPeopleViewModel);
            binding.setViewModel(searchPeopleViewModel);

            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false);

            // Horizontal list of people
            binding.rvSearchPeopleRecyclerView.setLayoutManager(layoutManager);

            // A decoration is added only on the first bind of this holder.
            if (binding.rvSearchPeopleRecyclerView.getItemDecorationCount() == 0) {
                // Without the count check, each rebind would add another decoration on top of the
                // last one.
                HorizontalSpaceItemDecoration itemDecoration = new HorizontalSpaceItemDecoration(17);
                binding.rvSearchPeopleRecyclerView.addItemDecoration(itemDecoration);
            }

            binding.rvSearchPeopleRecyclerView.setAdapter(peopleAdapter);
            binding.executePendingBindings();
        }
    }

    public class SpaceViewHolder extends RecyclerView.ViewHolder {
        RowSearchResultSpaceRecyclerBinding binding;

        SpaceViewHolder(RowSearchResultSpaceRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // This works like the people row but takes its Context from the row view rather than
            // the fragment.
            SearchResultTopSpaceAdapter adapter = new SearchResultTopSpaceAdapter(spacesViewModel);
            binding.setViewModel(spacesViewModel);

            LinearLayoutManager layoutManager = new SpeedyLinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            // Horizontal list of top spaces
            binding.rvRowSearchSpaceRecyclerTopSpaces.setLayoutManager(layoutManager);

            // This guard stops decorations from piling up when the holder is bound again.
            if (binding.rvRowSearchSpaceRecyclerTopSpaces.getItemDecorationCount() == 0) {
                HorizontalSpaceItemDecoration itemDecoration = new HorizontalSpaceItemDecoration(14);
                binding.rvRowSearchSpaceRecyclerTopSpaces.addItemDecoration(itemDecoration);
            }

            binding.rvRowSearchSpaceRecyclerTopSpaces.setAdapter(adapter);
            binding.executePendingBindings();
        }
    }

    public class PhotosViewHolder extends RecyclerView.ViewHolder {
        RowSearchTopMediaBinding binding;

        PhotosViewHolder(RowSearchTopMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.setVm(photosViewModel);
            // With nested scrolling turned off, the inner list does not take part in nested
            // scrolling with its parents.
            binding.rvSearchMedia.setNestedScrollingEnabled(false);
            MediaFeedsRecyclerAdapter mediaAdapter = new MediaFeedsRecyclerAdapter(photosViewModel, feedsBaseViewModel, popupStateListener);
            mediaAdapter.setMediaPopupHandler(mediaPopupHandler);
            binding.rvSearchMedia.setAdapter(mediaAdapter);
            binding.rvSearchMedia.setLayoutManager(new SpeedyLinearLayoutManager(fragment.getContext()));
            // Item animations in the inner list are switched off.
            binding.rvSearchMedia.setItemAnimator(null);
            binding.executePendingBindings();
        }
    }

    public class VideosViewHolder extends RecyclerView.ViewHolder {
        RowSearchTopMediaBinding binding;

        VideosViewHolder(RowSearchTopMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // This matches the photos row except that it binds videosViewModel, both to the layout
            // and to the inner adapter.
            binding.setVm(videosViewModel);
            binding.rvSearchMedia.setNestedScrollingEnabled(false);
            MediaFeedsRecyclerAdapter mediaAdapter = new MediaFeedsRecyclerAdapter(videosViewModel, feedsBaseViewModel, popupStateListener);
            mediaAdapter.setMediaPopupHandler(mediaPopupHandler);
            binding.rvSearchMedia.setAdapter(mediaAdapter);
            binding.rvSearchMedia.setLayoutManager(new SpeedyLinearLayoutManager(fragment.getContext()));
            binding.rvSearchMedia.setItemAnimator(null);
            binding.executePendingBindings();
        }
    }
}
