/*
 * Forwards each edit of the goal name to the presenter as a plain string, read at the time of the
 * callback.
 */
package app.rendavex.profile.goals.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class GoalNameWatcher(private val fragment: CrearMetaLandarexFragment) : (Editable) -> Unit {
    override fun invoke(editable: Editable) {
        fragment.presenter.onNameChanged(editable.toString())
    }
}
