package biz.eltara.mobile.components.design.text

import android.view.ViewTreeObserver

/**
 * After the first layout pass, works out where the text's kept lines end and shows the text
 * trimmed there; it then stops listening.
 */
class LineEndIndexListener(private val text: ReadMoreText) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        text.viewTreeObserver.removeOnGlobalLayoutListener(this)
        text.refreshLineEndIndex()
        text.setText()
    }
}
