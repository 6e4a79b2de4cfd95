/*
 * Abstract binding for the dialog_suspended_space layout. It exposes the OK button and the title
 * and message TextViews, and holds the Dialog that the subclass acts on. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_suspended_space and casts the result to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogSuspendedSpaceBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonOk;
    @NonNull
    public final TextView suspendedMsg;
    @NonNull
    public final TextView suspendedTitle;
    /**
     * DialogSuspendedSpaceBindingImpl reads this when the button is clicked, so a click acts on
     * whichever Dialog was set last.
     */
    @Bindable
    protected Dialog mDialog;

    /**
     * The three views are final and assigned once; _localFieldCount sizes the base class's
     * observable slots.
     */
    protected DialogSuspendedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonOk, TextView suspendedMsg, TextView suspendedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.suspendedMsg = suspendedMsg;
        this.suspendedTitle = suspendedTitle;
    }
    /**
     * DialogSuspendedSpaceBindingImpl stores the value in mDialog, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setDialog(@Nullable Dialog dialog);
    @Nullable
    public Dialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogSuspendedSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuspendedSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the layout is inflated and left unattached.
        return (DialogSuspendedSpaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_suspended_space, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSuspendedSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSuspendedSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so nothing is attached here.
        return (DialogSuspendedSpaceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_suspended_space, null, false, component);
    }
    public static DialogSuspendedSpaceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSuspendedSpaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (DialogSuspendedSpaceBinding)bind(component, view, R.layout.dialog_suspended_space);
    }
}
