package app.taltalia.helpers

import android.view.KeyEvent
import android.view.View

/** Runs [callback] when the Enter key is released; its answer tells whether the key was used. */
class EnterKeyListener(private val callback: () -> Boolean) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP && callback()
}
