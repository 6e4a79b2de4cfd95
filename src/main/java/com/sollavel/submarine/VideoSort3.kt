/*
 * Extracts metadata for each video on the mDiskIO executor, drops videos whose size is not
 * positive, and sorts the rest by dateModified into one emitted list. The sort fixes the
 * completion order that flatMap produces, and an empty input yields an empty list.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class VideoSort3(val submarine: Submarine, val sortBy: Submarine.SortBy) :
        Function<List<Video>, ObservableSource<out List<Video>>> {

    override fun apply(list: List<Video>): ObservableSource<out List<Video>> {
        return Observable.fromIterable(list)
                .flatMap(VideoMetadata3(this))
                .filter(VideoSizeFilter3())
                .sorted(VideoDateComparator3(this))
                .toList()
                .toObservable()

    }


}
