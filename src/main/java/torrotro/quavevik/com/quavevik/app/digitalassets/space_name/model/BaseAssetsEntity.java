/*
 * One row of the BaseAssets table, keyed by id and holding a category and a price.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "BaseAssets", primaryKeys = {"id"})
public class BaseAssetsEntity{
    public int id;
    @NonNull
    public int category;
    public double price;

    // price is a boxed Double unboxed into the primitive field, so passing null throws
    // NullPointerException.
    public BaseAssetsEntity(Double price, int category, int id) {
        this.id = id;
        this.category = category;
        this.price = price;
    }

    // getAllData uses this constructor and then sets each field directly.
    public BaseAssetsEntity() {
    }

}
