package torrotro.quavevik.com.quavevik.databinding;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFeedReactionBindingImpl extends ItemFeedReactionBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 8);
        sViewsWithIds.put(R.id.verifiedIcon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ItemFeedReactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedReactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[8]
            , (com.github.florent37.shapeofview.shapes.PolygonView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.buFollow.setTag(null);
        this.buUnfollow.setTag(null);
        this.followLoading.setTag(null);
        this.polygonView4.setTag(null);
        this.spaceImageView.setTag(null);
        this.tvPostsCount.setTag(null);
        this.tvSpaceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.handler == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedReactionsAdapter.PostReactionEventsListener) variable);
        }
        else if (BR.reaction == variableId) {
            setReaction((torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedReactionsAdapter.PostReactionEventsListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setReaction(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction Reaction) {
        updateRegistration(1, Reaction);
        this.mReaction = Reaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReactionIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeReaction((torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactionIsLoading(androidx.databinding.ObservableBoolean ReactionIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaction(torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction Reaction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.followedByMe) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction reaction = mReaction;
        torrotro.quavevik.com.quavevik.entities.BaseUser reactionUser = null;
        androidx.databinding.ObservableBoolean reactionIsLoading = null;
        boolean reactionIsLoadingGet = false;
        boolean reactionFollowedByMe = false;
        boolean reactionUserIdNotCurrentUser = false;
        java.lang.String reactionUserName = null;
        java.lang.String reactionUserImageUrl = null;
        java.lang.String stringFormatTvPostsCountReactionSpacesCount = null;
        int buFollowVisibility = 0;
        int buUnfollowVisibility = 0;
        int followLoadingVisibility = 0;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (reaction != null) {
                        // read reaction.user
                        reactionUser = reaction.getUser();
                        // read String.format(@string/spaces_count, reaction.spacesCount)
                        stringFormatTvPostsCountReactionSpacesCount = java.lang.String.format(tvPostsCount.getResources().getString(R.string.spaces_count), torrotro.quavevik.com.quavevik.utility.AppUtil.formatNumberWithChar(reaction.getSpacesCount()));
                    }
                    if (reactionUser != null) {
                        // read reaction.user.name
                        reactionUserName = reactionUser.getName();
                        // read reaction.user.imageUrl
                        reactionUserImageUrl = reactionUser.getImageUrl();
                    }
            }

                if (reaction != null) {
                    // read reaction.isLoading
                    reactionIsLoading = reaction.isLoading;
                    // read reaction.followedByMe
                    reactionFollowedByMe = reaction.isFollowedByMe();
                    // read reaction.user.id != the viewer
                    reactionUserIdNotCurrentUser = (reaction.getUser() != null ? reaction.getUser().getId() : 0L) != torrotro.quavevik.com.quavevik.utility.SharedPrefs.getUserId(getRoot().getContext());
                }
                updateRegistration(0, reactionIsLoading);

                if (reactionIsLoading != null) {
                    // read reaction.isLoading.get()
                    reactionIsLoadingGet = reactionIsLoading.get();
                }
                // the viewer follows or unfollows other users only, and not while a request runs
                buFollowVisibility = (!reactionIsLoadingGet && reactionUserIdNotCurrentUser && !reactionFollowedByMe) ? android.view.View.VISIBLE : android.view.View.GONE;
                buUnfollowVisibility = (!reactionIsLoadingGet && reactionUserIdNotCurrentUser && reactionFollowedByMe) ? android.view.View.VISIBLE : android.view.View.GONE;
                followLoadingVisibility = reactionIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.buFollow.setOnClickListener(mCallback2);
            this.buUnfollow.setOnClickListener(mCallback3);
            this.polygonView4.setOnClickListener(mCallback1);
            this.tvSpaceName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            this.buFollow.setVisibility(buFollowVisibility);
            this.buUnfollow.setVisibility(buUnfollowVisibility);
            this.followLoading.setVisibility(followLoadingVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(this.spaceImageView, reactionUserImageUrl, R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false, 0L, (java.lang.String) null, false, false, false, false, 0, false, (java.lang.String) null, (android.content.Context) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostsCount, stringFormatTvPostsCountReactionSpacesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpaceName, reactionUserName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedReactionsAdapter.PostReactionEventsListener handler = mHandler;
        torrotro.quavevik.com.quavevik.app.feeds.model.reaction.UIPostReaction reaction = mReaction;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    handler.openSpaceProfile(reaction);
                    break;
                case 2:
                    handler.follow(reaction);
                    break;
                case 3:
                    handler.unFollow(reaction);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reaction.isLoading
        flag 1 (0x2L): reaction
        flag 2 (0x4L): handler
        flag 3 (0x8L): reaction.followedByMe
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
