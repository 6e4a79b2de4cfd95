/*
 * Holds a marketplace product's id, buyer price and unparsed creation date string.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model

import java.io.Serializable

data class ProductTopCollectible(
        val create_date: String,
        val marketplace_buyer_price: Double,
        val marketplace_product_id: Int
) : Serializable
