/*
 * Declares the typed handle for the view_chat_open_graph layout. Its views are exposed as final
 * fields: close button, large preview image, favicon, title, description, URL text, progress bar,
 * separator and end padding. It also has three Integer variables for inner height, inner width and
 * screen width, with abstract setters and plain getters. The inflate and bind overloads go through
 * ViewDataBinding for R.layout.view_chat_open_graph. The getters return whatever the subclass
 * setters last stored, or null before any set.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ViewChatOpenGraphBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final View contentEndPadding;

    @NonNull
    public final ImageView favicon;

    @NonNull
    public final LinearLayout ogContents;

    @NonNull
    public final TextView ogDescription;

    @NonNull
    public final ImageView ogImageLarge;

    @NonNull
    public final ConstraintLayout ogParent;

    @NonNull
    public final TextView ogTitle;

    @NonNull
    public final TextView ogUrl;

    @NonNull
    public final ProgressBar progressOgtags;

    @NonNull
    public final View separator;

    /**
     * Written only by the subclass setter. It is null until set, and this class only returns it
     * from the getter.
     */
    @Bindable
    protected Integer mInnerHeight;

    @Bindable
    protected Integer mInnerWidth;

    @Bindable
    protected Integer mScreenWidth;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. Each
     * view is stored as passed, with no null check.
     */
    protected ViewChatOpenGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeBtn, View contentEndPadding, ImageView favicon, LinearLayout ogContents,
        TextView ogDescription, ImageView ogImageLarge, ConstraintLayout ogParent,
        TextView ogTitle, TextView ogUrl, ProgressBar progressOgtags, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentEndPadding = contentEndPadding;
        this.favicon = favicon;
        this.ogContents = ogContents;
        this.ogDescription = ogDescription;
        this.ogImageLarge = ogImageLarge;
        this.ogParent = ogParent;
        this.ogTitle = ogTitle;
        this.ogUrl = ogUrl;
        this.progressOgtags = progressOgtags;
        this.separator = separator;
    }

    /**
     * Implemented by the concrete binding. getInnerHeight returns whatever that setter stored.
     */
    public abstract void setInnerHeight(@Nullable Integer innerHeight);

    @Nullable
    public Integer getInnerHeight() {
        return mInnerHeight;
    }

    public abstract void setInnerWidth(@Nullable Integer innerWidth);

    @Nullable
    public Integer getInnerWidth() {
        return mInnerWidth;
    }

    public abstract void setScreenWidth(@Nullable Integer screenWidth);

    @Nullable
    public Integer getScreenWidth() {
        return mScreenWidth;
    }

    @NonNull
    public static ViewChatOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ViewChatOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // Inflates R.layout.view_chat_open_graph and returns the binding created for that layout.
        return ViewDataBinding.<ViewChatOpenGraphBinding>inflateInternal(inflater, R.layout.view_chat_open_graph, root, attachToRoot, component);
    }
    @NonNull
    public static ViewChatOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ViewChatOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root gets no parent layout
        // params.
        return ViewDataBinding.<ViewChatOpenGraphBinding>inflateInternal(inflater, R.layout.view_chat_open_graph, null, false, component);
    }
    @NonNull
    public static ViewChatOpenGraphBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated()
    public static ViewChatOpenGraphBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast assumes the view came from view_chat_open_graph, because the binding is created
        // for that layout id.
        return (ViewChatOpenGraphBinding)bind(component, view, R.layout.view_chat_open_graph);
    }
}
