package app.campaign.period

/** The campaigns table's row, named as DBFlow queries name its table (`CampaniaUaEntity`). */
typealias CampaniaUaEntity = Campaign
