/*
 * Declares the bindable API for the user photo layout: the two view references, a nullable image
 * string, and factories that inflate or bind R.layout.layout_user_photo. The overloads without a
 * component delegate to the component overloads using DataBindingUtil's default component. A
 * concrete subclass must supply setUserImage.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutUserPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlImage;
    @NonNull
    public final ImageView userImage;
    /**
     * Written by the subclass's setUserImage; getUserImage returns it unchanged.
     */
    @Bindable
    protected String mUserImage;
    /**
     * Subclasses pass in the views already resolved from the layout, and this constructor keeps
     * them in the final fields.
     */
    protected LayoutUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlImage, ImageView userImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlImage = rlImage;
        this.userImage = userImage;
    }
    public abstract void setUserImage(@Nullable String UserImage);
    @Nullable
    public String getUserImage() {
        return mUserImage;
    }
    @NonNull
    public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<LayoutUserPhotoBinding>inflateInternal(inflater, R.layout.layout_user_photo, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any group.
        return ViewDataBinding.<LayoutUserPhotoBinding>inflateInternal(inflater, R.layout.layout_user_photo, null, false, component);
    }
    @NonNull
    public static LayoutUserPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id and casts the result to this type.
        return (LayoutUserPhotoBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_photo);
    }
}
