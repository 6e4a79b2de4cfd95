/*
 * Subtype of BaseCollectable that declares no members of its own.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

public class CreateCollectables extends BaseCollectable {
}
