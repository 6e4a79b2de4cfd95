/*
 * Adds no members to BaseCollectable, which already makes it Serializable.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel;

import java.io.Serializable;

public class CollectablesItem extends BaseCollectable implements Serializable {
}
