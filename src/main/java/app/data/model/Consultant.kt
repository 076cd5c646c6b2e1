package app.data.model

/**
 * A consultant of the user's administrative unit, as the consultants screens read her from the
 * local store.
 */
data class Consultant(
    val id: Long,
    val consultantId: Int,
    val code: String,
    val checkDigit: String,
    val name: String,
    val campaign: String,
    val region: String,
    val zone: String,
    val section: String,
    val phone: String,
    val email: String,
    val segmentCode: String,
    val segmentDescription: String,
    val stateCode: String,
    val stateDescription: String,
    val isPeg: Boolean,
    val isNew: Boolean,
    val isAuthorized: Boolean,
    val isOrderSent: Boolean,
    val pendingDebt: Double,
    val catalogSales: Double
)
