/*
 * Fixed set of six media editor options, listed as enum constants.
 */
package torrotro.quavevik.com.quavevik.app.create_post.models;

public enum MediaEditorOption {
    TRANSFORM,
    FILTER,
    STICKER,
    TEXT,
    OPEN_EDITOR,
    CROP_VIDEO,
}
