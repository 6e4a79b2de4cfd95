// Stand-in for the img.ly photo-editor SDK (not rebuilt): where an image comes from: here a drawable resource.
package ly.img.android.pesdk.backend.decoder;

public final class ImageSource {

    private final int resourceId;

    private ImageSource(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageSource create(int drawableRes) {
        return new ImageSource(drawableRes);
    }

    public int getResourceId() {
        return resourceId;
    }
}
