/*
 * Runs extractMediaMetadata on every item via SingleMediaMetadata and gathers the results into one
 * list, without filtering or sorting. The list therefore follows completion order, which can
 * differ from input order, and an empty input emits an empty list.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SingleMediaList(val submarine: Submarine) :

        Function<List<BaseMedia>, ObservableSource<out List<BaseMedia>>> {

    // retrieve metadata for media files
    override fun apply(list: List<BaseMedia>): ObservableSource<out List<BaseMedia>> {
        return Observable.fromIterable(list)
                .flatMap(SingleMediaMetadata(this))
                .toList()
                .toObservable()

    }


}
