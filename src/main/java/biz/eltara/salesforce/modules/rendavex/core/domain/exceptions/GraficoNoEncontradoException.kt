/*
 * Declares an exception that holds a LlaveUA and puts its codigoRegion into the message.
 */
package biz.eltara.salesforce.modules.rendavex.core.domain.exceptions

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class GraficoNoEncontradoException(
    val llaveUA: LlaveUA
) : Exception("Graficos no encontrados para ${llaveUA.codigoRegion}")
