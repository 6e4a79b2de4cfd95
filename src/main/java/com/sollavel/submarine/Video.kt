package com.sollavel.submarine

/** A video; width and height are the stored frame size, before rotation; duration in milliseconds. */
class Video : BaseMedia() {
    var width: Int = 0
    var height: Int = 0
    var duration: Long = 0
}
