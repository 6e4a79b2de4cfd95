/*
 * Static, stateless checks that each return a boolean for one kind of input: emails, names,
 * passwords, wallet addresses and names, withdrawal amounts, phone numbers, invitation codes,
 * YouTube and general links, and in-app deep links. Most methods wrap their work in a try/catch
 * that turns any exception into false, and most regex checks call notNullOrEmpty first so null or
 * empty input is rejected before matching. Patterns are compiled on every call. Phone numbers go
 * through two phone-number libraries: one checks only whether a number is possible for a given
 * region, the other needs a country code and checks full validity.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.content.Context;

import com.google.i18n.phonenumbers.NumberParseException;
import com.myapp.base.utils.BaseUtils;

import java.util.regex.Pattern;

public class ValidationUtil {
    /**
     * Exactly 0x followed by 40 hex digits of either case; anchored, so nothing may come before or
     * after.
     */
    private static final String ETH_ADDRESS_RE = "^0x[a-fA-F0-9]{40}$";
    /**
     * Scheme and www are optional; the host may be youtube.com, youtu.be or youtube because the
     * dot is optional, and at least one character must follow the slash, so with matches() the
     * whole string must be such a link.
     */
    private static final String YOUTUBE_LINK =
            "(https?\\:\\/\\/)?(www\\.)?(youtube\\.com|youtu\\.?be)\\/.+";
    /**
     * Needs an http or https scheme, so a bare host without a scheme is not found; the ending
     * after the last dot is 1 to 6 characters.
     */
    private static final String URL_LINK = "https?:\\/\\/(www\\.)?"
            + "[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}"
            + "\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)";

    /**
     * Inclusive bounds on the counted digits in isPhoneNumberLengthValid: 12345678 passes with 8,
     * 1234567 fails with 7.
     */
    private static final int MIN_PHONE_NUMBER_LENGTH = 8;
    private static final int MAX_PHONE_NUMBER_LENGTH = 15;

    /**
     * An optional + then any number of digits; the empty string would also match, which
     * notNullOrEmpty rules out.
     */
    private static final String NUMBERS_RE = "^[+]?[0-9]*$";
    private static final String NAME_RE = "^[^@#].{1,63}$";
    /**
     * 2 to 64 characters, none of which may be #, a straight or right double quote, @, * or an
     * apostrophe.
     */
    private static final String SPACE_NAME_RE = "^((?![#\"\u201d@*']).){2,64}$";

    /**
     * Path letter m or x, a numeric id, then zero or more ?aid=<digits> groups, with nothing else
     * after.
     */
    private static final String POST_DEEP_LINK_RE = "https://www.socialapp.example/[mx]/([0-9]+)((\\?aid=[0-9]+)*)";
    private static final String FREE_WORLD_SPACE_DEEP_LINK_RE = "https://www.socialapp.example/[z]/(?:X|x)(?:.+)";
    /**
     * Any path after z/ is accepted, so every link the free-world pattern accepts also matches
     * this one.
     */
    private static final String CIVILIZED_SPACE_DEEP_LINK_RE = "https://www.socialapp.example/[z]/(?:.+)";
    /**
     * The code must be one or more ASCII letters or digits with nothing after it.
     */
    private static final String INVITATION_CODE_RE = "https://www.socialapp.example/invite\\?c=([a-zA-Z0-9]+)";

    /**
     * Inclusive upper limit on the trimmed length of a text message.
     */
    private static final int MAX_TEXT_MESSAGE_CHAR_SIZE = 65535;

    public static boolean notNullOrEmpty(String txt) {
        try {
            return txt != null && !txt.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEmailValid(String email, boolean isContainPlus) {
        try {
            String regex = "[A-Z0-9a-z._%-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}";
            // The two patterns differ only in whether + may appear before the @; the part after
            // the last dot must be 2 to 6 letters.
            if (isContainPlus) regex = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}";

            return notNullOrEmpty(email) && Pattern.compile(regex).matcher(email).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isNumbers(String txt) {
        try {
            return notNullOrEmpty(txt) && Pattern.compile(NUMBERS_RE).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isFullNameValid(String txt) {
        try {
            // The cleaned text is not trimmed, so surrounding spaces count towards the length, and
            // a leading space satisfies the first-character rule.
            String newTxt = BaseUtils.removeEmptyCharacters(txt);
            return notNullOrEmpty(newTxt) && Pattern.compile(NAME_RE).matcher(newTxt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isSpaceNameValid(String txt) {
        try {
            // Trimming after the cleanup keeps leading and trailing spaces out of the 2-to-64
            // count.
            String newTxt = BaseUtils.removeEmptyCharacters(txt).trim();
            return notNullOrEmpty(newTxt) && Pattern.compile(SPACE_NAME_RE).matcher(newTxt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPasswordValid(String txt) {
        try {
            // Only the length in UTF-16 chars is checked, 6 to 64 inclusive; the content can be
            // anything.
            return notNullOrEmpty(txt) && txt.length() >= 6 && txt.length() <= 64;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isETHAddressValid(String txt) {
        try {
            return notNullOrEmpty(txt) && Pattern.compile(ETH_ADDRESS_RE).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isETHNameValid(String txt) {
        try {
            // Only presence is checked, so any non-empty string passes; isInvitationCodeValid does
            // the same.
            return notNullOrEmpty(txt);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isWithdrawAmountValid(String amount, double walletBalance, double minAmount, double maxAmount) {
        try {
            if (AppUtil.isNullOrEmpty(amount)) return false;

            // Bounds are inclusive: with min 10, max 100 and balance 50, the amounts 10 and 50
            // pass, 60 fails on the balance and 5 on the minimum. Non-numeric text throws
            // NumberFormatException and yields false.
            if (Double.valueOf(amount) < minAmount) return false;
            if (Double.valueOf(amount) > maxAmount) return false;

            return !(Double.valueOf(amount) > walletBalance);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPhoneNumberLengthValid(String phoneNumber) {
        try {
            // A leading '+' does not count towards the length
            return notNullOrEmpty(phoneNumber)
                    && (phoneNumber.contains("+") ? phoneNumber.length() - 1 : phoneNumber.length()) >= MIN_PHONE_NUMBER_LENGTH
                    && (phoneNumber.contains("+") ? phoneNumber.length() - 1 : phoneNumber.length()) <= MAX_PHONE_NUMBER_LENGTH;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isPhoneNumberValid(String phoneNumber, String isoCountryCode) {
        try {
            phoneNumber = PhoneNumberUtil.filterPhoneNumber(phoneNumber);
            com.google.i18n.phonenumbers.PhoneNumberUtil phoneUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
            // isoCountryCode is the region used for numbers written without a leading +, and
            // isPossibleNumber checks only length plausibility, not whether the number is
            // assigned.
            com.google.i18n.phonenumbers.Phonenumber.PhoneNumber swissNumberProto = phoneUtil.parse(phoneNumber, isoCountryCode);
            return phoneUtil.isPossibleNumber(swissNumberProto);
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isInvitationCodeValid(String txt) {
        try {
            return notNullOrEmpty(txt);
        } catch (Exception e) {
            return false;
        }
    }


    public static boolean isYoutubeURLValid(String txt) {
        try {
            return notNullOrEmpty(txt) && Pattern.compile(YOUTUBE_LINK).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isEditedPhoneNumberValid(Context context, String phoneNumber) {
        try {
            if (AppUtil.isNullOrEmpty(phoneNumber)) return false;
            phoneNumber = PhoneNumberUtil.filterPhoneNumber(phoneNumber);
            // With an empty default region the parser reads only international form, so a + is
            // added to digits typed without one.
            if (!phoneNumber.startsWith("+")) phoneNumber = "+" + phoneNumber;

            io.michaelrocks.libphonenumber.android.PhoneNumberUtil phoneUtil =
                    io.michaelrocks.libphonenumber.android.PhoneNumberUtil.createInstance(context);
            io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber swissNumberProto =
                    phoneUtil.parse(phoneNumber, "");
            // Both a country code and full validity for that country are required.
            return swissNumberProto.hasCountryCode() && phoneUtil.isValidNumber(swissNumberProto);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isTextMessageValidation(String txt) {
        // Judged on the trimmed text, so whitespace-only input fails and 1 to 65535 characters
        // pass.
        return !txt.trim().isEmpty() && txt.trim().length() <= MAX_TEXT_MESSAGE_CHAR_SIZE;
    }

    public static boolean isPostDeepLinkValid(String txt) {
        // Removing every web/shares/ segment lets the shared form of a post link match the same
        // pattern as the direct form.
        txt = txt.replace("web/shares/", "");
        return notNullOrEmpty(txt)
                && Pattern.compile(POST_DEEP_LINK_RE).matcher(txt).matches();
    }

    public static boolean isFreeWorldSpaceDeepLinkValid(String txt) {
        try {
            return notNullOrEmpty(txt)
                    && Pattern.compile(FREE_WORLD_SPACE_DEEP_LINK_RE).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isCivilizedSpaceDeepLinkValid(String txt) {
        try {
            return notNullOrEmpty(txt)
                    && Pattern.compile(CIVILIZED_SPACE_DEEP_LINK_RE).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isInvitationCodeDeepLinkValid(String txt) {
        try {
            return notNullOrEmpty(txt)
                    && Pattern.compile(INVITATION_CODE_RE).matcher(txt).matches();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isTextHasLink(String text) {
        // find() reports a link anywhere in the text, so a sentence containing an http URL returns
        // true.
        return notNullOrEmpty(text) && Pattern.compile(URL_LINK).matcher(text).find();
    }

    public static boolean isTextHasYoutubeLink(String text) {
        try {
            // YOUTUBE_LINK is not anchored, so find() succeeds when the link sits anywhere in the
            // text.
            return notNullOrEmpty(text) && Pattern.compile(YOUTUBE_LINK).matcher(text).find();
        } catch (Exception e) {
            return false;
        }
    }
}
