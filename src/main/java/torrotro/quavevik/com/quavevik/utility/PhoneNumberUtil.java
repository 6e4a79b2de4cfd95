/*
 * Parses and normalizes phone number strings. A lazily created singleton wraps the Android
 * libphonenumber parser to split a number into its country prefix and national number. Static
 * helpers strip punctuation or a leading zero, or test for a country code, without the instance.
 * The instance attaches to SingletonsObserver on creation and clears itself in onDestroyInstance,
 * so the next getInstance call builds a fresh one.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;

import com.myapp.base.utils.SingletonsObserver;
import com.myapp.base.utils.UHLog;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactNumber;

public class PhoneNumberUtil implements SingletonsObserver.SingletonObserver {

    private static PhoneNumberUtil instance;

    /**
     * Static even though it is set per construction; each new instance replaces it with a parser
     * built from the given Context.
     */
    private static io.michaelrocks.libphonenumber.android.PhoneNumberUtil phoneUtil;

    public static synchronized PhoneNumberUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberUtil(context);
            SingletonsObserver.getInstance().attachObserver(instance);
        }

        return instance;
    }

    private PhoneNumberUtil(Context context) {

        phoneUtil = io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);


    }

    public static String filterPhoneNumber(String phone_no) {
        if (AppUtil.isNullOrEmpty(phone_no)) {
            return phone_no;
        }

        // Unicode punctuation such as brackets, dots and hyphens is removed, but "+" is a symbol
        // rather than punctuation, so an existing plus survives. Example: "00 44 (20) 1234"
        // becomes "00 44 20 1234", then "+ 44 20 1234", then "+44201234".
        String stringSansPunct = phone_no.replaceAll("\\p{P}", "");

        String newString = stringSansPunct;
        // The lookahead keeps "00" on its own as "00" instead of turning it into a bare "+".
        newString = newString.replaceFirst("^00+(?!$)", "+");
        newString = newString.replace(" ", "");
        return newString;


    }

    public ContactNumber generateNumberDetails(String number, String region_code) {
        try {
            Phonenumber.PhoneNumber generatedNumber = phoneUtil.parse(number, region_code);

            // isPossibleNumber checks length only, so a well-sized but unassigned number still
            // passes; callers get null both here and on a parse error.
            if (phoneUtil.isPossibleNumber(generatedNumber)) {

                String prefix = "+" + generatedNumber.getCountryCode();

                return new ContactNumber(prefix, String.valueOf(generatedNumber.getNationalNumber()));
            } else {
                return null;
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getPhoneNumberWithoutStartZero(String phone) {
        String number = phone;
        try {
            if (phone != null && !phone.isEmpty()) {
                CharSequence sequence = phone.subSequence(0, 1);
                // Only one zero is removed: "0044" gives "044". Null or empty input gives "".
                if (sequence.equals("0")) {
                    number = phone.replaceFirst("0", "");
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            UHLog.error(PhoneNumberUtil.class, e);
        }


        return number;
    }

    public static boolean isPhoneNumberHasCountryCode(String phone_number) {

        try {
            String filtered_number = PhoneNumberUtil.filterPhoneNumber(phone_number);
            com.google.i18n.phonenumbers.PhoneNumberUtil phone_util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phone_number_model = phone_util.parse(filtered_number, "");

            return phone_number_model.hasCountryCode();
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onDestroyInstance(Context context) {

        SingletonsObserver.getInstance().detachObserver(instance);

        instance = null;

    }
}
