/*
 * Subclass of MySpaceWithInterest that adds no fields or methods, only an explicit no-arg
 * constructor.
 */
package torrotro.quavevik.com.quavevik.entities;

public class SpacesInfoData extends MySpaceWithInterest {

    public SpacesInfoData() {
    }
}
