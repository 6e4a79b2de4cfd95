/*
 * Data holder for one menu entry: its name, an optional description, icon and color ints, a layout
 * type, a divider flag and the menu option it stands for. Each constructor fills a different
 * subset of fields and leaves the rest at Java defaults of null, 0 or false. Every field also has
 * a getter and a setter.
 */
package torrotro.quavevik.com.quavevik.app.menu.model;

import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;

public class MenuItem {

    /**
     * Codes for itemType: 0 is grid, 1 is list and 2 is grid with background. The class never
     * checks itemType against these values.
     */
    public static final int LIST_VIEW_TYPE = 1;
    public static final int GRID_VIEW_TYPE = 0;

    public static final int GRID_VIEW_WITH_BACKGROUND_TYPE = 2;

    private String itemName;
    private String itemDescription;
    /**
     * The class stores icon and color as plain ints and does not interpret them.
     */
    private int icon;
    private int color;
    private int itemType;
    /**
     * Menu option this entry represents; it is null when the two-argument constructor is used.
     */
    private MenuViewModel.OptionsMenuItems item;
    private boolean isShowDivider;


    /**
     * Icon-and-color entry with no description; isShowDivider stays false.
     */
    public MenuItem(String itemName, int icon, int color, int itemType, MenuViewModel.OptionsMenuItems item) {
        this.itemName = itemName;
        this.icon = icon;
        this.color = color;
        this.itemType = itemType;
        this.item = item;
    }

    public MenuItem(String itemName, int icon, int color, int itemType, boolean isShowDivider, MenuViewModel.OptionsMenuItems item) {
        this.itemName = itemName;
        this.icon = icon;
        this.color = color;
        this.itemType = itemType;
        this.item = item;
        this.isShowDivider = isShowDivider;
    }

    /**
     * Text entry with a description; icon and color stay 0.
     */
    public MenuItem(String itemName, String itemDescription, int itemType, boolean isShowDivider, MenuViewModel.OptionsMenuItems item) {
        this.itemName = itemName;
        this.itemDescription = itemDescription;
        this.itemType = itemType;
        this.item = item;
        this.isShowDivider = isShowDivider;
    }


    /**
     * Name and type only, so item and itemDescription stay null and icon stays 0; callers reading
     * getItem must handle null.
     */
    public MenuItem(String itemName, int itemType) {
        this.itemName = itemName;
        this.itemType = itemType;
    }


    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public MenuViewModel.OptionsMenuItems getItem() {
        return item;
    }

    public void setItem(MenuViewModel.OptionsMenuItems item) {
        this.item = item;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }
}
