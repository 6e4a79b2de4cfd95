// Stand-in for the CountryCodePicker library (rilixtech, not served): picks a country and its calling code (libphonenumber data).
package com.rilixtech;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends LinearLayout {

    private static final String FALLBACK_NAME_CODE = "US";

    private final TextView label;
    private String nameCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        label = new TextView(context);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        String deviceCountry = Locale.getDefault().getCountry();
        setCountryForNameCode(isSupported(deviceCountry) ? deviceCountry : FALLBACK_NAME_CODE);
        setOnClickListener(v -> showPicker());
    }

    private static boolean isSupported(String nameCode) {
        return nameCode != null && PhoneNumberUtil.getInstance().getSupportedRegions()
                .contains(nameCode.toUpperCase(Locale.ROOT));
    }

    /** Selects the country with this ISO 3166 code (e.g. "il"); unknown codes are ignored. */
    public void setCountryForNameCode(String countryNameCode) {
        if (!isSupported(countryNameCode)) {
            return;
        }
        nameCode = countryNameCode.toUpperCase(Locale.ROOT);
        label.setText(getSelectedCountryCodeWithPlus() + " " + nameCode);
    }

    /** The ISO code of the selected country, upper case. */
    public String getSelectedCountryNameCode() {
        return nameCode;
    }

    /** The selected country's name, in English. */
    public String getSelectedCountryName() {
        return new Locale("", nameCode).getDisplayCountry(Locale.ENGLISH);
    }

    public String getSelectedCountryCode() {
        return String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(nameCode));
    }

    /** The calling code with a leading plus, e.g. "+44". */
    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    private void showPicker() {
        final List<String> codes = new ArrayList<>(PhoneNumberUtil.getInstance().getSupportedRegions());
        Collections.sort(codes, (a, b) -> new Locale("", a).getDisplayCountry()
                .compareToIgnoreCase(new Locale("", b).getDisplayCountry()));
        CharSequence[] items = new CharSequence[codes.size()];
        for (int i = 0; i < items.length; i++) {
            String code = codes.get(i);
            items[i] = new Locale("", code).getDisplayCountry() + " (+"
                    + PhoneNumberUtil.getInstance().getCountryCodeForRegion(code) + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(items, (dialog, which) -> setCountryForNameCode(codes.get(which)))
                .show();
    }
}
