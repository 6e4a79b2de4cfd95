/*
 * Settings row that pairs its title with a description. The five-argument constructor can also set
 * the go-arrow.
 */
package torrotro.quavevik.com.quavevik.app.settings.model;

public class TitleWithDescriptionSettings extends BaseSettings {

    private String description;


    public TitleWithDescriptionSettings(String title, String desc, boolean isShowDivider, settingsType type) {
        super(title, isShowDivider, type);
        this.description = desc;
    }

    public TitleWithDescriptionSettings(String title, String desc, boolean isShowDivider, settingsType type, Boolean showGoArrow) {
        // Passes isEnable as true explicitly to reach the base constructor that takes showGoArrow.
        super(title, isShowDivider, type, true, showGoArrow);
        this.description = desc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
