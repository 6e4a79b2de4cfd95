/*
 * Header row that holds only a title; its type stays null.
 */
package torrotro.quavevik.com.quavevik.app.settings.model;

public class SectionHeaderSettings extends BaseSettings {

    public SectionHeaderSettings(String title) {
        super(title);
    }
}
