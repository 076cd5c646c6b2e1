/*
 * Turns string resources into display text through the held Android Context. Plain labels are read
 * directly, and templated ones are filled with caller arguments through the format inherited from
 * TextResolver. Role-aware methods test the role with isDirectorVentas, isGerenteRegion and
 * isGerenteZona in that order, so the first match decides and any other role gets an empty string.
 * A few methods choose between two templates on a boolean, such as third-person or two-line
 * wording, before formatting.
 */
package app.kpis.collection.strings

import android.content.Context

import app.base.TextResolver
import app.kpis.navigation.isDirectorVentas
import app.kpis.navigation.isGerenteRegion
import app.kpis.navigation.isGerenteZona

import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.kpis.R

import java.util.Locale

class CollectionStrings(private val context: Context) : TextResolver() {

    fun getCollectionHeader(): String =
        context.getString(R.string.collection_header)

    fun getCollectionHeaderMultiProfile(): String =
        context.getString(R.string.collection_header_multi_profile)

    /**
     * Arguments are spread into format in the order given, so their count and types must fit the
     * placeholders of the resource template; the other vararg methods here work the same way.
     */
    fun getCollectionRecoveryDescription(vararg args: Any): String =
        format(context.getString(R.string.collection_description_recovery), *args)

    fun getCapitalization(): String =
        context.getString(R.string.capitalization)

    fun getDateUpdate(vararg args: Any): String =
        format(context.getString(R.string.date_update), *args)

    fun getRecoveredTitle(vararg args: Any): String =
        format(context.getString(R.string.title_recovered), *args)

    /**
     * Hands out the same Context that every lookup in this class reads from.
     */
    fun getContext() = context

    fun getProfitReceivedTitle(vararg args: Any): String =
        format(context.getString(R.string.profit_received_title), *args)

    fun getGainByCompetition(): String =
        context.getString(R.string.gain_by_competition)

    fun getGainByOrders(): String =
        context.getString(R.string.gain_by_orders)

    fun getHighValuesOrders(): String =
        context.getString(R.string.high_values_orders)

    fun getHighValuesPlusOrders(): String =
        context.getString(R.string.high_values_plus_orders)

    fun getGridTitleInvoiced(): String =
        context.getString(R.string.grid_title_invoiced)

    fun getLowValuesOrders(): String =
        context.getString(R.string.low_values_orders)

    fun getProfitPotentialTitle(): String =
        context.getString(R.string.title_profit_potential)

    fun getAdvanceTitle(): String =
        context.getString(R.string.title_advance)

    fun getGridTitleRecovery(): String =
        context.getString(R.string.grid_title_recovery)

    fun getRecoveryTitle(): String =
        context.getString(R.string.title_recovery)

    fun getYourRegion(): String =
        context.getString(R.string.your_region)

    fun getRetention6d6(): String =
        context.getString(R.string.retention_6d6)

    fun getTotalGainProjectedInfo(): String =
        context.getString(R.string.info_total_gain_projected)

    fun getYourZone(): String =
        context.getString(R.string.your_zone)

    /**
     * Takes the arguments as an array rather than a vararg and spreads them into format;
     * isThirdPerson true selects the third-person template.
     */
    fun getCampaignTitle(args: Array<Any>, isThirdPerson: Boolean): String =
        format(
            context.getString(if (!isThirdPerson) R.string.collection_campaign_title else R.string.collection_campaign_title_third),
            *args
        )

    fun getChargedOrdersDescription(vararg args: Any): String =
        format(context.getString(R.string.collection_description_charged_orders), *args)

    fun getPercentageFormat(vararg args: Any): String =
        format(context.getString(R.string.percentage_string_format), *args)

    fun getInvoicedTitle(vararg args: Any): String =
        format(context.getString(R.string.title_invoiced), *args)

    /**
     * Each header is uppercased with the device's default locale, so its casing follows that
     * locale's rules; the director, region and zone checks each map to their own resource.
     */
    fun getRoleColumnHeader(role: Rol): String =
        when {
            role.isDirectorVentas() -> context.getString(R.string.column_header_dv)
                .toUpperCase(Locale.getDefault())
            role.isGerenteRegion() -> context.getString(R.string.column_header_gr)
                .toUpperCase(Locale.getDefault())
            role.isGerenteZona() -> context.getString(R.string.column_header_gz)
                .toUpperCase(Locale.getDefault())
            else -> ""
        }

    fun getTotalGainText(): String =
        context.getString(R.string.text_total_gain)

    fun getChargedOrdersTitle(): String =
        context.getString(R.string.collection_charged_orders)

    fun getGridTitleRecovered(): String =
        context.getString(R.string.grid_title_recovered)

    /** What a region's cell shows when it has no code. */
    fun getRegionPlaceHolder(): String =
        context.getString(R.string.region_label)

    /** What a zone's cell shows when it has no code. */
    fun getZonePlaceHolder(): String =
        context.getString(R.string.zone_label)

    /** What a section's cell shows when it has no code. */
    fun getSectionPlaceHolder(): String =
        context.getString(R.string.section_label)

    fun getYourCountry(): String =
        context.getString(R.string.your_country)

    /**
     * A role passing isDirectorVentas gets the by-region title, isGerenteRegion the by-zone title
     * and isGerenteZona the by-section title; unlike getRoleColumnHeader, the text keeps its
     * resource casing.
     */
    fun getDetailTitleByRole(role: Rol): String =
        when {
            role.isDirectorVentas() -> context.getString(R.string.title_detail_by_region)
            role.isGerenteRegion() -> context.getString(R.string.title_detail_by_zone)
            role.isGerenteZona() -> context.getString(R.string.title_detail_by_section)
            else -> ""
        }

    fun getNumberWithCurrency(vararg args: Any): String =
        format(context.getString(R.string.number_with_currency), *args)

    /**
     * The boolean comes before the vararg, so callers must pass it first; true selects the
     * third-person template, and the remaining arguments fill its placeholders.
     */
    fun getRecoveryAdvanceTitle(isThirdPerson: Boolean, vararg args: Any): String =
        format(
            if (isThirdPerson)
                context.getString(R.string.collection_recovery_advance_title_third_person)
            else
                context.getString(R.string.collection_recovery_advance_title),
            *args
        )

    /**
     * twoLines true selects the two-line delimiter template and false the single-line one; the
     * arguments fill whichever template is chosen.
     */
    fun getNewCycleDelimiter(twoLines: Boolean, vararg args: Any): String =
        format(
            if (twoLines)
                context.getString(R.string.new_cycle_in_delimiter_two_lines)
            else
                context.getString(R.string.new_cycle_in_delimiter),
            *args
        )
}
