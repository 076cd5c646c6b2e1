/*
 * Turns a BrivaLor domain object into a BrivaLorModel by converting each of its four values in
 * turn; a missing value stays null, and the model later reads that as incomplete.
 */
package app.brivalor.presenter

import app.camino.sales.BrivaLor
import app.color.maps.SkillsResourceMapper

class BrivaLorMapper {

    fun mapBrivaLor(model: BrivaLor): BrivaLorModel {
        val ventaMonto = mapValor(model.ventaMonto)
        val ventaDescripcion = mapValor(model.ventaDescripcion)
        val gananciaMonto = mapValor(model.gananciaMonto)
        val gananciaDescripcion = mapValor(model.gananciaDescripcion)
        return BrivaLorModel(ventaMonto, ventaDescripcion, gananciaMonto, gananciaDescripcion)
    }


    /**
     * Null in gives null out; otherwise the text is kept and every color is passed through
     * SkillsResourceMapper.
     */
    fun mapValor(valor: BrivaLor.Valor?) = valor?.run {
        BrivaLorModel.ValorModel(texto, colores.map { SkillsResourceMapper.getColorResForColor(it) })
    }

}
