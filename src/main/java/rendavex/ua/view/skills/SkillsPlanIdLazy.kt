/*
 * Reads the plan id from the skills fragment's arguments and can be used as a lazy initializer.
 */
package rendavex.ua.view.skills

import biz.eltara.salesforce.modules.rendavex.features.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment

class SkillsPlanIdLazy(private val fragment: DesarrolloUaHabilidadesFragment) : Function0<Long> {
    override fun invoke(): Long {
        // Returns 0 when the key is absent and also when the fragment has no arguments bundle.
        return fragment.arguments?.getLong("PLAN_ID", 0) ?: 0L
    }

}
