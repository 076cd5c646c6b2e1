/*
 * Marks every touch event as handled by returning true, so the view's normal touch handling never
 * runs.
 */
package app.operacion.tipo.venta.map

import android.view.MotionEvent
import android.view.View

object BlockTouchListener : View.OnTouchListener {
  override fun onTouch(
    view: View?,
    event: MotionEvent?
  ): Boolean {
    return true
  }
}
