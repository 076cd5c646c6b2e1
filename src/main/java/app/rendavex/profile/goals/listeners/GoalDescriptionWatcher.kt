/*
 * Forwards each edit of the goal description to the presenter as a plain string, read at the time
 * of the callback.
 */
package app.rendavex.profile.goals.listeners

import android.text.Editable
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class GoalDescriptionWatcher(private val fragment: CrearMetaLandarexFragment) : (Editable) -> Unit{
    override fun invoke(editable: Editable) {
        fragment.presenter.onDescriptionChanged(editable.toString())
    }
}
