/*
 * Binds the edit-post screen layout to an EditPostViewModel and an EditPostContentEventHandler,
 * pushing view-model state into the location row, shared-feed container, attachment list, link
 * preview, character-limit widgets and an included space-spinner binding. Each observable the view
 * model exposes is registered under a local slot from 0 to 7, and a change reported through
 * onFieldChange sets one low bit in mDirtyFlags. The two setters set 0x100 and 0x200, and
 * invalidateAll sets 0x400. executeBindings later takes and clears those bits and recomputes and
 * applies only the values whose mask overlaps them, while two click-listener stubs forward taps on
 * the location row and its remove icon to the handler.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Dirty bits used by every mask below: 0x1 postTextReachLimit, 0x2 the current UiFeed object, 0x4
 * its shared feed, 0x8 defaultSpaceID, 0x10 the feed field, 0x20 mySpace, 0x40 mPostLocation, 0x80
 * the attachment list, 0x100 handler, 0x200 viewModel, 0x400 full refresh; for example mask 0x612
 * means full refresh, viewModel, feed field or feed object.
 */
public class FragmentEditPostBindingImpl extends FragmentEditPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has fourteen binding slots: slot 1 is the FrameLayout that hosts the included
        // spinner layout, whose binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"create_post_select_space_spinner"},
            new int[] {12},
            new int[] {torrotro.quavevik.com.quavevik.R.layout.create_post_select_space_spinner});
        // postText has an id but no bound expressions, so it is only recorded at slot 13 for the
        // base class to expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(torrotro.quavevik.com.quavevik.R.id.postText, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mHandlerOnLocationClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root once and fills a fourteen-entry array, indexed by the
     * slots declared in the static block, which the private constructor then unpacks.
     */
    public FragmentEditPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // slots passed to updateRegistration; each cast relies on the view type found at that
        // array index.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the views' tag
        // property free for other code.
        this.conLocation.setTag(null);
        this.containerFeed.setTag(null);
        this.finalPostAttachmentsRecycler.setTag(null);
        this.iconLocation.setTag(null);
        this.iconLocationEdit.setTag(null);
        this.iconLocationRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included spinner binding makes it rebind together with this one and
        // share its lifecycle owner.
        this.mboundView11 = (torrotro.quavevik.com.quavevik.databinding.CreatePostSelectSpaceSpinnerBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.ogView.setTag(null);
        this.postContainer.setTag(null);
        this.textLocation.setTag(null);
        this.tvReachLimitError.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind with only the 0x400 bit set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because every mask in executeBindings
                // contains 0x400, so a full refresh covers any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        // The included spinner binding is refreshed as well, since its values come from this
        // binding.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is taken because observable callbacks write mDirtyFlags, possibly off the UI
        // thread, while executeBindings reads and clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included spinner binding counts as pending here, because this
        // binding runs it at the end of executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids that setHandler and setViewModel announce are accepted; any other id
        // returns false so the caller knows the variable belongs to another layout, while a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (112 == variableId) {
            setHandler((torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler Handler) {
        // The handler is not observable, so no registration is made; bit 0x100 only falls in mask
        // 0x500, which rebuilds the two click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel ViewModel) {
        // Bit 0x200 is part of every view-model mask, so swapping the view model re-reads and
        // re-registers all eight observables on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included spinner binding observing with the same
        // lifecycle as this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are fixed by the updateRegistration calls in executeBindings; returning
        // true tells the base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostTextReachLimit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFeedGet((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 2 :
                return onChangeViewModelFeedSharedFeed((torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultSpaceID((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewModelFeed((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed>) object, fieldId);
            case 5 :
                return onChangeViewModelMySpace((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest>) object, fieldId);
            case 6 :
                return onChangeViewModelMPostLocation((androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelFeedAttachments((androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostTextReachLimit(androidx.databinding.ObservableBoolean ViewModelPostTextReachLimit, int fieldId) {
        // ObservableBoolean.set reports field id 0, so every value change lands here and sets bit
        // 0x1, which only falls in mask 0x601.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedGet(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed ViewModelFeedGet, int fieldId) {
        // Only a whole-object notification (field id 0) marks the feed dirty; notifications for a
        // single property of UiFeed return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedSharedFeed(torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed ViewModelFeedSharedFeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSpaceID(androidx.databinding.ObservableLong ViewModelDefaultSpaceID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeed(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed> ViewModelFeed, int fieldId) {
        // Replacing the UiFeed held by viewModel.feed sets 0x10, which lies in masks 0x696, 0x616,
        // 0x692 and 0x612, so every feed-derived value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMySpace(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest> ViewModelMySpace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPostLocation(androidx.databinding.ObservableField<torrotro.quavevik.com.quavevik.app.location.model.LocationEntity> ViewModelMPostLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedAttachments(androidx.databinding.ObservableArrayList<torrotro.quavevik.com.quavevik.entities.BaseAttachment> ViewModelFeedAttachments, int fieldId) {
        // Bit 0x80 lies only in the 0x692 mask, so a list change refreshes the recycler items and
        // the attachment and preview visibility without re-reading the shared feed or the OG url.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means any change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so a setter called mid-pass cannot mix values from two
        // different objects.
        EditPostFragment.EditPostContentEventHandler handler = mHandler;
        EditPostViewModel viewModel = mViewModel;
        OnClickListenerImpl handlerOnLocationClickedListener = null;
        OnClickListenerImpl1 handlerOnRemoveLocationClickedListener = null;
        boolean viewModelPostTextReachLimitBoolean0 = false;
        int viewModelPostTextReachLimitVisibility = 0;
        ObservableLong viewModelDefaultSpaceID = null;
        ObservableArrayList<BaseAttachment> viewModelFeedAttachments = null;
        int viewModelFeedAttachmentsSize = 0;
        OGData viewModelFeedOgData = null;
        String viewModelFeedOgDataUrl = null;
        boolean viewModelFeedHasOgData = false;
        int containerFeedVisibility = 0;
        int conLocationVisibility = 0;
        int attachmentsVisibility = 0;
        MySpaceWithInterest viewModelMySpaceGet = null;
        String viewModelMPostLocationGetName = null;
        boolean locationNameIsEmpty = false;
        int iconLocationRemoveVisibility = 0;
        int iconLocationEditVisibility = 0;

        if ((dirtyFlags & 0x400L) != 0) {
            // resolve the theme-dependent branch flag
            if (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
        // The listeners are only built when a handler exists; otherwise both locals stay null and
        // the later setOnClickListener calls clear the click listeners. The cached stubs are
        // reused and only their handler is replaced.
        if ((dirtyFlags & 0x500L) != 0 && handler != null) {
            if (mHandlerOnLocationClickedAndroidViewViewOnClickListener == null) {
                mHandlerOnLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnLocationClickedListener = mHandlerOnLocationClickedAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener == null) {
                mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnRemoveLocationClickedListener = mHandlerOnRemoveLocationClickedAndroidViewViewOnClickListener.setValue(handler);
        }

        // Mask 0x6ff covers the eight slot bits plus 0x200 and 0x400 but not 0x100, so a
        // handler-only change skips every view-model read.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                // With a null view model the local stays null, updateRegistration(0, null) drops
                // the old listener, and the limit flag defaults to false, which disables the
                // counter and hides the error text.
                ObservableBoolean viewModelPostTextReachLimit = null;
                if (viewModel != null) {
                    // read viewModel.postTextReachLimit
                    viewModelPostTextReachLimit = viewModel.postTextReachLimit;
                }
                updateRegistration(0, viewModelPostTextReachLimit);
                if (viewModelPostTextReachLimit != null) {
                    viewModelPostTextReachLimitBoolean0 = viewModelPostTextReachLimit.get();
                }
                if(viewModelPostTextReachLimitBoolean0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read viewModelPostTextReachLimitBoolean0 ? View.VISIBLE : View.GONE
                viewModelPostTextReachLimitVisibility = viewModelPostTextReachLimitBoolean0 ? View.VISIBLE : View.GONE;
            }

            // The ObservableLong itself, not its value, is later handed to the included spinner
            // binding, which can then observe it directly.
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.defaultSpaceID
                    viewModelDefaultSpaceID = viewModel.defaultSpaceID;
                }
                updateRegistration(3, viewModelDefaultSpaceID);
                if (viewModelDefaultSpaceID != null) {
                    // read viewModel.defaultSpaceID.get()
                    viewModelDefaultSpaceID.get();
                }
            }

            // Two registrations are kept: slot 4 on the ObservableField and slot 1 on the UiFeed
            // it currently holds, so a new UiFeed moves slot 1 onto the new object.
            if ((dirtyFlags & 0x696L) != 0) {
                ObservableField<UiFeed> viewModelFeed = null;
                UiFeed viewModelFeedGet = null;
                if (viewModel != null) {
                    // read viewModel.feed
                    viewModelFeed = viewModel.feed;
                }
                updateRegistration(4, viewModelFeed);
                if (viewModelFeed != null) {
                    // read viewModel.feed.get()
                    viewModelFeedGet = viewModelFeed.get();
                }
                updateRegistration(1, viewModelFeedGet);

                // Mask 0x616 leaves out 0x80, so attachment-list changes do not touch the
                // shared-feed container or the location row.
                if ((dirtyFlags & 0x616L) != 0) {
                    UiFeed viewModelFeedSharedFeed = null;
                    if (viewModelFeedGet != null) {
                        // read viewModel.feed.get().getSharedFeed()
                        viewModelFeedSharedFeed = viewModelFeedGet.getSharedFeed();
                    }
                    // Slot 2 follows the current shared feed; a null value unregisters it.
                    updateRegistration(2, viewModelFeedSharedFeed);
                    // Example: a post that shares another feed gives containerFeed VISIBLE and
                    // conLocation GONE, and a post with no shared feed gives the reverse, so the
                    // two never show together.
                    boolean hasSharedFeed = viewModelFeedSharedFeed != null;
                    if (hasSharedFeed) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                    if (!hasSharedFeed) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                    containerFeedVisibility = hasSharedFeed ? View.VISIBLE : View.GONE;
                    conLocationVisibility = hasSharedFeed ? View.GONE : View.VISIBLE;
                }

                // Mask 0x692 excludes the shared-feed bit 0x4, so a change to the shared feed
                // alone leaves attachments and the link preview untouched.
                if ((dirtyFlags & 0x692L) != 0) {
                    if (viewModelFeedGet != null) {
                        // read viewModel.feed.get().getOgData() and getAttachments()
                        viewModelFeedOgData = viewModelFeedGet.getOgData();
                        viewModelFeedAttachments = viewModelFeedGet.getAttachments();
                    }
                    updateRegistration(7, viewModelFeedAttachments);
                    // The url is read only for 0x612; on an attachment-only pass it stays null,
                    // but the block that applies it is gated by the same 0x612 mask, so the
                    // preview keeps its earlier url.
                    if ((dirtyFlags & 0x612L) != 0 && viewModelFeedOgData != null) {
                        viewModelFeedOgDataUrl = viewModelFeedOgData.getUrl();
                    }
                    viewModelFeedHasOgData = viewModelFeedOgData != null;
                    if (viewModelFeedHasOgData) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                    // A null list leaves the size at 0, so a feed with no attachment list is
                    // treated like an empty one; for example three items give VISIBLE and none
                    // gives GONE.
                    if (viewModelFeedAttachments != null) {
                        // read viewModel.feed.get().getAttachments().size()
                        viewModelFeedAttachmentsSize = viewModelFeedAttachments.size();
                    }
                    boolean hasAttachments = viewModelFeedAttachmentsSize > 0;
                    if (hasAttachments) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                    attachmentsVisibility = hasAttachments ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<MySpaceWithInterest> viewModelMySpace = null;
                if (viewModel != null) {
                    // read viewModel.mySpace
                    viewModelMySpace = viewModel.mySpace;
                }
                // The current MySpaceWithInterest value is later passed to the included spinner
                // binding as its model; a null field yields a null model.
                updateRegistration(5, viewModelMySpace);
                if (viewModelMySpace != null) {
                    // read viewModel.mySpace.get()
                    viewModelMySpaceGet = viewModelMySpace.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<LocationEntity> viewModelMPostLocation = null;
                LocationEntity viewModelMPostLocationGet = null;
                if (viewModel != null) {
                    // read viewModel.mPostLocation
                    viewModelMPostLocation = viewModel.mPostLocation;
                }
                updateRegistration(6, viewModelMPostLocation);
                if (viewModelMPostLocation != null) {
                    // read viewModel.mPostLocation.get()
                    viewModelMPostLocationGet = viewModelMPostLocation.get();
                }
                // A null location or a null name both leave the name null, which isNullOrEmpty
                // treats as empty.
                if (viewModelMPostLocationGet != null) {
                    // read viewModel.mPostLocation.get().getName()
                    viewModelMPostLocationGetName = viewModelMPostLocationGet.getName();
                }
                locationNameIsEmpty = AppUtil.isNullOrEmpty(viewModelMPostLocationGetName);
                if(locationNameIsEmpty) {
                        dirtyFlags |= 0x1000L|0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L|0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                // Example: a location named by an empty string gives the remove icon GONE and the
                // edit icon VISIBLE; any non-empty name gives the reverse.
                iconLocationRemoveVisibility = locationNameIsEmpty ? View.GONE : View.VISIBLE;
                iconLocationEditVisibility = locationNameIsEmpty ? View.VISIBLE : View.GONE;
            }
        }

        // the link preview is shown only for a feed with OG data and no attachments
        boolean ogViewVisible = (dirtyFlags & 0x100000L) != 0 && viewModelFeedAttachmentsSize == 0;
        // The placeholder replaces the name only after both icon visibilities were decided, so
        // they still reflect the real name; the text then reads the add_location_lab string.
        if ((dirtyFlags & 0x640L) != 0) {
            if (locationNameIsEmpty) {
                viewModelMPostLocationGetName = textLocation.getResources().getString(R.string.add_location_lab);
            }
        }
        int ogViewVisibility = 0;
        // Example: OG data with two attachments gives GONE because attachments win; OG data with
        // none gives VISIBLE; no OG data gives GONE whatever the count. When this mask is not
        // dirty, the value is never applied because the block that applies it uses the same mask.
        if ((dirtyFlags & 0x692L) != 0) {
            if (!viewModelFeedHasOgData) {
                ogViewVisible = false;
            }
            if (ogViewVisible) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            ogViewVisibility = ogViewVisible ? View.VISIBLE : View.GONE;
        }

        // Views are only touched when their mask is dirty, so an unrelated change such as a new
        // location leaves the feed container as it was.
        if ((dirtyFlags & 0x616L) != 0) {
            this.conLocation.setVisibility(conLocationVisibility);
            this.containerFeed.setVisibility(containerFeedVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.conLocation.setOnClickListener(handlerOnLocationClickedListener);
            this.iconLocationRemove.setOnClickListener(handlerOnRemoveLocationClickedListener);
        }
        if ((dirtyFlags & 0x692L) != 0) {
            // The recycler receives the list instance, so the adapter sees the same
            // ObservableArrayList this binding listens to on slot 7.
            RecyclerViewBindingAdapters.setItems(this.finalPostAttachmentsRecycler, viewModelFeedAttachments);
            this.finalPostAttachmentsRecycler.setVisibility(attachmentsVisibility);
            this.ogView.setVisibility(ogViewVisibility);
        }
        // The theme is checked only on a full refresh, so a style change takes effect on the
        // location icon only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            int iconLocationDrawableRes;
            if (SharedPrefs.getSelectedStyle(getRoot().getContext()) == Enums.StyleEnum.lite) {
                iconLocationDrawableRes = R.drawable.ic_location;
            }
            else {
                iconLocationDrawableRes = R.drawable.ic_location_dark;
            }
            ImageViewBindingAdapter.setImageDrawable(this.iconLocation, AppCompatResources.getDrawable(this.iconLocation.getContext(), iconLocationDrawableRes));
            // The included spinner binding is put in edit-post mode on every full refresh.
            this.mboundView11.setIsEditPost(true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.iconLocationEdit.setVisibility(iconLocationEditVisibility);
            this.iconLocationRemove.setVisibility(iconLocationRemoveVisibility);
            TextViewBindingAdapter.setText(this.textLocation, viewModelMPostLocationGetName);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Runs on 0x608, so a change to defaultSpaceID alone reaches the spinner without
            // re-reading the feed or location.
            this.mboundView11.setDefaultSpaceID(viewModelDefaultSpaceID);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView11.setModel(viewModelMySpaceGet);
        }
        if ((dirtyFlags & 0x612L) != 0) {
            // Both adapters receive values read from the same UiFeed in this pass, so the click
            // url and the loaded preview data stay in step.
            ViewBindingAdapter.handleMultibleClicks(this.ogView, viewModelFeedOgDataUrl);
            ViewBindingAdapter.loadOGData(this.ogView, viewModelFeedOgData);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The counter is enabled only once the limit is reached, and the error text follows
            // the same flag.
            this.postContainer.setCounterEnabled(viewModelPostTextReachLimitBoolean0);
            this.tvReachLimitError.setVisibility(viewModelPostTextReachLimitVisibility);
        }

        // The included spinner binding runs last so it sees the default space, model and edit-post
        // flag set just above in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is only installed when setValue returned it, that is, when a handler was
            // set.
            this.value.onLocationClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler value;
        public OnClickListenerImpl1 setValue(torrotro.quavevik.com.quavevik.app.editpost.view.EditPostFragment.EditPostContentEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the remove icon to the handler's onRemoveLocationClicked.
            this.value.onRemoveLocationClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
