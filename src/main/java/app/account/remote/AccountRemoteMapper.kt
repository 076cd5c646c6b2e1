/*
 * Converts stored sales and named-item records into account domain models. toAccountModel builds
 * the key with mapLlaveUA and parses the record's JSON data string into item models through the
 * inherited catalog parser, so malformed data makes the whole conversion throw.
 */
package app.account.remote

import app.data.dao.fenvetro.NamedItem
import app.data.dao.fenvetro.SalesRecord
import app.domain.model.account.AccountModel
import app.domain.model.account.CatalogItemModel
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import com.google.gson.Gson

class AccountRemoteMapper(gson: Gson) : CatalogRemoteMapperBase(gson) {

    fun toCatalogItemModel(entidad: NamedItem) =
        CatalogItemModel(
            entidad.code,
            entidad.name,
            entidad.order
        )

    fun toAccountModel(entidad: SalesRecord): AccountModel {

        return AccountModel(
            mapLlaveUA(entidad),
            entidad.current,
            entidad.accumulatedSales,
            entidad.milestone,
            entidad.goal,
            mapAccountItems(entidad.data)
        )
    }

    /**
     * Fields are passed by position, in the order region, zone, section, landarexId.
     */
    fun mapLlaveUA(entidad: SalesRecord) = LlaveUA(
        entidad.region,
        entidad.zone,
        entidad.section,
        entidad.landarexId
    )

}
