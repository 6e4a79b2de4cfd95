/*
 * Passes only audio items whose size is above zero.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyAudioByIdFilter : Predicate<Audio> {
    override fun test(model: Audio): Boolean = model.size > 0
}
