/*
 * Collects data-binding adapters that restyle or resize plain Views from XML attributes. Most
 * adapters read the view's current LayoutParams, change some fields and set them back so a new
 * layout pass runs. The margin adapters cast to MarginLayoutParams, so the parent's layout params
 * must support margins. Colour adapters parse or resolve a value and fall back to black or a theme
 * colour when that fails. Others start an animation, toggle an ObservableBoolean on click, open
 * OpenGraph links, give profile sections a rounded gradient, or show a view only in one network
 * country.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.model.ProfileSection;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * this class is used to hold binding adapter for View
 */
public class ViewBindingAdapter {

    /**
     * this method is used to start the animation
     *
     * @param view      View
     * @param animResId animation
     */
    @BindingAdapter(value = "startAnimation")
    public static void startAnimation(View view, int animResId) {
        Context context = view.getContext();
        Animation animation = AnimationUtils.loadAnimation(context, animResId);

        view.startAnimation(animation);
    }

    /**
     * this method is used to toggle the given field when the view is clicked
     *
     * @param view  View
     * @param field ObservableBoolean
     */
    @BindingAdapter(value = {"invertFieldValue"}, requireAll = true)
    public static void invertFieldValue(View view, ObservableBoolean field) {
        // Each click flips the field, so a bound flag toggles without view-model code; rebinding
        // replaces the listener.
        view.setOnClickListener(v -> field.set(!field.get()));
    }

    /**
     * this method is used to calculate layout height by ratio of image
     *
     * @param view           View
     * @param advertiseWidth width of Advertise
     * @param advertiseHeight height of Advertise
     * @param expectedWidth     expected width
     */
    @BindingAdapter(value = {
            "advertiseWidth",
            "advertiseHeight",
            "expectedWidth",
            "maxWidth",
            "defaultStyleRatios",
            "errorHeightRes"
    }, requireAll = false)
    public static void calculateLayoutHeightByRatio(View view, final int advertiseWidth, final int advertiseHeight, int expectedWidth, int maxWidth, boolean defaultStyleRatios, int errorHeightRes) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        try {
            // Goes on when the source has both dimensions, or when a width is available from
            // expectedWidth and the current params; any other case, and any non-positive height,
            // throws to reach the fallback in the catch block.
            if ((advertiseWidth != 0 && advertiseHeight != 0) || (expectedWidth != 0 && params.width != 0)) {
                // 0/0 gives NaN here; NaN survives the clamping and fails the height > 0 test, so
                // that case also ends in the fallback.
                float ratio = (advertiseWidth / (float) advertiseHeight);
                // Clamping the ratio to 0.9 to 1.8 keeps the height between about 0.56 and 1.11
                // times the width; e.g. 1080x1920 (0.5625) is treated as 0.9.
                if (!defaultStyleRatios) {
                    //avoid too long and too tall pictures
                    ratio = (float) Math.min(Math.max(ratio, 0.9), 1.8);
                }

                // expectedWidth wins; otherwise the params width is used, and a negative
                // MATCH_PARENT or WRAP_CONTENT value gives a negative height and so the fallback.
                int width = expectedWidth == 0 ? params.width : expectedWidth;
                double height = width / ratio;

                if (height > 0) {
                    // Scaling needs both limits. With expectedWidth 360, maxWidth 300 and clamped
                    // ratio 0.9, height is 400, so width becomes 360*300/400 = 270 and height 300.
                    // Portrait sources are rescaled to height maxWidth even when shorter.
                    if (maxWidth > 0 && expectedWidth > 0) {
                        //we need scaling
                        if (advertiseHeight > advertiseWidth || height > maxWidth) {
                            width = (int) (expectedWidth * maxWidth / height);
                            height = maxWidth;
                        }
                        params.width = width;
                    }

                    params.height = (int) (height);
                    view.setLayoutParams(params);
                } else {
                    throw new Exception("wrong dimensions");
                }
            } else {
                throw new Exception("wrong dimensions");
            }
        } catch (Exception e) {
            // Fallback: wrap content, or the fixed height from errorHeightRes when one is given;
            // the width is left as it was.
            if (errorHeightRes == 0) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = view.getResources().getDimensionPixelOffset(errorHeightRes);
            }

            view.setLayoutParams(params);
        }
    }

    @BindingAdapter(value = {
            "imageWidth",
            "advertiseHeight",
            "expectedWidth",
            "expectedHeight",

    }, requireAll = false)
    public static void ChatCalculateLayoutHeightByRatio(View view, final int imageWidth, final int advertiseHeight, int expectedWidth, int maxWidth) {
        // Sizes a chat media view from the image ratio without letting it grow taller than its
        // current params width.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        double finalHeight;
        // E.g. a 400x800 image at width 200 gives height 400, which is capped to 200; without both
        // dimensions the view becomes square.
        if (imageWidth != 0 && advertiseHeight != 0) {
            float ratio = (imageWidth / (float) advertiseHeight);
            int width = expectedWidth == 0 ? params.width : expectedWidth;
            finalHeight = width / ratio;
            if (finalHeight > params.width) {
                finalHeight = params.width;
            }
        } else {
            finalHeight = params.width;
        }
        params.height = (int) (finalHeight);
        view.setLayoutParams(params);
    }

    /**
     * this method is used to handle multiple clicks for OpenGraphView on Feed
     *
     * @param view OpenGraphView
     * @param url  url for OpenGraphView
     */
    @BindingAdapter("handleMultibleClicks")
    public static void handleMultibleClicks(OpenGraphView view, final String url) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDoubleClick filters rapid repeat taps so one tap opens one tab; a null url
                // makes the click do nothing.
                if (!AppUtil.isDoubleClick()) {
                    if (url == null) {
                        return;
                    }
                    AppUtil.openChromeCustomTab(v.getContext(), url);
                }
            }
        });
    }

    @BindingAdapter("loadOGData")
    public static void loadOGData(OpenGraphView view, OGData ogData) {
        // A null OGData leaves the view showing whatever it showed before.
        if (ogData != null) {
            view.setData(ogData);
        }
    }


    @BindingAdapter("backgroundHexadecimal")
    public static void setBackgroundColor(View view, String colorHexadecimal) {
        try {
            // Accepts colours with or without '#', e.g. "FF0000" becomes "#FF0000"; an unparsable
            // or null string throws and is caught below.
            view.setBackgroundColor(Color.parseColor(colorHexadecimal.startsWith("#") ? colorHexadecimal : "#" + colorHexadecimal));
        } catch (Exception e) {
            //set as default background color
            view.setBackgroundColor(view.getContext().getResources().getColor(R.color.black));
        }
    }

    @BindingAdapter("shutterBackgroundColor")
    public static void setShutterBackgroundColor(PlayerView view, String colorHexadecimal) {
        // Null or empty goes straight to black without trying to parse; the view background and
        // the player shutter always get the same colour.
        if (AppUtil.isNullOrEmpty(colorHexadecimal)) {
            int color = view.getContext().getResources().getColor(R.color.black);
            view.setBackgroundColor(color);
            view.setShutterBackgroundColor(color);
            return;
        }
        try {
            if (!colorHexadecimal.startsWith("#")) {
                colorHexadecimal = "#" + colorHexadecimal;
            }
            view.setBackgroundColor(Color.parseColor(colorHexadecimal));
            view.setShutterBackgroundColor(Color.parseColor(colorHexadecimal));
        } catch (Exception e) {
            //set as default shutter background color
            int color = view.getContext().getResources().getColor(R.color.black);
            view.setBackgroundColor(color);
            view.setShutterBackgroundColor(color);
        }
    }

    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, @ColorRes int color) {
        try {
            // A missing resource id makes getColor throw, and the view takes the theme's primary
            // background colour instead.
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
        } catch (Exception e) {
            //set as default background color
            view.setBackgroundColor(AppUtil.getColorFromAttr(view.getContext(), R.attr.background_color_primary));
        }
    }

    @BindingAdapter("backgroundAttr")
    public static void setBackgroundAttr(View view, @AttrRes int attr) {
        view.setBackgroundColor(AppUtil.getColorFromAttr(view.getContext(), attr));
    }

    @BindingAdapter("backgroundTint")
    public static void setBackgroundTint(View view, @AttrRes int attr) {
        try {
            // A view without a background returns null here; the exception is swallowed and the
            // view left as it is. SRC_IN recolours the drawable while keeping its shape and alpha.
            view.getBackground().setColorFilter(AppUtil.getColorFromAttr(view.getContext(), attr), PorterDuff.Mode.SRC_IN);
        } catch (Exception e) {
        }
    }

    @BindingAdapter(value = {"marginBottom","marginTop", "marginStart", "marginEnd", "marginLeft", "marginRight"}, requireAll = false)
    public static void setMargins(View view, int marginBottom,int marginTop, int marginStart, int marginEnd, int marginLeft, int marginRight) {
        // Zero means "keep the current margin", so binding 0 cannot clear a margin; nonzero values
        // are dp and are converted to pixels.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            params.setMarginStart(marginStart == 0 ? params.getMarginStart() : AppUtil.convertDPToPX(marginStart, view.getContext()));
            params.setMarginEnd(marginEnd == 0 ? params.getMarginEnd() : AppUtil.convertDPToPX(marginEnd, view.getContext()));
            params.setMargins(marginLeft == 0 ? params.leftMargin : AppUtil.convertDPToPX(marginLeft, view.getContext()),
                    marginTop == 0 ? params.topMargin : AppUtil.convertDPToPX(marginTop, view.getContext()),
                    marginRight == 0 ? params.rightMargin : AppUtil.convertDPToPX(marginRight, view.getContext()),
                    marginBottom == 0 ? params.bottomMargin : AppUtil.convertDPToPX(marginBottom, view.getContext()));
        view.setLayoutParams(params);
    }

    /**
     * this method is used to set the width and height of the view
     *
     * @param width  int
     * @param height int
     */
    @BindingAdapter(value = {"width", "height"}, requireAll = true)
    public static void invertFieldValue(View view, int width, int height) {

        // Width and height are applied as raw pixels with no dp conversion; this overload shares
        // its name with the click toggle and is chosen by its attributes.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        params.width = width;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_marginstart"})
    public static void setLayoutMarginStart(View view, Float marginStart) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Float values are rounded to whole pixels and used without dp conversion, as in the other
        // Float margin and size adapters below.
        params.setMarginStart(Math.round(marginStart));
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_marginend"})
    public static void setLayoutMarginEnd(View view, Float marginEnd) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(Math.round(marginEnd));
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_margin"})
    public static void setLayoutMargin(View view, Float margins) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int margin = Math.round(margins);
        // All four sides get the same rounded margin.
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_margintop"})
    public static void setLayoutMarginTop(View view, Float margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Only the top changes; the other three sides are copied from the current params.
        params.setMargins(params.leftMargin, Math.round(margin), params.rightMargin, params.bottomMargin);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_height"})
    public static void setLayoutHeight(View view, Float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = Math.round(height);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_width"})
    public static void setLayoutWidth(View view, Float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = Math.round(width);
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_height_type"})
    public static void setLayoutHeightType(View view, WidthHeightType height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Any value other than MATCH_PARENT, null included, yields WRAP_CONTENT.
        if(height == WidthHeightType.MATCH_PARENT) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"layout_width_type"})
    public static void setLayoutWidthType(View view, WidthHeightType height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Same rule as the height adapter: anything but MATCH_PARENT, null included, gives
        // WRAP_CONTENT.
        if(height == WidthHeightType.MATCH_PARENT) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter("showInCountry")
    public static void showIn(View view, String countryCodes) {
        // Compares the network country ISO with a single code such as "in", ignoring case; a
        // mismatch uses INVISIBLE, which keeps the view's space in the layout.
        TelephonyManager tm = (TelephonyManager) view.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String countryCode = tm.getNetworkCountryIso();

        view.setVisibility(countryCode.toLowerCase().equals(countryCodes.toLowerCase()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Size choice for the layout_height_type and layout_width_type adapters.
     */
    public enum WidthHeightType {
        MATCH_PARENT, WRAP_CONTENT
    }

    @BindingAdapter(value = {"sectionBackground", "usePictureColors"}, requireAll = false)
    public static void sectionBackground(View view, ProfileSection.SectionColor color, boolean usePictureColors) {

        // Both branches build a 6 dp rounded top-to-bottom gradient. Picture colours come from the
        // section colour, while the default repeats one theme colour so the gradient is flat;
        // color is read only in the first branch.
        if(usePictureColors) {
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    color.getColors());
            gradient.setCornerRadius(AppUtil.convertDPToPX(6f, view.getContext()));
            view.setBackground(gradient);
        } else {
            int defaultColor = AppUtil.getColorFromAttr(view.getContext(), R.attr.profile_section_bg_color);
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] {defaultColor, defaultColor});
            gradient.setCornerRadius(AppUtil.convertDPToPX(6f, view.getContext()));
            view.setBackground(gradient);
        }
    }
}
