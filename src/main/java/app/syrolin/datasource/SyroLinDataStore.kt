package app.syrolin.datasource

import app.cache.session.AuthPreferences
import app.results.rules.GraphQlApi
import app.syrolin.filters.SyroLinCoQuery
import app.syrolin.filters.SyroLinSeQuery
import app.syrolin.repository.mapper.SyroLinMapper
import app.util.deleteHyphen
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.syrolin.SyroLinEntity
import biz.eltara.salesforce.core.entities.syrolin.SyroLinSeEntity
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinCoRequestParams
import biz.eltara.salesforce.modules.rendavex.core.data.repository.profile.beldadex.detail.digital.model.SyroLinSeRequestParams
import kotlinx.coroutines.runBlocking

/**
 * The digital results of a consultant (by her code) or of a section (by its unit key) in the given
 * campaigns, in the user's country, read from the sales force GraphQL service; it blocks (its
 * callers in SyroLinRepositoryImpl are not suspending), so callers run it off the main thread. A
 * failed call throws.
 */
class SyroLinDataStore(
    private val api: GraphQlApi,
    private val mapper: SyroLinMapper,
    private val preferences: AuthPreferences
) {

    fun findCoDigitalSales(code: String, filters: List<String>): List<SyroLinEntity> {
        val query = SyroLinCoQuery(SyroLinCoRequestParams(preferences.getCountry(), filters, code)).get().body()
        return mapper.toCoEntities(requireNotNull(runBlocking { api.fetchSyroLinCo(query) }.body()).data)
    }

    fun findSeDigitalSales(llaveUA: LlaveUA, filters: List<String>): List<SyroLinSeEntity> {
        val params = SyroLinSeRequestParams(
            preferences.getCountry(), filters, llaveUA.codigoRegion.orEmpty().deleteHyphen(),
            llaveUA.codigoZona.orEmpty().deleteHyphen(), llaveUA.codigoSeccion.orEmpty().deleteHyphen()
        )
        return mapper.toSeEntities(requireNotNull(runBlocking { api.fetchSyroLinSe(SyroLinSeQuery(params).get().body()) }.body()).data)
    }
}
