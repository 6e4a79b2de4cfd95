/*
 * Declares an empty model type with no fields or behaviour.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.model;

public class nftsModel {

}
