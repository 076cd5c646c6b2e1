/*
 * Groups Filterable models under one LlaveUA key, and is open so it can be subclassed.
 */
package app.zone.filter.model

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

open class UaFilters(
    val uaKey: LlaveUA,
    val filterables: List<Filterable>
)
