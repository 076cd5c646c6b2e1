package biz.eltara.salesforce.modules.rendavex.core.data.network.dto.focos

/** One entry of POST grabarfocosdetalle: the focus details a business partner syncs, as [DetalleFocoSEApiModel]. */
open class DetalleFocoApiRequest
