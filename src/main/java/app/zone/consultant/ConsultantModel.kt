package app.zone.consultant

/**
 * A consultant as the search lists read her: who she is and where, her contact numbers, the
 * amounts of the campaign, her segment and level, and the indicator of the flex stages.
 */
class ConsultantModel(
    private val id: Long,
    private val code: String,
    private val region: String,
    private val zone: String,
    private val section: String,
    private val name: String,
    private val cellphone: String,
    private val phone: String,
    private val orderAmount: Double,
    private val pendingAmount: Double,
    private val debtAmount: Double,
    private val billedAmount: Double,
    private val billed: Boolean,
    private val indicator: Indicator,
    private val segment: String,
    private val level: String,
    private val isNew: Boolean,
    private val inconstant: Boolean,
    private val newCycleLabel: String
) {

    /** Whether she subscribed to, shared and bought from the campaign's store. */
    class Indicator(
        private val subscribed: Boolean,
        private val shared: Boolean,
        private val bought: Boolean
    ) {
        fun hasSubscribed(): Boolean = subscribed

        fun hasShared(): Boolean = shared

        fun hasBought(): Boolean = bought
    }

    fun id(): Long = id

    fun code(): String = code

    fun region(): String = region

    fun zone(): String = zone

    fun section(): String = section

    fun name(): String = name

    fun cellphone(): String = cellphone

    fun phone(): String = phone

    fun orderAmount(): Double = orderAmount

    fun pendingAmount(): Double = pendingAmount

    fun debtAmount(): Double = debtAmount

    fun billedAmount(): Double = billedAmount

    fun isBilled(): Boolean = billed

    fun indicator(): Indicator = indicator

    fun segment(): String = segment

    fun level(): String = level

    fun isNew(): Boolean = isNew

    fun isInconstant(): Boolean = inconstant

    fun newCycleLabel(): String = newCycleLabel
}
