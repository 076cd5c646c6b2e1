package sales.consultant.model

/** A consultant's catalog sale as shown: the campaign, the amount and the percentage of her goal. */
data class CatalogSaleConsultantModel(
    val campaign: String,
    val amount: String,
    val percent: String
)
