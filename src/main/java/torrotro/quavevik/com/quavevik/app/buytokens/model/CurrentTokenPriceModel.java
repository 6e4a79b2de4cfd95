/*
 * Gson model of the current token price, held as a string, plus an ExchangeModel read from the
 * exchanges key. getPrice never returns null or an empty string.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentTokenPriceModel {
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("exchanges")
    @Expose
    private ExchangeModel exchanges;

    public String getPrice() {

        // A null or empty price becomes "0", so callers parsing the result never get null; for
        // example, new BigDecimal(getPrice()) works even when price is absent.
        if (price == null || price.equals("")) {
            return "0";
        }
        return price;
    }

    public CurrentTokenPriceModel setPrice(String price) {
        this.price = price;
        return this;
    }

    public ExchangeModel getExchanges() {
        return exchanges;
    }

    public CurrentTokenPriceModel setExchanges(ExchangeModel exchanges) {
        this.exchanges = exchanges;
        return this;
    }
}
