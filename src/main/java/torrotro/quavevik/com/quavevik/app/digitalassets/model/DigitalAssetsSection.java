/*
 * Describes one tile of the digital-assets screen: its Section constant, icon, label, gradient
 * colours and a count. Builder resolves the icon and label from resource ids through a Context.
 * Equality and hashing look only at the Section constant.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class DigitalAssetsSection implements Cloneable {
    private Section section;
    /**
     * Starts at -1 and stays there until setCount is called; the builder never sets it.
     */
    private long count = -1;
    private Drawable icon;
    private String sectionName;
    private SectionColor sectionColor;

    public Section getSection() {
        return section;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public SectionColor getSectionColor() {
        return sectionColor;
    }

    public void setSectionColor(SectionColor sectionColor) {
        this.sectionColor = sectionColor;
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares the same Drawable and SectionColor
     * objects with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // Two sections are equal whenever their Section constants match, whatever their names,
        // icons, counts or colours. Both sides need a non-null section, or getSection().ordinal()
        // throws NullPointerException.
        return obj instanceof DigitalAssetsSection && ((DigitalAssetsSection) obj).getSection().ordinal() == this.getSection().ordinal();
    }

    @Override
    public int hashCode() {
        // Consistent with equals: entries with the same Section constant hash alike and count as
        // one in a HashSet.
        return this.getSection().ordinal();
    }

    public static class Builder {

        private Section section;

        private int iconRes;
        private int textRes;

        private SectionColor sectionColor;
        private Context context;

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setSectionColor(SectionColor sectionColor) {
            this.sectionColor = sectionColor;
            return this;
        }

        public Builder setSection(Section section) {
            this.section = section;
            return this;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resources are looked up at build time, so iconRes and textRes must name an existing
         * drawable and string. Leaving section unset produces an object that equals and hashCode
         * cannot handle.
         */
        public DigitalAssetsSection build() {
            DigitalAssetsSection digitalAssetsSection = new DigitalAssetsSection();

            digitalAssetsSection.setIcon(ContextCompat.getDrawable(context, iconRes));

            digitalAssetsSection.setSectionName(context.getString(textRes));

            digitalAssetsSection.setSectionColor(sectionColor);

            digitalAssetsSection.setSection(section);

            return digitalAssetsSection;
        }
    }

    public static class SectionColor {
        private final int[] colors;
        private final float[] positions;

        public SectionColor(int[] colors, float[] positions) {
            // Both arrays are stored as given, not copied, so later changes by the caller show
            // through the getters.
            this.colors = colors;
            this.positions = positions;
        }

        public float[] getPositions() {
            return positions;
        }

        public int[] getColors() {
            return colors;
        }
    }

    public enum Section {
        SPACE, Wallet, SPACE_NAME, NFTS, DIVIDENDS_FOR_ALL, Economy_Insight
    }
}
