/*
 * Binds one recently used space row: it reads a MySpaceWithInterest model and a SelectSpaceVM view
 * model, then writes the name, post count, photo, interest label and colour, active state,
 * selected background and default-space markers into the views. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. It subscribes to the view
 * model's selectedSpaceId and defaultSpace so that the highlight and the default markers follow
 * them, and a click on the row root calls onSpaceSelected with the current model.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestEntity;
import torrotro.quavevik.com.quavevik.app.selectspace.viewmodel.SelectSpaceVM;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.generated.callback.OnClickListener;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ImageViewBindingAdapter;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.ViewBindingAdapter;

/**
 * Implementing OnClickListener.Listener routes the row's click into _internalCallbackOnClick.
 */
public class RowRecentlyUsedSpaceBindingImpl extends RowRecentlyUsedSpaceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here get fixed slots 10 to 13 in the bindings array; they are only handed
        // to the superclass and are never written during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_space_image, 10);
        sViewsWithIds.put(R.id.polygonView5, 11);
        sViewsWithIds.put(R.id.layout_info, 12);
        sViewsWithIds.put(R.id.devider_one, 13);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @Nullable
    private final View.OnClickListener mCallback132;
    /**
     * Bits: 0x1 selectedSpaceId changed, 0x2 defaultSpace changed, 0x4 model set, 0x8 view model
     * set, 0x10 full refresh. The field starts at -1, but the constructor's invalidateAll replaces
     * that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowRecentlyUsedSpaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-entry array: slots 10 to 13 come from the id table above, and the
        // remaining slots hold the root, the strip view and the views that executeBindings writes
        // to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private RowRecentlyUsedSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching updateRegistration(0, selectedSpaceId) and
        // updateRegistration(1, defaultSpace) in executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (RelativeLayout) bindings[10]
                , (PolygonView) bindings[11]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.spaceImage.setTag(null);
        this.textView3.setTag(null);
        this.tvDefaultFlag.setTag(null);
        this.tvDefaultSpace.setTag(null);
        this.tvInterestName.setTag(null);
        this.tvName.setTag(null);
        this.tvPostCount.setTag(null);
        this.txtActive.setTag(null);
        // Tags the root with this binding after the per-view tags above have been cleared.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so every view is written once even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 falls within every mask that executeBindings tests, so
            // the other bits would add nothing.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by an observable callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched against the same values that setModel and setViewModel pass to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (200 == variableId) {
            setModel((MySpaceWithInterest) variable);
        } else if (338 == variableId) {
            setViewModel((SelectSpaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectSpaceVM ViewModel) {
        // A new view model marks 0x8, which reaches the selected-background and default-marker
        // groups but not the model-only texts; executeBindings then re-registers slots 0 and 1 on
        // the new model's observables.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable MySpaceWithInterest Model) {
        // Marks 0x4, which falls in all three masks, so a new model refreshes every row view
        // except the click listener.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: slot 0 is selectedSpaceId
        // and slot 1 is defaultSpace.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedSpaceId((ObservableLong) object, fieldId);
            case 1:
                return onChangeViewModelDefaultSpace((ObservableField<MySpaceWithInterest>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedSpaceId(ObservableLong ViewModelSelectedSpaceId, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false and
        // schedules nothing.
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultSpace(ObservableField<MySpaceWithInterest> ViewModelDefaultSpace, int fieldId) {
        if (fieldId == torrotro.quavevik.com.quavevik.BR._all) {
            synchronized (this) {
                // Sets 0x2, which only the 0x1e mask contains, so just the two default markers are
                // rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MySpaceWithInterest model = mModel;
        SelectSpaceVM viewModel = mViewModel;
        int rowBackgroundAttr = 0;
        String interestNameText;
        int interestColor;
        String modelMySpaceSpaceName;
        String postCountText;
        int activeVisibility;
        int inactiveVisibility;
        String modelMySpacePhotoUrl;
        int defaultSpaceVisibility;

        // Example: a change to selectedSpaceId alone gives flags 0x1. Since 0x1 & 0x14 is 0, the
        // texts and image are skipped; 0x1 & 0x1d is nonzero, so the background is recomputed; 0x1
        // & 0x1e is 0, so the default markers stay as they are.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                InterestEntity modelInterestEntity = model != null ? model.interestEntity : null;
                String modelInterestEntityName;
                String modelInterestEntityBackgroundColor;
                if (modelInterestEntity != null) {
                    modelInterestEntityName = modelInterestEntity.name;
                    modelInterestEntityBackgroundColor = modelInterestEntity.backgroundColor;
                } else {
                    modelInterestEntityName = null;
                    modelInterestEntityBackgroundColor = null;
                }
                interestNameText = String.format(tvInterestName.getResources().getString(R.string.light_dynamic_in_interest_name), modelInterestEntityName);
                // Stays transparent when the interest or its colour is missing or parseColor
                // rejects the text, so a bad colour string never throws out of binding.
                interestColor = Color.TRANSPARENT;
                if (modelInterestEntityBackgroundColor != null) {
                    try {
                        interestColor = Color.parseColor(modelInterestEntityBackgroundColor);
                    } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                        // Keeps the transparent color when the text cannot be parsed.
                    }
                }
            } else {
                interestNameText = null;
                interestColor = 0;
            }

            MySpaceEntity modelMySpace = model != null ? model.mySpaceEntity : null;
            // A missing model or space yields id 0, which the selected and default comparisons
            // below then use.
            long modelMySpaceUniqueSpaceID = modelMySpace != null ? modelMySpace.uniqueSpaceID : 0L;

            if ((dirtyFlags & 0x14L) != 0) {
                PostsSummaryEntity modelMySpacePostsSummary;
                long modelMySpaceServerFlags;
                if (modelMySpace != null) {
                    modelMySpacePostsSummary = modelMySpace.postsSummary;
                    modelMySpacePhotoUrl = modelMySpace.getPhotoUrl();
                    modelMySpaceServerFlags = modelMySpace.serverFlags;
                    modelMySpaceSpaceName = modelMySpace.spaceName;
                } else {
                    modelMySpacePostsSummary = null;
                    modelMySpacePhotoUrl = null;
                    modelMySpaceServerFlags = 0L;
                    modelMySpaceSpaceName = null;
                }
                int modelMySpacePostsSummaryCountOfPosts = modelMySpacePostsSummary != null ? modelMySpacePostsSummary.getCountOfPosts() : 0;
                // The active check looks only at serverFlags, which are 0 when there is no space.
                boolean isActiveSpace = UserUtil.getInstance().isActiveSpace(modelMySpaceServerFlags);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= isActiveSpace ? 0x1000L : 0x800L;
                }
                String formattedPostCount = AppUtil.formatNumberWithChar(modelMySpacePostsSummaryCountOfPosts);
                // INVISIBLE rather than GONE keeps the hidden label's space, so txtActive and
                // textView3 swap in place: an active space shows txtActive, otherwise textView3
                // shows.
                activeVisibility = isActiveSpace ? View.VISIBLE : View.INVISIBLE;
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= !isActiveSpace ? 0x40L : 0x20L;
                }
                postCountText = String.format(tvPostCount.getResources().getString(R.string.posts_count), formattedPostCount);
                inactiveVisibility = !isActiveSpace ? View.VISIBLE : View.INVISIBLE;
            } else {
                modelMySpaceSpaceName = null;
                postCountText = null;
                modelMySpacePhotoUrl = null;
                activeVisibility = 0;
                inactiveVisibility = 0;
            }

            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableLong viewModelSelectedSpaceId = viewModel != null ? viewModel.selectedSpaceId : null;
                // Re-registering on each pass moves the listener to whichever observable the
                // current view model holds, or drops it when that is null.
                updateRegistration(0, viewModelSelectedSpaceId);
                // If the view model or its field is null, the selected id counts as 0, so a row
                // whose space id is 0, including one with no model, is highlighted.
                boolean isSelectedSpace = (viewModelSelectedSpaceId != null ? viewModelSelectedSpaceId.get() : 0L) == modelMySpaceUniqueSpaceID;
                if ((dirtyFlags & 0x1dL) != 0) {
                    dirtyFlags |= isSelectedSpace ? 0x100L : 0x80L;
                }
                // Both values are theme attribute ids, passed to setBackgroundAttr rather than
                // resolved here.
                rowBackgroundAttr = isSelectedSpace ? R.attr.create_post_spinner_bg_color : R.attr.chat_conversation_row_default_background;
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableField<MySpaceWithInterest> viewModelDefaultSpace = viewModel != null ? viewModel.defaultSpace : null;
                updateRegistration(1, viewModelDefaultSpace);
                MySpaceWithInterest viewModelDefaultSpaceGet = viewModelDefaultSpace != null ? viewModelDefaultSpace.get() : null;
                MySpaceEntity defaultSpaceModelMySpace = viewModelDefaultSpaceGet != null ? viewModelDefaultSpaceGet.mySpaceEntity : null;
                // With no default space the comparison is against 0, so a row with space id 0
                // still shows the markers; otherwise GONE takes both markers out of the layout.
                boolean isDefaultSpace = modelMySpaceUniqueSpaceID == (defaultSpaceModelMySpace != null ? defaultSpaceModelMySpace.uniqueSpaceID : 0L);
                if ((dirtyFlags & 0x1eL) != 0) {
                    dirtyFlags |= isDefaultSpace ? 0x400L : 0x200L;
                }
                defaultSpaceVisibility = isDefaultSpace ? View.VISIBLE : View.GONE;
            } else {
                defaultSpaceVisibility = 0;
            }
        } else {
            // With no bits set, none of the write blocks below run, so these placeholder values
            // are never applied.
            modelMySpaceSpaceName = null;
            postCountText = null;
            interestNameText = null;
            modelMySpacePhotoUrl = null;
            inactiveVisibility = 0;
            activeVisibility = 0;
            interestColor = 0;
            defaultSpaceVisibility = 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingAdapter.setBackgroundAttr(this.mboundView0, rowBackgroundAttr);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit attaches the click listener, so it is set after
            // construction or invalidateAll, not on every model change.
            this.mboundView0.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The interest strip on mboundView1 takes the parsed colour, which is transparent when
            // none could be read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(interestColor));
            ImageViewBindingAdapter.loadImageFromUrl(this.spaceImage, modelMySpacePhotoUrl, R.drawable.ic_profile_placeholder, 0, 0,
                    false, false, false, false, false, false, false, 0L, (String) null, false, false, false, false, 0, false, (String) null,
                    (Context) null);
            this.textView3.setVisibility(inactiveVisibility);
            TextViewBindingAdapter.setText(this.tvInterestName, interestNameText);
            TextViewBindingAdapter.setText(this.tvName, modelMySpaceSpaceName);
            TextViewBindingAdapter.setText(this.tvPostCount, postCountText);
            this.txtActive.setVisibility(activeVisibility);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Both markers share one visibility value, so they always appear or disappear
            // together.
            this.tvDefaultFlag.setVisibility(defaultSpaceVisibility);
            this.tvDefaultSpace.setVisibility(defaultSpaceVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        MySpaceWithInterest ModelJavaLangObjectNull = null;
        // viewModel
        SelectSpaceVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        ModelJavaLangObjectNull = mModel;

        // sourceId is not checked because this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The model is passed even when it is null; nothing happens when no view model is set.
            viewModel.onSpaceSelected(ModelJavaLangObjectNull);
        }
    }
}
