package brands.sync.remote

import app.auth.SafeApiCallHelper
import app.brand.sales.SaleRecord
import app.results.rules.RendaVexApi
import io.reactivex.Single

class OtraMarcaSyncRemote(
        private val syncApi: RendaVexApi,
        private val apiCallHelper: SafeApiCallHelper
) {

    /**
     * Sincroniza las marcas
     *
     * @param data la colección de marcas a sincronizar.
     * @return colección de marcas sincronizadas.
     */
    fun pushBrands(data: List<SaleRecord>): Single<List<SaleRecord>> =
            apiCallHelper.singleApiCall {
                // The API result is mapped through OtraMarcaResponseMapper inside singleApiCall,
                // so callers receive only the SaleRecord list.
                syncApi.postMarcaVenta(data).map(OtraMarcaResponseMapper)
            }
}
