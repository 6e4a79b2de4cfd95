/*
 * Holds a private WallDataListener field and declares no methods.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

public class WallDataManager {
    private WallDataListener wallDataListener;

}
