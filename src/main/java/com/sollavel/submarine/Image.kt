package com.sollavel.submarine

/** An image; width and height are the stored pixel size, before rotation. */
class Image : BaseMedia() {
    var width: Int = 0
    var height: Int = 0

    val isGif: Boolean
        get() = "image/gif".equals(mimeType, ignoreCase = true) || "gif".equals(extension, ignoreCase = true)
}
