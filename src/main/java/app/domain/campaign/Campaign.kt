package app.domain.campaign

import java.util.Date

/** A sales campaign (e.g. 202406) with its dates, where known; billing runs from billingStartDate to endDate. */
class Campaign(
    val name: String,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val billingStartDate: Date? = null,
    val isFirstDayBilling: Boolean = false,
    val shortName: String? = null,
    val orden: Int = 0,
    val periodo: CampaignInfo? = null
) {

    /**
     * The form the development path builds: code, short name, the three dates, the order, whether
     * billing starts on the first day, and which period (sales or billing) is running.
     */
    constructor(
        code: String?,
        shortName: String?,
        startDate: Date,
        endDate: Date,
        billingStartDate: Date,
        orden: Int = 0,
        enabled: Boolean,
        periodo: CampaignInfo?
    ) : this(code.orEmpty(), startDate, endDate, billingStartDate, enabled, shortName, orden, periodo)

    /** The campaign's code, as callers read it: its name. */
    val code: String get() = name

    /** The period that is running, as analytics reads it. */
    val info: CampaignInfo? get() = periodo

    /** The period of the campaign that is running: sales or billing. */
    enum class CampaignInfo {
        VENTA,
        FACTURACION;

        /** The period's name as it is reported. */
        val period: String get() = name
    }

    companion object {

        /** A campaign with no code, no dates and no period, for nodes built before one is known. */
        fun create() = Campaign("")

        /** The period named by the value (its name, in any case); null when it names none. */
        fun periodoOf(value: String?): CampaignInfo? =
            CampaignInfo.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
