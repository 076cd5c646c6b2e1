/*
 * Compares and normalizes LlaveUA keys by their region, zone and section codes, building new keys
 * and copying landarexId unchanged.
 */
package app.util

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * landarexId takes no part in the comparison; the infix and evaluates all three code checks.
 */
fun LlaveUA.isEqual(ua: LlaveUA): Boolean {
  // orEmpty runs before deleteHyphen, so a null code and an empty code normalize to the same
  // value.
  val thisWithRemovedHyphens = removeHyphens()
  val uaWithRemovedHyphens = ua.removeHyphens()
  return thisWithRemovedHyphens.codigoRegion.equals(uaWithRemovedHyphens.codigoRegion) and
    thisWithRemovedHyphens.codigoZona.equals(uaWithRemovedHyphens.codigoZona) and
    thisWithRemovedHyphens.codigoSeccion.equals(uaWithRemovedHyphens.codigoSeccion)
}

fun LlaveUA.removeHyphens(): LlaveUA = LlaveUA(
  deleteHyphen(codigoRegion.orEmpty()),
  deleteHyphen(codigoZona.orEmpty()),
  deleteHyphen(codigoSeccion.orEmpty()),
  landarexId
)

/**
 * Unlike removeHyphens, this passes the codes to dashIfEmpty as they are, nulls included.
 */
fun LlaveUA.formatHyphenIfNull(): LlaveUA = LlaveUA(
  dashIfEmpty(codigoRegion),
  dashIfEmpty(codigoZona),
  dashIfEmpty(codigoSeccion),
  landarexId
)
