/*
 * Shows tips inside a host ViewGroup through one lazily created TooltipLayout overlay. It can also
 * block touches on the host with a clickable cover set just below that overlay. addTipToQueue must
 * run before removeListTip or getCurrentShownTip, because those read the lateinit overlay.
 */
package torrotro.quavevik.com.quavevik.tutorials

import android.util.AttributeSet
import android.util.Log
import android.util.Xml
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import torrotro.quavevik.com.quavevik.R

class TipsManager(private val viewGroup: ViewGroup) {

    lateinit var tooltipLayout: TooltipLayout
    val elevation = 70f

    var coverLayout: FrameLayout? = null

    var listener: TooltipLayout.TooltipListener? = null

    fun addTipToQueue(tip : Tip) {

        // A new overlay is built if none exists or the old one was detached from the host. The
        // listener is read only at that moment, so later changes to it don't reach an existing
        // overlay.
        if (!::tooltipLayout.isInitialized || viewGroup.indexOfChild(tooltipLayout) == -1)  {

            tooltipLayout = TooltipLayout(viewGroup.context, listener)
            tooltipLayout.setBackgroundColor(ContextCompat.getColor(viewGroup.context, R.color.transparent))

            tooltipLayout.elevation = elevation
            tooltipLayout.layoutParams = viewGroup.generateLayoutParams(fakeAttributeSet(viewGroup))
            viewGroup.addView(tooltipLayout)
        }

        tooltipLayout.addTipToQueue(tip)

    }

    fun removeListTip() {
        tooltipLayout.removeLastTip()
    }

    fun getCurrentShownTip(): Tooltip? {
        return tooltipLayout.getCurrentShownTip()
    }

    var touchDisabled = false

    fun disableTouch() {
        Log.e(" tiptip "," add  disableTouch call  ")
        if (coverLayout != null && viewGroup.indexOfChild(coverLayout) != -1) {
            return
        }

        coverLayout = FrameLayout(viewGroup.context).apply {
            layoutParams = viewGroup.generateLayoutParams(fakeAttributeSet(viewGroup))
            // The cover sits at elevation 65, below the overlay at 70. Tips therefore stay on top
            // while the clickable cover takes touches meant for the host.
            elevation = this@TipsManager.elevation - 5
            isClickable = true
            isFocusable = true
        }

        viewGroup.addView(coverLayout)
        touchDisabled = true
        Log.e(" tiptip "," add  disableTouch  ")
    }

    fun enableTouch() {
        Log.e(" tiptip "," add  enableTouch  call ")
        if (coverLayout != null && viewGroup.indexOfChild(coverLayout) != -1) {

            viewGroup.removeView(coverLayout)
            touchDisabled = false

            Log.e(" tiptip "," add  enableTouch  ")
        }
    }

    fun isTouchDisabled(): Boolean {
        return touchDisabled
    }


    private fun fakeAttributeSet(viewGroup: ViewGroup): AttributeSet {
        val parser = viewGroup.resources.getXml(R.xml.fake_layout)
        try {
            // Moves the parser to the first start tag so the attribute set reads that element. A
            // parse failure is only logged.
            parser.next()
            parser.nextTag()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Xml.asAttributeSet(parser)
    }

}
