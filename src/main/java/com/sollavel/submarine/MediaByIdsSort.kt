/*
 * Pipes each item through MediaByIdsMetadata on the mDiskIO executor, filters out non-positive
 * sizes, then sorts by dateModified and emits a single list. Sorting follows extraction because
 * flatMap emits in completion order, and an empty input gives an empty list.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaByIdsSort(val submarine: Submarine, val sortBy: Submarine.SortBy) :
        Function<List<BaseMedia>, ObservableSource<out List<BaseMedia>>> {

    override fun apply(list: List<BaseMedia>): ObservableSource<out List<BaseMedia>> {
        return Observable.fromIterable(list)
                .flatMap(MediaByIdsMetadata(this))
                .filter(MediaByIdsSizeFilter())
                .sorted(MediaByIdsDateComparator(this))
                .toList()
                .toObservable()
    }


}
