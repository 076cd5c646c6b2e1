/*
 * Global layout listener that unregisters itself on its first layout callback and does nothing
 * else.
 */
package app.resumen.listeners

import android.view.View
import android.view.ViewTreeObserver

class SelfRemovingLayoutListener(val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
