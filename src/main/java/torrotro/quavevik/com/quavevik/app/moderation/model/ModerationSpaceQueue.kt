/*
 * Groups a list of moderation space records with a marker string.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

data class ModerationSpaceQueue(val marker:String, val results: List<ModerationSpaceObject>)
