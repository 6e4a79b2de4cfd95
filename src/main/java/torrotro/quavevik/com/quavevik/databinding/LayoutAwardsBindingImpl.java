/*
 * Fills the awards strip from a UiFeed. The feed, its observable awardsSummary list and its
 * totalReceivedAwards count set bits in mDirtyFlags. executeBindings reads a locked snapshot of
 * those bits and updates the award list, the count label and the label colour. Below four awards
 * the label is awards_count formatted with a suffix; from four up, Utils.awardsNumber's result and
 * a space are placed before it. A click on mboundView3 goes through one numbered callback to the
 * view model's openReceiveAwardsList with the current feed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.Utils;

public class LayoutAwardsBindingImpl extends LayoutAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback921;

    public LayoutAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views: indices 0 to 2 become the public fields and index 3 the
        // clickable mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the feed itself, 1 for its awards list and 2 for its award
        // count.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintAwards.setTag(null);
        this.feedAwards.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAwardsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback921 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested in executeBindings, so a full invalidation
                // recomputes all outputs and reattaches the click listener.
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
        // Each id matches the one its setter reports through notifyPropertyChanged; an unknown id
        // returns false.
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

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // The feed itself is observed in slot 0, so a change notification from the feed re-reads
        // its list and count just as passing a new feed would.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings, so a new view model changes no
            // view; the click handler reads mViewModel at click time instead.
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
                return onChangeFeedAwardsSummary((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeFeedTotalReceivedAwards((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the bindings
        // as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAwardsSummary(androidx.databinding.ObservableArrayList<Object> FeedAwardsSummary, int fieldId) {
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
        long dirtyFlags = 0;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Integer textColor = mTextColor;
        int textColorSafeUnbox = 0;
        androidx.databinding.ObservableArrayList feedAwardsSummary = null;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt feedTotalReceivedAwards = null;
        int feedTotalReceivedAwardsGet = 0;
        boolean feedTotalReceivedAwardsLessThan4 = false;
        boolean feedTotalReceivedAwardsIsOne = false;
        char awardsSuffix = 0;
        java.lang.String fewAwardsCountText = null;
        java.lang.String manyAwardsCountText = null;
        java.lang.String tvAwardsCountText = null;

        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x27L) != 0) {


                // Re-read when the feed (0x1), its list (0x2) or a full refresh (0x20) is dirty; a
                // null feed passes a null list to setItems.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (feed != null) {
                            // read feed.awardsSummary
                            feedAwardsSummary = feed.getAwardsSummary();
                        }
                        updateRegistration(1, feedAwardsSummary);
                }

                // With no feed or no count object the count reads 0, which takes the under-four
                // branch.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (feed != null) {
                            // read feed.totalReceivedAwards
                            feedTotalReceivedAwards = feed.getTotalReceivedAwards();
                        }
                        updateRegistration(2, feedTotalReceivedAwards);


                        if (feedTotalReceivedAwards != null) {
                            // read feed.totalReceivedAwards.get()
                            feedTotalReceivedAwardsGet = feedTotalReceivedAwards.get();
                        }


                        // read feed.totalReceivedAwards.get() < 4
                        feedTotalReceivedAwardsLessThan4 = (feedTotalReceivedAwardsGet) < (4);
                    if((dirtyFlags & 0x25L) != 0) {
                        // These local bits pick which of the two text blocks below runs: 0x80 for
                        // the short text, 0x40 for the text with a number.
                        if(feedTotalReceivedAwardsLessThan4) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // A null colour unboxes to 0.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(textColor)
                textColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }
        // Trace for a count of 1: 0x80 is set, the comparison is true, and awards_count is
        // formatted with a space. A count of 3 formats it with 's' instead, still with no number.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read feed.totalReceivedAwards.get() == 1
                    feedTotalReceivedAwardsIsOne = (feedTotalReceivedAwardsGet) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(feedTotalReceivedAwardsIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // a single award gets a blank suffix, several get 's'
                awardsSuffix = ((feedTotalReceivedAwardsIsOne) ? (' ') : ('s'));
                // read @string/awards_count formatted with the suffix
                fewAwardsCountText = String.format(tvAwardsCount.getResources().getString(R.string.awards_count), awardsSuffix);
        }
        // Trace for a count of 7: 0x40 is set, and the label becomes Utils.awardsNumber(7), a
        // space, then awards_count formatted with 's'.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Utils.awardsNumber(feed.totalReceivedAwards.get()) + " " + @string/awards_count formatted with 's'
                manyAwardsCountText = Utils.awardsNumber(feedTotalReceivedAwardsGet) + " " + String.format(tvAwardsCount.getResources().getString(R.string.awards_count), 's');
        }
        // The same under-four test that set 0x80 or 0x40 picks the text here, so the chosen text
        // is always the one computed above.
        if ((dirtyFlags & 0x25L) != 0) {

                // read feed.totalReceivedAwards.get() < 4 ? without count : with count
                tvAwardsCountText = ((feedTotalReceivedAwardsLessThan4) ? (fewAwardsCountText) : (manyAwardsCountText));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.feedAwards, feedAwardsSummary);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached once per full refresh; the listener reads mFeed and mViewModel when
            // clicked, so later setter calls need no reattachment.
            this.mboundView3.setOnClickListener(mCallback921);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, tvAwardsCountText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only on a colour change or a full refresh, independent of the feed.
            this.tvAwardsCount.setTextColor(textColorSafeUnbox);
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



        // event binding listener handling
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; the feed is passed on as it is, even when null.
        if (viewModelJavaLangObjectNull) {


            viewModel.openReceiveAwardsList(feed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): feed.awardsSummary
        flag 2 (0x4L): feed.totalReceivedAwards
        flag 3 (0x8L): textColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): feed.totalReceivedAwards.get() < 4 ? without count : with count
        flag 7 (0x80L): feed.totalReceivedAwards.get() < 4 ? without count : with count
        flag 8 (0x100L): feed.totalReceivedAwards.get() == 1 ? ' ' : 's'
        flag 9 (0x200L): feed.totalReceivedAwards.get() == 1 ? ' ' : 's'
    flag mapping end*/
}
