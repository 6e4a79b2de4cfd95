// Stand-in for the img.ly photo-editor SDK (not rebuilt): when the editor writes a result.
package ly.img.android.pesdk.backend.model.constant;

public enum OutputMode {
    EXPORT_ALWAYS, EXPORT_IF_NECESSARY
}
