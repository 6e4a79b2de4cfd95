/*
 * A plain data holder for a moderation queue's id, names and object type.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

data class ModerationQueue(
    val id: Int,
    val name: String,
    val object_type: Int,
    val verbose_name: String
)
