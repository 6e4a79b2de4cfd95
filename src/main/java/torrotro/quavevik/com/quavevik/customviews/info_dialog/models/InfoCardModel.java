/*
 * Immutable holder for an info card's int icon value, title and description; being Serializable
 * lets it travel as a Bundle or Intent extra.
 */
package torrotro.quavevik.com.quavevik.customviews.info_dialog.models;

import java.io.Serializable;

public class InfoCardModel implements Serializable {

    private int cardIcon;
    private String cardTitle;
    private String cardDescription;

    public InfoCardModel(int cardIcon, String cardTitle, String cardDescription) {
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
        this.cardDescription = cardDescription;
    }

    public int getCardIcon() {
        return cardIcon;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCardDescription() {
        return cardDescription;
    }
}
