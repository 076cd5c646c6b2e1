/*
 * A long-click handler that returns false, so the long click is not consumed. One shared instance
 * is reused.
 */
package app.edittext.listener

import android.view.View

class NoOpLongClickListener : View.OnLongClickListener {
    override fun onLongClick(v: View?) = false

    companion object {
        val instance = NoOpLongClickListener()
    }
}
