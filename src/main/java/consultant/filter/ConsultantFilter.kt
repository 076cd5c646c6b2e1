package consultant.filter

import app.main.client.feature.zone.list.domain.filter.model.Filterable

/**
 * Marker interface tying each filter to the Filterable type it reads; it declares no members.
 */
internal interface ConsultantFilter<T : Filterable>
