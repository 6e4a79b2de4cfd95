/*
 * Serializable base class whose subclasses each report an integer type code.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import java.io.Serializable

abstract class BaseTopNft : Serializable {
    abstract val type: Int
}
