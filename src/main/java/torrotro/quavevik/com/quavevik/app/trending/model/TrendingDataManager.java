/*
 * Declares a class with no fields or methods.
 */
package torrotro.quavevik.com.quavevik.app.trending.model;

public class TrendingDataManager {

}
