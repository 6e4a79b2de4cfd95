/*
 * Supplies the photo editor's filter catalogue. A lazily created singleton fills a static lookup
 * from filter id to display-name string resource, getFilterName turns an id into its localized
 * name, and getFilterPack builds the picker list as one "none" entry followed by seven category
 * folders. getInstance has to run before getFilterName, because only getInstance fills the lookup.
 * The singleton registers with SingletonsObserver, and onDestroyInstance unregisters it and drops
 * the reference so the next getInstance builds a fresh one, while the static lookup stays filled
 * through that reset. The lookup and the picker use the same 70 id strings, so every filter the
 * picker shows has a name entry.
 */
package torrotro.quavevik.com.quavevik.app.createpost.CustomPhotoEditing;

import android.content.Context;

import com.myapp.base.utils.SingletonsObserver;

import java.util.HashMap;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.panels.item.FilterItem;
import ly.img.android.pesdk.ui.panels.item.FolderItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.base.MyApplication;

/**
 * Implements SingletonObserver so the central SingletonsObserver registry can call
 * onDestroyInstance and reset this singleton.
 */
public class CustomFilterOption implements SingletonsObserver.SingletonObserver {
    /**
     * Stays null until the first getInstance call, and becomes null again after onDestroyInstance,
     * so the next getInstance creates and registers a new instance.
     */
    private static CustomFilterOption customFilterOption = null;
    /**
     * Keys are filter ids spelled exactly as in getFilterPack, and values are R.string ids for
     * their display names. setFilter fills it once, and nothing in this class ever empties it.
     */
    private static HashMap<String,Integer> filter = new HashMap<>();
    /**
     * Synchronized on the class, so two threads that both see a null instance cannot create two
     * objects or attach twice. On the first call the steps run in order: fill the lookup,
     * construct the instance, register it. Later calls just return the stored instance.
     */
    public static synchronized CustomFilterOption getInstance()
    {
        if (customFilterOption == null)
        {
            // Runs before the instance is handed out, so getFilterName works for any caller that
            // obtained the instance. After a reset, this call returns at once because the static
            // map is still filled.
            setFilter();
            customFilterOption = new CustomFilterOption();
            // Registration is what lets SingletonsObserver later call onDestroyInstance on this
            // object.
            SingletonsObserver.getInstance().attachObserver(customFilterOption);
        }
        return customFilterOption;
    }
    /**
     * Fills the id-to-name lookup with all 70 filters, grouped in the same order as the categories
     * in getFilterPack.
     */
    protected static void setFilter()
    {
        // Any non-empty map counts as already filled, so repeat calls (for example after a destroy
        // and re-create) skip all 70 puts.
        if(filter.size()>0)
            return;
        // Same id as the top-level "none" FilterItem that getFilterPack adds first.
        filter.put("imgly_filter_none", R.string.pesdk_filter_asset_none);
        // Entries in this block (sunset through nogreen) are the WARM folder's five filters.
        filter.put("imgly_lut_sunset", R.string.pesdk_filter_asset_sunset);
        filter.put("imgly_lut_eighties", R.string.pesdk_filter_asset_80s);
        filter.put("imgly_lut_evening", R.string.pesdk_filter_asset_evening);
        filter.put("imgly_lut_k2", R.string.pesdk_filter_asset_k2);
        filter.put("imgly_lut_nogreen", R.string.pesdk_filter_asset_noGreen);
        // Entries from ancient through twilight are the 32 LEGACY filters.
        filter.put("imgly_lut_ancient", R.string.pesdk_filter_asset_ancient);
        filter.put("imgly_lut_cottoncandy", R.string.pesdk_filter_asset_candy);
        filter.put("imgly_lut_classic", R.string.pesdk_filter_asset_classic);
        filter.put("imgly_lut_colorful", R.string.pesdk_filter_asset_colorful);
        filter.put("imgly_lut_creamy", R.string.pesdk_filter_asset_creamy);
        filter.put("imgly_lut_fixie", R.string.pesdk_filter_asset_fixie);
        filter.put("imgly_lut_food", R.string.pesdk_filter_asset_food);
        filter.put("imgly_lut_fridge", R.string.pesdk_filter_asset_fridge);
        // The key must be spelled exactly as the FilterItem id in getFilterPack, because
        // getFilterName matches the string exactly.
        filter.put("imgly_lut_clam", R.string.pesdk_filter_asset_glam);
        filter.put("imgly_lut_gobblin", R.string.pesdk_filter_asset_goblin);
        filter.put("imgly_lut_highcontrast", R.string.pesdk_filter_asset_hicon);
        filter.put("imgly_lut_highcarb", R.string.pesdk_filter_asset_carb);
        filter.put("imgly_lut_k1", R.string.pesdk_filter_asset_k1);
        filter.put("imgly_lut_k6", R.string.pesdk_filter_asset_k6);
        filter.put("imgly_lut_keen", R.string.pesdk_filter_asset_keen);
        filter.put("imgly_lut_lomo", R.string.pesdk_filter_asset_lomo);
        filter.put("imgly_lut_lomo100", R.string.pesdk_filter_asset_lomo100);
        filter.put("imgly_lut_lucid", R.string.pesdk_filter_asset_lucid);
        filter.put("imgly_lut_mellow", R.string.pesdk_filter_asset_mellow);
        filter.put("imgly_lut_neat", R.string.pesdk_filter_asset_neat);
        filter.put("imgly_lut_pale", R.string.pesdk_filter_asset_pale);
        filter.put("imgly_lut_pitched", R.string.pesdk_filter_asset_pitched);
        filter.put("imgly_lut_polasx", R.string.pesdk_filter_asset_sx);
        filter.put("imgly_lut_pro400", R.string.pesdk_filter_asset_pro400);
        filter.put("imgly_lut_quozi", R.string.pesdk_filter_asset_quozi);
        filter.put("imgly_lut_settled", R.string.pesdk_filter_asset_settled);
        filter.put("imgly_lut_seventies", R.string.pesdk_filter_asset_70s);
        filter.put("imgly_lut_soft", R.string.pesdk_filter_asset_soft);
        filter.put("imgly_lut_steel", R.string.pesdk_filter_asset_steel);
        filter.put("imgly_lut_summer", R.string.pesdk_filter_asset_summer);
        filter.put("imgly_lut_tender", R.string.pesdk_filter_asset_tender);
        filter.put("imgly_lut_twilight", R.string.pesdk_filter_asset_twilight);
        // Entries from elder to blueshadows are COLD, and chest to pola669 are SMOOTH, six filters
        // each.
        filter.put("imgly_lut_elder", R.string.pesdk_filter_asset_elder);
        filter.put("imgly_lut_orchid", R.string.pesdk_filter_asset_orchid);
        filter.put("imgly_lut_bleached", R.string.pesdk_filter_asset_bleached);
        filter.put("imgly_lut_bleachedblue", R.string.pesdk_filter_asset_bBlue);
        filter.put("imgly_lut_breeze", R.string.pesdk_filter_asset_breeze);
        filter.put("imgly_lut_blueshadows", R.string.pesdk_filter_asset_blueShade);
        filter.put("imgly_lut_chest", R.string.pesdk_filter_asset_chest);
        filter.put("imgly_lut_winter", R.string.pesdk_filter_asset_winter);
        filter.put("imgly_lut_kdynamic", R.string.pesdk_filter_asset_dynamic);
        filter.put("imgly_lut_fall", R.string.pesdk_filter_asset_fall);
        filter.put("imgly_lut_lenin", R.string.pesdk_filter_asset_lenin);
        filter.put("imgly_lut_pola669", R.string.pesdk_filter_asset_669);
        // Entries from blues to cool are the five VINTAGE filters, and ad1920 to sin are the seven
        // B&W filters.
        filter.put("imgly_lut_blues", R.string.pesdk_filter_asset_blues);
        filter.put("imgly_lut_front", R.string.pesdk_filter_asset_front);
        filter.put("imgly_lut_texas", R.string.pesdk_filter_asset_texas);
        filter.put("imgly_lut_celsius", R.string.pesdk_filter_asset_celsius);
        filter.put("imgly_lut_cool", R.string.pesdk_filter_asset_cool);
        filter.put("imgly_lut_ad1920", R.string.pesdk_filter_asset_ad1920);
        filter.put("imgly_lut_bw", R.string.pesdk_filter_asset_bw);
        filter.put("imgly_lut_x400", R.string.pesdk_filter_asset_x400);
        filter.put("imgly_lut_litho", R.string.pesdk_filter_asset_litho);
        filter.put("imgly_lut_sepiahigh", R.string.pesdk_filter_asset_sepiaHigh);
        filter.put("imgly_lut_plate", R.string.pesdk_filter_asset_plate);
        filter.put("imgly_lut_sin", R.string.pesdk_filter_asset_sin);
        // Duotone ids use the "imgly_duotone_" prefix rather than "imgly_lut_", and callers must
        // pass them with that prefix. There are eight of them.
        filter.put("imgly_duotone_desert", R.string.pesdk_filter_asset_duotoneDesert);
        filter.put("imgly_duotone_peach", R.string.pesdk_filter_asset_duotonePeach);
        filter.put("imgly_duotone_clash", R.string.pesdk_filter_asset_duotoneClash);
        filter.put("imgly_duotone_plum", R.string.pesdk_filter_asset_duotonePlum);
        filter.put("imgly_duotone_breezy", R.string.pesdk_filter_asset_duotoneBreezy);
        filter.put("imgly_duotone_deepblue", R.string.pesdk_filter_asset_duotoneDeepBlue);
        filter.put("imgly_duotone_frog", R.string.pesdk_filter_asset_duotoneFrog);
        filter.put("imgly_duotone_sunset", R.string.pesdk_filter_asset_duotoneSunset);
    }
    /**
     * Looks up the string resource id for a filter id and resolves it through the application
     * context, so the text follows the app's current locale. For example, "imgly_lut_k2" maps to
     * R.string.pesdk_filter_asset_k2 and returns that string's text. If the id is absent, or
     * getInstance has not yet filled the map, get returns null and unboxing it for getString
     * throws a NullPointerException.
     */
    public static String getFilterName(String name)
    {
        return MyApplication.getAppContext().getString(filter.get(name));
    }
    /**
     * Builds a new picker list on every call without caching it, and does not depend on
     * getInstance or the lookup map. The top level gets eight items in order: the none filter,
     * then the WARM, LEGACY, COLD, SMOOTH, VINTAGE, B&W and DUOTONE folders, holding 69 filters
     * between them.
     */
    public static DataSourceIdItemList<AbstractIdItem> getFilterPack()
    {
        // pack is the returned top-level list. filters is a raw-typed scratch list that collects
        // one category's FilterItems at a time.
        DataSourceIdItemList<AbstractIdItem> pack = new DataSourceIdItemList<AbstractIdItem>();
        DataSourceIdItemList filters = new DataSourceIdItemList();

        /**
         * Create "Imgly None" Filter
         */
        pack.add(new FilterItem("imgly_filter_none",
                R.string.pesdk_filter_asset_none));

        /**
         * Filter Category "WARM"
         */
        filters.add(new FilterItem("imgly_lut_sunset", R.string.pesdk_filter_asset_sunset));
        filters.add(new FilterItem("imgly_lut_eighties", R.string.pesdk_filter_asset_80s));
        filters.add(new FilterItem("imgly_lut_evening", R.string.pesdk_filter_asset_evening));
        filters.add(new FilterItem("imgly_lut_k2", R.string.pesdk_filter_asset_k2));
        filters.add(new FilterItem("imgly_lut_nogreen", R.string.pesdk_filter_asset_noGreen));

        // Each FolderItem takes a category id, a label resource, an icon built from a drawable
        // with ImageSource.create, and the entries currently in filters.
        pack.add(new FolderItem("imgly_filter_category_warm", R.string.pesdk_filter_folder_warm, ImageSource.create(R.drawable.pesdk_filter_category_warm), filters));
        // Emptying the scratch list here means the LEGACY entries added next do not sit alongside
        // the five WARM ones.
        filters.clear();

        /**
         * Filter Category "LEGACY"
         */
        filters.add(new FilterItem("imgly_lut_ancient", R.string.pesdk_filter_asset_ancient));
        filters.add(new FilterItem("imgly_lut_cottoncandy", R.string.pesdk_filter_asset_candy));
        filters.add(new FilterItem("imgly_lut_classic", R.string.pesdk_filter_asset_classic));
        filters.add(new FilterItem("imgly_lut_colorful", R.string.pesdk_filter_asset_colorful));
        filters.add(new FilterItem("imgly_lut_creamy", R.string.pesdk_filter_asset_creamy));
        filters.add(new FilterItem("imgly_lut_fixie", R.string.pesdk_filter_asset_fixie));
        filters.add(new FilterItem("imgly_lut_food", R.string.pesdk_filter_asset_food));
        filters.add(new FilterItem("imgly_lut_fridge", R.string.pesdk_filter_asset_fridge));
        filters.add(new FilterItem("imgly_lut_clam", R.string.pesdk_filter_asset_glam));
        filters.add(new FilterItem("imgly_lut_gobblin", R.string.pesdk_filter_asset_goblin));
        filters.add(new FilterItem("imgly_lut_highcontrast", R.string.pesdk_filter_asset_hicon));
        filters.add(new FilterItem("imgly_lut_highcarb", R.string.pesdk_filter_asset_carb));
        filters.add(new FilterItem("imgly_lut_k1", R.string.pesdk_filter_asset_k1));
        filters.add(new FilterItem("imgly_lut_k6", R.string.pesdk_filter_asset_k6));
        filters.add(new FilterItem("imgly_lut_keen", R.string.pesdk_filter_asset_keen));
        filters.add(new FilterItem("imgly_lut_lomo", R.string.pesdk_filter_asset_lomo));
        filters.add(new FilterItem("imgly_lut_lomo100", R.string.pesdk_filter_asset_lomo100));
        filters.add(new FilterItem("imgly_lut_lucid", R.string.pesdk_filter_asset_lucid));
        filters.add(new FilterItem("imgly_lut_mellow", R.string.pesdk_filter_asset_mellow));
        filters.add(new FilterItem("imgly_lut_neat", R.string.pesdk_filter_asset_neat));
        filters.add(new FilterItem("imgly_lut_pale", R.string.pesdk_filter_asset_pale));
        filters.add(new FilterItem("imgly_lut_pitched", R.string.pesdk_filter_asset_pitched));
        filters.add(new FilterItem("imgly_lut_polasx", R.string.pesdk_filter_asset_sx));
        filters.add(new FilterItem("imgly_lut_pro400", R.string.pesdk_filter_asset_pro400));
        filters.add(new FilterItem("imgly_lut_quozi", R.string.pesdk_filter_asset_quozi));
        filters.add(new FilterItem("imgly_lut_settled", R.string.pesdk_filter_asset_settled));
        filters.add(new FilterItem("imgly_lut_seventies", R.string.pesdk_filter_asset_70s));
        filters.add(new FilterItem("imgly_lut_soft", R.string.pesdk_filter_asset_soft));
        filters.add(new FilterItem("imgly_lut_steel", R.string.pesdk_filter_asset_steel));
        filters.add(new FilterItem("imgly_lut_summer", R.string.pesdk_filter_asset_summer));
        filters.add(new FilterItem("imgly_lut_tender", R.string.pesdk_filter_asset_tender));
        filters.add(new FilterItem("imgly_lut_twilight", R.string.pesdk_filter_asset_twilight));

        // LEGACY is the largest category, with 32 filters.
        pack.add(new FolderItem("imgly_filter_category_legacy", R.string.pesdk_filter_folder_legacy, ImageSource.create(R.drawable.pesdk_filter_category_legacy), filters));
        filters.clear();

        /**
         * Filter Category "COLD"
         */
        filters.add(new FilterItem("imgly_lut_elder", R.string.pesdk_filter_asset_elder));
        filters.add(new FilterItem("imgly_lut_orchid", R.string.pesdk_filter_asset_orchid));
        filters.add(new FilterItem("imgly_lut_bleached", R.string.pesdk_filter_asset_bleached));
        filters.add(new FilterItem("imgly_lut_bleachedblue", R.string.pesdk_filter_asset_bBlue));
        filters.add(new FilterItem("imgly_lut_breeze", R.string.pesdk_filter_asset_breeze));
        filters.add(new FilterItem("imgly_lut_blueshadows", R.string.pesdk_filter_asset_blueShade));


        // COLD holds six filters, from elder to blueshadows.
        pack.add(new FolderItem("imgly_filter_category_cold", R.string.pesdk_filter_folder_cold, ImageSource.create(R.drawable.pesdk_filter_category_cold), filters));
        filters.clear();

        /**
         * Filter Category "SMOOTH"
         */
        filters.add(new FilterItem("imgly_lut_chest", R.string.pesdk_filter_asset_chest));
        filters.add(new FilterItem("imgly_lut_winter", R.string.pesdk_filter_asset_winter));
        filters.add(new FilterItem("imgly_lut_kdynamic", R.string.pesdk_filter_asset_dynamic));
        filters.add(new FilterItem("imgly_lut_fall", R.string.pesdk_filter_asset_fall));
        filters.add(new FilterItem("imgly_lut_lenin", R.string.pesdk_filter_asset_lenin));
        filters.add(new FilterItem("imgly_lut_pola669", R.string.pesdk_filter_asset_669));

        // SMOOTH holds six filters, from chest to pola669.
        pack.add(new FolderItem("imgly_filter_category_smooth", R.string.pesdk_filter_folder_smooth, ImageSource.create(R.drawable.pesdk_filter_category_smooth), filters));
        filters.clear();

        /**
         * Filter Category "VINTAGE"
         */
        filters.add(new FilterItem("imgly_lut_blues", R.string.pesdk_filter_asset_blues));
        filters.add(new FilterItem("imgly_lut_front", R.string.pesdk_filter_asset_front));
        filters.add(new FilterItem("imgly_lut_texas", R.string.pesdk_filter_asset_texas));
        filters.add(new FilterItem("imgly_lut_celsius", R.string.pesdk_filter_asset_celsius));
        filters.add(new FilterItem("imgly_lut_cool", R.string.pesdk_filter_asset_cool));

        // VINTAGE holds five filters, from blues to cool.
        pack.add(new FolderItem("imgly_filter_category_vintage", R.string.pesdk_filter_folder_vintage, ImageSource.create(R.drawable.pesdk_filter_category_vintage), filters));
        filters.clear();

        /**
         * Filter Category "B&W"
         */
        filters.add(new FilterItem("imgly_lut_ad1920", R.string.pesdk_filter_asset_ad1920));
        filters.add(new FilterItem("imgly_lut_bw", R.string.pesdk_filter_asset_bw));
        filters.add(new FilterItem("imgly_lut_x400", R.string.pesdk_filter_asset_x400));
        filters.add(new FilterItem("imgly_lut_litho", R.string.pesdk_filter_asset_litho));
        filters.add(new FilterItem("imgly_lut_sepiahigh", R.string.pesdk_filter_asset_sepiaHigh));
        filters.add(new FilterItem("imgly_lut_plate", R.string.pesdk_filter_asset_plate));
        filters.add(new FilterItem("imgly_lut_sin", R.string.pesdk_filter_asset_sin));

        // The folder id uses "bw" while the drawable is named "b_w", so the two names have to be
        // kept in step separately when renaming.
        pack.add(new FolderItem("imgly_filter_category_bw", R.string.pesdk_filter_folder_b_and_w, ImageSource.create(R.drawable.pesdk_filter_category_b_w), filters));
        filters.clear();

        /**
         * Filter Category "DUOTONE"
         */
        filters.add(new FilterItem("imgly_duotone_desert", R.string.pesdk_filter_asset_duotoneDesert));
        filters.add(new FilterItem("imgly_duotone_peach", R.string.pesdk_filter_asset_duotonePeach));
        filters.add(new FilterItem("imgly_duotone_clash", R.string.pesdk_filter_asset_duotoneClash));
        filters.add(new FilterItem("imgly_duotone_plum", R.string.pesdk_filter_asset_duotonePlum));
        filters.add(new FilterItem("imgly_duotone_breezy", R.string.pesdk_filter_asset_duotoneBreezy));
        filters.add(new FilterItem("imgly_duotone_deepblue", R.string.pesdk_filter_asset_duotoneDeepBlue));
        filters.add(new FilterItem("imgly_duotone_frog", R.string.pesdk_filter_asset_duotoneFrog));
        filters.add(new FilterItem("imgly_duotone_sunset", R.string.pesdk_filter_asset_duotoneSunset));

        // DUOTONE is the last folder added and holds all eight duotone filters.
        pack.add(new FolderItem("imgly_filter_category_duotone", R.string.pesdk_filter_folder_duotone, ImageSource.create(R.drawable.pesdk_filter_category_duotone), filters));
        // filters is local to this call, so nothing else sees it after the method returns.
        filters.clear();

        // Callers receive the eight-item list described above, with every category's contents
        // already attached.
        return pack;

    }

    /**
     * Ignores the context, removes this instance from SingletonsObserver, then clears the static
     * reference so a later getInstance builds and registers a new one. The filter map is left
     * filled, so that later getInstance skips refilling it.
     */
    @Override
    public void onDestroyInstance(Context context) {
        SingletonsObserver.getInstance().detachObserver(customFilterOption);
        customFilterOption = null;
    }
}
