/*
 * Models one profile section tile with an icon, a label, a count, a gradient color and a Section
 * constant that gives it its identity. Builder resolves icon and text resource ids through a
 * Context and fills an instance in one step. equals and hashCode use only the Section ordinal, so
 * two tiles for the same section match regardless of count or label, which lets lists and sets
 * treat an updated copy as the same entry.
 */
package torrotro.quavevik.com.quavevik.app.myprofile.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ProfileSection implements Cloneable {

    private Drawable icon;
    private String sectionName;
    /**
     * -1 is the default when an instance is created directly; Builder always sets a count, which
     * defaults to 0 there.
     */
    private long count = -1;
    private SectionColor sectionColor;
    private Section section;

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
     * Holds parallel arrays of colors and stop positions, stored as passed without copying.
     */
    public static class SectionColor {

        private final float[] positions;
        private final int[] colors;

        public SectionColor(int[] colors, float[] positions) {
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

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy shares the icon Drawable and the
        // SectionColor with the original.
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ProfileSection) {
            // Both objects must have a section set; a null section makes ordinal() throw a
            // NullPointerException.
            return ((ProfileSection) obj).getSection().ordinal() == this.getSection().ordinal();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal sections share an ordinal, so they hash alike.
        return this.getSection().ordinal();
    }

    public static class Builder {
        private Context context;
        private int iconRes;
        private int textRes;
        private long sectionCount = 0;
        private SectionColor sectionColor;
        private Section section;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder setTextRes(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setSectionCount(long sectionCount) {
            this.sectionCount = sectionCount;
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

        /**
         * iconRes and textRes must be valid resource ids before build, since both are resolved
         * here through the context.
         */
        public ProfileSection build() {
            ProfileSection section = new ProfileSection();
            section.setIcon(ContextCompat.getDrawable(context, iconRes));
            section.setSectionName(context.getString(textRes));
            section.setCount(sectionCount);
            section.setSectionColor(sectionColor);
            section.setSection(this.section);
            return section;
        }


    }

    /**
     * Reordering these constants changes the ordinals and so the hash codes, while equality
     * between constants stays the same.
     */
    public enum Section {FOLLOWING, FOLLOWERS, POSTS, FAVOURITES, ACHIEVEMENTS}
}
