package com.sollavel.submarine

/** A media folder (the media store's bucket): media of one album share its id. */
data class Album(val id: Long, val name: String?)
