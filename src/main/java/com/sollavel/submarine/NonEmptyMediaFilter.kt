/*
 * Passes only media items whose size is above zero.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyMediaFilter : Predicate<BaseMedia> {
    override fun test(model: BaseMedia): Boolean = model.size > 0
}
