// Stand-in for the img.ly photo-editor SDK (not rebuilt): the "add your own sticker" entry of the sticker list.
package ly.img.android.pesdk.ui.panels.item;

public class PersonalStickerAddItem extends AbstractIdItem {

    public PersonalStickerAddItem() {
        super("imgly_sticker_personal_add", 0);
    }
}
