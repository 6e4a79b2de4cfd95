/*
 * Sets a TrendingRadioButton's icon from its bound country code: two special codes map to fixed
 * drawables, any other code to a drawable looked up by name, and a null code leaves the button
 * unchanged.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.BindingAdapter;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.TrendingRadioButton;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class TrendingRadioButtonBindingAdapter {

    @BindingAdapter("countryCode")
    public static void setCountryImage(TrendingRadioButton view, String countryCode) {
        if (countryCode != null) {
            switch (countryCode) {
                case "show_more":
                    view.setButtonImage(R.drawable.ic_more_countries);
                    break;

                case "global_code":
                    view.setButtonImage(R.drawable.ic_global);
                    break;

                default:
                    // Builds the drawable name from the code, e.g. "US" becomes
                    // ic_list_country_us; lower-casing lets the key match however the code is
                    // cased.
                    view.setButtonImage(AppUtil.getDrawableResourceIDFromKey(view.getContext(),
                            "ic_list_country_" + countryCode.toLowerCase()));
            }
        }
    }
}
