package app.home.ui

import android.os.Bundle
import android.view.View
import app.kpis.navigation.AnalyticsEvents
import app.kpis.navigation.navigateToBilling
import biz.eltara.salesforce.base.features.home.HomeFragment

/**
 * Opens the billing screen with the given arguments and tracks the event.
 */
internal class OpenPeriodClickListener(private val bundle: Bundle, private val fragment: HomeFragment, private val model: HomeModel) : (View) -> Unit {

    /**
     * Navigation comes before tracking, so the event is only recorded if navigateToBilling returns
     * normally. The model is not used here.
     */
    override fun invoke(view: View) {
        fragment.run {
            navigateToBilling(bundle)
            AnalyticsEvents.trackAvanceFacturacion()
        }
    }
}
