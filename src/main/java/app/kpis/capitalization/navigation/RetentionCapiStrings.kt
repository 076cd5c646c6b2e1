/*
 * Resolves retention capitalization texts from Android resources through a private Context. Plain
 * getters return a resource as it is, and isV2 picks the _third resource variant when true. Format
 * methods hand their arguments to the inherited format. Quantity methods pick a plural form from
 * the raw count and fill it with the count's formatWithThousands text.
 */
package app.kpis.capitalization.navigation

import android.content.Context
import app.base.TextResolver
import app.util.formatWithThousands
import biz.eltara.salesforce.modules.kpis.R

class RetentionCapiStrings internal constructor(private val context: Context) : TextResolver() {

    fun getRetentionCapiHeader() = context.getString(R.string.retention_capi_header)

    fun getRetentionCapiSubtitleEntries() = context.getString(R.string.retention_capi_subtitle_entries)

    fun getRetentionCapiSubtitleRetention() = context.getString(R.string.retention_capi_subtitle_retention)

    /**
     * Takes an Array rather than a vararg and spreads it, so callers pass one array; isV2 chooses
     * the _third title resource.
     */
    fun formatCampaignTitle(args: Array<Any?>, isV2: Boolean) = format(
            context.getString(
                if (isV2) R.string.retention_capi_campaign_title_third else R.string.retention_capi_campaign_title
            ),
            *args
    )

    fun formatRetentionCapiDescription(vararg args: Any?) = format(context.getString(R.string.retention_capi_description), *args)

    fun getSubtitleEntriesBilling(isV2: Boolean) = context.getString(
        if (isV2) R.string.retention_capi_subtitle_entries_billing_third else R.string.retention_capi_subtitle_entries_billing
    )

    /**
     * The raw quantity picks the plural form, but the shown argument is the formatWithThousands
     * text, so 1500 chooses its form from the number 1500 and is displayed as that formatted text.
     */
    fun getDescriptionEntriesQuantity(quantity: Int): String = context.resources.getQuantityString(
        R.plurals.retention_capi_description_entries,
        quantity, quantity.formatWithThousands()
    )

    fun formatRetentionBillingDescription(vararg args: Any?) = format(context.getString(R.string.retention_capi_description_retention_billing), *args)

    fun getSubtitleRetentionBilling(isV2: Boolean) = context.getString(
        if (isV2) R.string.retention_capi_subtitle_retention_billing_third else R.string.retention_capi_subtitle_retention_billing
    )

    /**
     * Follows the same plural rule as the entries text, with emoji passed as a second format
     * argument after the formatted count.
     */
    fun getDescriptionRetentionQuantity(quantity: Int,emoji:String): String = context.resources.getQuantityString(
        R.plurals.retention_capi_description_retention,
        quantity, quantity.formatWithThousands(),emoji
    )


    fun formatProjectedCapiDescription(vararg args: Any?) = format(context.getString(R.string.retention_capi_description_porjected_capi), *args)

    /**
     * A true isV2 selects the multi-profile _third subtitle.
     */
    fun getSubtitleRetentionBillingMultiProfile(isV2: Boolean) = context.getString(
        if (isV2) R.string.retention_capi_subtitle_retention_billing_multi_profile_third else R.string.retention_capi_subtitle_retention_billing_multi_profile
    )
}
