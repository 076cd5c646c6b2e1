/*
 * Wraps a RouteApiMarker given at construction, exposed as the read-only geoApi property; defines
 * no methods.
 */
package app.ralvivan.geo

import app.results.rules.RouteApiMarker

class GeoRepository(
    val geoApi: RouteApiMarker
)
