/*
 * Orders audio items by dateModified for the by-id pipeline, newest first when its sortBy is DESC
 * and oldest first for any other value.
 */
package com.sollavel.submarine

import java.util.Comparator

internal class AudioByIdDateComparator(
    private val pipeline: AudioByIdPipeline,
) : Comparator<Audio> {
    override fun compare(o1: Audio, o2: Audio): Int {
        val lhs: Long
        val rhs: Long
        // Swapping the operands reverses the order: under DESC, dates 100 and 200 compare as 200
        // against 100, giving 1.
        if (pipeline.sortBy == Submarine.SortBy.DESC) {
            lhs = o2.dateModified
            rhs = o1.dateModified
        } else {
            lhs = o1.dateModified
            rhs = o2.dateModified
        }
        return when {
            lhs < rhs -> -1
            lhs == rhs -> 0
            else -> 1
        }
    }
}
