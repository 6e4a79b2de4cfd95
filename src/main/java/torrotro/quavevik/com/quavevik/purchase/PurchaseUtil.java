package torrotro.quavevik.com.quavevik.purchase;

import com.android.billingclient.api.SkuDetails;

import java.util.Map;

import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Price arithmetic of the token store.
 */
public class PurchaseUtil {

    private static final String DEFAULT_CURRENCY = "USD";

    /**
     * The currency of the store prices: the one of the loaded product details, else the one saved
     * from an earlier load, else USD.
     */
    public static String getPriceCurrencyCode() {
        MyApplication application = MyApplication.getApplication();
        if (application != null && application.skuDetails != null) {
            for (Map.Entry<String, SkuDetails> entry : application.skuDetails.entrySet()) {
                if (entry.getValue() != null && entry.getValue().getPriceCurrencyCode() != null
                        && !entry.getValue().getPriceCurrencyCode().isEmpty()) {
                    return entry.getValue().getPriceCurrencyCode();
                }
            }
        }
        if (application != null) {
            String saved = SharedPrefs.getUserCurrency(MyApplication.getAppContext());
            if (saved != null && !saved.isEmpty())
                return saved;
        }
        return DEFAULT_CURRENCY;
    }

    /**
     * The number in a formatted store price, e.g. "$1,234.50" or "1.234,50 €" gives 1234.5. A
     * price without digits gives 0.
     */
    public static float getPurchasesPrice(String price) {
        if (price == null)
            return 0f;
        String digits = price.replaceAll("[^0-9.,]", "");
        if (digits.isEmpty())
            return 0f;
        int lastDot = digits.lastIndexOf('.');
        int lastComma = digits.lastIndexOf(',');
        // The separator that comes last is the decimal one when two or fewer digits follow it.
        int decimal = Math.max(lastDot, lastComma);
        String integerPart = digits;
        String fractionPart = "";
        if (decimal >= 0 && digits.length() - decimal - 1 <= 2) {
            integerPart = digits.substring(0, decimal);
            fractionPart = digits.substring(decimal + 1);
        }
        integerPart = integerPart.replaceAll("[.,]", "");
        if (integerPart.isEmpty())
            integerPart = "0";
        try {
            return Float.parseFloat(integerPart + (fractionPart.isEmpty() ? "" : "." + fractionPart));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * The plan's price in US dollars, which the product id carries as its fourth part:
     * "1.i.c.25.1" costs 25 dollars. An id of another form gives 0.
     */
    public static int getUSDTokensPrice(String sku) {
        if (sku == null)
            return 0;
        String[] parts = sku.split("\\.");
        if (parts.length < 4)
            return 0;
        try {
            return Integer.parseInt(parts[3]);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Whole tokens the dollars buy at the given token price; 0 while the price is unknown.
     */
    public static int getTokensCount(int usdPrice, float tokenUSDPrice) {
        if (tokenUSDPrice <= 0)
            return 0;
        return (int) (usdPrice / tokenUSDPrice);
    }

    /**
     * The token price in the user's currency. Without an exchange rate the dollar price is kept.
     */
    public static double getTokensCurrencyPrice(float tokenUSDPrice, Double exchangeRate) {
        if (exchangeRate == null)
            return tokenUSDPrice;
        return tokenUSDPrice * exchangeRate;
    }

    public static double getTotalPrice(float tokenPrice, double tokensCount) {
        return tokenPrice * tokensCount;
    }
}
