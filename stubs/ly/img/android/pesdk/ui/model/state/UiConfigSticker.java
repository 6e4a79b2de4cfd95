// Stand-in for the img.ly photo-editor SDK (not rebuilt): the sticker categories the editor offers.
package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import ly.img.android.pesdk.backend.model.state.manager.StateObservable;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;

public class UiConfigSticker extends StateObservable {

    private List<AbstractIdItem> stickerLists = new ArrayList<>();

    public UiConfigSticker setStickerLists(AbstractIdItem... items) {
        stickerLists = new ArrayList<>(Arrays.asList(items));
        return this;
    }

    public List<AbstractIdItem> getStickerLists() {
        return stickerLists;
    }
}
