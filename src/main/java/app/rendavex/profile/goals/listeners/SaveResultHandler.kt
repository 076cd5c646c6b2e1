/*
 * Takes a save result through a weak reference and posts SaveSuccessHandler to the UI thread,
 * which then reads store from this handler.
 */
package app.rendavex.profile.goals.listeners

import app.util.WeakRef
import app.util.uiThread

class SaveResultHandler(val store: WelsazaStepFragment.CampaniasCloudStore) : (WeakRef<WelsazaStepFragment.CampaniasCloudStore>) -> Unit {
    override fun invoke(receiver: WeakRef<WelsazaStepFragment.CampaniasCloudStore>) {
        receiver.uiThread(SaveSuccessHandler(this))
    }
}
