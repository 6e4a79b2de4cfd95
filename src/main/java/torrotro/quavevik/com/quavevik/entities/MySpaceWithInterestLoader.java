/*
 * A distinct subtype of MySpaceWithInterest with the same fields and equality.
 */
package torrotro.quavevik.com.quavevik.entities;

public class MySpaceWithInterestLoader extends MySpaceWithInterest {
}
