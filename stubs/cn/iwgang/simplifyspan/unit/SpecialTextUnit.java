// Stand-in for the SimplifySpan library (not served): a piece of text with its colour, style, size and click.
package cn.iwgang.simplifyspan.unit;

public class SpecialTextUnit {

    private final String text;
    private final Integer textColor;
    private SpecialClickableUnit clickableUnit;
    private Integer textStyle;
    private float textSize;

    public SpecialTextUnit(String text) {
        this.text = text;
        this.textColor = null;
    }

    public SpecialTextUnit(String text, int textColor) {
        this.text = text;
        this.textColor = textColor;
    }

    public SpecialTextUnit setClickableUnit(SpecialClickableUnit clickableUnit) {
        this.clickableUnit = clickableUnit;
        return this;
    }

    /** A Typeface style: NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    public SpecialTextUnit setTextStyle(int style) {
        textStyle = style;
        return this;
    }

    /** Text size in sp; 0 keeps the view's size. */
    public SpecialTextUnit setTextSize(float size) {
        textSize = size;
        return this;
    }

    public String getText() {
        return text;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public SpecialClickableUnit getClickableUnit() {
        return clickableUnit;
    }

    public Integer getTextStyle() {
        return textStyle;
    }

    public float getTextSize() {
        return textSize;
    }
}
