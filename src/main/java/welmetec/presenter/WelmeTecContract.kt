package welmetec.presenter

import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Operations the extra-income screen asks of its presenter; results come back through
 * WelmeTecView.
 */
interface WelmeTecContract {

    fun saveBrand(item: OtraMarcaModel)
    fun loadBrands(personId: Long, rol: Rol)
    fun loadBrandsNoFront(personId: Long, rol: Rol)
}
