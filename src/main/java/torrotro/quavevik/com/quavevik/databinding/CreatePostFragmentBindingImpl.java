/*
 * Binds the create-post screen's layout to a CreatePostViewModel and a CreatePostEventsHandler. It
 * finds the layout's views once, then keeps the attachment area and a permission hint in step with
 * two LiveData values from the view model. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Click and scroll stubs are built once, each with a
 * numeric source id, and are attached on the first full rebind; when one fires, the handler is
 * read at that moment, so with no handler the event is dropped.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

/**
 * Implements both listener interfaces so every stub built in the constructor calls back into this
 * one object, with the source id telling the events apart.
 */
public class CreatePostFragmentBindingImpl extends CreatePostFragmentBinding implements torrotro.quavevik.com.quavevik.generated.callback.OnClickListener.Listener, torrotro.quavevik.com.quavevik.generated.callback.OnScrolled.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array, using slots 16 to 35; slots 0 to
     * 15 are filled from the layout's other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectedAttachmentsContainer, 16);
        sViewsWithIds.put(R.id.faceDetection, 17);
        sViewsWithIds.put(R.id.editorOptionContainer, 18);
        sViewsWithIds.put(R.id.rvEditorOprions, 19);
        sViewsWithIds.put(R.id.player_controls, 20);
        sViewsWithIds.put(R.id.galleryLayout, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(R.id.Attachment_LinearLayout, 23);
        sViewsWithIds.put(R.id.Add_ImageFromCamera_ImageView, 24);
        sViewsWithIds.put(R.id.imageCamera_title, 25);
        sViewsWithIds.put(R.id.Add_VideoFromCamera_ImageView1, 26);
        sViewsWithIds.put(R.id.videoCamera_title, 27);
        sViewsWithIds.put(R.id.Add_Image_ImageView, 28);
        sViewsWithIds.put(R.id.imageGallery_title, 29);
        sViewsWithIds.put(R.id.Add_Music_ImageView, 30);
        sViewsWithIds.put(R.id.musicGallery_title, 31);
        sViewsWithIds.put(R.id.Add_YouTube_ImageView, 32);
        sViewsWithIds.put(R.id.youtube_title, 33);
        sViewsWithIds.put(R.id.Add_Location_ImageView, 34);
        sViewsWithIds.put(R.id.location_title, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views with no id that still take listeners or visibility, kept privately: clicks on 6, 8,
     * 10, 12 and 14 report CAMERA, VIDEO, GALLERY, MUSIC and YOUTUBE, and 4 is the text whose
     * visibility follows the storage permission.
     */
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout mboundView10;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout mboundView12;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout mboundView6;
    @NonNull
    private final torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each stub holds a fixed source id from 1 to 12. The odd ids 3 to 11 come from the enabled
     * option views and call onOptionPressed, and the even ids 4 to 12 come from the disabled
     * shades and call onDisabledOptionPressed. Id 1 is dismiss and id 2 is the mini gallery
     * scroll.
     */
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback261;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback262;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback259;
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback264;
    /**
     * The only scroll stub, carrying source id 2; _internalCallbackOnScrolled handles it without
     * branching on the id.
     */
    private final torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrolled mCallback260;

    /**
     * mapBindings walks the inflated tree once into a 36-slot array (indices 0 to 35), placing
     * id-only views by sViewsWithIds; the private constructor then takes each view by index.
     */
    public CreatePostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index in the layout; a mismatch fails with
     * ClassCastException during construction.
     */
    private CreatePostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[33]
            );
        // Tags on the bound views are cleared once they have been found, so only the root keeps a
        // binding tag.
        this.attachmentContentRecyclerView.setTag(null);
        this.galleryDisabledShade.setTag(null);
        this.imageCameraDisabledShade.setTag(null);
        this.ivDismiss.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (torrotro.quavevik.com.quavevik.customviews.SquareRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.miniGalleryRecyclerView.setTag(null);
        this.musicGalleryDisabledShade.setTag(null);
        this.selectMediaPlaceHolder.setTag(null);
        this.videCameraDisabledShade.setTag(null);
        this.youtubeDisabledShade.setTag(null);
        // Marks the root view so this binding can later be recovered from it.
        setRootTag(root);
        // listeners
        mCallback269 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 11);
        mCallback265 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 7);
        mCallback261 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 3);
        mCallback266 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 8);
        mCallback262 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 4);
        mCallback270 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 12);
        mCallback259 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 1);
        mCallback267 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 9);
        mCallback263 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 5);
        mCallback268 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 10);
        mCallback264 = new torrotro.quavevik.com.quavevik.generated.callback.OnClickListener(this, 6);
        mCallback260 = new torrotro.quavevik.com.quavevik.generated.callback.OnScrolled(this, 2);
        // Ends construction by requesting a full rebind, so the first executeBindings attaches all
        // listeners and computes both visibilities; this replaces the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x10 is part of every mask executeBindings tests (0x19, 0x1a and
     * 0x10), so this bit alone forces every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set; executeBindings zeroes the flags, so this turns false once
     * a pending pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id: 76 goes to setEventsHandler and 338 to setViewModel.
     * Any other id returns false and changes nothing, and an object of the wrong type fails its
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setEventsHandler((torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler) variable);
        }
        else if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before the lock is taken. Bit 0x4 is in no mask that executeBindings
     * tests, so a new handler causes no view work; it takes effect because the callbacks read
     * mEventsHandler when each event arrives.
     */
    public void setEventsHandler(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler EventsHandler) {
        this.mEventsHandler = EventsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both 0x19 and 0x1a, so the next pass reads both LiveData again from the new
     * model, or drops both registrations if the model is null.
     */
    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for attachments, 1 for the permission. Returning true asks for
     * a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedAttachments((androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsStoragePermissionGranted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the attachments bit; any other fieldId
     * returns false.
     */
    private boolean onChangeViewModelSelectedAttachments(androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> ViewModelSelectedAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the attachments case, but marks bit 0x2 for the permission LiveData.
     */
    private boolean onChangeViewModelIsStoragePermissionGranted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoragePermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then reads values and updates views outside it.
     * A change arriving mid-pass therefore sets new bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;
        java.lang.Boolean viewModelIsStoragePermissionGrantedSafeUnbox = false;
        java.lang.Boolean viewModelIsStoragePermissionGranted = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoragePermissionGranted1 = null;
        int viewModelSelectedAttachmentsIsNotEmptyViewVISIBLEViewINVISIBLE = 0;
        java.util.LinkedHashMap viewModelSelectedAttachmentsValue = null;
        int viewModelSelectedAttachmentsValueSize = 0;
        int viewModelSelectedAttachmentsIsNotEmptyViewGONEViewVISIBLE = 0;
        int viewModelIsStoragePermissionGrantedViewINVISIBLEViewVISIBLE = 0;
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.LinkedHashMap<java.lang.Long, torrotro.quavevik.com.quavevik.entities.BaseAttachment>> viewModelSelectedAttachments = null;
        boolean viewModelSelectedAttachmentsIsNotEmpty = false;

        // 0x1b is the union of the two masks below; when only the handler bit is set, no model
        // values are read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when attachments, the view model or a full rebind is dirty (0x19 = 0x1 | 0x8 |
            // 0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model, a null LiveData or a null map each lead to size 0, which is
                    // treated as empty.
                    if (viewModel != null) {
                        // read viewModel.selectedAttachments
                        viewModelSelectedAttachments = viewModel.getSelectedAttachments();
                    }
                    // Re-registers slot 0 against whatever LiveData the model now returns, so a
                    // replaced model or LiveData is the one observed; passing null removes the
                    // registration.
                    updateLiveDataRegistration(0, viewModelSelectedAttachments);


                    // read viewModel.selectedAttachments.getValue()
                    viewModelSelectedAttachmentsValue = (viewModelSelectedAttachments != null) ? viewModelSelectedAttachments.getValue() : null;


                    // read viewModel.selectedAttachments.getValue().size()
                    viewModelSelectedAttachmentsValueSize = viewModelSelectedAttachmentsValue == null ? 0 : viewModelSelectedAttachmentsValue.size();


                    // read viewModel.selectedAttachments.getValue().size() > 0
                    viewModelSelectedAttachmentsIsNotEmpty = (viewModelSelectedAttachmentsValueSize > 0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedAttachmentsIsNotEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.selectedAttachments.getValue().size() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedAttachmentsIsNotEmptyViewVISIBLEViewINVISIBLE = ((viewModelSelectedAttachmentsIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.selectedAttachments.getValue().size() > 0 ? View.GONE : View.VISIBLE
                    viewModelSelectedAttachmentsIsNotEmptyViewGONEViewVISIBLE = ((viewModelSelectedAttachmentsIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs when the permission, the view model or a full rebind is dirty (0x1a = 0x2 | 0x8
            // | 0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStoragePermissionGranted
                    viewModelIsStoragePermissionGranted1 = viewModel.isStoragePermissionGranted();
                }
                // Re-registers slot 1 the same way, so later permission changes come back through
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelIsStoragePermissionGranted1);


                // read ViewModel.isStoragePermissionGranted.getValue()
                viewModelIsStoragePermissionGranted = viewModelIsStoragePermissionGranted1 != null ? viewModelIsStoragePermissionGranted1.getValue() : null;
                // read ViewModel.isStoragePermissionGranted.getValue() == true
                viewModelIsStoragePermissionGrantedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStoragePermissionGranted);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsStoragePermissionGrantedSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.isStoragePermissionGranted.getValue() == true ? View.INVISIBLE : View.VISIBLE
                viewModelIsStoragePermissionGrantedViewINVISIBLEViewVISIBLE = ((viewModelIsStoragePermissionGrantedSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Example: a map with 3 entries gives size 3 > 0, so the attachment list is VISIBLE and
        // the placeholder GONE. An empty or missing map gives INVISIBLE and VISIBLE; INVISIBLE
        // keeps the list's layout space, while GONE frees the placeholder's.
        if ((dirtyFlags & 0x19L) != 0) {

            this.attachmentContentRecyclerView.setVisibility(viewModelSelectedAttachmentsIsNotEmptyViewVISIBLEViewINVISIBLE);
            this.selectMediaPlaceHolder.setVisibility(viewModelSelectedAttachmentsIsNotEmptyViewGONEViewVISIBLE);
        }
        // Only a full rebind reaches this branch. The stubs are final and never replaced, so data
        // changes do not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.galleryDisabledShade.setOnClickListener(mCallback266);
            this.imageCameraDisabledShade.setOnClickListener(mCallback262);
            this.ivDismiss.setOnClickListener(mCallback259);
            this.mboundView10.setOnClickListener(mCallback265);
            this.mboundView12.setOnClickListener(mCallback267);
            this.mboundView14.setOnClickListener(mCallback269);
            this.mboundView6.setOnClickListener(mCallback261);
            this.mboundView8.setOnClickListener(mCallback263);
            // The mini gallery gets only the scrolled callback; null is passed for scroll-state
            // changes.
            torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.setOnScrollListener(this.miniGalleryRecyclerView, (torrotro.quavevik.com.quavevik.utility.bindingadapters.RecyclerViewBindingAdapters.OnScrollStateChanged)null, mCallback260);
            this.musicGalleryDisabledShade.setOnClickListener(mCallback268);
            this.videCameraDisabledShade.setOnClickListener(mCallback264);
            this.youtubeDisabledShade.setOnClickListener(mCallback270);
        }
        // safeUnbox turns a null Boolean into false, so an unknown permission shows mboundView4 as
        // VISIBLE; only true hides it as INVISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsStoragePermissionGrantedViewINVISIBLEViewVISIBLE);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed into each click stub in the constructor; an id with no case
        // here does nothing.
        switch(sourceId) {
            // Every case checks mEventsHandler at click time, so a click before a handler is set,
            // or after it is cleared, is ignored.
            case 1: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {



                    mEventsHandler.onDismissAttachmentClicked();
                }
                break;
            }
            // Ids 3 and 4 come from mboundView6 and imageCameraDisabledShade; both report CAMERA,
            // the first as enabled and the second as disabled.
            case 3: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.CAMERA);
                }
                break;
            }
            case 4: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onDisabledOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.CAMERA);
                }
                break;
            }
            // Ids 5 and 6 come from mboundView8 and videCameraDisabledShade and report VIDEO.
            case 5: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.VIDEO);
                }
                break;
            }
            case 6: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onDisabledOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.VIDEO);
                }
                break;
            }
            // Ids 7 and 8 come from mboundView10 and galleryDisabledShade and report GALLERY.
            case 7: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.GALLERY);
                }
                break;
            }
            case 8: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onDisabledOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.GALLERY);
                }
                break;
            }
            // Ids 9 and 10 come from mboundView12 and musicGalleryDisabledShade and report MUSIC.
            case 9: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.MUSIC);
                }
                break;
            }
            case 10: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onDisabledOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.MUSIC);
                }
                break;
            }
            // Ids 11 and 12 come from mboundView14 and youtubeDisabledShade and report YOUTUBE.
            case 11: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.YOUTUBE);
                }
                break;
            }
            case 12: {
                // EventsHandler != null
                boolean eventsHandlerJavaLangObjectNull = false;



                eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
                if (eventsHandlerJavaLangObjectNull) {


                    // EventsHandler
                    torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;

                    eventsHandler.onDisabledOptionPressed(torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel.AttacheType.YOUTUBE);
                }
                break;
            }
        }
    }
    /**
     * Handles scrolls of the mini gallery by passing the handler the last visible item position,
     * which RVUtils computes from the scrolled RecyclerView. The handler is called only when it is
     * non-null at that moment.
     */
    public final void _internalCallbackOnScrolled(int sourceId , androidx.recyclerview.widget.RecyclerView callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // EventsHandler != null
        boolean eventsHandlerJavaLangObjectNull = false;

        // EventsHandler
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment.CreatePostEventsHandler eventsHandler = mEventsHandler;


        eventsHandlerJavaLangObjectNull = (mEventsHandler) != (null);
        if (eventsHandlerJavaLangObjectNull) {



            // RVUtils.lastVisibleItemPosition(recyclerView)
            int recyclerViewLastVisibleItemPosition = torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0);
            // EventsHandler.onScrolled(RVUtils.lastVisibleItemPosition(recyclerView))
            eventsHandler.onScrolled(torrotro.quavevik.com.quavevik.utility.RVUtils.lastVisibleItemPosition(callbackArg_0));
        }
    }
    // dirty flags: 0x1 selectedAttachments, 0x2 isStoragePermissionGranted, 0x4 eventsHandler, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
