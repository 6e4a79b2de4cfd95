package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

/**
 * Declares nothing beyond BaseCollectable; all fields and URL helpers come from it.
 */
public class GitCollectable extends BaseCollectable{
}
