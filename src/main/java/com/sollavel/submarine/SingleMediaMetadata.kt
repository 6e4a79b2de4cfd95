/*
 * Wraps one media item in a stream that runs extractMediaMetadata on the mDiskIO executor of the
 * owning list's Submarine and emits the returned item. Separate scheduling per item lets the
 * results of the enclosing flatMap complete in any order.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class SingleMediaMetadata(private val list: SingleMediaList) :
        Function<BaseMedia, ObservableSource<BaseMedia>> {

    override fun apply(media: BaseMedia): ObservableSource<BaseMedia> {
        return Observable.just(media)
                .subscribeOn(Schedulers.from(list.submarine.mDiskIO))
                .map { list.submarine.extractMediaMetadata(it) }
    }

}
