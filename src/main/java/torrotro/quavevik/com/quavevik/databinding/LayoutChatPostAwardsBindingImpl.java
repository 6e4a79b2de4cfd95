/*
 * Binds a chat post's awards row. A RecyclerView shows the feed's awards summary, a TextView shows
 * a pluralised award count in a colour the caller sets, and a clickable view passes taps to the
 * handler. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The feed and its two observable members are watched in slots 0, 1 and 2, so
 * a change inside the feed reaches onFieldChange without a new setFeed call, and the click path
 * reads the handler and feed when the tap happens.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutChatPostAwardsBindingImpl extends LayoutChatPostAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topSpace has no binding expression, so it is found by its id and stored at slot 4 of the
        // bindings array instead of through a tag.
        sViewsWithIds.put(R.id.topSpace, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Bits are 0x1 feed, 0x2 awards summary, 0x4 total award count, 0x8 text colour, 0x10 handler
     * and 0x20 full refresh. Bits 0x40 to 0x200 are set only on the local copy in executeBindings
     * to record which count branch was taken. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutChatPostAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located: slots 0 to 3 from their binding tags and slot 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatPostAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.constraintAwards.setTag(null);
        this.feedAwards.setTag(null);
        // Slot 3 has no public field in the parent; it is kept here because it receives the click
        // listener.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAwardsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including the click listener,
        // which only the 0x20 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views are stale until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (308 == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registers the new feed in slot 0 in place of any earlier one, so its property changes
        // call onChangeFeed; a null feed leaves the slot empty.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        // executeBindings never reads the handler. The click callback reads mHandler when a tap
        // happens, so a new handler takes effect on the next tap.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 is the feed, 1 the awards summary list
        // and 2 the total count. A true result makes the library schedule a rebind.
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
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed object, int fieldId) {
        // Field id 0 means the whole object reported a change. Other property ids on the feed are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAwardsSummary(androidx.databinding.ObservableArrayList object, int fieldId) {
        // List changes reach here with field id 0, and the resulting bit makes the list be set
        // again on the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedTotalReceivedAwards(androidx.databinding.ObservableInt object, int fieldId) {
        // Only the count text depends on bit 0x4; the awards list is not set again when the count
        // changes.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters called during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        java.lang.Integer textColor = mTextColor;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        java.lang.String feedFeedTotalReceivedAwardsGetInt0EqualsOneS = null;
        androidx.databinding.ObservableArrayList feedAwardsSummary = null;
        int feedFeedTotalReceivedAwardsGetInt0 = 0;
        androidx.databinding.ObservableInt feedFeedTotalReceivedAwards = null;
        boolean feedTotalReceivedAwardsGetInt0Less4 = false;
        boolean feedFeedTotalReceivedAwardsGetInt0EqualsOne = false;
        char awardsCountSuffix = 0;
        int textColorBox = 0;
        // read String.format(@string/awards_count, suffix)
        java.lang.String FormatTvAwardsCountAndroidStringAwardsCountS = null;
        // read Utils.awardsNumber(feed.totalReceivedAwards.get()) + " "
        java.lang.String stringUtilsAwardsNumberFeedFeedTotalReceivedAwardsGetInt0SR0OneStringTvAwardsCountAndroidStringAwardsCount = null;
        // read Utils.awardsNumber(feed.totalReceivedAwards.get()) + " " + String.format(@string/awards_count, 's')
        java.lang.String stringUtilsAwardsNumberFeedTotalReceivedAwardsGetInt0SR0StringFormatTvAwardsCountAndroidStringAwardsCount = null;

        // Mask 0x27 covers the feed, its two observables and a full refresh, the only cases that
        // need the feed read again.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (feed != null) {
                    // read feed.awardsSummary
                    feedAwardsSummary = feed.getAwardsSummary();
                }
                // This runs even when the list is null, so slot 1 follows the feed's current list
                // and stops watching the list of a replaced feed.
                updateRegistration(1, feedAwardsSummary);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (feed != null) {
                    // read feed.totalReceivedAwards
                    feedFeedTotalReceivedAwards = feed.getTotalReceivedAwards();
                }
                updateRegistration(2, feedFeedTotalReceivedAwards);

                if (feedFeedTotalReceivedAwards != null) {
                    // read feed.totalReceivedAwards.get()
                    feedFeedTotalReceivedAwardsGetInt0 = feedFeedTotalReceivedAwards.get();
                }
                // read feed.totalReceivedAwards.get() < 4
                feedTotalReceivedAwardsGetInt0Less4 = (feedFeedTotalReceivedAwardsGetInt0) < (4);
                // The branch bit is recorded on the local flags so the later blocks build only the
                // string that will be used.
                if(feedTotalReceivedAwardsGetInt0Less4) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(textColor)
            textColorBox = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
        }

        // For example, a count of 1 sets suffix ' ' and a count of 3 sets 's'. Either way the text
        // is only the formatted awards_count resource, with no number placed before it by this
        // code.
        if((dirtyFlags & 0x80L) != 0) {
            // read feed.totalReceivedAwards.get() == 1
            feedFeedTotalReceivedAwardsGetInt0EqualsOne = (feedFeedTotalReceivedAwardsGetInt0) == (1);
            if(feedFeedTotalReceivedAwardsGetInt0EqualsOne) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // a single award gets no plural 's'
            if(feedFeedTotalReceivedAwardsGetInt0EqualsOne) {
                        awardsCountSuffix = ' ';
            }
            else {
                        awardsCountSuffix = 's';
            }

                FormatTvAwardsCountAndroidStringAwardsCountS = java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf(awardsCountSuffix));
        }

                // For example, a count of 1500 becomes Utils.awardsNumber(1500), then a space,
                // then the awards_count resource formatted with 's'.
                if ((dirtyFlags & 0x40L) != 0) {

                    stringUtilsAwardsNumberFeedFeedTotalReceivedAwardsGetInt0SR0OneStringTvAwardsCountAndroidStringAwardsCount = torrotro.quavevik.com.quavevik.utility.Utils.awardsNumber(feedFeedTotalReceivedAwardsGetInt0) + " ";

                            stringUtilsAwardsNumberFeedTotalReceivedAwardsGetInt0SR0StringFormatTvAwardsCountAndroidStringAwardsCount = stringUtilsAwardsNumberFeedFeedTotalReceivedAwardsGetInt0SR0OneStringTvAwardsCountAndroidStringAwardsCount + java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), java.lang.Character.valueOf('s'));
                }
        if((dirtyFlags & 0x25L) != 0) {
            // Only the string for the chosen branch was built above, so the other candidate is
            // null and goes unused.
            if(feedTotalReceivedAwardsGetInt0Less4) {
                        feedFeedTotalReceivedAwardsGetInt0EqualsOneS = FormatTvAwardsCountAndroidStringAwardsCountS;
            }
            else {
                        feedFeedTotalReceivedAwardsGetInt0EqualsOneS = stringUtilsAwardsNumberFeedTotalReceivedAwardsGetInt0SR0StringFormatTvAwardsCountAndroidStringAwardsCount;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // The adapter is called with null when the feed or its list is null.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setItems(this.feedAwards, feedAwardsSummary);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, feedFeedTotalReceivedAwardsGetInt0EqualsOneS);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null colour unboxes to 0 through safeUnbox, which as a colour int is fully
            // transparent.
            this.tvAwardsCount.setTextColor(textColorBox);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;



        // With no handler set a tap does nothing. The feed is passed as read and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.openReceiveAwardsList(feed);
        }
    }
}
