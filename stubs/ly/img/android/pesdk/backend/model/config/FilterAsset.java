// Stand-in for the img.ly photo-editor SDK (not rebuilt): a filter, known by its id.
package ly.img.android.pesdk.backend.model.config;

public class FilterAsset {

    private final String id;

    public FilterAsset(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
