/*
 * A function object that wraps a View action; invoke and invokeWith both run it.
 */
package app.ui.ext

import android.view.View

internal class ViewActionLambda(private val action: (View) -> Unit) : ((View) -> Unit) {
    fun invokeWith(view: View) {
        action.invoke(view)
    }

    override fun invoke(view: View) {
        invokeWith(view)
    }
}
