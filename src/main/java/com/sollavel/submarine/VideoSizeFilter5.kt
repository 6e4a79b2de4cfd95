/*
 * Drops videos whose size is zero or negative, keeping the rest.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Predicate

class VideoSizeFilter5 : Predicate<Video> {

    override fun test(t: Video): Boolean {
        return t.size > 0
    }
}
