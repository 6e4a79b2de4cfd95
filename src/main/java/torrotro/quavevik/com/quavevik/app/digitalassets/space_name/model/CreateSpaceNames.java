/*
 * Adds nothing to BaseSpaceNames; it has exactly the same fields and accessors.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

public class CreateSpaceNames extends BaseSpaceNames{
}
