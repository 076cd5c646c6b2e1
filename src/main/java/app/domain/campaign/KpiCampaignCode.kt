package app.domain.campaign

/** The campaign as the KPI queries name it: its code (e.g. 202406). */
fun KpiFactory.create(campaign: Campaign): String = campaign.name
