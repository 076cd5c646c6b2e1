/*
 * Prefixes the receiver with the upper-cased campaign short name and a space, e.g. "abc" with
 * shortName "c1" gives "C1 abc".
 */
package app.campaign.format

import app.campaign.model.Campaign
import java.util.Locale

fun String.doPrefixWithShortCampaignName(period: Campaign.CampaignInfo): String {
    return StringBuilder().append(period.shortName.uppercase(Locale.getDefault())).append(' ').append(this).toString()
}
