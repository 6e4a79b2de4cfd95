package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Reads metadata for each audio on the disk IO executor, drops empty ones and sorts by modification date.
internal class AudioByIdPipeline(
    val submarine: Submarine,
    val sortBy: Submarine.SortBy,
) : Function<List<Audio>, ObservableSource<List<Audio>>> {
    /**
     * flatMap may emit items out of input order, so the sort must come after it. An empty input
     * still yields one empty list.
     */
    override fun apply(audios: List<Audio>): ObservableSource<List<Audio>> =
        Observable.fromIterable(audios)
            .flatMap(AudioByIdMetadataMapper(this))
            .filter(NonEmptyAudioByIdFilter)
            .sorted(AudioByIdDateComparator(this))
            .toList()
            .toObservable()
}
