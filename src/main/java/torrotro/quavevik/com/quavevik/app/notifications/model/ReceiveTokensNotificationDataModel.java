/*
 * A notification whose token amount is read from the uhives entry of custom_data.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

public class ReceiveTokensNotificationDataModel extends BaseNotificationDataModel {

    // Fallback used when custom_data carries no "uhives" value
    private int amount = 0;

    public int getTokenAmount(){
        // A missing key and a JSON null both fall back to the field; any other value goes through
        // getAsInt.
        if(this.custom_data != null && this.custom_data.has("uhives") && !this.custom_data.get("uhives").isJsonNull())
            return this.custom_data.get("uhives").getAsInt();
        return amount;
    }
}
