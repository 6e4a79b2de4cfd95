/*
 * Copies the kept media into a new list in their input order, leaving the given list unchanged.
 */
package com.sollavel.submarine

import io.reactivex.rxjava3.functions.Function

// Drops media whose extension is CR2, RAF or ERF (case-insensitive).
internal object LastMediaExtensionFilter : Function<List<BaseMedia>, List<BaseMedia>> {
    override fun apply(medias: List<BaseMedia>): List<BaseMedia> {
        val out = mutableListOf<BaseMedia>()
        for (m in medias) {
            // A null extension makes all three comparisons false, so media without an extension
            // are kept.
            val excluded = m.extension?.uppercase() == "CR2" ||
                m.extension?.uppercase() == "RAF" ||
                m.extension?.uppercase() == "ERF"
            if (!excluded) out.add(m)
        }
        return out
    }
}
