/*
 * Builds a HomeModel from a Session's campaign, role and UA key. map works out billing status once
 * and passes it to formatPeriod and colorFor. It then sets the two body fields after construction.
 */
package app.home.ui

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import app.domain.campaign.Campaign
import app.domain.campaign.KpiFactory
import biz.eltara.salesforce.core.domain.entities.session.Session
import app.text.ToolbarTextFormatter
import app.util.DateUtils
import app.util.ListMapper
import app.util.deleteHyphen
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import java.util.Date

/**
 * Maps the current session to the model shown on the home screen.
 */
class HomeModelMapper(private val textResolver: ToolbarTextFormatter) : ListMapper<Session, HomeModel>() {

    override fun map(value: Session): HomeModel {
        val period = value.campaign
        val billing = KpiFactory.isBilling(period, false)
        val firstDayBilling = period.hasFirstDayBilling()

        return HomeModel(
                periodDescription = formatPeriod(period, billing),
                campaignName = period.name.deleteHyphen(),
                role = value.rol,
                isBilling = billing,
                isFirstDayBilling = firstDayBilling,
                color = colorFor(billing)
        ).apply {
            llaveUa = value.llaveUA
            // Runs inside apply, so it reads the fields the constructor has just set.
            selected = needsBillingNotice()
        }
    }

    fun formatPeriod(campaign: Campaign, isBilling: Boolean): String {
        val shortCode = campaign.name.deleteHyphen()
        val days = countDays(Date(), campaign.endDate)

        return if (isBilling) {
            textResolver.formatPeriodBilling(shortCode, days)
        } else {
            textResolver.formatPeriodSale(shortCode)
        }
    }

    fun Campaign.hasFirstDayBilling(): Boolean = isFirstDayBilling

    /**
     * Counts days inclusively by adding one to DateUtils.daysBetween, so a daysBetween of 2 gives
     * 3; a null date gives 0.
     */
    fun countDays(startDate: Date?, endDate: Date?): Int = if (startDate == null || endDate == null) {
        0
    } else {
        DateUtils.daysBetween(startDate, endDate) + 1
    }

    @VisibleForTesting
    fun HomeModel.needsBillingNotice(): Boolean {
        // The flag covers both GERENTE_REGION and DIRECTOR_VENTAS.
        val isGerenteRegion = Rol.GERENTE_REGION == role || Rol.DIRECTOR_VENTAS == role

        // Example: a GERENTE_REGION on the first billing day gets false; the same role on a later
        // billing day, or another role while billing, gets true.
        return isBilling && (!isGerenteRegion || !isFirstDayBilling)
    }

    @ColorRes
    fun colorFor(isBilling: Boolean): Int = if (isBilling) {
        R.color.magenta
    } else {
        R.color.colorPrimaryText
    }
}
