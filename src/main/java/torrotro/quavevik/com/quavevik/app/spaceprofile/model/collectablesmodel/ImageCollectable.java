package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

/**
 * Empty subtype of BaseCollectable; every field and helper is inherited unchanged.
 */
public class ImageCollectable extends BaseCollectable {
}
