package torrotro.quavevik.com.quavevik.app.settings.model;

/**
 * A checkable row with a description line under its title.
 */
public class DescriptionalCheckableSettings extends CheckableSettings {

    private String description;

    public DescriptionalCheckableSettings(String title, String desc, boolean isChecked, boolean isShowDivider, settingsType type) {
        super(title, isChecked, isShowDivider, type);
        this.description = desc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
