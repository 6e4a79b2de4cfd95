/*
 * Passes only images whose size is above zero.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyImageByIdFilter : Predicate<Image> {
    override fun test(model: Image): Boolean = model.size > 0
}
