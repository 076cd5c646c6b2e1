/*
 * Finds stored consultants matching a UaFilters request with one ObjectBox query. findConsultants
 * opens a builder on the shared box store and adds an equality condition for each UA code that
 * passes the emptiness check. It then lets QueryBuilderHelper add the filterable conditions to
 * that same builder, and finally builds and runs the query.
 */
package app.consultant.query

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.main.client.core.schema.ConsultantEntity_ as ConsultantEntityInfo
import app.util.deleteHyphen
import app.util.isEmptyIgnoringHyphens
import app.zone.filter.model.Filterable as Filterable2
import app.zone.filter.model.UaFilters
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ConsultantEntity
import consultant.QueryBuilderHelper
import io.objectbox.kotlin.boxFor
import io.objectbox.query.QueryBuilder

/**
 * Builds an ObjectBox query for [ConsultantEntity], narrowed by the UA key
 * (region, zone, section) and by the given [Filterable2] conditions.
 */
class ConsultantQueryFilter(
    private val queryBuilderHelper: QueryBuilderHelper
) {

    fun findConsultants(filter: UaFilters): List<ConsultantEntity> {
        // BoxStoreHolder.boxStore must be initialised before this runs, and the box is looked up
        // again on every call.
        val box = BoxStoreHolder.boxStore.boxFor<ConsultantEntity>()
        val builder = box.query()

        applyUaFilters(builder, filter.uaKey)
        applyEntityFilters(builder, filter.filterables)

        // The query is rebuilt on each call, and if no condition was added, find returns every
        // stored consultant.
        return builder.build().find()
    }

    private fun applyUaFilters(
        builder: QueryBuilder<ConsultantEntity>,
        uaFilter: LlaveUA
    ): QueryBuilder<ConsultantEntity> {
        if (!uaFilter.codigoRegion.isEmptyIgnoringHyphens()) {
            // The compared value is the code after deleteHyphen, with a null code treated as an
            // empty string.
            builder.equal(ConsultantEntityInfo.region, (uaFilter.codigoRegion ?: "").deleteHyphen())
        }

        // The zone and section steps add their condition (combined with AND by default) only when
        // their own code is present.
        if (!uaFilter.codigoZona.isEmptyIgnoringHyphens()) {
            builder.equal(ConsultantEntityInfo.zone, (uaFilter.codigoZona ?: "").deleteHyphen())
        }

        // For example, if the region and zone codes pass but the section code does not, the query
        // matches on region AND zone and accepts any section.
        if (!uaFilter.codigoSeccion.isEmptyIgnoringHyphens()) {
            builder.equal(ConsultantEntityInfo.section, (uaFilter.codigoSeccion ?: "").deleteHyphen())
        }

        return builder
    }

    private fun applyEntityFilters(
        builder: QueryBuilder<ConsultantEntity>,
        listFilterable: List<Filterable2>
    ): QueryBuilder<ConsultantEntity> {
        queryBuilderHelper.apply(builder, listFilterable)
        return builder
    }
}
