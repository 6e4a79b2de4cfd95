/*
 * Runs metadata extraction for one audio item on the submarine's disk IO executor instead of the
 * subscribing thread.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

internal class AudioByIdMetadataMapper(
    private val pipeline: AudioByIdPipeline,
) : Function<Audio, ObservableSource<Audio>> {
    /**
     * Inner Observables can finish at different times, so flatMap may emit out of input order; the
     * pipeline sorts afterward.
     */
    override fun apply(it: Audio): ObservableSource<Audio> =
        Observable.just(it)
            .subscribeOn(Schedulers.from(pipeline.submarine.mDiskIO))
            .map { a -> pipeline.submarine.extractAudioMetadata(a) }
}
