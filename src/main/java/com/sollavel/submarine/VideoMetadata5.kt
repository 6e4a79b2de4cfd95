/*
 * Schedules extractVideoMetadata for a single video on the mDiskIO executor and emits the returned
 * video. One subscription per video means results of the enclosing flatMap can arrive in any
 * order.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class VideoMetadata5(private val sort: VideoSort5) :
        Function<Video, ObservableSource<Video>> {

    override fun apply(video: Video): ObservableSource<Video> {
        return Observable.just(video)
                .subscribeOn(Schedulers.from(sort.submarine.mDiskIO))
                .map { sort.submarine.extractVideoMetadata(it) }
    }

}
