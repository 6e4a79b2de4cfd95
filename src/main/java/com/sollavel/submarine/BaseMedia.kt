package com.sollavel.submarine

import android.net.Uri

/**
 * One media item of the device's media store (or an outside file), as Submarine loads it. Dates
 * are in seconds, as the media store keeps them; size is in bytes; extension has no dot ("jpg").
 */
abstract class BaseMedia {
    var id: Long = 0
    var contentUri: Uri = Uri.EMPTY
    var path: String? = null
    var name: String? = null
    var mimeType: String? = null
    var extension: String? = null
    var size: Long = 0
    var dateAdded: Long = 0
    var dateModified: Long = 0
    /** Clockwise degrees the content must be turned to show upright (EXIF or video rotation). */
    var rotation: Int = 0
}
