/*
 * Defines a fixed catalogue of five purchasable token plans, each pairing an SKU string with a
 * display name, token count, display price, price in micro units and a drawable. The SKU constants
 * feed the enum constructor. Enum constants are single shared instances for the whole process, so
 * any setter call changes that plan for every caller that reads it afterwards.
 */
package torrotro.quavevik.com.quavevik.utility;

import androidx.databinding.ObservableField;

import torrotro.quavevik.com.quavevik.R;

public class StorePlans {

    /**
     * SKU strings, each used by exactly one enum constant below; changing one here changes the SKU
     * that plan reports through getSku.
     */
    public static final String PURCHASE_66000 = "1.i.c.10.1";
    public static final String PURCHASE_8000 = "1.i.c.25.1";
    public static final String PURCHASE_3000 = "1.i.c.50.1";
    public static final String PURCHASE_33000 = "1.i.c.100.1";
    public static final String PURCHASE_16000 = "1.i.c.200.1";


    public enum Plans {
        /**
         * Every plan gives about 333 tokens per dollar, e.g. 66667 / 200 ≈ 333.3 and 3333 / 10 ≈
         * 333.3. The micro amount is the dollar figure times 1,000,000, e.g. 200000000 for $200.
         */
        PLAN_66000(PURCHASE_66000, "Plan 66,667U", 66667, "$200",
                200000000L, R.drawable.ic_buy_token_1),
        PLAN_8000(PURCHASE_8000, "Plan 8,333U", 8333, "$25",
                25000000L, R.drawable.ic_buy_token_1),
        PLAN_3000(PURCHASE_3000, "Plan 3,333U", 3333, "$10",
                10000000L, R.drawable.ic_buy_token_2),
        PLAN_33000(PURCHASE_33000, "Plan 33,333U", 33333, "$100",
                100000000L, R.drawable.ic_buy_token_3),
        PLAN_16000(PURCHASE_16000, "Plan 16,667U", 16667, "$50",
                50000000L, R.drawable.ic_buy_token_4);

        private String sku;
        private String name;
        private int tokensCount;
        /**
         * Kept as an ObservableField so data-bound views showing the price refresh when setPrice
         * replaces the text; it starts empty and the constructor fills it.
         */
        private ObservableField<String> price = new ObservableField<>("");
        private long priceAmmountMicro;
        private int planImage;

        Plans(String sku, String name, int tokensCount, String price, long priceAmmountMicro, int planImage) {
            this.sku = sku;
            this.name = name;
            this.tokensCount = tokensCount;
            this.price.set(price);
            this.priceAmmountMicro = priceAmmountMicro;

            this.planImage = planImage;
        }

        public long getPriceAmmountMicro() {
            return priceAmmountMicro;
        }

        public void setPriceAmmountMicro(long priceAmmountMicro) {
            this.priceAmmountMicro = priceAmmountMicro;
        }


        public String getSku() {
            return sku;
        }

        public Plans setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public String getName() {
            return name;
        }

        public Plans setName(String name) {
            this.name = name;
            return this;
        }

        public int getTokensCount() {
            return tokensCount;
        }

        public Plans setTokensCount(int tokensCount) {
            this.tokensCount = tokensCount;
            return this;
        }

        public ObservableField<String> getPrice() {
            return price;
        }

        public Plans setPrice(String price) {
            this.price.set(price);
            return this;
        }

        public int getPlanImage() {
            return planImage;
        }

        public Plans setPlanImage(int planImage) {
            this.planImage = planImage;
            return this;
        }
    }


}
