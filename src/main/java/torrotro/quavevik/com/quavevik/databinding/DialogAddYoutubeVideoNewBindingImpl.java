/*
 * Binds the YouTube link field both ways to CreatePostViewModel and shows the view model's link
 * error on the surrounding TextInputLayout. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and a change in the youtubeLinkErrorMsg LiveData sets bit 0x1 through
 * onFieldChange. executeBindings copies and clears the flags. It pushes the error when any bit in
 * 0x7 is set and the link text for bits in 0x6, and installs the text watcher only on a full
 * rebind. When the user types, the inverse listener writes the text back to viewModel.youtubeLink.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextInputLayoutBindingAdapter;

public class DialogAddYoutubeVideoNewBindingImpl extends DialogAddYoutubeVideoNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; the 3-slot array is filled from binding tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * TextInputLayout wrapping the edit text, which receives the error message.
     */
    @NonNull
    private final TextInputLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener youtubeTextInputEditTextandroidTextAttrChanged;

    public DialogAddYoutubeVideoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots hold the root LinearLayout, the TextInputLayout and the edit text, in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddYoutubeVideoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; slot 0 is youtubeLinkErrorMsg.
        super(bindingComponent, root, 1
            , (TextInputEditText) bindings[2]
            );
        // The text watcher installed in executeBindings calls this. It stores the field's current
        // string on the view model, or does nothing while none is set. Because it writes a plain
        // field, the binding is not notified and the text is not pushed back into the view.
        this.youtubeTextInputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.youtubeLink
                //         is viewModel.youtubeLink = callbackArg_0
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(youtubeTextInputEditText);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.youtubeLink = callbackArg_0;
                }
            }
        };
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.youtubeTextInputEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the error changed, 0x2 for a new view model and 0x4 for a full
                // rebind. 0x4 falls in both the 0x7 and 0x6 masks, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 0x4L;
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
        // 338 is the id of the viewModel variable; any other id returns false.
        if (338 == variableId) {
            setViewModel((torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both 0x7 and 0x6, so a new view model refreshes the error and re-reads
            // youtubeLink into the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched observable, the error LiveData registered in
                // executeBindings.
                return onChangeViewModelYoutubeLinkErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYoutubeLinkErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYoutubeLinkErrorMsg, int fieldId) {
        // LiveData changes arrive with fieldId 0. Bit 0x1 is inside 0x7 but not 0x6, so only the
        // error is rebound and the typed text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYoutubeLink = null;
        java.lang.String viewModelYoutubeLinkErrorMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYoutubeLinkErrorMsg = null;
        torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.youtubeLinkErrorMsg
                    viewModelYoutubeLinkErrorMsg = viewModel.youtubeLinkErrorMsg;
                }
                // Observes the LiveData in slot 0, or drops the observation when there is no view
                // model, so later values reach onFieldChange.
                updateLiveDataRegistration(0, viewModelYoutubeLinkErrorMsg);


                if (viewModelYoutubeLinkErrorMsg != null) {
                    // read viewModel.youtubeLinkErrorMsg.getValue()
                    viewModelYoutubeLinkErrorMsgGetValue = viewModelYoutubeLinkErrorMsg.getValue();
                }
        }
        // Skipped when only the error changed (0x1), so rebinding a new error never overwrites
        // what the user typed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.youtubeLink
                    viewModelYoutubeLink = viewModel.youtubeLink;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null is passed when there is no view model, no LiveData or no current value.
            TextInputLayoutBindingAdapter.setErrorMsg(this.mboundView1, viewModelYoutubeLinkErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter leaves the view alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youtubeTextInputEditText, viewModelYoutubeLink);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is given; the three null callbacks forward no
            // other text events.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.youtubeTextInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, youtubeTextInputEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
