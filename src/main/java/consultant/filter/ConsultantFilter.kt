/*
 * Marks a consultant filter and ties it to the Filterable model type it reads; it declares no
 * members.
 */
package consultant.filter

import app.zone.filter.model.Filterable

interface ConsultantFilter<T : Filterable>
