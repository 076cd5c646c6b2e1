package app.operacion.tipo.venta.map

/** What the web orders screen was opened for: a campaign, or null for the user's current one. */
class OrderWebParams(val campaign: String? = null)
