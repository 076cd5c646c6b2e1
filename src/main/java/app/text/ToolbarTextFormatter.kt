/*
 * Formats toolbar and user-info texts. Each method loads one string resource from the context and
 * passes it with the caller's arguments to the inherited format.
 */
package app.text

import android.content.Context
import app.base.TextResolver
import biz.eltara.salesforce.base.R

class ToolbarTextFormatter(private val context: Context) : TextResolver() {

    fun formatPeriodBilling(vararg args: Any) =
        format(context.getString(R.string.text_toolbar_period_billing), *args)

    fun formatPeriodSale(vararg args: Any) =
        format(context.getString(R.string.text_toolbar_period_sale), *args)

    /**
     * This method and the two after it accept nullable arguments, unlike the two period formatters
     * above.
     */
    fun formatMultiprofileDescription(vararg args: Any?) =
        format(context.getString(R.string.text_userinfo_description_multiprofile), *args)

    fun formatSeDescription(vararg args: Any?) =
        format(context.getString(R.string.text_userinfo_description_se), *args)

    fun formatLevel(vararg args: Any?) =
        format(context.getString(R.string.text_userinfo_level), *args)
}
