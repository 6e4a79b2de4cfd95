package torrotro.quavevik.com.quavevik.tutorials

/**
 * Interface for Android components that provide a [TipsManager] for showing tips
 */
interface Tippable {

    /**
     * Return the manager that owns this component's tooltip layer.
     */
    fun tipsManager() : TipsManager

}
