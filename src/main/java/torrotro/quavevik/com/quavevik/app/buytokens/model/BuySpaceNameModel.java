/*
 * Asset entry for the buySpaceName type. AssetsTypeAdapter builds it when an asset's id maps to
 * buySpaceName, and it carries an extra_info object with max_allowed_spaces and names_count.
 * equals and hashCode extend those of BaseAssets with extra_info, and the nested entity compares
 * its two counts.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class BuySpaceNameModel extends BaseAssets {
    @SerializedName("extra_info")
    @Expose
    private Extra_infoEntity extra_info;

    public BuySpaceNameModel.Extra_infoEntity getExtra_info() {
        return extra_info;
    }

    public void setExtra_info(BuySpaceNameModel.Extra_infoEntity extra_info) {
        this.extra_info = extra_info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class means a Loading never equals a BuySpaceNameModel with the
        // same fields, and the BaseAssets equality must hold as well.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BuySpaceNameModel that = (BuySpaceNameModel) o;
        // Objects.equals treats two null extra_info values as equal.
        return Objects.equals(extra_info, that.extra_info);
    }

    @Override
    public int hashCode() {
        // The base hash is mixed in, so objects that are equal under equals also share a hash
        // code.
        return Objects.hash(super.hashCode(), extra_info);
    }

    /**
     * Two whole-number counts read from extra_info; a missing JSON key leaves a count at 0.
     */
    public static class Extra_infoEntity implements Serializable {
        @SerializedName("max_allowed_spaces")
        @Expose
        private int max_allowed_spaces;
        @SerializedName("names_count")
        @Expose
        private int names_count;

        public int getMax_allowed_spaces() {
            return max_allowed_spaces;
        }

        public void setMax_allowed_spaces(int max_allowed_spaces) {
            this.max_allowed_spaces = max_allowed_spaces;
        }

        public int getNames_count() {
            return names_count;
        }

        public void setNames_count(int names_count) {
            this.names_count = names_count;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            Extra_infoEntity infoEntity = (Extra_infoEntity) object;
            // Both counts must match; hashCode uses the same pair, so equal entities hash alike.
            if (max_allowed_spaces!= infoEntity.max_allowed_spaces) return false;
            return names_count == infoEntity.names_count;
        }

        @Override
        public int hashCode() {
            return Objects.hash(max_allowed_spaces, names_count);
        }
    }

}
