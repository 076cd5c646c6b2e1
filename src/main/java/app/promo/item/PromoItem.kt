package app.promo.item

import java.util.Date

/**
 * Propiedades de la promoción
 *
 * */
class PromoItem(val code: String?, val label: String?,
                  val detail: String?, val date: Date?)
{

}
