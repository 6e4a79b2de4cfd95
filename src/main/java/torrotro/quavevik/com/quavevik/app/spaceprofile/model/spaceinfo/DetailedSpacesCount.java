package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import java.io.Serializable;

/**
 * The owner's spaces counted per kind, under "detailed_spaces_count". It travels inside the
 * Serializable Owner, so it is Serializable too. No caller reads a count of it yet.
 */
public class DetailedSpacesCount implements Serializable {
}
