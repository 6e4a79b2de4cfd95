/*
 * Binds the awards block of a full post: the feed's award summaries go into the RecyclerView, a
 * count label goes into tvAwardsCount, and clicks on a fourth, untyped view are sent to the view
 * model. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes just the affected values and pushes them into
 * the views. Three observable slots are kept: the feed itself, its awards summary list and its
 * total received awards counter. Each slot is re-registered whenever the feed is read, so a change
 * to any of them marks its matching bit.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public class LayoutAwardsFullPostBindingImpl extends LayoutAwardsFullPostBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Both are passed as null to mapBindings, so only the four tagged views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Single click listener with source id 1, built once in the constructor and attached to
     * mboundView3 only during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback995;

    public LayoutAwardsFullPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views; indices 0 to 2 become the superclass fields and index 3
        // becomes mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAwardsFullPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: feed (0), its awards summary list (1) and its total
        // received awards counter (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, now that each view is held in a
        // field.
        this.constraintAwards.setTag(null);
        this.feedAwards.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAwardsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback995 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Leaves only the all bit set, so the first executeBindings computes every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x20 is part of every mask tested in
                // executeBindings, so it forces each branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its meaning, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; an unknown id returns false so the
        // caller knows the variable is not part of this layout, and a value of the wrong type
        // fails at the cast.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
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

    /**
     * Registers the new feed in slot 0, which drops the observer on any previous feed, then marks
     * 0x1 so both the list and the count are recomputed.
     */
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mTextColor.
     */
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
    }
    /**
     * Marks 0x10, but no mask in executeBindings tests that bit alone; the click handler reads
     * mViewModel at click time, so a new model is used on the next click without any view update.
     */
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
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedAwardsSummary((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeFeedTotalReceivedAwards((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only change events with field id 0 mark the feed dirty; any other id returns false and
        // causes no rebind.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList feedAwardsSummary = null;
        androidx.databinding.ObservableInt feedTotalReceivedAwards = null;
        int feedTotalReceivedAwardsGet = 0;
        boolean feedTotalReceivedAwardsGetCompareTo4 = false;
        boolean feedTotalReceivedAwardsGetCompareTo1 = false;
        java.lang.String feedTotalReceivedAwardsGetAwardsNumberString = null;
        java.lang.String awardsNumberWithSpaceString = null;
        char feedTotalReceivedAwardsGetCompareTo1Char32Char115 = 's';
        java.lang.String fewAwardsString = null;
        java.lang.String manyAwardsString = null;
        java.lang.String awardsCountString = null;

        // 0x27 covers the feed, its list, its counter and all; a change to the view model bit 0x10
        // alone skips this block.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (feed != null) {
                        // read feed.awardsSummary
                        feedAwardsSummary = feed.getAwardsSummary();
                    }
                    // Registered even when null, so a new feed's list replaces the observer on the
                    // old list; with no feed, null is later handed to setItems.
                    updateRegistration(1, feedAwardsSummary);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (feed != null) {
                        // read feed.totalReceivedAwards
                        feedTotalReceivedAwards = feed.getTotalReceivedAwards();
                    }
                    // With no feed or no counter, the count stays 0, which follows the under-4
                    // branch below.
                    updateRegistration(2, feedTotalReceivedAwards);


                    if (feedTotalReceivedAwards != null) {
                        // read feed.totalReceivedAwards.get()
                        feedTotalReceivedAwardsGet = feedTotalReceivedAwards.get();
                    }


                    // read (feed.totalReceivedAwards.get()) < (4)
                    feedTotalReceivedAwardsGetCompareTo4 = (feedTotalReceivedAwardsGet) < (4);
                // Picks one of two derived bits so that only the string for the chosen range is
                // built: under 4 sets 0x80, otherwise 0x40.
                if((dirtyFlags & 0x25L) != 0) {
                    if(feedTotalReceivedAwardsGetCompareTo4) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read (feed.totalReceivedAwards.get()) == (1)
                feedTotalReceivedAwardsGetCompareTo1 = (feedTotalReceivedAwardsGet) == (1);
            // Under 4, a count of 1 sets 0x200 while 0, 2 or 3 set 0x100; for example, a count of
            // 0 also formats awards_count with 's'.
            if((dirtyFlags & 0x80L) != 0) {
                if(feedTotalReceivedAwardsGetCompareTo1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // a single award gets a blank in place of the plural 's'
                feedTotalReceivedAwardsGetCompareTo1Char32Char115 = ((feedTotalReceivedAwardsGetCompareTo1) ? (' ') : ('s'));
                // read String.format(R.string.awards_count, Character.valueOf(feed.totalReceivedAwards.get() == 1 ? ' ' : 's'))
                fewAwardsString = java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf(feedTotalReceivedAwardsGetCompareTo1Char32Char115));
        }

        // From 4 up, for example 12, the text is Utils.awardsNumber(12), then a space, then
        // awards_count formatted with 's'.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Utils.awardsNumber(feed.totalReceivedAwards.get())
                feedTotalReceivedAwardsGetAwardsNumberString = torrotro.quavevik.com.quavevik.utility.Utils.awardsNumber(feedTotalReceivedAwardsGet);
                // read (Utils.awardsNumber(feed.totalReceivedAwards.get())) + (" ")
                awardsNumberWithSpaceString = (feedTotalReceivedAwardsGetAwardsNumberString) + (" ");

                // read ((Utils.awardsNumber(feed.totalReceivedAwards.get())) + (" ")) + (String.format(R.string.awards_count, Character.valueOf('s')))
                manyAwardsString = (awardsNumberWithSpaceString) + (java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf('s')));
        }

        // Only the string for the branch taken was built; the other stays null and is never chosen
        // here.
        if ((dirtyFlags & 0x25L) != 0) {

                // read feed.totalReceivedAwards.get() < 4 ? fewAwardsString : manyAwardsString
                awardsCountString = (feedTotalReceivedAwardsGetCompareTo4) ? (fewAwardsString) : (manyAwardsString);
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs when the feed or its list changed, handing the current list, possibly null, to
            // the RecyclerView helper.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.feedAwards, feedAwardsSummary);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind; the listener object never changes, so later passes
            // leave it in place.
            this.mboundView3.setOnClickListener(mCallback995);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on a feed or counter change, using the label chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, awardsCountString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing, while the feed is passed on as it is, even
        // when null; sourceId is not checked because this binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openReceiveAwardsList(feed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: feed
        0x2L: feed.awardsSummary
        0x4L: feed.totalReceivedAwards
        0x10L: viewModel
        0x20L: all
        0x40L, 0x80L: feed.totalReceivedAwards.get() < 4
        0x100L, 0x200L: feed.totalReceivedAwards.get() == 1
    flag mapping end*/
}
