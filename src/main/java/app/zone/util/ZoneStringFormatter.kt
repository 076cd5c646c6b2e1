/*
 * Builds localized country, region, zone and campaign texts from string resources held by the
 * given context, passing them with caller arguments either to the inherited format or to
 * Context.getString formatting.
 */
package app.zone.util

import android.content.Context
import androidx.annotation.StringRes
import app.base.TextResolver
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona
import app.kpis.navigation.isSociaEmpresaria
import app.util.takeLastTwo
import biz.eltara.salesforce.core.R
import biz.eltara.salesforce.core.entities.ralvivan.Rol

open class ZoneStringFormatter(
    val context: Context
) : TextResolver() {

    fun formatYourCountry(vararg args: Any?): String = format(
        context.getString(R.string.text_your_country),
        *args
    )

    fun formatYourRegion(vararg args: Any?): String = format(
        context.getString(R.string.text_your_region),
        *args
    )

    fun formatYourZone(vararg args: Any?): String = format(
        context.getString(R.string.text_your_zone),
        *args
    )

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    @Suppress("SpreadOperator")
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    // Falls back to the region text for any other role
    @Suppress("SpreadOperator")
    fun formatRoleWithUa(args: Array<out Any?>, role: Rol): String = context.getString(role.run {
        // Checks run in order, so a role matching several checks gets the first matching resource;
        // args are then substituted into the chosen text.
        when {
            isGerenteRegion() -> R.string.text_region_with_ua
            isGerenteZona() -> R.string.text_zone_with_ua
            isSociaEmpresaria() -> R.string.text_section_with_ua
            else -> R.string.text_region_with_ua
        }
    }, *args)

    @Suppress("SpreadOperator")
    fun formatCampaign(vararg args: Any?): String = format(
        context.getString(R.string.text_campaign),
        *args
    )

    fun formatCampaignCode(campaignCode: String): String {
        // An empty code stays empty instead of going through takeLastTwo, so the campaign text
        // receives an empty argument.
        val codeFormatted = if (campaignCode.isNotEmpty()) campaignCode.takeLastTwo() else ""
        // Unlike formatCampaign, this formats the same resource directly through Context.getString
        // rather than the inherited format.
        return context.getString(R.string.text_campaign, codeFormatted)
    }

}
