package torrotro.quavevik.com.quavevik.tutorials

/**
 * Space in dp that the highlight around a tip's anchor leaves on each side of the anchor.
 */
data class TooltipHighlightPadding(
        val left: Float = 0f,
        val top: Float = 0f,
        val right: Float = 0f,
        val bottom: Float = 0f
)
