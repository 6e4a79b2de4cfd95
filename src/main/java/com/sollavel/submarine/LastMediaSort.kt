/*
 * Runs metadata extraction for every item through LastMediaMetadata, removes items whose size is
 * not positive, and sorts by dateModified before collecting one list. The sort repairs the
 * ordering lost in flatMap, and empty input still yields an empty list.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class LastMediaSort(val submarine: Submarine, val sortBy: Submarine.SortBy) :
        Function<List<BaseMedia>, ObservableSource<out List<BaseMedia>>> {

    override fun apply(list: List<BaseMedia>): ObservableSource<out List<BaseMedia>> {
        return Observable.fromIterable(list)
                .flatMap(LastMediaMetadata(this))
                .filter(LastMediaSizeFilter())
                .sorted(LastMediaDateComparator(this))
                .toList()
                .toObservable()

    }


}
