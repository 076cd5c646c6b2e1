/*
 * Builds localized consultant texts. Each method loads a string resource through the held Context
 * and passes it, with its arguments, to the format method inherited from TextResolver. The methods
 * share no state beyond that Context, so they can be called in any order.
 */
package consultants.list.support

import android.content.Context

import app.base.TextResolver

import biz.eltara.salesforce.modules.consultants.R

class ConsultantMessages(private val context: Context) : TextResolver() {

    /**
     * The spread operator passes each vararg value as its own argument rather than as a single
     * array.
     */
    fun consultantsNewText(vararg args: Any): String {
        return format(context.getString(R.string.consultants_new), *args)

    }

    fun amountWithCurrency(vararg args: Any): String {
        return format(context.getString(R.string.consultant_amount_with_currency), *args)
    }

    /**
     * No arguments are supplied, so the resource text goes to format alone.
     */
    fun newInconstantText(): String {
        return format(context.getString(R.string.consultant_new_inconstant))
    }

    /**
     * The digital indicator texts below all take the store title as their only argument.
     */
    fun subscribedText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_subscribed), storeTitle)
    }

    fun noSubscribedText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_no_subscribed), storeTitle)
    }

    fun buyText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_buy), storeTitle)
    }

    fun noBuyText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_no_buy), storeTitle)
    }

    fun shareText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_share), storeTitle)
    }

    fun noShareText(storeTitle: String): String {
        return format(context.getString(R.string.digital_indicator_no_share), storeTitle)
    }

}
