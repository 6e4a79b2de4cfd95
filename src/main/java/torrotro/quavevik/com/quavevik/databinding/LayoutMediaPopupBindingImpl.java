/*
 * Binds a media popup card to one feed post: the space's name, photo, verification icon and
 * interest tag, a follow button, like and dislike counts with their icons, the first attachment's
 * image sized by its ratio, sound indicators for a video, and loading and deleted-post overlays.
 * Setters store variables and set bits in two dirty-flag words. Observable parts of the feed
 * report their changes through onFieldChange into the same words. executeBindings snapshots and
 * clears those words, computes each view value only when its source bits are dirty, and then
 * writes only the views those bits touch. Clicks on three views go through numbered callbacks to a
 * MediaPopupHandler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.myapp.base.gson_type_adapters.GsonObservableArrayMap;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfo;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Builds the popup's binding on top of LayoutMediaPopupBinding, which holds the view fields and
 * the bound variables. Clicks from its three numbered OnClickListener callbacks arrive here
 * through _internalCallbackOnClick.
 */
public class LayoutMediaPopupBindingImpl extends LayoutMediaPopupBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 24 view slots; the static block registers the row_loading layout
     * included under slot 1, so mapBindings puts its binding at slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps the ids of views that carry no expressions to slots 20 to 23, so mapBindings can still
     * hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The 1 is the parent view's slot and the 19 is the slot that receives the included
        // RowLoadingBinding.
        sIncludes.setIncludes(1, new String[]{"row_loading"}, new int[]{19}, new int[]{torrotro.quavevik.com.quavevik.R.layout.row_loading});
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.cl_post_data, 20);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.popupVideoContainer, 21);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.img_like_cont, 22);
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.img_dislike_cont, 23);
    }
    /**
     * Slot 0, the root card; its tag is cleared in the constructor like the other bound views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 1, the container of the included loader; it has no bound value of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 13, receives the like count text computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Click listener with source id 1, attached to the view field; a click calls goToProfile.
     */
    private final android.view.View.OnClickListener mCallback977;
    /**
     * Slot 15, receives the dislike count text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Slot 18, made visible only while isPostDeleted is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Click listener with source id 3, attached to imgGoToSpaceBtn; a click calls goToSpace.
     */
    private final android.view.View.OnClickListener mCallback979;
    /**
     * First word of pending-change bits. Bits 0x1 to 0x80000 each stand for one variable or
     * observed field, and 0x100000 means rebind everything. Higher bits are set and read only
     * inside executeBindings, where they carry branch results. The field starts at -1, but the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 2, attached to imgShareBtn; a click calls sharePost.
     */
    private final android.view.View.OnClickListener mCallback978;
    /**
     * Second word of bits; it holds only branch results written and read within one
     * executeBindings pass, which is why invalidateAll resets it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Finds all 24 views and the included binding under root in one pass, then hands the resulting
     * array to the private constructor.
     */
    public LayoutMediaPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of observable slots this binding can watch, matching
     * the localFieldId cases 0 to 11 in onFieldChange. Each array index matches the slot numbers
     * used in sIncludes and sViewsWithIds.
     */
    private LayoutMediaPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageButton) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageButton) bindings[17]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageButton) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) bindings[19]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves the
        // tag free once the views are located.
        this.btnFollowing.setTag(null);
        this.imgAudio.setTag(null);
        this.imgDislikeBtn.setTag(null);
        this.imgGoToSpaceBtn.setTag(null);
        this.imgLikeBtn.setTag(null);
        this.imgMedia.setTag(null);
        this.imgShareBtn.setTag(null);
        this.imgUser.setTag(null);
        // Registers the included loader binding as a child, so it follows this binding's lifecycle
        // owner and rebinding.
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.tvHasSound.setTag(null);
        this.tvInterest.setTag(null);
        this.tvSpaceName.setTag(null);
        this.verifiedIcon.setTag(null);
        this.view.setTag(null);
        this.viewColored.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback977 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback978 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 2);
        mCallback979 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners, which are only set under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100000 is included in every mask tested in executeBindings, so this single bit
            // makes every view be recomputed and written; the lower source bits are not needed for
            // that.
            mDirtyFlags = 0x100000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included loader keeps its own flags, so it has to be invalidated separately.
        loaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either word being non-zero means a setter or an observed change is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // A pending change in the included loader also counts, because executeBindingsOn applies
        // it during this binding's pass.
        if (loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the variable id that the matching setter also passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException. An unknown id returns false, so the caller knows the variable is not
        // part of this layout.
        if (82 == variableId) {
            setFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) variable);
        } else if (231 == variableId) {
            setPostsUtil((torrotro.quavevik.com.quavevik.utility.PostsUtil) variable);
        } else if (98 == variableId) {
            setFirstAttachmentHeight((java.lang.Integer) variable);
        } else if (161 == variableId) {
            setIsPostDeleted((java.lang.Boolean) variable);
        } else if (192 == variableId) {
            setMediaHandler((torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler) variable);
        } else if (144 == variableId) {
            setIsDismissed((java.lang.Boolean) variable);
        } else if (158 == variableId) {
            setIsLoadingData((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setAudioEnabled((java.lang.Boolean) variable);
        } else if (99 == variableId) {
            setFirstAttachmentWidth((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed) {
        // Watches the new feed in observable slot 0 and drops the watch on any previous feed, so
        // changes the feed reports arrive through onFieldChange case 0.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            // Bit 0x1 is in almost every mask in executeBindings, so a new feed recomputes nearly
            // all views. The ones that stay as they were are the audio icon, the share button and
            // loader visibility, the deleted overlay and the attachment size.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding. The rebind is only scheduled, so
        // several setter calls in a row are applied in one executeBindings pass.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setPostsUtil(@Nullable torrotro.quavevik.com.quavevik.utility.PostsUtil PostsUtil) {
        // Stored without being observed, so only a new value passed here marks bit 0x1000. That
        // bit recomputes the attachment URL, path hash, thumb flag and space image version.
        this.mPostsUtil = PostsUtil;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    public void setFirstAttachmentHeight(@Nullable java.lang.Integer FirstAttachmentHeight) {
        // Bit 0x2000 shares the mask 0x182000 with the width bit 0x80000, so changing either size
        // re-sizes imgMedia.
        this.mFirstAttachmentHeight = FirstAttachmentHeight;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setIsPostDeleted(@Nullable java.lang.Boolean IsPostDeleted) {
        // Bit 0x4000 drives only the visibility of the deleted-post overlay.
        this.mIsPostDeleted = IsPostDeleted;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    public void setMediaHandler(@Nullable torrotro.quavevik.com.quavevik.app.media.view.MediaPopupHandler MediaHandler) {
        // The handler is read only when a click fires, so bit 0x8000 is in no view mask and
        // setting it changes no view.
        this.mMediaHandler = MediaHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    public void setIsDismissed(@Nullable java.lang.Boolean IsDismissed) {
        this.mIsDismissed = IsDismissed;
    }

    public void setIsLoadingData(@Nullable java.lang.Boolean IsLoadingData) {
        // Bit 0x20000 controls the share button, the loader and, together with the feed, the
        // follow button's visibility.
        this.mIsLoadingData = IsLoadingData;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    public void setAudioEnabled(@Nullable java.lang.Boolean AudioEnabled) {
        // Bit 0x40000 selects only the imgAudio drawable.
        this.mAudioEnabled = AudioEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setFirstAttachmentWidth(@Nullable java.lang.Integer FirstAttachmentWidth) {
        // Bit 0x80000 pairs with the height bit 0x2000 in the resize mask.
        this.mFirstAttachmentWidth = FirstAttachmentWidth;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the feed, 4 its attachment list,
        // 2 and 3 the first attachment, 1 its isHasSound, 5 the reactions map, 6 and 7 the like
        // and dislike degreeSum, 9 and 11 their reaction icons, 10 the space's followed flag, 8
        // the loader. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 1:
                return onChangePlayableListAttachmentFeedGetAttachmentsGetInt0IsHasSound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFeedGetAttachmentsGetInt0((torrotro.quavevik.com.quavevik.entities.BaseAttachment) object, fieldId);
            case 3:
                return onChangePlayableListAttachmentFeedGetAttachmentsGetInt0((torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment) object, fieldId);
            case 4:
                return onChangeFeedGetAttachments((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) object, fieldId);
            case 5:
                return onChangeFeedReactions((com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions>) object, fieldId);
            case 6:
                return onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeLoaderLayout((torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding) object, fieldId);
            case 9:
                return onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeFeedGetSpaceFollowersInfoFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unregistered slot has nothing to rebind, so it returns false.
        return false;
    }

    private boolean onChangeFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed Feed, int fieldId) {
        // Only a whole-object notification marks the feed dirty; a change to one named property
        // returns false and schedules no rebind.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayableListAttachmentFeedGetAttachmentsGetInt0IsHasSound(androidx.databinding.ObservableBoolean PlayableListAttachmentFeedGetAttachmentsGetInt0IsHasSound, int fieldId) {
        // Bit 0x2 is in the attachment mask 0x10001f, so flipping isHasSound re-evaluates the
        // audio icon and the no-sound text.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetAttachmentsGetInt0(torrotro.quavevik.com.quavevik.entities.BaseAttachment FeedGetAttachmentsGetInt0, int fieldId) {
        // Bit 0x4 re-evaluates whether the first attachment is a video and its sound state.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayableListAttachmentFeedGetAttachmentsGetInt0(torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment PlayableListAttachmentFeedGetAttachmentsGetInt0, int fieldId) {
        // Bit 0x8 also falls under the attachment mask and refreshes the sound indicators.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetAttachments(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> FeedGetAttachments, int fieldId) {
        // Bit 0x10 recomputes whether a first attachment exists, its type and the sound
        // indicators.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedReactions(com.myapp.base.gson_type_adapters.GsonObservableArrayMap<java.lang.String, torrotro.quavevik.com.quavevik.app.feeds.model.Reactions> FeedReactions, int fieldId) {
        // Bit 0x20 recomputes both reaction counts and both reaction icons.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x40 re-formats the like count text.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueDegreeSum(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueDegreeSum, int fieldId) {
        // Bit 0x80 re-formats the dislike count text.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoaderLayout(torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding LoaderLayout, int fieldId) {
        // Bit 0x100 appears in none of the masks below; the loader's own views are refreshed by
        // executeBindingsOn at the end of the pass this triggers.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedReactionsGetMainTypesLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesLIKEGetValueGetReactionIcon, int fieldId) {
        // Bit 0x200 re-reads the like icon resource.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedGetSpaceFollowersInfoFollowed(androidx.databinding.ObservableBoolean FeedGetSpaceFollowersInfoFollowed, int fieldId) {
        // Bit 0x400 restyles the follow button: background, text, colour, padding and check icon.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon(androidx.databinding.ObservableInt FeedReactionsGetMainTypesDISLIKEGetValueGetReactionIcon, int fieldId) {
        // Bit 0x800 re-reads the dislike icon resource.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears both dirty words under the lock. Any setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads every variable once, so the whole pass works on one consistent set even if a
        // setter replaces a field meanwhile.
        UiFeed feed = mFeed;
        PostsUtil postsUtil = mPostsUtil;
        Integer firstAttachmentHeight = mFirstAttachmentHeight;
        Boolean isPostDeleted = mIsPostDeleted;
        Boolean isLoadingData = mIsLoadingData;
        Boolean audioEnabled = mAudioEnabled;
        Integer firstAttachmentWidth = mFirstAttachmentWidth;

        ObservableArrayList<BaseAttachment> feedAttachments;
        boolean hasAttachments;
        GsonObservableArrayMap<String, Reactions> feedReactions;
        boolean reactionsNotEmpty;
        boolean reactionsHaveItems;
        String interestText;
        String interestBackgroundColor;
        float followPadding;
        int followButtonText;
        Drawable followButtonBackground;
        int followTextColor;
        Drawable followIcon;
        SpaceModel space;
        String spaceName;
        boolean spaceIsVerified;
        int verifiedIconVisibility;
        String spacePhotoUrl;

        // 0x101eff joins every source bit that feeds the values computed in this block; when none
        // is dirty, the else branch gives each value its default.
        if ((dirtyFlags & 0x101effL) != 0) {
            if ((dirtyFlags & 0x100001L) != 0) {
                Interest interest = feed != null ? feed.getInterest() : null;
                String interestName;
                if (interest != null) {
                    interestBackgroundColor = interest.getBackgroundColor();
                    interestName = interest.getName();
                } else {
                    interestName = null;
                    interestBackgroundColor = null;
                }
                // The interest name is passed to the feed_interest_name format even when the feed
                // or its interest is null.
                interestText = String.format(tvInterest.getResources().getString(R.string.feed_interest_name), interestName);
            } else {
                interestText = null;
                interestBackgroundColor = null;
            }
            if ((dirtyFlags & 0x10001fL) != 0) {
                feedAttachments = feed != null ? feed.getAttachments() : null;
                // Moves observable slot 4 to the current list, dropping any list of an earlier
                // feed.
                updateRegistration(4, feedAttachments);
                hasAttachments = feedAttachments != null;
                // dirtyFlags_1 bit 0x100 records that the list exists; the first-attachment check
                // below reads it.
                dirtyFlags_1 |= hasAttachments ? 0x100L : 0x80L;
            } else {
                feedAttachments = null;
                hasAttachments = false;
            }
            if ((dirtyFlags & 0x100ae1L) != 0) {
                feedReactions = feed != null ? feed.reactions : null;
                // Observes the reactions map in slot 5, so entries added or removed later re-run
                // the count and icon logic.
                updateRegistration(5, feedReactions);
                if ((dirtyFlags & 0x1000e1L) != 0) {
                    // A null map counts as not empty here, because the expression becomes !false,
                    // which is true. The LIKE and DISLIKE lookups below then find nothing, so both
                    // counts still fall back to "0".
                    reactionsNotEmpty = !(feedReactions != null ? feedReactions.isEmpty() : false);
                    if ((dirtyFlags & 0x100061L) != 0) {
                        // Bit 0x4000000000000000 (not empty) allows the LIKE lookup below to run;
                        // 0x2000000000000000 records the other branch.
                        dirtyFlags |= reactionsNotEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                    }
                    if ((dirtyFlags & 0x1000a1L) != 0) {
                        // dirtyFlags_1 bit 0x10 allows the DISLIKE lookup below to run.
                        dirtyFlags_1 |= reactionsNotEmpty ? 0x10L : 0x8L;
                    }
                } else {
                    reactionsNotEmpty = false;
                }
                if ((dirtyFlags & 0x100a21L) != 0) {
                    // Unlike the test above, a null map gives false here because its size is taken
                    // as 0.
                    reactionsHaveItems = (feedReactions != null ? feedReactions.size() : 0) > 0;
                    if ((dirtyFlags & 0x100821L) != 0) {
                        // dirtyFlags_1 bit 0x1000 also allows the DISLIKE lookup.
                        dirtyFlags_1 |= reactionsHaveItems ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x100221L) != 0) {
                        // dirtyFlags_1 bit 0x10000 also allows the LIKE lookup.
                        dirtyFlags_1 |= reactionsHaveItems ? 0x10000L : 0x8000L;
                    }
                } else {
                    reactionsHaveItems = false;
                }
            } else {
                feedReactions = null;
                reactionsNotEmpty = false;
                reactionsHaveItems = false;
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                // Walks from the feed to the space, its followers info and its followed flag; any
                // null link leaves isFollowed false and the button in its follow state.
                SpaceModel followSpace = feed != null ? feed.getSpace() : null;
                FollowersInfo followersInfo = followSpace != null ? followSpace.getFollowersInfo() : null;
                ObservableBoolean followed = followersInfo != null ? followersInfo.getFollowed() : null;
                // Observes the followed flag in slot 10, so following or unfollowing restyles the
                // button without a new feed.
                updateRegistration(10, followed);
                boolean isFollowed = followed != null ? followed.get() : false;
                if (isFollowed) {
                    // These bits only record which branch was taken; the values below are chosen
                    // from isFollowed directly.
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000L | 0x10000000000000L | 0x40000000000000L;
                    dirtyFlags_1 |= 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L | 0x8000000000000L | 0x20000000000000L;
                    dirtyFlags_1 |= 0x200L;
                }
                if (isFollowed) {
                    // Start and end padding both use this value: the follow_button_padding_start
                    // dimension when following, the zero dimension otherwise.
                    followPadding = btnFollowing.getResources().getDimension(R.dimen.follow_button_padding_start);
                } else {
                    followPadding = btnFollowing.getResources().getDimension(R.dimen.zero);
                }
                // Holds a string resource id, which setText resolves when the view is written.
                followButtonText = isFollowed ? R.string.profile_following : R.string.profile_follow;
                if (isFollowed) {
                    followButtonBackground = AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.btn_following);
                } else {
                    followButtonBackground = AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.btn_follow);
                }
                if (isFollowed) {
                    // Following takes the theme's colorAccent; not following uses the white colour
                    // resource.
                    followTextColor = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);
                } else {
                    followTextColor = getColorFromResource(btnFollowing, R.color.white);
                }
                // The check icon appears only in the following state; null removes any start
                // drawable.
                followIcon = isFollowed
                        ? AppCompatResources.getDrawable(btnFollowing.getContext(), R.drawable.ic_check_blue_24dp)
                        : null;
            } else {
                followIcon = null;
                followButtonBackground = null;
                followButtonText = 0;
                followPadding = 0.0F;
                followTextColor = 0;
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                space = feed != null ? feed.getSpace() : null;
                if ((dirtyFlags & 0x100001L) != 0) {
                    boolean spaceVerified;
                    if (space != null) {
                        spaceName = space.getSpaceName();
                        spaceVerified = space.isVerified();
                        // The two verification getters serve different ends. isVerified decides
                        // whether verifiedIcon is visible at all. getIsVerified, together with a
                        // server flag, decides which drawable it shows.
                        spaceIsVerified = space.getIsVerified();
                    } else {
                        spaceName = null;
                        spaceVerified = false;
                        spaceIsVerified = false;
                    }
                    dirtyFlags_1 |= spaceVerified ? 0x4000L : 0x2000L;
                    // Bit 0x400000000000000 allows the server-flag check below to read the space's
                    // flags.
                    dirtyFlags |= spaceIsVerified ? 0x400000000000000L : 0x200000000000000L;
                    verifiedIconVisibility = spaceVerified ? View.VISIBLE : View.GONE;
                } else {
                    spaceName = null;
                    verifiedIconVisibility = 0;
                    spaceIsVerified = false;
                }
                spacePhotoUrl = space != null ? space.getPhotoUrl() : null;
            } else {
                space = null;
                spaceName = null;
                spacePhotoUrl = null;
                spaceIsVerified = false;
                verifiedIconVisibility = 0;
            }
        } else {
            followIcon = null;
            space = null;
            feedReactions = null;
            followButtonBackground = null;
            feedAttachments = null;
            interestText = null;
            interestBackgroundColor = null;
            spaceName = null;
            spacePhotoUrl = null;
            followPadding = 0.0F;
            hasAttachments = false;
            reactionsHaveItems = false;
            reactionsNotEmpty = false;
            followTextColor = 0;
            followButtonText = 0;
            spaceIsVerified = false;
            verifiedIconVisibility = 0;
        }

        boolean shouldSkipThumbSizes;
        String attachmentPathHash;
        long spaceImageVersion;
        String attachmentURL;
        // All four PostsUtil values come from the snapshot feed and space. With no PostsUtil set
        // they stay null, zero or false, and imgMedia is loaded with a null URL.
        if ((dirtyFlags & 0x101001L) != 0 && postsUtil != null) {
            attachmentPathHash = postsUtil.getAttachmentPathHash(feed);
            spaceImageVersion = postsUtil.getSpaceImageVersion(space);
            attachmentURL = postsUtil.getAttachmentURL(feed);
            shouldSkipThumbSizes = postsUtil.shouldSkipThumbSizes(feed);
        } else {
            attachmentURL = null;
            attachmentPathHash = null;
            spaceImageVersion = 0L;
            shouldSkipThumbSizes = false;
        }

        int attachmentHeight;
        int attachmentWidth;
        if ((dirtyFlags & 0x182000L) != 0) {
            // safeUnbox turns a null Integer into 0, so an unset width or height reaches the ratio
            // calculation as 0.
            attachmentHeight = ViewDataBinding.safeUnbox(firstAttachmentHeight);
            attachmentWidth = ViewDataBinding.safeUnbox(firstAttachmentWidth);
        } else {
            attachmentHeight = 0;
            attachmentWidth = 0;
        }

        int deletedVisibility;
        if ((dirtyFlags & 0x104000L) != 0) {
            // A null Boolean unboxes to false, which hides the overlay.
            boolean postDeleted = ViewDataBinding.safeUnbox(isPostDeleted);
            dirtyFlags_1 |= postDeleted ? 0x40L : 0x20L;
            deletedVisibility = postDeleted ? View.VISIBLE : View.GONE;
        } else {
            deletedVisibility = 0;
        }

        boolean loadingData;
        int shareVisibility;
        int loaderVisibility;
        // The feed bit is in this mask because the follow button's visibility needs the own-post
        // test as well as the loading flag.
        if ((dirtyFlags & 0x120001L) != 0) {
            loadingData = ViewDataBinding.safeUnbox(isLoadingData);
            if ((dirtyFlags & 0x120000L) != 0) {
                if (loadingData) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x400000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x200000000000L;
                }
            }
            // Bit 0x80000000000000 (not loading) is what lets the own-post check below run; while
            // loading, that check is skipped because the follow button is hidden anyway.
            dirtyFlags |= loadingData ? 0x100000000000000L : 0x80000000000000L;
            if ((dirtyFlags & 0x120000L) != 0) {
                // Example: loading true gives the loader VISIBLE and the share button GONE; false
                // reverses both.
                shareVisibility = loadingData ? View.GONE : View.VISIBLE;
                loaderVisibility = loadingData ? View.VISIBLE : View.GONE;
            } else {
                shareVisibility = 0;
                loaderVisibility = 0;
            }
        } else {
            loadingData = false;
            shareVisibility = 0;
            loaderVisibility = 0;
        }

        if ((dirtyFlags & 0x100001L) != 0) {
            // Bit 0x4000000 marks the Civilized world and lets the interest check below ask
            // whether the space is one that isQuavevikSpace accepts.
            if (MyApplication.getCurrentWorld() == Enums.WorldType.Civilized) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        }

        Drawable audioDrawable;
        if ((dirtyFlags & 0x140000L) != 0) {
            boolean audioOn = ViewDataBinding.safeUnbox(audioEnabled);
            // The resulting icon is ic_sound_enabled for true and ic_sound_disabled for false or
            // null.
            dirtyFlags |= audioOn ? 0x40000000000L : 0x20000000000L;
            audioDrawable = AppCompatResources.getDrawable(imgAudio.getContext(),
                    audioOn ? R.drawable.ic_sound_enabled : R.drawable.ic_sound_disabled);
        } else {
            audioDrawable = null;
        }

        // the follow button is hidden on the user's own posts
        int ownPostVisibility;
        // A missing user gives id 0L, which is compared with the signed-in id from UserUtil; when
        // they match, the post is the viewer's own and the follow button is hidden.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            BaseUser user = feed != null ? feed.getUser() : null;
            boolean isOwnPost = (user != null ? user.getId() : 0L) == UserUtil.getInstance().getUserId();
            dirtyFlags |= isOwnPost ? 0x40000000L : 0x20000000L;
            ownPostVisibility = isOwnPost ? View.GONE : View.VISIBLE;
        } else {
            ownPostVisibility = 0;
        }

        boolean feedIconFlag;
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            // Runs only when getIsVerified was true. A null space gives flags 0, and the flag test
            // is called with 2.
            long serverFlags = space != null ? space.getServerFlags() : 0L;
            feedIconFlag = AppUtil.isFlagTrue(serverFlags, 2);
        } else {
            feedIconFlag = false;
        }
        // True only in the Civilized world and for a space that isQuavevikSpace rejects.
        boolean showInterest = (dirtyFlags & 0x4000000L) != 0 ? !AppUtil.isQuavevikSpace(space) : false;
        // Requires both a non-null list (dirtyFlags_1 bit 0x100) and at least one element, so
        // index 0 below is only read when it exists.
        boolean firstAttachmentPresent = (dirtyFlags_1 & 0x100L) != 0
                && (feedAttachments != null ? feedAttachments.size() : 0) > 0;

        Reactions dislikeReactions;
        boolean hasDislike;
        if ((dirtyFlags_1 & 0x1010L) != 0) {
            // Looks up the DISLIKE entry when the map is not empty or has items; a missing entry
            // leaves hasDislike false.
            dislikeReactions = feedReactions != null ? feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue()) : null;
            hasDislike = dislikeReactions != null;
        } else {
            dislikeReactions = null;
            hasDislike = false;
        }

        Reactions likeReactions;
        boolean hasLike;
        // The LIKE entry is read only when the not-empty bit or dirtyFlags_1 bit 0x10000 was set
        // during this pass.
        if ((dirtyFlags & 0x4000000000000000L) == 0 && (dirtyFlags_1 & 0x10000L) == 0) {
            likeReactions = null;
            hasLike = false;
        } else {
            likeReactions = feedReactions != null ? feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue()) : null;
            hasLike = likeReactions != null;
        }

        int interestVisibility;
        Drawable verifiedDrawable;
        if ((dirtyFlags & 0x100001L) != 0) {
            // Tests the world again, so outside Civilized the interest tag is hidden whatever
            // showInterest held.
            if (MyApplication.getCurrentWorld() != Enums.WorldType.Civilized) {
                showInterest = false;
            }
            // The feed icon is used only for a verified space; otherwise verifiedIcon shows
            // is_verified.
            if (!spaceIsVerified) {
                feedIconFlag = false;
            }
            if (showInterest) {
                dirtyFlags_1 |= 0x1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
            dirtyFlags |= feedIconFlag ? 0x4000000000000L : 0x2000000000000L;
            interestVisibility = showInterest ? View.VISIBLE : View.GONE;
            verifiedDrawable = AppCompatResources.getDrawable(verifiedIcon.getContext(),
                    feedIconFlag ? R.drawable.ic_icon_feed : R.drawable.is_verified);
        } else {
            verifiedDrawable = null;
            interestVisibility = 0;
        }

        int followButtonVisibility;
        if ((dirtyFlags & 0x120001L) != 0) {
            // Loading hides the follow button; otherwise it is shown unless the post is the
            // viewer's own. Example: not loading on an own post gives GONE; not loading on another
            // user's post gives VISIBLE.
            followButtonVisibility = loadingData ? View.GONE : ownPostVisibility;
        } else {
            followButtonVisibility = 0;
        }

        boolean showLikeCount;
        if ((dirtyFlags & 0x100061L) != 0) {
            // A count is shown only when the map passed the not-empty test and has a LIKE entry.
            showLikeCount = reactionsNotEmpty && hasLike;
            dirtyFlags |= showLikeCount ? 0x100000000000L : 0x80000000000L;
        } else {
            showLikeCount = false;
        }

        boolean showDislikeCount;
        if ((dirtyFlags & 0x1000a1L) != 0) {
            showDislikeCount = reactionsNotEmpty && hasDislike;
            dirtyFlags |= showDislikeCount ? 0x100000000L : 0x80000000L;
        } else {
            showDislikeCount = false;
        }

        if ((dirtyFlags & 0x10001fL) != 0) {
            // A null list can never yield a first attachment, whatever the earlier size test gave.
            if (!hasAttachments) {
                firstAttachmentPresent = false;
            }
            // Bit 0x4000000000 allows the first attachment to be read below.
            dirtyFlags |= firstAttachmentPresent ? 0x4000000000L : 0x2000000000L;
        } else {
            firstAttachmentPresent = false;
        }

        if ((dirtyFlags & 0x100821L) != 0) {
            if (!reactionsHaveItems) {
                hasDislike = false;
            }
            dirtyFlags |= hasDislike ? 0x1000000000000000L : 0x800000000000000L;
        } else {
            hasDislike = false;
        }

        if ((dirtyFlags & 0x100221L) != 0) {
            if (!reactionsHaveItems) {
                hasLike = false;
            }
            dirtyFlags |= hasLike ? 0x400000000L : 0x200000000L;
        } else {
            hasLike = false;
        }

        boolean isVideo;
        BaseAttachment firstAttachment;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Observes the first attachment in slot 2, so a change it reports re-evaluates its
            // type and sound.
            firstAttachment = feedAttachments != null ? feedAttachments.get(0) : null;
            updateRegistration(2, firstAttachment);
            // The type decides whether the sound indicators apply; only VIDEO enables them.
            isVideo = BaseAttachment.AttachmentType.get(firstAttachment != null ? firstAttachment.getAttachmentType() : 0)
                    == BaseAttachment.AttachmentType.VIDEO;
        } else {
            firstAttachment = null;
            isVideo = false;
        }

        String dislikeCount;
        Drawable dislikeIcon;
        if ((dirtyFlags & 0x1000000100000000L) != 0) {
            if (feedReactions != null) {
                // Reads the DISLIKE entry from the current map before its count and icon are
                // bound.
                dislikeReactions = feedReactions.get(ReactionTypes.MainTypes.DISLIKE.getValue());
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // Observes degreeSum in slot 7, so a changed dislike sum re-formats the text; a
                // missing sum is formatted as 0.
                ObservableInt degreeSum = dislikeReactions != null ? dislikeReactions.degreeSum : null;
                updateRegistration(7, degreeSum);
                dislikeCount = AppUtil.formatNumberWithChar(degreeSum != null ? degreeSum.get() : 0);
            } else {
                dislikeCount = null;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                // Observes the entry's reactionIcon in slot 11; its int value is used as a
                // drawable resource id.
                ObservableInt reactionIcon = dislikeReactions != null ? dislikeReactions.getReactionIcon() : null;
                updateRegistration(11, reactionIcon);
                dislikeIcon = ContextCompat.getDrawable(getRoot().getContext(), reactionIcon != null ? reactionIcon.get() : 0);
            } else {
                dislikeIcon = null;
            }
        } else {
            dislikeCount = null;
            dislikeIcon = null;
        }

        String likeCount;
        Drawable likeIcon;
        if ((dirtyFlags & 0x100400000000L) != 0) {
            if (feedReactions != null) {
                likeReactions = feedReactions.get(ReactionTypes.MainTypes.LIKE.getValue());
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                // Observes the like degreeSum in slot 6; a missing sum is formatted as 0.
                ObservableInt degreeSum = likeReactions != null ? likeReactions.degreeSum : null;
                updateRegistration(6, degreeSum);
                likeCount = AppUtil.formatNumberWithChar(degreeSum != null ? degreeSum.get() : 0);
            } else {
                likeCount = null;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // Observes the like reactionIcon in slot 9 and uses its value as a drawable
                // resource id.
                ObservableInt reactionIcon = likeReactions != null ? likeReactions.getReactionIcon() : null;
                updateRegistration(9, reactionIcon);
                likeIcon = ContextCompat.getDrawable(getRoot().getContext(), reactionIcon != null ? reactionIcon.get() : 0);
            } else {
                likeIcon = null;
            }
        } else {
            likeIcon = null;
            likeCount = null;
        }

        if ((dirtyFlags & 0x1000a1L) != 0) {
            if (!showDislikeCount) {
                // With no DISLIKE entry to show, the text is the plain "0" rather than formatted
                // output.
                dislikeCount = String.valueOf(0);
            }
        } else {
            dislikeCount = null;
        }
        if ((dirtyFlags & 0x100221L) != 0) {
            if (!hasLike) {
                // Without a LIKE entry, the like button falls back to the outline drawable.
                likeIcon = AppCompatResources.getDrawable(imgLikeBtn.getContext(), R.drawable.ic_like_outline);
            }
        } else {
            likeIcon = null;
        }
        if ((dirtyFlags & 0x10001fL) != 0) {
            // A video counts only when a first attachment exists; the bits set here gate the sound
            // lookup below.
            if (!firstAttachmentPresent) {
                isVideo = false;
            }
            if (isVideo) {
                dirtyFlags |= 0x1000000000000L;
                dirtyFlags_1 |= 0x4L;
            } else {
                dirtyFlags |= 0x800000000000L;
                dirtyFlags_1 |= 0x2L;
            }
        } else {
            isVideo = false;
        }
        if ((dirtyFlags & 0x100061L) != 0) {
            if (!showLikeCount) {
                // With no LIKE entry to show, the text is the plain "0".
                likeCount = String.valueOf(0);
            }
        } else {
            likeCount = null;
        }
        // Without a DISLIKE entry, the dislike button falls back to ic_dislike.
        Drawable dislikeButtonDrawable = (dirtyFlags & 0x100821L) != 0
                ? hasDislike ? dislikeIcon
                : AppCompatResources.getDrawable(imgDislikeBtn.getContext(), R.drawable.ic_dislike) : null;

        int audioVisibility;
        boolean hasSound;
        boolean noSound;
        // The sound lookup runs only for a video first attachment; otherwise both sound flags stay
        // false.
        boolean videoFlagSet = (dirtyFlags & 0x1000000000000L) != 0;
        if (!videoFlagSet && (dirtyFlags_1 & 0x4L) == 0) {
            audioVisibility = 0;
            hasSound = false;
            noSound = false;
        } else {
            audioVisibility = 0;
            if (feedAttachments != null) {
                // Reads index 0 again, since this branch can run with the earlier read skipped.
                firstAttachment = feedAttachments.get(0);
            }
            updateRegistration(2, firstAttachment);
            // Treats the first attachment as a PlayableListAttachment and observes it in slot 3
            // and its isHasSound in slot 1, so toggling sound later updates the indicators.
            PlayableListAttachment playableAttachment = firstAttachment != null ? (PlayableListAttachment) firstAttachment : null;
            updateRegistration(3, playableAttachment);
            ObservableBoolean isHasSound = playableAttachment != null ? playableAttachment.isHasSound : null;
            updateRegistration(1, isHasSound);
            hasSound = isHasSound != null ? isHasSound.get() : false;
            // The no-sound text applies only to a video.
            noSound = videoFlagSet ? !hasSound : false;
        }

        int hasSoundTextVisibility;
        if ((dirtyFlags & 0x10001fL) != 0) {
            if (!isVideo) {
                noSound = false;
            }
            if (!isVideo) {
                hasSound = false;
            }
            dirtyFlags |= noSound ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= hasSound ? 0x1000000000L : 0x800000000L;
            // Example: a video with sound shows imgAudio and hides tvHasSound; a silent video does
            // the reverse; an image hides both.
            hasSoundTextVisibility = noSound ? View.VISIBLE : View.GONE;
            audioVisibility = hasSound ? View.VISIBLE : View.GONE;
        } else {
            hasSoundTextVisibility = 0;
        }

        // Each block below writes one group of views only when a bit in its mask is dirty, so
        // views whose sources did not change are left as they are.
        if ((dirtyFlags & 0x100401L) != 0) {
            ViewBindingAdapter.setBackground(btnFollowing, followButtonBackground);
            TextViewBindingAdapter.setDrawableStart(btnFollowing, followIcon);
            ViewBindingAdapter.setPaddingStart(btnFollowing, followPadding);
            ViewBindingAdapter.setPaddingEnd(btnFollowing, followPadding);
            btnFollowing.setText(followButtonText);
            btnFollowing.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // Written separately from the styling because loading and ownership change it without
            // restyling the button.
            btnFollowing.setVisibility(followButtonVisibility);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgAudio, audioDrawable);
        }
        if ((dirtyFlags & 0x10001fL) != 0) {
            imgAudio.setVisibility(audioVisibility);
            tvHasSound.setVisibility(hasSoundTextVisibility);
        }
        if ((dirtyFlags & 0x100821L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgDislikeBtn, dislikeButtonDrawable);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Attached only on a full rebind, which the constructor's invalidateAll triggers. The
            // listeners read the current handler and feed at click time, so they never need
            // rebinding.
            imgGoToSpaceBtn.setOnClickListener(mCallback979);
            imgShareBtn.setOnClickListener(mCallback978);
            view.setOnClickListener(mCallback977);
        }
        if ((dirtyFlags & 0x100221L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imgLikeBtn, likeIcon);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // Loads the first attachment into imgMedia with the URL, path hash and skip-thumbs
            // flag from PostsUtil, and ic_placeholder_square as the placeholder.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(imgMedia,
                    attachmentURL, 0, R.drawable.ic_placeholder_square, 0, false, false, false, false, true, true,
                    false, 0L, attachmentPathHash, false, shouldSkipThumbSizes, false, false, 0, false, (String) null,
                    (Context) null);
            // Loads the space photo into imgUser with spaceImageVersion alongside the URL, and
            // ic_profile_placeholder as the placeholder.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.loadImageFromUrl(imgUser, spacePhotoUrl,
                    R.drawable.ic_profile_placeholder, 0, 0, false, false, false, false, false, false, false,
                    spaceImageVersion, (String) null, false, false, false, false, 0, false, (String) null, (Context) null);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // Sets imgMedia's height from the width-to-height ratio against the screen width; both
            // sizes are 0 when unset.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter.calculateLayoutHeightByRatio(imgMedia,
                    attachmentWidth, attachmentHeight, AppUtil.getScreenWidth(getRoot().getContext()), 0, false, 0);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            imgShareBtn.setVisibility(shareVisibility);
            loaderLayout.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x100061L) != 0) {
            // Receives either the formatted like sum or the fallback "0".
            TextViewBindingAdapter.setText(mboundView13, likeCount);
        }
        if ((dirtyFlags & 0x1000a1L) != 0) {
            TextViewBindingAdapter.setText(mboundView15, dislikeCount);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            mboundView18.setVisibility(deletedVisibility);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // Interest text, space name, verification icon and the interest background tint all
            // depend only on the feed, so they share the feed mask.
            TextViewBindingAdapter.setText(tvInterest, interestText);
            tvInterest.setVisibility(interestVisibility);
            TextViewBindingAdapter.setText(tvSpaceName, spaceName);
            ImageViewBindingAdapter.setImageDrawable(verifiedIcon, verifiedDrawable);
            verifiedIcon.setVisibility(verifiedIconVisibility);
            // The tint comes from the interest's background colour string, which is null when the
            // feed has no interest.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter.setBackgroundTintColor(viewColored,
                    interestBackgroundColor);
        }
        // Lets the included loader apply its own pending changes in the same pass.
        executeBindingsOn(loaderLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mMediaHandler != null
                boolean mMediaHandlerJavaLangObjectNull = false;
                // mMediaHandler
                MediaPopupHandler mMediaHandler = this.mMediaHandler;
                // feed
                UiFeed feed = mFeed;



                // A click with no handler set does nothing; the feed is passed as read, even when
                // null.
                mMediaHandlerJavaLangObjectNull = (mMediaHandler) != (null);
                if (mMediaHandlerJavaLangObjectNull) {




                    mMediaHandler.goToProfile(feed);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mMediaHandler != null
                boolean mMediaHandlerJavaLangObjectNull = false;
                // mMediaHandler
                MediaPopupHandler mMediaHandler = this.mMediaHandler;
                // feed
                UiFeed feed = mFeed;



                // Same guard for sharing: no handler, no action.
                mMediaHandlerJavaLangObjectNull = (mMediaHandler) != (null);
                if (mMediaHandlerJavaLangObjectNull) {




                    mMediaHandler.sharePost(feed);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // feed
                UiFeed feed = mFeed;
                // mMediaHandler != null
                boolean mMediaHandlerJavaLangObjectNull = false;
                // mMediaHandler
                MediaPopupHandler mMediaHandler = this.mMediaHandler;



                // Same guard for opening the space; the current feed is passed to goToSpace.
                mMediaHandlerJavaLangObjectNull = (mMediaHandler) != (null);
                if (mMediaHandlerJavaLangObjectNull) {




                    mMediaHandler.goToSpace(feed);
                }
                break;
            }
        }
    }
}
