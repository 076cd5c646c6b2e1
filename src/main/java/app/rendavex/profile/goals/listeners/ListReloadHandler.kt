/*
 * Reloads the fragment's list adapter from a fixed item list, then hides the loader and refreshes
 * the fragment. Both steps are posted to the UI thread through a weak reference.
 */
package app.rendavex.profile.goals.listeners

import app.util.WeakRef
import app.util.uiThread

class ListReloadHandler<in T : Any>(val owner: WelsazaStepFragment.ListChanged, private val items: List<T>) : (WeakRef<WelsazaStepFragment.ListChanged>) -> Unit {

    /**
     * Updates the adapter and runs the loader and refresh step on the
     * UI thread.
     */
    override fun invoke(receiver: WeakRef<WelsazaStepFragment.ListChanged>) {
        receiver.uiThread {
            owner.fragment.listAdapter.run {
                clearItems(items)
                addItems(items)
                if (items.isNotEmpty()) {
                    removeItemAt(0)
                    addItemAt(0)
                }
            }
        }
        // This is a separate uiThread call, queued after the adapter block rather than nested
        // inside it.
        receiver.uiThread(ListUpdateHandler(this))
    }

}
