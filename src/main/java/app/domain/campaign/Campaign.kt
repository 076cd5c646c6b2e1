package app.domain.campaign

import java.util.Date

/** A sales campaign (e.g. 202406) with its dates, where known; billing runs from billingStartDate to endDate. */
class Campaign(
    val name: String,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val billingStartDate: Date? = null,
    val isFirstDayBilling: Boolean = false
)
