/*
 * Sorts media by dateModified in the direction given by sortBy: under DESC, dates 2 and 8 compare
 * as 1, placing 8 before 2.
 */
package com.sollavel.submarine

class MediaByIdsDateComparator(private val sort: MediaByIdsSort) : Comparator<BaseMedia> {

    override fun compare(media: BaseMedia, media2: BaseMedia): Int {
        val t1 = if (sort.sortBy == Submarine.SortBy.DESC) media2.dateModified else media.dateModified
        val t2 = if (sort.sortBy == Submarine.SortBy.DESC) media.dateModified else media2.dateModified
        return if (t1 < t2) -1 else if (t1 == t2) 0 else 1
    }
}
