/*
 * Maps numeric theme ids to drawable resources, one method returning a plain icon and one a
 * selector, both falling back to the first drawable for any unlisted id.
 */
package app.rendavex.reconocimiento.icono

import biz.eltara.salesforce.modules.rendavex.R

class ComportamientoIconMapper {

  fun getIconRes(tema: Int): Int {
    return when (tema) {
      2 -> R.drawable.ic_comportamiento_2
      3 -> R.drawable.ic_comportamiento_3
      4 -> R.drawable.ic_comportamiento_4
      // Id 11 reuses the id 5 icon here, though the selector method gives 11 its own drawable.
      5, 11 -> R.drawable.ic_comportamiento_5
      6 -> R.drawable.ic_comportamiento_6
      7 -> R.drawable.ic_superar_meta
      8 -> R.drawable.ic_habla_claridad_seguridad
      9 -> R.drawable.ic_crea_experiencias_producto
      10 -> R.drawable.ic_muestra_interes_consultoras
      12 -> R.drawable.ic_ensenia_gestionar
      else -> R.drawable.ic_comportamiento_1
    }
  }

  fun getSelectorRes(idTema: Int): Int {
    return when (idTema) {
      2 -> R.drawable.selector_comportamiento_co_2
      3 -> R.drawable.selector_comportamiento_co_3
      4 -> R.drawable.selector_comportamiento_co_4
      5 -> R.drawable.selector_comportamiento_co_5
      6 -> R.drawable.selector_comportamiento_co_6
      // Ids 7 to 12 map to se_1 through se_6, so an id of 9 yields se_3.
      7 -> R.drawable.selector_comportamiento_se_1
      8 -> R.drawable.selector_comportamiento_se_2
      9 -> R.drawable.selector_comportamiento_se_3
      10 -> R.drawable.selector_comportamiento_se_4
      11 -> R.drawable.selector_comportamiento_se_5
      12 -> R.drawable.selector_comportamiento_se_6
      else -> R.drawable.selector_comportamiento_co_1
    }
  }

}
