/*
 * Gson model of one block shape: the block and interest ids, a shape name, and x and y positions.
 * The fields are read from snake_case JSON keys, and @Expose keeps them in when a Gson builder
 * excludes unmarked fields.
 */
package torrotro.quavevik.com.quavevik.app.unity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockShapes {
    @Expose
    @SerializedName("block_id")
    private long blockId;
    @Expose
    @SerializedName("interest_id")
    private long interestId;
    @Expose
    @SerializedName("shape_name")
    private String shapeName;
    /**
     * Held as long, so the JSON must carry whole numbers here; Gson rejects a fractional value
     * such as 1.5 for a long field.
     */
    @Expose
    @SerializedName("shape_x")
    private long shapeX;
    @Expose
    @SerializedName("shape_y")
    private long shapeY;

    public long getBlockId() {
        return blockId;
    }

    public void setBlockId(long blockId) {
        this.blockId = blockId;
    }

    public long getInterestId() {
        return interestId;
    }

    public void setInterestId(long interestId) {
        this.interestId = interestId;
    }

    /**
     * Null when the response has no shape_name key.
     */
    public String getShapeName() {
        return shapeName;
    }

    public void setShapeName(String shapeName) {
        this.shapeName = shapeName;
    }

    public long getShapeX() {
        return shapeX;
    }

    public void setShapeX(long shapeX) {
        this.shapeX = shapeX;
    }

    public long getShapeY() {
        return shapeY;
    }

    public void setShapeY(long shapeY) {
        this.shapeY = shapeY;
    }
}
