package torrotro.quavevik.com.quavevik.tutorials

 /**
  * Aligns a tip with its anchor's left edge, right edge or centre.
  */
 enum class TipHorizontalGravity {
    LEFT, RIGHT, CENTER
}
