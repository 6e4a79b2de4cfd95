/*
 * Binds one top-comment row (a user image, a read-more comment text and a clickable container)
 * from a feed, a comment and a feeds view model. Setters and observable-field callbacks only
 * record bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes just the views whose inputs changed. The image shows the
 * post's space photo when the comment user's id matches the id of the user of
 * AppUtil.checkContent(feed), and the commenter's own photo otherwise. Taps on the row or the text
 * ask the view model to comment on the post, and the read-more link asks it to continue the text.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.entities.User;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * Acts as the target of the three listener objects built in the constructor with ids 1, 2 and 3;
 * the click handler switches on that id to tell the root and the comment body apart.
 */
public class RowTopCommentTextBindingImpl extends RowTopCommentTextBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // PolygonView has an id but no bound expression, so it is placed in slot 3 of the bindings
        // array that mapBindings fills, and the constructor casts it from there.
        sViewsWithIds.put(R.id.PolygonView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback685;
    /**
     * Forwards the has-more-content event to _internalCallbackOnHasMoreContentClicked; it is
     * handed to setLinkableReadMoreText on every text rebind, not set as an ordinary listener.
     */
    private final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView.HasMoreContentListener mCallback686;
    /**
     * Same click behaviour as the root listener (id 3 runs the same branch as id 1), set on
     * tvCommentBody so taps on the text open commenting too.
     */
    private final android.view.View.OnClickListener mCallback687;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTopCommentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0, the image at 1, the comment text at 2 and
        // PolygonView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowTopCommentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved: 0 feed, 1 the result of AppUtil.checkContent(feed),
        // 2 contentExpanded, 3 fullContentExpanded and 4 contents; onFieldChange switches on the
        // same numbers.
        super(bindingComponent, root, 5
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView) bindings[2]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback685 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback686 = new torrotro.quavevik.com.quavevik.generated.callback.HasMoreContentListener(this, 2);
        mCallback687 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Leaves only the full-bind bit set, so the first executeBindings computes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit: every mask tested in executeBindings (0xe3, 0xbc,
                // 0xff and the 0x80 listener check) contains it, so this one bit forces a complete
                // recompute, and the derived bits are then set inside that pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags count, because this layout includes no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, so the caller can tell the variable
        // was not taken.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        }
        else if (41 == variableId) {
            setComment((torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText) variable);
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
        // Registering at slot 0 makes property changes on the feed arrive in onFieldChange; the
        // comment itself is not registered, only its three observable fields once executeBindings
        // reads them.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 is in masks 0xe3 and 0xff but not 0xbc, so a new feed recomputes the image
            // without re-setting the comment text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setComment(@Nullable torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // 0x20 is in both 0xe3 and 0xbc, so a new comment recomputes both the image and the
            // text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is only in 0xe3, because the view model feeds only the space image version
            // here; the click handlers read mViewModel when the tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its dirty bit (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10); true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1 :
                return onChangeAppUtilCheckContentFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2 :
                return onChangeCommentContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCommentFullContentExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCommentContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only fieldId 0 marks the feed dirty; a notification for any other property id is ignored
        // and returns false, and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppUtilCheckContentFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed AppUtilCheckContentFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContentExpanded(androidx.databinding.ObservableBoolean CommentContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentFullContentExpanded(androidx.databinding.ObservableBoolean CommentFullContentExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentContents(androidx.databinding.ObservableField<java.lang.String> CommentContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands while the views are
            // being set keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiFeed feed = mFeed;
        PostCommentText comment = mComment;
        FeedsBaseViewModel viewModel = mViewModel;
        UiFeed appUtilCheckContentFeed = null;
        BaseUser appUtilCheckContentFeedGetUser = null;
        long appUtilCheckContentFeedGetUserId = 0;
        User commentGetUser = null;
        long commentGetUserId = 0;
        // true when the comment was written by the author of the post
        boolean commentGetUserIsFeedUser = false;
        String commentGetUserGetName = null;
        ObservableBoolean commentContentExpanded = null;
        Boolean commentGetClickable = null;
        ObservableBoolean commentFullContentExpanded = null;
        ObservableField<String> commentContents = null;
        boolean commentContentExpandedGet = false;
        boolean commentGetClickableUnboxed = false;
        boolean commentFullContentExpandedGet = false;
        String commentContentsGet = null;
        String commentGetUserGetImageUrl = null;
        long commentGetUserGetImageLastChanged = 0;
        Boolean commentGetHasMoreContentBoxed = null;
        boolean commentGetHasMoreContent = false;
        SpaceModel feedGetSpace = null;
        String feedGetSpacePhotoUrl = null;
        long viewModelGetSpaceImageVersion = 0;
        String imageUrl = null;
        long imageVersion = 0;
        boolean dynamicReadMore = false;

        // 0xe3 combines full bind, view model, comment, checkContent result and feed, which are
        // all the inputs of the image. The result is registered at slot 1 on each pass, so a newly
        // returned object is watched instead of the old one.
        if ((dirtyFlags & 0xe3L) != 0) {
            // read AppUtil.checkContent(feed)
            appUtilCheckContentFeed = AppUtil.checkContent(feed);
            updateRegistration(1, appUtilCheckContentFeed);

            if (appUtilCheckContentFeed != null) {
                // read AppUtil.checkContent(feed).user
                appUtilCheckContentFeedGetUser = appUtilCheckContentFeed.getUser();
            }
            // With no feed user the id stays 0.
            if (appUtilCheckContentFeedGetUser != null) {
                // read AppUtil.checkContent(feed).user.id
                appUtilCheckContentFeedGetUserId = appUtilCheckContentFeedGetUser.getId();
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            if (comment != null) {
                // read comment.user
                commentGetUser = comment.getUser();
            }
            // 0xbc combines full bind, comment, contents, fullContentExpanded and contentExpanded,
            // the inputs of the text, which also shows the commenter's name.
            if ((dirtyFlags & 0xbcL) != 0) {
                if (commentGetUser != null) {
                    // read comment.user.name
                    commentGetUserGetName = commentGetUser.getName();
                }
            }
            if ((dirtyFlags & 0xe3L) != 0) {
                if (commentGetUser != null) {
                    // read comment.user.id
                    commentGetUserId = commentGetUser.getId();
                }
                // Ids are compared, not objects. Comment user 7 against feed user 7 gives true,
                // and 7 against 9 gives false. If both users are missing, both ids stay 0, so the
                // row is treated as the author's.
                commentGetUserIsFeedUser = commentGetUserId == appUtilCheckContentFeedGetUserId;
                // Sets derived bits so that below only the values for the chosen case are read:
                // 0x200 and 0x800 for the space version and photo, or 0x100 and 0x400 for the
                // commenter's last-changed time and photo.
                if (commentGetUserIsFeedUser) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbcL) != 0) {
                if (comment != null) {
                    // read comment.contentExpanded
                    commentContentExpanded = comment.contentExpanded;
                    // read comment.clickable
                    commentGetClickable = comment.getClickable();
                    // read comment.fullContentExpanded
                    commentFullContentExpanded = comment.fullContentExpanded;
                    // read comment.contents
                    commentContents = comment.contents;
                }
                // Called even when the values are null, so each slot follows the fields of the
                // current comment rather than a replaced one.
                updateRegistration(2, commentContentExpanded);
                updateRegistration(3, commentFullContentExpanded);
                updateRegistration(4, commentContents);

                if (commentContentExpanded != null) {
                    // read comment.contentExpanded.get()
                    commentContentExpandedGet = commentContentExpanded.get();
                }
                // read ViewDataBinding.safeUnbox(comment.clickable)
                commentGetClickableUnboxed = ViewDataBinding.safeUnbox(commentGetClickable);
                if (commentFullContentExpanded != null) {
                    // read comment.fullContentExpanded.get()
                    commentFullContentExpandedGet = commentFullContentExpanded.get();
                }
                // When fully expanded, only 0x2000 is set and hasMoreContent is never read;
                // otherwise 0x1000 triggers that read below.
                if (commentFullContentExpandedGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if (commentContents != null) {
                    // read comment.contents.get()
                    commentContentsGet = commentContents.get();
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (commentGetUser != null) {
                // read comment.user.imageUrl
                commentGetUserGetImageUrl = commentGetUser.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (commentGetUser != null) {
                // read comment.user.imageLastChanged
                commentGetUserGetImageLastChanged = commentGetUser.getImageLastChanged();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (comment != null) {
                // read comment.hasMoreContent
                commentGetHasMoreContentBoxed = comment.getHasMoreContent();
            }
            // read ViewDataBinding.safeUnbox(comment.hasMoreContent)
            commentGetHasMoreContent = ViewDataBinding.safeUnbox(commentGetHasMoreContentBoxed);
        }
        // 0xa00 covers both author-case bits, because the space is needed both for its photo
        // (0x800) and for the version lookup (0x200).
        if ((dirtyFlags & 0xa00L) != 0) {
            if (appUtilCheckContentFeed != null) {
                // read AppUtil.checkContent(feed).space
                feedGetSpace = appUtilCheckContentFeed.getSpace();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (feedGetSpace != null) {
                    // read AppUtil.checkContent(feed).space.photoUrl
                    feedGetSpacePhotoUrl = feedGetSpace.getPhotoUrl();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSpaceImageVersion(AppUtil.checkContent(feed).space)
                viewModelGetSpaceImageVersion = viewModel.getSpaceImageVersion(feedGetSpace);
            }
        }
        // Both choices test the same flag, so the URL and its version always come from the same
        // source, either the space or the commenter.
        if ((dirtyFlags & 0xe3L) != 0) {
            // the post author's comments show the space image instead of the user image
            imageUrl = commentGetUserIsFeedUser ? feedGetSpacePhotoUrl : commentGetUserGetImageUrl;
            imageVersion = commentGetUserIsFeedUser ? viewModelGetSpaceImageVersion : commentGetUserGetImageLastChanged;
        }
        if ((dirtyFlags & 0xbcL) != 0) {
            // Example: fullContentExpanded true gives false whatever hasMoreContent is, while
            // false with hasMoreContent true gives true.
            dynamicReadMore = commentFullContentExpandedGet ? false : commentGetHasMoreContent;
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Uses ic_profile_placeholder as the placeholder resource and passes imageVersion
            // alongside the URL; every other argument is fixed.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.imgUser, imageUrl, R.drawable.ic_profile_placeholder, 0, 0
                    , false, false, false
                    , false, false, false
                    , false, imageVersion, null, false
                    , false, false, false
                    , 0, false, null
                    , null);
        }
        // The listeners depend on no variable, so they are attached only on a full bind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback685);
            this.tvCommentBody.setOnClickListener(mCallback687);
        }
        if ((dirtyFlags & 0xbcL) != 0) {

            // Both link colours come from the theme's colorAccent and the continue-reading label
            // comes from resources. The varying inputs are the expanded state, the text,
            // dynamicReadMore, the commenter's name and the clickable flag, and mCallback686
            // receives the has-more-content event.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter.setLinkableReadMoreText(this.tvCommentBody, true, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0, torrotro.quavevik.com.quavevik.utility.AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent), 0
                    , 0, false, commentContentExpandedGet, commentContentsGet, 1
                    , (java.lang.String) null, (java.lang.String) null, this.tvCommentBody.getResources().getString(R.string.general_continue_reading), dynamicReadMore, (LinkableReadMoreTextView.ReadMoreListener) null, this.mCallback686, (OnTagClickedListener) null
                    , commentGetUserGetName, (android.view.View.OnClickListener) null, 0, commentGetClickableUnboxed, (java.lang.String) null, false);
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
        // feed.getSharedFeed()
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feedGetSharedFeed = null;
        // feed != null
        boolean feedJavaLangObjectNull = false;



        // Ids 1 (root) and 3 (comment body) run identical code; nothing happens unless both a view
        // model and a feed are set.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {

                        // For a shared post, the position is taken from the shared feed, but the
                        // outer feed object is still the one passed to commentOnPost.
                        feedGetSharedFeed = feed.getSharedFeed();

                        if (feedGetSharedFeed != null) {
                            // read feed.sharedFeed.currentItemPosition
                            viewModel.commentOnPost(feed, feedGetSharedFeed.getCurrentItemPosition(), true);
                        }
                        else {
                            // read feed.currentItemPosition
                            viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), true);
                        }
                    }
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                feedJavaLangObjectNull = (feed) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (feedJavaLangObjectNull) {

                        feedGetSharedFeed = feed.getSharedFeed();

                        if (feedGetSharedFeed != null) {
                            // read feed.sharedFeed.currentItemPosition
                            viewModel.commentOnPost(feed, feedGetSharedFeed.getCurrentItemPosition(), true);
                        }
                        else {
                            // read feed.currentItemPosition
                            viewModel.commentOnPost(feed, feed.getCurrentItemPosition(), true);
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Reached through mCallback686. The int argument is not used: the current comment and the
     * feed's id are sent to continueReadingText, and only a view model and a feed are required.
     */
    public final void _internalCallbackOnHasMoreContentClicked(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // comment
        torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText comment = mComment;
        // feed
        torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed feed = mFeed;
        // feed != null
        boolean feedJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        feedJavaLangObjectNull = (feed) != (null);
        if (viewModelJavaLangObjectNull) {
            if (feedJavaLangObjectNull) {


                // read feed.id
                viewModel.continueReadingText(comment, feed.getId());
            }
        }
    }
}
