/*
 * Settings row with a changeable description text and a public clickable flag.
 */
package torrotro.quavevik.com.quavevik.app.settings.model;

public class DescriptionalSettings extends BaseSettings {

    private String description;
    /**
     * Defaults to true, and the four-argument constructor keeps that default.
     */
    public boolean isClickable = true;

    public DescriptionalSettings(String title, String desc, boolean isShowDivider, settingsType type) {
        super(title, isShowDivider, type);
        this.description = desc;
    }

    public DescriptionalSettings(String title, String desc, boolean isShowDivider, settingsType type, boolean isClickable) {
        super(title, isShowDivider, type);
        this.description = desc;
        this.isClickable = isClickable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
