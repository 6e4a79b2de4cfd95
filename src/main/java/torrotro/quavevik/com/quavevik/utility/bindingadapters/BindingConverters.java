/*
 * Two-way conversion between a long model value and its text; text that is not a valid long, such
 * as "12a" or an empty field, becomes -1.
 */
package torrotro.quavevik.com.quavevik.utility.bindingadapters;

import androidx.databinding.InverseMethod;

public class BindingConverters {

    @InverseMethod("convertStringToLong")
    public static String convertLongToString(long value) {
        return String.valueOf(value);
    }

    public static long convertStringToLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
