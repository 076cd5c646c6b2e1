/*
 * Contract for requesting contests by id, role and a type string.
 */
package contest.tips.presenter

import biz.eltara.salesforce.core.entities.ralvivan.Rol

interface ContestListener {

    fun selectContest(id: Long, rol: Rol, tipo: String)

}
