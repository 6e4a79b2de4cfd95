/*
 * Abstract base for the row_my_spaces_profile binding, exposing four views and three bindable
 * variables: an image version, a MySpaceWithInterest model and a MySpacesProfileViewModel. Setters
 * are abstract so the concrete subclass can record what changed before rebinding, while getters
 * simply return the protected fields. The static inflate and bind overloads mirror the loader
 * binding's, targeting R.layout.row_my_spaces_profile.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowMySpacesProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout spaceImageParent;
    @NonNull
    public final android.widget.TextView tvDefaultSpace;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.ImageView verifiedIcon;
    /**
     * Stored as a nullable Long, so null is a valid value distinct from any version number.
     */
    @Bindable
    protected java.lang.Long mImageVersion;
    @Bindable
    protected torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest mModel;
    @Bindable
    protected torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel mViewModel;

    /**
     * The four views are stored as final fields once; the concrete subclass supplies them from its
     * mapped bindings.
     */
    protected RowMySpacesProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout spaceImageParent, android.widget.TextView tvDefaultSpace, android.widget.TextView tvUserName, android.widget.ImageView verifiedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceImageParent = spaceImageParent;
        this.tvDefaultSpace = tvDefaultSpace;
        this.tvUserName = tvUserName;
        this.verifiedIcon = verifiedIcon;
    }
    /**
     * Subclasses store the value and schedule a rebind; the getter reads the same field.
     */
    public abstract void setImageVersion(@Nullable java.lang.Long ImageVersion);
    @Nullable
    public java.lang.Long getImageVersion() {
        return mImageVersion;
    }

    public abstract void setModel(@Nullable torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest Model);
    @Nullable
    public torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel ViewModel);
    @Nullable
    public torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RowMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated binding to this type; R.layout.row_my_spaces_profile is the layout
        // this class belongs to.
        return (RowMySpacesProfileBinding)inflateInternal(inflater, R.layout.row_my_spaces_profile, root, attachToRoot, component);
    }
    @NonNull
    public static RowMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so layout parameters from a container are not applied.
        return (RowMySpacesProfileBinding)inflateInternal(inflater, R.layout.row_my_spaces_profile, null, false, component);
    }

    public static RowMySpacesProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMySpacesProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout, checked against row_my_spaces_profile, instead of
        // inflating a new one.
        return (RowMySpacesProfileBinding)bind(component, view, R.layout.row_my_spaces_profile);
    }
}
