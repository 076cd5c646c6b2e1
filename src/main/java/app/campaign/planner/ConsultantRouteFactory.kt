/*
 * Turns a Consultant into a ConsultantVisit with priority zero and its primary contact number
 * formatted by a PrefixFormatter built from the given phone prefix.
 */
package app.campaign.planner

import app.rdd.person.Consultant
import biz.eltara.salesforce.modules.rendavex.core.domain.person.PrefixFormatter

class ConsultantRouteFactory(prefijoTelefonico: String) {

    private val phoneFormatter = PrefixFormatter(prefijoTelefonico)

    fun toRoute(landarex: Consultant): ConsultantVisit {
        val phone = phoneFormatter.formatOrDash(landarex.contacts?.primary?.number)
        return ConsultantVisit(
            consultant = landarex,
            visitPriority = 0.0,
            phone = phone
        )
    }
}
