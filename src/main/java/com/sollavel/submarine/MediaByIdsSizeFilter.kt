/*
 * Rejects media whose size is zero or negative, keeping the rest.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Predicate

class MediaByIdsSizeFilter : Predicate<BaseMedia> {

    override fun test(t: BaseMedia): Boolean {
        return t.size > 0
    }
}
