package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Reads metadata for each image on the disk IO executor, drops empty ones and sorts by modification date.
internal class ImageByIdPipeline(
    val submarine: Submarine,
    val sortBy: Submarine.SortBy,
) : Function<List<Image>, ObservableSource<List<Image>>> {
    /**
     * flatMap may emit items out of input order, so the sort must come after it. An empty input
     * still yields one empty list.
     */
    override fun apply(images: List<Image>): ObservableSource<List<Image>> =
        Observable.fromIterable(images)
            .flatMap(ImageByIdMetadataMapper(this))
            .filter(NonEmptyImageByIdFilter)
            .sorted(ImageByIdDateComparator(this))
            .toList()
            .toObservable()
}
