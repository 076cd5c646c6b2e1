package sales.consultant.model

/** A consultant's gain as shown: the campaign and the amount. */
data class GainConsultantModel(
    val campaign: String,
    val amount: String
)
