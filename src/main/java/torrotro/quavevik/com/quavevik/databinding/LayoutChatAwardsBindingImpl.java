/*
 * Keeps a chat awards row in step with a UiFeed. A RecyclerView lists the feed's awards summary, a
 * TextView shows a count phrase in a chosen colour, and a clickable view asks the handler to open
 * the received awards list. Setters and observed changes on the feed, its awardsSummary list and
 * its totalReceivedAwards counter each set one bit in mDirtyFlags. executeBindings reads and
 * clears those bits, re-registers the three observed objects and updates only the views whose
 * inputs changed. The click listener is built once and reads mHandler and mFeed at click time, so
 * later setter calls take effect without reattaching it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.utility.Utils;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;

public class LayoutChatAwardsBindingImpl extends LayoutChatAwardsBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    public LayoutChatAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChatAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 is the feed, 1 is awardsSummary and 2 is totalReceivedAwards,
        // matching the cases in onFieldChange.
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
        // Created before invalidateAll so that the first pass can attach it under the 0x20 bit.
        mCallback603 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full rebind refreshes the
                // listener, list, text and colour.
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
        // 82: feed, 308: textColor, 112: handler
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
        // The feed is itself observable; registering it in slot 0 routes its property changes to
        // onChangeFeed, which sets 0x1.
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
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10; the click callback reads mHandler only
            // when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedAwardsSummary(androidx.databinding.ObservableArrayList FeedAwardsSummary, int fieldId) {
        // Any change to the observed list arrives with fieldId 0, so the list is rebound whenever
        // an award summary is added, removed or replaced.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        ObservableArrayList feedAwardsSummary = null;
        int textColor = 0;
        ObservableInt feedTotalReceivedAwards = null;
        int feedTotalReceivedAwardsGet = 0;
        ChatPostHandler handler = mHandler;
        java.lang.Integer textColor1 = mTextColor;
        boolean feedTotalReceivedAwardsGetLessThanFour = false;
        java.lang.String feedTotalReceivedAwardsFewText = null;
        java.lang.String feedTotalReceivedAwardsManyText = null;

        if ((dirtyFlags & 0x27L) != 0) {


            // 0x23 covers a new feed, a list change or a full rebind. The list is read again and
            // re-registered, so swapping the feed moves the listener to the new feed's list.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (feed != null) {
                        // read feed.awardsSummary
                        feedAwardsSummary = feed.getAwardsSummary();
                    }
                    updateRegistration(1, feedAwardsSummary);
            }
            // Under 0x25 the counter is re-registered and read. A null feed or counter leaves the
            // count at 0.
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


                    // read (feed.totalReceivedAwards.get()) < (4)
                    feedTotalReceivedAwardsGetLessThanFour = feedTotalReceivedAwardsGet < 4;
                    // The 0x80 and 0x40 bits exist only in this local copy and choose which text
                    // branch runs below.
                    if (feedTotalReceivedAwardsGetLessThanFour) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // safeUnbox turns a null colour into 0.
        if ((dirtyFlags & 0x28L) != 0) {
                // read textColor
                textColor = ViewDataBinding.safeUnbox(textColor1);
        }

        // Counts 0 to 3 get no number. A count of 1 formats awards_count with a space, while 0, 2
        // and 3 format it with 's'.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (feed.totalReceivedAwards.get()) == (1)
                boolean feedTotalReceivedAwardsGetIsOne = feedTotalReceivedAwardsGet == 1;
                if (feedTotalReceivedAwardsGetIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // fewer than four awards: no count, suffix ' ' for exactly one and 's' otherwise
                feedTotalReceivedAwardsFewText = java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), (char) (feedTotalReceivedAwardsGetIsOne ? 32 : 115));
        }

        // Four or more awards: for 12, the text is Utils.awardsNumber(12), a space, then
        // awards_count formatted with 's'.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Utils.awardsNumber(feed.totalReceivedAwards.get()) + " " + String.format(awards_count, 's')
                feedTotalReceivedAwardsManyText = Utils.awardsNumber(feedTotalReceivedAwardsGet) + " " + java.lang.String.format(tvAwardsCount.getResources().getString(R.string.awards_count), 's');
        }

        String text = null;
        if ((dirtyFlags & 0x25L) != 0) {
                // When only the colour changed, text stays null but is not applied, because
                // setText is guarded by the same 0x25 mask.
                text = feedTotalReceivedAwardsGetLessThanFour ? feedTotalReceivedAwardsFewText : feedTotalReceivedAwardsManyText;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Set only on a full rebind, since the callback object never changes.
            this.mboundView3.setOnClickListener(mCallback603);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.feedAwards, feedAwardsSummary);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardsCount, text);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null colour arrives here as 0, which as an Android colour int is fully
            // transparent.
            this.tvAwardsCount.setTextColor(textColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists. The feed is passed as is, even
        // when null, and nothing happens without a handler.
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed1 = mFeed;
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.openReceiveAwardsList(feed1);
        }
    }
    // dirty flags: 0x1 feed, 0x2 feed.awardsSummary, 0x4 feed.totalReceivedAwards, 0x8 textColor, 0x10 handler, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
