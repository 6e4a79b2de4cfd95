/*
 * Binds a post's awards block: the feed's award summaries go into a RecyclerView, its award total
 * becomes a count label, and a clickable view asks the feeds view model to open the
 * received-awards list. Setters and observable callbacks record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes only the views whose
 * inputs changed. The feed, its awards list and its award total are observed as local fields 0, 1
 * and 2, so their changes arrive through onFieldChange. The click listener is attached on the
 * first full pass and routes back through _internalCallbackOnClick.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public class LayoutPostAwardsBindingImpl extends LayoutPostAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * topSpace lands at index 4, which the constructor passes to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Click listener with source id 1, created once in the constructor and handed to mboundView3
     * on a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback407;

    /**
     * Pending-change bits: 0x1 feed, 0x2 awards list, 0x4 award total, 0x10 view model, 0x20 full
     * rebind. Bits 0x40 to 0x200 are only set on the local copy inside executeBindings to pick
     * text branches. The field starts with every bit set, but invalidateAll in the constructor
     * replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutPostAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views, placing tagged views
        // by their tag and topSpace by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPostAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (feed, its awards list and its award
        // total), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.constraintAwards.setTag(null);
        this.feedAwards.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAwardsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, which sets every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x20 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 308 and 338 go to feed, text color and view model; any other id falls to the
        // last branch and returns false, so the caller can tell this layout doesn't take that
        // variable.
        if (82 == variableId) {
            setFeed((UiFeed)variable);
        }
        else if (308 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Moves observation of local field 0 to the new feed, so that later property changes on it
        // reach onChangeFeed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mTextColor = TextColor;
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for its local field id; unknown
        // ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedAwardsSummary((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeFeedTotalReceivedAwards((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0 counts as a change and marks the feed bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAwardsSummary(androidx.databinding.ObservableArrayList FeedAwardsSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedTotalReceivedAwards(androidx.databinding.ObservableInt FeedTotalReceivedAwards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.String awardsNumberAndPluralText = null;
        androidx.databinding.ObservableArrayList feedAwardsSummary = null;
        androidx.databinding.ObservableInt feedTotalReceivedAwardsField = null;
        int feedTotalReceivedAwards = 0;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        java.lang.String awardsTextToShow = null;
        boolean idFeedTotalReceivedAwardsLessThan4 = false;
        java.lang.String singleOrPluralText = null;
        boolean isSingleAward = false;

        // 0x27 covers the full-rebind, awards-list, award-total and feed bits; a view-model change
        // (0x10) alone skips both reads.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {

                if (feed != null) {
                    // read feed.awardsSummary
                    feedAwardsSummary = feed.getAwardsSummary();
                }
                // Re-points observation of local field 1 at the current list, or at null, so that
                // later list edits reach onChangeFeedAwardsSummary.
                updateRegistration(1, feedAwardsSummary);
            }

            if ((dirtyFlags & 0x25L) != 0) {

                if (feed != null) {
                    // read feed.totalReceivedAwards
                    feedTotalReceivedAwardsField = feed.getTotalReceivedAwards();
                }
                // Does the same for the award total as local field 2; a null feed or null field
                // leaves the total at 0.
                updateRegistration(2, feedTotalReceivedAwardsField);

                if (feedTotalReceivedAwardsField != null) {
                    // read feed.totalReceivedAwards.get()
                    feedTotalReceivedAwards = feedTotalReceivedAwardsField.get();
                }


                // read feed.totalReceivedAwards.get() < 4
                idFeedTotalReceivedAwardsLessThan4 = feedTotalReceivedAwards < 4;
                // Records on the local copy which text branch applies: 0x80 for totals below 4,
                // 0x40 for 4 or more.
                if(idFeedTotalReceivedAwardsLessThan4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Below 4 the label has no number; only the awards_count string is formatted. For example,
        // a total of 1 gets the blank, while totals of 0, 2 and 3 get 's', as does a null feed,
        // whose total stays 0.
        if ((dirtyFlags & 0x80L) != 0) {

                // read feed.totalReceivedAwards.get() == 1
                isSingleAward = (feedTotalReceivedAwards) == (1);

            if((dirtyFlags & 0x80L) != 0) {
                if(isSingleAward) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // a single award gets a blank instead of the plural 's'
                singleOrPluralText = java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), ((isSingleAward) ? ' ' : 's'));
        }
        // At 4 or more the number comes first. For example, a total of 12 gives
        // Utils.awardsNumber(12), then a space, then the awards_count text formatted with 's'.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (Utils.awardsNumber(feed.totalReceivedAwards.get())) + (" ")
                awardsNumberAndPluralText = (torrotro.quavevik.com.quavevik.utility.Utils.awardsNumber(feedTotalReceivedAwards)) + " ";


                // read (Utils.awardsNumber(feed.totalReceivedAwards.get()) + " ") + (String.format(tvAwardsCount.getResources().getString(@string/awards_count), 's'))
                awardsNumberAndPluralText = (awardsNumberAndPluralText) + (java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), 's'));
        }
        // Picks the string built above; 0x80 and 0x40 are only set when this same 0x25 mask
        // matched, so the chosen branch has always been computed.
        if ((dirtyFlags & 0x25L) != 0) {

                // read feed.totalReceivedAwards.get() < 4 ? singleOrPluralText : awardsNumberAndPluralText
                awardsTextToShow = ((idFeedTotalReceivedAwardsLessThan4) ? (singleOrPluralText) : (awardsNumberAndPluralText));
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // Hands the list, possibly null, to RecyclerViewBindingAdapters.setItems; only
                // full, feed or list changes reach this call.
                torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.feedAwards, feedAwardsSummary);
        }
        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback407);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, awardsTextToShow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is ignored; otherwise the feed is passed as it stands,
        // which may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openReceiveAwardsList(feed);
        }
    }
}
