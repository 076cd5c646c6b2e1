package app.lanvonex.grid

import app.domain.campaign.Campaign

/** The level the drill-down keeps for the previous campaign: its short name, else its code. */
internal fun Campaign.level(): String = shortName ?: code
