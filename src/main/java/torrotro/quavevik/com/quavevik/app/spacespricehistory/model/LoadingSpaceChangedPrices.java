/*
 * Empty subclass whose instances the history adapter renders as a loading row.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.model;

public class LoadingSpaceChangedPrices extends SpacesChangedPrices {

}
