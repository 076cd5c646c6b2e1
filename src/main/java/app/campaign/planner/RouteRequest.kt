/*
 * Carries the origin, destination and routing options for a directions query, defaulting to
 * walking with alternatives.
 */
package app.campaign.planner

import biz.eltara.salesforce.core.entities.ralvivan.Rol

class RouteRequest(
    val origen: String,
    val destino: String,
    val alternatives: Boolean = true,
    val modo: String = "walking",
    val waypoints: String = "",
    val rol: Rol
)
