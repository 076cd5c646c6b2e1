package biz.eltara.mobile.components

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A started plain Activity in the app's theme, to host a component the way a screen does. */
fun themedActivity(): Activity =
    Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(biz.eltara.salesforce.base.R.style.AppTheme) }

/** A finger put down and lifted on the view, through the window as a real tap goes. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
