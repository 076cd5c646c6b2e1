/*
 * Presenter contract for loading a person's other-brand entries by role and saving edited ones.
 */
package app.devpath.welmetec

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import welmetec.presenter.OtraMarcaModel as OtherBrandModel

interface ExtraIncomePresenter {

    fun loadDataByRol(personaId: Long, personaRol: Rol)

    fun saveData(welmeTec: List<OtherBrandModel>)

}
