package app.orders.filters.model

/** A campaign the web orders can be filtered by: its code (202406) and the name shown (C06 2024). */
class CampaignItem(val code: String, val description: String)
