package torrotro.quavevik.com.quavevik.tutorials

 /**
  * Selects which position strategy the factory builds for a tip.
  */
 enum class TipVerticalGravity {
    TOP, BOTTOM
}
