/*
 * Turns sale-order resource ids into display text using the held Context. Methods follow three
 * patterns: plain getString lookups; templates read with getString and then filled by the
 * inherited format with the caller's arguments; and plural resources resolved with
 * getQuantityString, where the count picks the grammatical form. Methods taking isMonthlyCampaign
 * choose between a base resource and its _third counterpart, using the _third one when the flag is
 * true. No state is kept beyond the Context.
 */
package app.kpi.saleorders.strings

import android.content.Context
import app.base.TextResolver
import app.util.NumberFormats
import biz.eltara.salesforce.modules.kpis.R

/**
 * Resources are read on every call and never cached, so each result reflects the context's
 * configuration at that moment.
 */
class SaleOrderStrings(val context: Context) : TextResolver() {

    fun getActivity(): String =
            context.getString(R.string.activity)

    /**
     * The vararg is spread into format, so the arguments fill the template's placeholders in the
     * order given.
     */
    fun getCatalogSaleDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_description_catalog_sale), *args)

    fun getSaleOrdersCatalogSaleDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_catalog_sale_description), *args)

    /**
     * Reads a different resource from getCatalogSaleMultiProfileDescription below: this one uses
     * sale_orders_catalog_sale_description_multi_profile, the other
     * sale_orders_description_catalog_sale_multi_profile, so choose by resource rather than by
     * name.
     */
    fun getCatalogSaleDescriptionMultiProfile(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_catalog_sale_description_multi_profile), *args)

    fun getCatalogSaleMultiProfileDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_description_catalog_sale_multi_profile), *args)

    fun getCatalogSaleSubtitle(): String =
            context.getString(R.string.sale_orders_subtitle_billing_catalog_sale)

    fun getGoalsTitle(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_title_goals), *args)

    fun getNumberWithCurrency(vararg args: Any): String =
            format(context.getString(R.string.number_with_currency), *args)

    fun getOrdersTitle(): String =
            context.getString(R.string.sale_orders_orders_title)

    /**
     * amount is passed twice: first as the quantity that chooses the plural form, then as the
     * first format argument, with emoji as the second; with amount 3, the plural entry for 3 is
     * filled with 3 and the emoji.
     */
    fun getMultiProfileOrdersDescription(amount: Int, emoji: String): String =
            context.resources.getQuantityString(R.plurals.sale_orders_description_orders_multi_profile,
                    amount,
                    amount,
                    emoji)

    fun getHeader(): String =
            context.getString(R.string.sale_orders_header)

    fun getOrdersDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_description_orders), *args)

    /**
     * The raw value selects the plural form while the text from NumberFormats.formatGroupedInt
     * fills the placeholder; for 2500, the plural entry chosen for 2500 receives
     * formatGroupedInt(2500).
     */
    fun getOrdersDescriptionForCount(value: Int): String =
            context.resources.getQuantityString(R.plurals.sale_orders_description_orders, value, NumberFormats.formatGroupedInt(value))

    fun getBilledOrdersDescription(value: Int): String =
            context.resources.getQuantityString(R.plurals.sale_orders_description_orders_billed, value, NumberFormats.formatGroupedInt(value))

    fun getActivesRetentionTitle(): String =
            context.getString(R.string.sale_orders_title_actives_retention)

    fun getAchievementTitle(): String =
            context.getString(R.string.achievement_title)

    fun getAchievementsTitle(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_title_achievements), *args)

    /**
     * With isMonthlyCampaign false the base title_sales_order_billing is used, with true its
     * _third form; campaign is inserted by getString's own formatting, not by the inherited
     * format.
     */
    fun getSalesOrderBillingTitle(campaign: String, isMonthlyCampaign: Boolean): String =
            context.getString(
                    if (isMonthlyCampaign.not()) R.string.title_sales_order_billing
                    else R.string.title_sales_order_billing_third
                    , campaign)

    fun getSalesOrderSaleTitle(campaign: String, isMonthlyCampaign: Boolean): String =
            context.getString(
                    if (isMonthlyCampaign.not()) R.string.title_sales_order_sale
                    else R.string.title_sales_order_sale_third
                    , campaign)

    /**
     * Same flag rule as the titles above, but the chosen resource is returned with no arguments.
     */
    fun getDefaultBillingTitle(isMonthlyCampaign: Boolean): String =
            context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_default_title_billing
            else R.string.sale_orders_default_title_billing_third)

    fun getReachedTitleBilling(isMonthlyCampaign: Boolean): String =
            context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_reached_title_billing
            else R.string.sale_orders_reached_title_billing_third)

    fun getSuccessTitleBilling(isMonthlyCampaign: Boolean): String =
            context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_success_title_billing
            else R.string.sale_orders_success_title_billing_third)

    /**
     * Because the vararg is not the last parameter, callers must pass isMonthlyCampaign by name,
     * for example getCampaignTitle(a, b, isMonthlyCampaign = true).
     */
    fun getCampaignTitle(vararg args: Any, isMonthlyCampaign: Boolean): String =
            format(context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_campaign_title
            else R.string.sale_orders_campaign_title_third), *args)

    // The args array is passed on as a single format argument, not spread.
    fun getBillingMultiProfileTitle(vararg args: Any, isMonthlyCampaign: Boolean): String =
            format(context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_title_billing_multi_profile
            else R.string.sale_orders_title_billing_multi_profile_third), args)

    /**
     * Multi-profile counterpart of getSuccessTitleBilling, following the same flag rule.
     */
    fun getSuccessMultiProfileTitle(isMonthlyCampaign: Boolean): String =
            context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_success_title_billing_multi_profile
            else R.string.sale_orders_success_title_billing_multi_profile_third)

    fun getReachedMultiProfileTitle(isMonthlyCampaign: Boolean): String =
            context.getString(if (isMonthlyCampaign.not())
                R.string.sale_orders_reached_title_billing_multi_profile
            else R.string.sale_orders_reached_title_billing_multi_profile_third)

    /**
     * year is inserted through getString's formatting into the retention_final_actives template.
     */
    fun getFinalActivesRetention(year: String): String =
            context.getString(R.string.retention_final_actives, year)

    fun getFinalActivesLabel(): String =
            context.getString(R.string.final_actives_label)

    /**
     * Reads all_number_with_currency, a different resource from the number_with_currency used by
     * getNumberWithCurrency.
     */
    fun getAllNumberWithCurrency(vararg args: Any): String =
            format(context.getString(R.string.all_number_with_currency), *args)

    fun getPmnpTitle(): String =
            context.getString(R.string.sale_orders_title_pmnp)

    fun getAmountSaleDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_amount_sale_description), *args)

    /**
     * Arguments go through the inherited format into the percentage_string_format template.
     */
    fun getPercentageFormat(vararg args: Any): String =
            format(context.getString(R.string.percentage_string_format), *args)

    fun getAchievementsProgressTitle(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_title_achievements_progress), *args)

    fun getFulfillmentProgress(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_fulfillment_progress), *args)

    fun getOrdersDetail(): String =
            context.getString(R.string.orders_detail)

    fun getOrderAverage(): String =
            context.getString(R.string.order_average)

    fun getPegs(): String =
            context.getString(R.string.pegs)

    fun getGoalDescription(vararg args: Any): String =
            format(context.getString(R.string.sale_orders_goal_description), *args)

    /**
     * Plain lookup with no arguments, like the other parameterless getters.
     */
    fun getActiveRetention(): String =
            context.getString(R.string.active_retention)
}
