/*
 * Binds a full post's header and body to an overlay layout: the space name, photo and verified
 * badge, an interest label, and the post text with its read-more handling. Setting the feed, view
 * model or tag listener, or a change reported by the feed or its observable fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and pushes only the
 * affected values into the views. Four callback objects, made once in the constructor, send taps
 * on the photo or space name, and read-more events, back through the _internalCallback methods to
 * the view model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import torrotro.quavevik.com.quavevik.R;

public class LayoutFullPostOverlayContentBindingImpl extends LayoutFullPostOverlayContentBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener.Listener {

    /**
     * With no included layouts this stays null, so mapBindings only resolves the views in this
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here with their slot in the
        // bindings array; img_user gets slot 7, the last of the eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 7);
    }

    /**
     * These two views have no id, so the binding keeps its own references to them, taken from
     * slots 1 and 2 of the bindings array.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Each listener carries a source id (1 to 4) that the matching _internalCallback method
     * switches on; both click listeners share one handler.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback362;
    @NonNull
    private final android.view.View.OnClickListener mCallback363;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback364;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.ReadMoreListener mCallback365;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the feed, its hasMoreContent and its contents as changed, 0x8 the
     * tag listener, 0x10 the view model and 0x20 a full rebind. Higher bits only appear on the
     * local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutFullPostOverlayContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots cover indexes 0 to 6 for views tagged by the layout, plus index 7 for
        // img_user from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutFullPostOverlayContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the feed (0), feed.hasMoreContent (1) and
        // feed.contents (2), which match the cases in onFieldChange.
        super(bindingComponent, root, 3, (com.github.florent37.shapeofview.shapes.PolygonView) bindings[7], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[5], (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4]);
        // Clearing the binding tags written into the layout frees each view's tag for other use
        // once its view is mapped.
        this.llContent.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInterest.setTag(null);
        this.tvPostContent.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        // The listeners are built after setRootTag and before invalidateAll, so the first binding
        // pass can attach them.
        mCallback363 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback364 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 3);
        mCallback365 = new torrotro.quavevik.com.quavevik.generated.callback.ReadMoreListener(this, 4);
        // This schedules the first full pass, so every view gets a value even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x20 bit is set, but every guard in executeBindings includes 0x20, so a
            // full pass rewrites every view and attaches the click listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 82, 305 and 338 are the same ones the setters below pass to
        // notifyPropertyChanged; any other id returns false, leaving it to the caller to try
        // another binding.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (305 == variableId) {
            setTagsListener((torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener) variable);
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
        // Registering the feed as observable slot 0 means a later whole-object change on it comes
        // back through onFieldChange case 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setTagsListener(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener TagsListener) {
        // Unlike the feed, the listener is not registered, so only a fresh call to this setter
        // triggers a rebind for it.
        this.mTagsListener = TagsListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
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
        // The casts follow the slot numbers passed to updateRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeFeedHasMoreContent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFeedGetContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a change reported with field id 0, meaning the whole object, marks the feed dirty;
        // notices for single properties are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedHasMoreContent(androidx.databinding.ObservableBoolean FeedHasMoreContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedGetContents(androidx.databinding.ObservableField<java.lang.String> FeedGetContents, int fieldId) {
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
            // Copying and clearing under the lock means any change during this pass sets fresh
            // bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedGetContentsGet = null;
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener tagsListener = mTagsListener;
        androidx.databinding.ObservableBoolean feedHasMoreContent = null;
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        java.lang.String spaceGetSpaceName = null;
        java.lang.String interestGetBackgroundColor = null;
        int feedContentsViewGONEViewVISIBLE = 0;
        java.lang.String interestGetName = null;
        java.lang.String feedInterestNameText = null;
        androidx.databinding.ObservableField<java.lang.String> feedGetContents = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel space = null;
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel feedSpace = null;
        boolean spaceIsVerified = false;
        boolean spaceGetIsVerified = false;
        java.lang.String spacePhotoUrl = null;
        long viewModelGetSpaceImageVersionSpace = 0;
        java.lang.String feedFullContentUrl = null;
        boolean feedContentsIsNullOrEmpty = false;
        int _internalMainUILogicShowVerifiedICon = 0;
        int _internalMainUIHideInterestOnHome = 0;
        android.graphics.drawable.Drawable _internalMainUIUserVerifiedIcon = null;
        boolean feedHasMoreContentGet = false;
        boolean spaceServerFlagSet = false;
        boolean showInterest = false;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest interest = null;
        torrotro.quavevik.com.quavevik.app.interests.model.Interest interest1 = null;

        // Values are computed only when one of the six input bits is set. The views are then
        // written under narrower masks below, so a setting that changes one input only touches the
        // views that depend on it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x21 means a new feed or a full rebind. Interest, space name and interest text
            // are read only then, because they hang off the feed object itself and not its
            // observable fields.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (feed != null) {
                        // read feed.getInterest()
                        interest = feed.getInterest();
                        // read feed.space
                        feedSpace = feed.getSpace();
                        // read feed.getInterest()
                        interest1 = feed.getInterest();
                    }
                    if (interest != null) {
                        // read feed.getInterest().getBackgroundColor()
                        interestGetBackgroundColor = interest.getBackgroundColor();
                    }
                    if (feedSpace != null) {
                        // read feed.space.getSpaceName()
                        spaceGetSpaceName = feedSpace.getSpaceName();
                    }
                    if (interest1 != null) {
                        // read feed.getInterest().getName()
                        interestGetName = interest1.getName();
                    }


                    // read String.format(@string/feed_interest_name, feed.getInterest().getName())
                    feedInterestNameText = java.lang.String.format(this.tvInterest.getResources().getString(R.string.feed_interest_name), interestGetName);
            }
            // Example: setTagsListener alone sets 0x8. That matches 0x2f, so the read-more text is
            // rebuilt, but not 0x25 or 0x21, so text visibility and the header views keep their
            // values.
            if ((dirtyFlags & 0x2fL) != 0) {

                if (feed != null) {
                    // read feed.hasMoreContent
                    feedHasMoreContent = feed.getHasMoreContent();
                    // read feed.contents
                    feedGetContents = feed.getContents();
                }
                // Re-registering on each pass moves the observers to whatever fields the current
                // feed holds; when the feed is null, null is passed for both slots.
                updateRegistration(1, feedHasMoreContent);
                updateRegistration(2, feedGetContents);


                if (feedHasMoreContent != null) {
                    // read feed.hasMoreContent.get()
                    feedHasMoreContentGet = feedHasMoreContent.get();
                }
                if (feedGetContents != null) {
                    // read feed.contents.get()
                    feedGetContentsGet = feedGetContents.get();
                }

                if ((dirtyFlags & 0x25L) != 0) {

                    // read AppUtil.isNullOrEmpty(feed.contents.get())
                    feedContentsIsNullOrEmpty = torrotro.quavevik.com.quavevik.utility.AppUtil.isNullOrEmpty(feedGetContentsGet);
                    // The 0x1000 and 0x2000 bits only record which branch of the visibility choice
                    // was taken; no later check reads them.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(feedContentsIsNullOrEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read AppUtil.isNullOrEmpty(feed.contents.get()) ? View.GONE : View.VISIBLE
                    feedContentsViewGONEViewVISIBLE = ((feedContentsIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The full-content URL is only used by the movement method, so it is read under the
            // same 0x27 mask that guards setMovementMethod.
            if ((dirtyFlags & 0x27L) != 0) {



                    if (feed != null) {
                        // read feed.fullContentUrl
                        feedFullContentUrl = feed.getFullContentUrl();
                    }
            }
            // The space is read again here under 0x31, because a view model change alone also
            // needs it for the image version and photo URL.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (feed != null) {
                        // read feed.space
                        space = feed.getSpace();
                    }

                // The badge bits are only computed for a new feed or a full rebind. isVerified
                // drives the icon's visibility, and getIsVerified decides below whether the server
                // flag is checked.
                if((dirtyFlags & 0x21L) != 0) {


                    if (space != null) {
                        // read space.isVerified
                        spaceIsVerified = space.isVerified();
                        // read space.getIsVerified
                        spaceGetIsVerified = space.getIsVerified();
                    }

                    if((dirtyFlags & 0x21L) != 0) {
                        if(spaceIsVerified) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // Bit 0x80 is the one later tested to decide whether server flags are read;
                    // 0x40 marks the unverified branch.
                    if((dirtyFlags & 0x21L) != 0) {
                        if(spaceGetIsVerified) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read space.isVerified ? View.VISIBLE : View.GONE
                    _internalMainUILogicShowVerifiedICon = ((spaceIsVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if (space != null) {
                    // read space.photoUrl
                    spacePhotoUrl = space.getPhotoUrl();
                }
            }
        }
        // The current world is checked on the app's global state on every feed change, not
        // observed, so switching world alone does not rebind this layout.
        if((dirtyFlags & 0x21L) != 0) {
            if(torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() == torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // With a null view model the version stays 0 and is still passed to the image loader.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSpaceImageVersion(space)
                    viewModelGetSpaceImageVersionSpace = viewModel.getSpaceImageVersion(space);
                }
        }
        // Reached only when getIsVerified was true, so server flags are never read for an
        // unverified space.
        if ((dirtyFlags & 0x80L) != 0) {

                long spaceGetServerFlags = 0;
                if (space != null) {
                    // read space.getServerFlags()
                    spaceGetServerFlags = space.getServerFlags();
                }
                // read AppUtil.isFlagTrue(space.getServerFlags(), 2)
                spaceServerFlagSet = torrotro.quavevik.com.quavevik.utility.AppUtil.isFlagTrue(spaceGetServerFlags, 2);
        }
        // 0x200 is set only in the Civilized world, so isQuavevikSpace is consulted only there.
        // Elsewhere showInterest stays false and the interest label is GONE.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !AppUtil.isQuavevikSpace(space)
                showInterest = !torrotro.quavevik.com.quavevik.utility.AppUtil.isQuavevikSpace(space);
        }
        // Example: a space with getIsVerified true whose flag check passes gets ic_icon_feed. With
        // getIsVerified false the flag is forced false and is_verified is used. Whether the icon
        // is shown at all still follows isVerified.
        if((dirtyFlags & 0x21L) != 0) {

                // the server flag only counts for spaces that are verified
                if (!spaceGetIsVerified) {
                    spaceServerFlagSet = false;
                }
                // the interest is only shown in the civilized world
                if (torrotro.quavevik.com.quavevik.base.MyApplication.getCurrentWorld() != torrotro.quavevik.com.quavevik.utility.Enums.WorldType.Civilized) {
                    showInterest = false;
                }
            // Like the other high bits, 0x10000, 0x20000, 0x400 and 0x800 only record the branch
            // taken and are not read again.
            if((dirtyFlags & 0x21L) != 0) {
                if(spaceServerFlagSet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showInterest) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read AppUtil.isFlagTrue(space.getServerFlags(), 2) ? R.drawable.ic_icon_feed : R.drawable.is_verified
                _internalMainUIUserVerifiedIcon = spaceServerFlagSet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verifiedIcon.getContext(), R.drawable.ic_icon_feed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verifiedIcon.getContext(), R.drawable.is_verified);
                // showInterest can only be true after a Civilized-world check, so elsewhere
                // tvInterest is GONE.
                _internalMainUIHideInterestOnHome = ((showInterest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All header views are written together under 0x21, matching the mask their values were
        // computed under, so none of them gets a stale value.
        if ((dirtyFlags & 0x21L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.setBackgroundColor(this.mboundView1, interestGetBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, feedInterestNameText);
            this.tvInterest.setVisibility(_internalMainUIHideInterestOnHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, spaceGetSpaceName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verifiedIcon, _internalMainUIUserVerifiedIcon);
            this.verifiedIcon.setVisibility(_internalMainUILogicShowVerifiedICon);
        }
        // Listeners are attached only on a full rebind. They read mFeed and mViewModel when
        // tapped, so later variable changes need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback362);
            this.tvSpaceName.setOnClickListener(mCallback363);
        }
        // A view model change alone reloads the photo, because the image version comes from the
        // view model.
        if ((dirtyFlags & 0x31L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView2, spacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, viewModelGetSpaceImageVersionSpace, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
        }
        // Contents visibility depends only on the text itself, so hasMoreContent and tag listener
        // changes skip this line.
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvPostContent.setVisibility(feedContentsViewGONEViewVISIBLE);
        }
        // The accent colour is resolved from the root context's theme on every call. Both
        // read-more callbacks and the tag listener are handed to the adapter here, not set on the
        // view directly.
        if ((dirtyFlags & 0x2fL) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvPostContent, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.colorAccent), torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(),R.attr.colorAccent), 0, true, false, feedGetContentsGet, 3, this.tvPostContent.getResources().getString(R.string.read_more), (java.lang.String) null, this.tvPostContent.getResources().getString(R.string.general_continue_reading), feedHasMoreContentGet, mCallback365, mCallback364, tagsListener, (java.lang.String) null, (android.view.View.OnClickListener) null, 0, true, (java.lang.String) null, false);
        }
        // The movement method is rebuilt from the same text and hasMoreContent values read above,
        // plus the full-content URL.
        if ((dirtyFlags & 0x27L) != 0) {

            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setMovementMethod(this.tvPostContent, true, feedGetContentsGet, feedHasMoreContentGet, feedFullContentUrl);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // feed.space
        torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel spaceFeedSpace = null;
        // feed.space != null
        boolean spaceFeedSpaceJavaLangObjectNull = false;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;


        // Sources 1 (the photo) and 2 (the space name) both open the profile of the feed's space;
        // a null view model, feed or space makes the tap do nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                spaceFeedSpaceJavaLangObjectNull = (feed) != (null);
                if (viewModelJavaLangObjectNull && spaceFeedSpaceJavaLangObjectNull) {


                    spaceFeedSpace = feed.getSpace();

                    spaceFeedSpaceJavaLangObjectNull = (spaceFeedSpace) != (null);
                    if (spaceFeedSpaceJavaLangObjectNull) {


                        // read viewModel.openProfile(feed.space.uniqueSpaceID)
                        viewModel.openProfile(spaceFeedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                spaceFeedSpaceJavaLangObjectNull = (feed) != (null);
                if (viewModelJavaLangObjectNull && spaceFeedSpaceJavaLangObjectNull) {


                    spaceFeedSpace = feed.getSpace();

                    spaceFeedSpaceJavaLangObjectNull = (spaceFeedSpace) != (null);
                    if (spaceFeedSpaceJavaLangObjectNull) {


                        // read viewModel.openProfile(feed.space.uniqueSpaceID)
                        viewModel.openProfile(spaceFeedSpace.getUniqueSpaceID());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnHasMoreContentClicked(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The feed's current item position is read at tap time, not captured when the binding
            // ran.
            if (feed != null) {
                // read viewModel.commentOnPost(feed, feed.currentItemPosition, true)
                viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), true);
            }
        }
    }
    @Override
    public final void _internalCallbackOnReadMoreClicked(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The boolean passed in with the read-more event is not used here; only the view model's
        // presence is checked.
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onReadMoreFullSnapClick()
            viewModel.onReadMoreFullSnapClick();
        }
    }
}
