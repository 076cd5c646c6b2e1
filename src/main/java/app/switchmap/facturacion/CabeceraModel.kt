/*
 * Holder for the values produced by CabeceraMapper; only tipoCampania, campaniaId and rol may be
 * null.
 */
package app.switchmap.facturacion

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.domain.campaign.Campaign

class CabeceraModel(
    val tipoCampania: Campaign.CampaignInfo?,
    val nombreCortoCampania: String,
    val iniciales: String,
    val campaniaId: Long?,
    val rol: Rol?,
    val titulo: String,
    val activo: Boolean,
    val progreso: Float,
    val visible: Boolean
)
