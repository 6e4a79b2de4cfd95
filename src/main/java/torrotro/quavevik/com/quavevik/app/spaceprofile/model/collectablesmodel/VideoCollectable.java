package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

/**
 * Empty BaseCollectable subtype; it inherits the asset video URL helpers unchanged.
 */
public class VideoCollectable extends BaseCollectable {
}
