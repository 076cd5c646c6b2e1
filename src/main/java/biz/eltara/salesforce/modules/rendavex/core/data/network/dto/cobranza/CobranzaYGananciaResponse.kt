package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.cobranza

import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.eventos.EventosRddResponse

/**
 * The collection and earnings of a development unit; callers only pass it on, reading no field. The
 * first commit's EventosRddRemoteSource reads it as the RDD event calls' answer.
 */
typealias CobranzaYGananciaResponse = EventosRddResponse
