/*
 * Holds one space's moderation record, but equals and hashCode use only space_id, so the id-only
 * constructor makes an object that matches any full record with that id in sets, maps or list
 * lookups.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

data class ModerationSpaceObject(val create_date: String, val interest_id: Int, val last_update_date: String,
 val owner: Int, val space: ModerationSpace, val space_id: Long, val taken_moderation_actions: Any, val under_moderation: Boolean) {

    constructor(space_id: Long):
            this("", -1, "",-1, ModerationSpace(), space_id, "", false)

    override fun equals(other: Any?): Boolean {
        return space_id == (other as ModerationSpaceObject).space_id
    }

    override fun hashCode(): Int {
        return space_id.hashCode()
    }
}
