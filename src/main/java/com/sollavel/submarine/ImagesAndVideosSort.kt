/*
 * Extracts metadata for each item on the mDiskIO executor, drops items of size zero or below, then
 * sorts the rest by date into one emitted list. Sorting must come after flatMap, whose output
 * follows completion order. An empty input emits one empty list.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ImagesAndVideosSort(val submarine: Submarine, val sortBy: Submarine.SortBy) :
        Function<List<BaseMedia>, ObservableSource<out List<BaseMedia>>> {

    override fun apply(list: List<BaseMedia>): ObservableSource<out List<BaseMedia>> {
        return Observable.fromIterable(list)
                .flatMap(ImagesAndVideosMetadata(this))
                .filter(ImagesAndVideosSizeFilter())
                .sorted(ImagesAndVideosDateComparator(this))
                .toList()
                .toObservable()

    }


}
