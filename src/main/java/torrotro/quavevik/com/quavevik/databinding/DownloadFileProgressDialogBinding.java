/*
 * Declares the views of the download progress dialog layout, which are a cancel button, a label,
 * progress and percentage texts and a ring progress view. It also declares two string variables,
 * imageAnimation and imageIcon, and static methods that inflate the layout or bind an existing
 * view to it. The setters are abstract, so a subclass decides how the strings reach the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.timqi.sectorprogressview.ColorfulRingProgressView;

import torrotro.quavevik.com.quavevik.R;

public abstract class DownloadFileProgressDialogBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the inflated layout and never
     * reassigned.
     */
    @NonNull
    public final ImageButton cancelAction;

    @NonNull
    public final TextView downloadLabel;

    @NonNull
    public final TextView downloadProgress;

    @NonNull
    public final TextView progressPercent;

    @NonNull
    public final ColorfulRingProgressView progressView;

    /**
     * Current imageAnimation value; a subclass setter writes it and getImageAnimation returns it
     * unchanged.
     */
    @Bindable
    protected String mImageAnimation;

    /**
     * Current imageIcon value, handled the same way as mImageAnimation.
     */
    @Bindable
    protected String mImageIcon;

    /**
     * _localFieldCount goes to the base class as the number of observables a subclass may watch.
     */
    protected DownloadFileProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton cancelAction, TextView downloadLabel, TextView downloadProgress, TextView progressPercent, ColorfulRingProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.downloadLabel = downloadLabel;
        this.downloadProgress = downloadProgress;
        this.progressPercent = progressPercent;
        this.progressView = progressView;
    }

    /**
     * Implementations accept null.
     */
    public abstract void setImageAnimation(@Nullable String imageAnimation);

    @Nullable
    public String getImageAnimation() {
        return mImageAnimation;
    }

    public abstract void setImageIcon(@Nullable String imageIcon);

    @Nullable
    public String getImageIcon() {
        return mImageIcon;
    }

    @NonNull
    public static DownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates download_file_progress_dialog and returns the binding created for it.
        return ViewDataBinding.<DownloadFileProgressDialogBinding>inflateInternal(inflater, R.layout.download_file_progress_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadFileProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DownloadFileProgressDialogBinding>inflateInternal(inflater, R.layout.download_file_progress_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static DownloadFileProgressDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadFileProgressDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout.
        return (DownloadFileProgressDialogBinding)bind(bindingComponent, view, R.layout.download_file_progress_dialog);
    }
}
