/*
 * Binds a chat row that shows a shared feed post's header: the space image and name, a follow
 * button, an interest label with a coloured strip, and the post text with read-more handling.
 * Setters store the feed, handler and tag listener and mark dirty bits. Observable parts of the
 * feed (its contents, its expanded and has-more flags, and the space's followed flag) are watched
 * through registration slots 0 to 4, and their changes mark bits too. executeBindings later reads
 * and clears the bits under the object lock and recomputes only the view values whose inputs
 * changed. Clicks and read-more events come back through numbered callbacks that forward to the
 * ChatPostHandler with the current feed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Implements the three callback Listener interfaces so each wrapped listener built in the
 * constructor can call back into the matching _internalCallback method with its source id.
 */
public class ChatSharedPostRowFeedHeaderBindingImpl extends ChatSharedPostRowFeedHeaderBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to slots 8 to 11 of the bindings
     * array, so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageParent, 8);
        sViewsWithIds.put(R.id.img_user, 9);
        sViewsWithIds.put(R.id.verifiedIcon, 10);
        sViewsWithIds.put(R.id.followContainer, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Coloured strip whose background comes from the feed's interest colour; it has no id, so it
     * is reached only through bindings slot 1.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback968;
    @NonNull
    private final View.OnClickListener mCallback965;
    /**
     * Forwards to _internalCallbackOnHasMoreContentClicked, which opens the full post.
     */
    @NonNull
    private final LinkableReadMoreTextView.HasMoreContentListener mCallback969;
    /**
     * Forwards read-more toggles, with the new state, to _internalCallbackOnReadMoreClicked.
     */
    @NonNull
    private final LinkableReadMoreTextView.ReadMoreListener mCallback970;
    @NonNull
    private final View.OnClickListener mCallback966;
    @NonNull
    private final View.OnClickListener mCallback971;
    @NonNull
    private final View.OnClickListener mCallback967;

    /**
     * mapBindings walks the inflated root once and fills a 12-slot array: slots 0 to 7 from the
     * layout's tags and 8 to 11 from sViewsWithIds.
     */
    public ChatSharedPostRowFeedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChatSharedPostRowFeedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable slots to keep, matching ids 0 to 4 in
        // onFieldChange; each cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[8]
                , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
        );
        // Tags the layout set to locate views are cleared once the views are captured, and
        // setRootTag then ties the root view to this binding.
        this.btnFollowNew.setTag(null);
        this.ivSpaceImage.setTag(null);
        this.ivVisitSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback968 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 space image, 2 space name, 3 follow button, 4 visit-space icon, 5
        // has-more, 6 read-more, 7 post text. The dispatch methods switch on these numbers.
        mCallback965 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback969 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 5);
        mCallback970 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 6);
        mCallback966 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback971 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback967 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // click listeners, which are only attached under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 means rebind all: every mask tested in executeBindings includes it, so this
            // one bit reaches each branch, and plain assignment is enough.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 82, 273, 112 and 305 select feed, showGoToSpace, handler and tagsListener. Any other
        // id returns false, telling the caller this layout lacks that variable, and an object of
        // the wrong type for a known id fails at the cast.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        } else if (273 == variableId) {
            setShowGoToSpace((java.lang.Boolean) variable);
        } else if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler) variable);
        } else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Registers the new feed in slot 0 and drops the previous feed's listener, so whole-object
        // change notifications on the feed reach onChangeFeed.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setShowGoToSpace(@Nullable java.lang.Boolean ShowGoToSpace) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mShowGoToSpace = ShowGoToSpace;
    }

    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x40 only enters the masks that cover the space image (0x143, 0x141), because
            // the handler supplies the image version.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        this.mTagsListener = TagsListener;
        synchronized (this) {
            // Bit 0x80 only enters mask 0x19d, where the listener is passed along for tag clicks
            // in the post text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 the feed, 1 the space's followed
        // flag, 2 contentExpanded, 3 hasMoreContent, 4 the contents string. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1:
                return onChangeFeedSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFeedContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only field id 0, the whole-object change, marks the feed dirty; a notification for a
        // single property of the feed returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean FeedSpaceFollowersInfoFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 drives the follow button text and colour (mask 0x103) and makes the space be
                // fetched again (mask 0x143).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedContentExpanded(androidx.databinding.ObservableBoolean FeedContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 only reaches the read-more text call under mask 0x19d.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x8 reaches the read-more text and the movement method (mask 0x119).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x10 reaches the read-more text, the text visibility (0x111) and the movement
                // method.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once here so the whole pass uses one feed, handler and listener,
        // even if a setter runs meanwhile.
        UiFeed feed = mFeed;
        ChatPostHandler handler = mHandler;
        OnTagClickedListener tagsListener = mTagsListener;
        String feedInterestBackgroundColor = null;
        String interestText = null;
        int followButtonVisibility = 0;
        SpaceModel feedSpace = null;
        String followButtonText = null;
        int followButtonColor = 0;
        String feedSpacePhotoUrl = null;
        String feedSpaceSpaceName = null;
        List<Mention> feedMentions = null;
        boolean feedContentExpandedValue = false;
        boolean feedHasMoreContentValue = false;
        String feedContents = null;
        String feedFullContentUrl = null;
        int postContentVisibility = 0;

        // 0x1df is the union of all input bits. For example, if only contentExpanded changes
        // (0x4), this mask and 0x19d match but 0x101, 0x111, 0x119 and 0x143 do not, so only the
        // read-more text call near the end runs.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                Interest feedInterest = null;
                BaseUser feedUser = null;
                Interest feedInterest2 = null;
                if (feed != null) {
                    feedInterest = feed.getInterest();
                    feedUser = feed.getUser();
                    feedInterest2 = feed.getInterest();
                    feedMentions = feed.getMentions();
                }
                feedInterestBackgroundColor = feedInterest != null ? feedInterest.getBackgroundColor() : null;
                // A missing feed or user gives id 0, so isOtherUser is then true, and the button
                // shows, unless SharedPrefs.getUserId also returns 0.
                long feedUserId = feedUser != null ? feedUser.getId() : 0L;
                String feedInterestName = feedInterest2 != null ? feedInterest2.getName() : null;

                // the follow button is only shown for posts of other users
                boolean isOtherUser = feedUserId != SharedPrefs.getUserId(getRoot().getContext());
                interestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), feedInterestName);
                // These high bits only record which branch was taken on the local copy;
                // mDirtyFlags is not touched.
                dirtyFlags |= isOtherUser ? 0x10000L : 0x8000L;
                followButtonVisibility = isOtherUser ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x19dL) != 0) {
                ObservableBoolean feedContentExpanded = null;
                ObservableBoolean feedHasMoreContent = null;
                ObservableField<String> feedGetContents = null;
                if (feed != null) {
                    feedContentExpanded = feed.contentExpanded;
                    feedHasMoreContent = feed.getHasMoreContent();
                    feedGetContents = feed.getContents();
                }
                // Each call moves its slot to the current observable, or clears it when the feed
                // is null, so edits to an old feed's fields stop reaching this row.
                updateRegistration(2, feedContentExpanded);
                updateRegistration(3, feedHasMoreContent);
                updateRegistration(4, feedGetContents);

                if (feedContentExpanded != null) {
                    feedContentExpandedValue = feedContentExpanded.get();
                }
                if (feedHasMoreContent != null) {
                    feedHasMoreContentValue = feedHasMoreContent.get();
                }
                if (feedGetContents != null) {
                    feedContents = feedGetContents.get();
                }

                if ((dirtyFlags & 0x111L) != 0) {
                    // Null and empty contents both count as empty. For example, "" gives length 0
                    // and hides the text, while "Hi" gives 2 and shows it.
                    boolean contentsEmpty = (feedContents != null ? feedContents.length() : 0) == 0;
                    dirtyFlags |= contentsEmpty ? 0x400L : 0x200L;
                    postContentVisibility = contentsEmpty ? View.GONE : View.VISIBLE;
                }
            }

            // Only read when a feed is present; otherwise the URL passed to setMovementMethod
            // stays null.
            if ((dirtyFlags & 0x119L) != 0 && feed != null) {
                feedFullContentUrl = feed.getFullContentUrl();
            }

            // The space is fetched when the feed, its followed flag, the handler or everything
            // changed, since the name, follow state and photo all hang off it.
            if ((dirtyFlags & 0x143L) != 0) {
                if (feed != null) {
                    feedSpace = feed.getSpace();
                }
                // The name is refreshed only under 0x101, and the text view is set under that same
                // mask, so a followed-flag change alone never writes the null default.
                if ((dirtyFlags & 0x101L) != 0 && feedSpace != null) {
                    feedSpaceSpaceName = feedSpace.getSpaceName();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    FollowersInfo feedSpaceFollowersInfo = feedSpace != null ? feedSpace.getFollowersInfo() : null;
                    ObservableBoolean feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo != null ? feedSpaceFollowersInfo.getFollowed() : null;
                    updateRegistration(1, feedSpaceFollowersInfoFollowed);

                    // A missing flag counts as not following. For example, followed null or false
                    // gives isNotFollowing true, so the button reads "+ " plus the follow string
                    // in the theme's accent colour. Followed true gives the following string in
                    // follow_text_color.
                    boolean isNotFollowing = !(feedSpaceFollowersInfoFollowed != null ? feedSpaceFollowersInfoFollowed.get() : false);
                    dirtyFlags |= isNotFollowing ? (0x40000L | 0x100000L) : (0x20000L | 0x80000L);

                    followButtonText = isNotFollowing
                            ? ("+ " + btnFollowNew.getResources().getString(R.string.profile_follow))
                            : (btnFollowNew.getResources().getString(R.string.profile_following));
                    followButtonColor = isNotFollowing
                            ? AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent)
                            : getColorFromResource(btnFollowNew, R.color.follow_text_color);
                }
                // The photo URL is refreshed under 0x141, so a handler change also reloads the
                // image with the handler's version.
                if ((dirtyFlags & 0x141L) != 0 && feedSpace != null) {
                    feedSpacePhotoUrl = feedSpace.getPhotoUrl();
                }
            }
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // Only the Civilized world sets 0x1000, so isQuavevikSpace is evaluated just there. In
            // any other world isNotQuavevikSpace stays false and the interest label is hidden, which
            // matches the world check repeated at 362.
            dirtyFlags |= MyApplication.getCurrentWorld() == Enums.WorldType.Civilized ? 0x1000L : 0x800L;
        }
        long spaceImageVersion = 0L;
        // With no handler the version stays 0 and is passed to the image loader as is.
        if ((dirtyFlags & 0x141L) != 0 && handler != null) {
            spaceImageVersion = handler.getSpaceImageVersion(feedSpace);
        }
        boolean isNotQuavevikSpace = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            isNotQuavevikSpace = !AppUtil.isQuavevikSpace(feedSpace);
        }
        int interestVisibility = 0;
        if ((dirtyFlags & 0x101L) != 0) {
            // the interest label is only shown in the civilized world and not for the Quavevik space
            boolean showInterest = MyApplication.getCurrentWorld() == Enums.WorldType.Civilized && isNotQuavevikSpace;
            dirtyFlags |= showInterest ? 0x4000L : 0x2000L;
            interestVisibility = showInterest ? View.VISIBLE : View.GONE;
        }

        // The listeners are fixed wrapper objects, so they are attached only on a full rebind, and
        // later partial rebinds leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnFollowNew.setOnClickListener(mCallback967);
            this.ivSpaceImage.setOnClickListener(mCallback965);
            this.ivVisitSpace.setOnClickListener(mCallback968);
            this.tvPostContent.setOnClickListener(mCallback971);
            this.tvSpaceName.setOnClickListener(mCallback966);
        }
        // Applied under the same mask that computed them, so the null and 0 defaults declared
        // above never reach the button.
        if ((dirtyFlags & 0x103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollowNew, followButtonText);
            this.btnFollowNew.setTextColor(followButtonColor);
        }
        // These six views use only values computed under 0x101, which is the same pairing of mask
        // and values as the button text above.
        if ((dirtyFlags & 0x101L) != 0) {
            this.btnFollowNew.setVisibility(followButtonVisibility);
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView1, feedInterestBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, interestText);
            this.tvInterest.setVisibility(interestVisibility);
            this.tvPostContent.setMentions(feedMentions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, feedSpaceSpaceName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Loads the space photo with the profile placeholder and the handler's image version;
            // the remaining arguments are fixed constants.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.ivSpaceImage, feedSpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, spaceImageVersion, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (Context) null);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Hides the text view when the contents are null or empty.
            this.tvPostContent.setVisibility(postContentVisibility);
        }
        if ((dirtyFlags & 0x19dL) != 0) {
            // Receives the accent colour for its colour arguments, the expanded and has-more
            // state, the read-more and continue-reading strings, and both wrapped listeners, so
            // taps on the rendered text come back to this binding. Tag clicks go to tagsListener.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, getColorFromResource(this.tvPostContent, R.color.colorAccent), 0, getColorFromResource(this.tvPostContent, R.color.colorAccent), getColorFromResource(this.tvPostContent, R.color.colorAccent), 0, false, feedContentExpandedValue, feedContents, 2, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentValue, mCallback970, mCallback969, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            // Receives the same contents and has-more values plus the full-content URL, all
            // recomputed under mask 0x119.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedContents, feedHasMoreContentValue, feedFullContentUrl);
        }
    }

    /**
     * Each case re-reads mHandler and mFeed before use, overwriting the locals, so the checks act
     * on the latest values. Case 4 needs only a handler and passes the feed even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // feed != null
        boolean feedJavaLangObjectNull = false;

        switch(sourceId) {
            // Cases 1 and 2 behave alike: the space image and the space name both open the profile
            // of the feed's space, and do nothing if the handler, the feed or the space is
            // missing.
            case 1: {
                handler = mHandler;
                feed = mFeed;
                handlerJavaLangObjectNull = (handler) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (handlerJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {
                        SpaceModel feedSpace = feed.getSpace();
                        if (feedSpace != null) {
                            handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                        }
                    }
                }
                break;
            }
            case 7: {
                handler = mHandler;
                feed = mFeed;
                handlerJavaLangObjectNull = (handler) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (handlerJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {
                        // Passes false here, while the has-more callback makes the same call with
                        // true.
                        handler.openFullPost(feed, feed.getCurrentItemPosition(),false);
                    }
                }
                break;
            }
            case 4: {
                handler = mHandler;
                feed = mFeed;
                handlerJavaLangObjectNull = (handler) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.goToSpace(feed);
                }
                break;
            }
            case 2: {
                handler = mHandler;
                feed = mFeed;
                handlerJavaLangObjectNull = (handler) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (handlerJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {
                        SpaceModel feedSpace = feed.getSpace();
                        if (feedSpace != null) {
                            handler.openSpaceProfile(feedSpace.getUniqueSpaceID());
                        }
                    }
                }
                break;
            }
            // The follow button toggles: a false flag calls handleFollowSpace and a true one calls
            // handleUnFollowSpace, with nothing done when the followers info or flag is missing.
            // If the followed flag is later changed, slot 1 marks bit 0x2 and the button text and
            // colour are recomputed.
            case 3: {
                handler = mHandler;
                feed = mFeed;
                feedJavaLangObjectNull = (feed) != (null);
                if (feedJavaLangObjectNull) {
                    SpaceModel feedSpace = feed.getSpace();
                    FollowersInfo feedSpaceFollowersInfo = feedSpace != null ? feedSpace.getFollowersInfo() : null;
                    ObservableBoolean feedSpaceFollowersInfoFollowed = feedSpaceFollowersInfo != null ? feedSpaceFollowersInfo.getFollowed() : null;
                    if (feedSpaceFollowersInfoFollowed != null) {
                        if (!(feedSpaceFollowersInfoFollowed.get())) {
                            if ((handler) != (null)) {
                                handler.handleFollowSpace(feedSpace);
                            }
                        } else {
                            if ((handler) != (null)) {
                                handler.handleUnFollowSpace(feedSpace);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Fires from the has-more listener. The source id is not read, because only one callback uses
     * this method.
     */
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        // feed != null
        boolean feedJavaLangObjectNull = false;

        handler = mHandler;
        feed = mFeed;
        handlerJavaLangObjectNull = (handler) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if (handlerJavaLangObjectNull) {
            if (feedJavaLangObjectNull) {
                handler.openFullPost(feed, feed.getCurrentItemPosition(),true);
            }
        }
    }

    /**
     * Forwards the new expanded state from the read-more view. Unlike the other callbacks, it
     * calls the handler even when the feed is null.
     */
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handler = mHandler;
        feed = mFeed;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.changeFeedTextState(feed,callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
