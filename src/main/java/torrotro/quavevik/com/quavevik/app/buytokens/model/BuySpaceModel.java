/*
 * Asset entry with the same display fields as BuyDigitalModel (description, external link, icon,
 * title and button text). The constructor fixes its id to the buySpace product id from
 * Enums.AssetsType. Each setter returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public class BuySpaceModel extends BaseAssets{

    /**
     * With no SerializedName, Gson reads and writes this field under the capitalised key
     * "DescriptionText".
     */
    private String DescriptionText;
    private String externalLink;
    private String icon;
    private String title;
    private String buttonText;

    public BuySpaceModel() {
        // Setting the id at construction means every instance carries the buySpace id before any
        // setter runs.
        this.setId(Enums.AssetsType.buySpace.getProductID());
    }

    public String getIcon() {
        return icon;
    }

    public BuySpaceModel setIcon(String icon) {
        this.icon = icon;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public BuySpaceModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public BuySpaceModel setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public BuySpaceModel setExternalLink(String externalLink) {
        this.externalLink = externalLink;
        return this;
    }

    public String getDescriptionText() {
        return DescriptionText;
    }

    public BuySpaceModel setDescriptionText(String descriptionText) {
        DescriptionText = descriptionText;
        return this;
    }




}
