/*
 * Gallery media subtype with no members of its own beyond BaseGalleryMedia.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

public class GalleryLoading extends BaseGalleryMedia {
}
