/*
 * Holds one post in the moderation feed, and its identity is based only on post_id.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed

data class ModerationFeedObject(
    val create_date: String,
    val interest_id: Int,
    val last_update_date: String,
    val owner: Int,
    val post: UiFeed,
    val space_id: Long,
    val post_id: Long,
    val taken_moderation_actions: Any,
    val under_moderation: Boolean
) {

    /**
     * Builds a placeholder that equals any real object with the same post_id. For example,
     * list.indexOf(ModerationFeedObject(42L)) finds the entry whose post_id is 42.
     */
    constructor(post_id: Long) : this("", -1, "", -1, UiFeed(), 0L, post_id, "", false)

    override fun equals(other: Any?): Boolean {
        return this.post_id == (other as ModerationFeedObject).post_id
    }

    override fun hashCode(): Int {
        return post_id.hashCode()
    }
}
