package com.sollavel.submarine

import android.graphics.Bitmap
import android.net.Uri

/** An audio file; duration in milliseconds, bit rate in bits per second. */
class Audio : BaseMedia() {
    var title: String? = null
    var artist: String? = null
    var album: String? = null
    /** The media store's album art of the audio's album, when it has one. */
    var imageUri: Uri? = null
    var duration: Long = 0
    var bitRate: Int = 0
    /** The picture embedded in the file (cover art), scaled down, or null. */
    var image: Bitmap? = null
}
