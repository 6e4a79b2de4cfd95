package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Reads metadata for each media item on the disk IO executor, drops empty ones and sorts by modification date.
internal class MediaPipeline(
    val submarine: Submarine,
    val sortBy: Submarine.SortBy,
) : Function<List<BaseMedia>, ObservableSource<List<BaseMedia>>> {
    /**
     * flatMap may emit items out of input order, so the sort must come after it. An empty input
     * still yields one empty list.
     */
    override fun apply(medias: List<BaseMedia>): ObservableSource<List<BaseMedia>> =
        Observable.fromIterable(medias)
            .flatMap(MediaMetadataMapper(this))
            .filter(NonEmptyMediaFilter)
            .sorted(MediaDateComparator(this))
            .toList()
            .toObservable()
}
