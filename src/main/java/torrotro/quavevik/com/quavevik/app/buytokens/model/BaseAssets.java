package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One store product. The id is the product id that Enums.AssetsType maps to the item's type, so
 * AssetsTypeAdapter picks the subclass from it.
 */
public class BaseAssets implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("category")
    @Expose
    private int category;
    @SerializedName("price")
    @Expose
    private Double price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategory() {
        return category;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Field-by-field comparison; subclasses add their own fields on top of it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseAssets that = (BaseAssets) o;
        return id == that.id && category == that.category && Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, category, price);
    }
}
