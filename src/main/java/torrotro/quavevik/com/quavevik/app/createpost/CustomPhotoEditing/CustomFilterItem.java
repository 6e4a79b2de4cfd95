/*
 * Declares an empty class with no fields or methods.
 */
package torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing;

public class CustomFilterItem {
}
