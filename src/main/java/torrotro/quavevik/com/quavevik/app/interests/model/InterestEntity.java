/*
 * Holds one interest as plain public fields, the record type that InterestsDao takes and returns.
 * It carries an id, name, colors, coordinates, size factor, order and counts, but no icon URLs or
 * placeholder flag.
 */
package torrotro.quavevik.com.quavevik.app.interests.model;

public class InterestEntity {
    public long interestId;

    public String name;

    public String backgroundColor;

    public String textColor;
    public float x;
    public float y;
    public float z;
    public double sizeFactor;
    public int order;
    public long spaceCount;
    public long logoLastChanged;

    public InterestEntity() {

    }

    /**
     * The parameter order differs from the field order: spaceCount comes before the two colors, so
     * check argument positions when calling.
     */
    public InterestEntity(long interestId, String name, float x, float y, float z, double sizeFactor, long spaceCount, String backgroundColor, String textColor, int order, long logoLastChanged) {
        this.interestId = interestId;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.sizeFactor = sizeFactor;
        this.spaceCount = spaceCount;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.order = order;
        this.logoLastChanged = logoLastChanged;
    }


    /**
     * Each of the three setters returns this, so calls can be chained.
     */
    public InterestEntity setInterestId(long interestId) {
        this.interestId = interestId;
        return this;
    }

    public InterestEntity setName(String name) {
        this.name = name;
        return this;
    }

    public InterestEntity setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
}
