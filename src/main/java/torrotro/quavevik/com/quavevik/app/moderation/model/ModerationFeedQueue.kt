/*
 * One batch of moderation feed objects together with its marker string.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model

data class ModerationFeedQueue(
    val marker: String,
    val results: List<ModerationFeedObject>
)
