/*
 * Media object subclass whose only constructor passes null to its parent.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public class LoaderAttachmentMediaObject extends AttachmentMediaObject {


    public LoaderAttachmentMediaObject() {
        super(null);
    }

}
