/*
 * Returns false for every touch, which leaves the event to the view's normal handling.
 */
package app.operacion.tipo.venta.map

import android.view.MotionEvent
import android.view.View

object PassThroughTouchListener : View.OnTouchListener {
  override fun onTouch(
    view: View?,
    event: MotionEvent?
  ): Boolean {
    return false
  }
}
