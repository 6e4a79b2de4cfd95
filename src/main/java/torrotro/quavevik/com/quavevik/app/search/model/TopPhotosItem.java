/*
 * Declares no fields or methods; an instance carries only its type.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

public class TopPhotosItem {
}
