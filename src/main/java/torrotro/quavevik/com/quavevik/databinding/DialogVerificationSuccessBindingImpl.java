/*
 * Implements the verification success binding, whose only view is the root text view mboundView0.
 * The constructor sets the single dirty bit through invalidateAll. executeBindings then formats
 * the success_verification_request_msg string with the link text, reads the theme's colorAccent,
 * and passes both to the app's TextViewBindingAdapter.setClickInText with the link text and other
 * fixed arguments. Nothing can be set from outside, so later passes find no bit and change nothing
 * unless invalidateAll is called again.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.bindingadapters.TextViewBindingAdapter;

public class DialogVerificationSuccessBindingImpl extends DialogVerificationSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public DialogVerificationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view, stored in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogVerificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the pass that writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding has. Apart from the initial all-ones value, only
                // invalidateAll sets it.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and any value and returns true without storing anything, since the layout
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorAccentMboundView0AndroidStringSuccessVerificationRequestMsgLinkMboundView0AndroidStringSuccessVerificationRequestMsgLink = 0;
        java.lang.String mboundView0AndroidStringSuccessVerificationRequestMsgJavaLangStringFormatMboundView0AndroidStringSuccessVerificationRequestMsgMboundView0AndroidStringSuccessVerificationRequestMsgLink = null;

        // Runs on the invalidate bit. The first pass after construction enters here, while a pass
        // with flags 0 skips everything.
        if ((dirtyFlags & 0x1L) != 0) {

                // The link text is formatted into the message and also passed again below as its
                // own argument.
                mboundView0AndroidStringSuccessVerificationRequestMsgJavaLangStringFormatMboundView0AndroidStringSuccessVerificationRequestMsgMboundView0AndroidStringSuccessVerificationRequestMsgLink = java.lang.String.format(mboundView0.getResources().getString(R.string.success_verification_request_msg), mboundView0.getResources().getString(R.string.success_verification_request_msg_link));
                // Resolved from the colorAccent theme attribute of the root view's context through
                // AppUtil.getColorFromAttr.
                colorAccentMboundView0AndroidStringSuccessVerificationRequestMsgLinkMboundView0AndroidStringSuccessVerificationRequestMsgLink = AppUtil.getColorFromAttr(getRoot().getContext(), R.attr.colorAccent);

            TextViewBindingAdapter.setClickInText(this.mboundView0, mboundView0AndroidStringSuccessVerificationRequestMsgJavaLangStringFormatMboundView0AndroidStringSuccessVerificationRequestMsgMboundView0AndroidStringSuccessVerificationRequestMsgLink, colorAccentMboundView0AndroidStringSuccessVerificationRequestMsgLinkMboundView0AndroidStringSuccessVerificationRequestMsgLink, false, false, 0, 0, mboundView0.getResources().getString(R.string.success_verification_request_msg_link), true, (android.view.View.OnClickListener) null, "https://docs.example/kycdocs");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
