/*
 * Turns a brand-detail response into its resultado list of sale records, used as the Rx map step
 * in pushBrands.
 */
package brands.sync.remote

import app.brand.sales.SaleRecord
import biz.eltara.salesforce.modules.rendavex.core.data.network.dto.marcas.OtraMarcaDetalleResponse
import io.reactivex.functions.Function

internal object OtraMarcaResponseMapper : Function<OtraMarcaDetalleResponse, List<SaleRecord>> {
    override fun apply(response: OtraMarcaDetalleResponse): List<SaleRecord> =
            response.resultado
}
