/*
 * Declares an empty interface with no methods or constants, usable only as a type marker.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

public interface ChangeIntrestList {
}
