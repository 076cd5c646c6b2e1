/*
 * Click listener that closes the skills fragment it was built with.
 */
package rendavex.ua.view.skills

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment

class SkillsDismissClickListener(
    private val fragment: DesarrolloUaHabilidadesFragment
) : View.OnClickListener {
    /**
     * The clicked view is not used, so one instance can serve several views.
     */
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
