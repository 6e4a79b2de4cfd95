/*
 * Compares videos by dateModified, ascending unless sortBy is DESC, where swapped operands make
 * dates 4 and 6 return 1, so 6 comes first.
 */
package com.sollavel.submarine

class VideoDateComparator3(private val sort: VideoSort3) : Comparator<Video> {

    override fun compare(video: Video, video2: Video): Int {
        val t1 = if (sort.sortBy == Submarine.SortBy.DESC) video2.dateModified else video.dateModified
        val t2 = if (sort.sortBy == Submarine.SortBy.DESC) video.dateModified else video2.dateModified
        return if (t1 < t2) -1 else if (t1 == t2) 0 else 1
    }
}
