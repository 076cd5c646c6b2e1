/*
 * Reads the capitalization texts from Android string resources through the given context.
 */
package zalrano.kpi.viewmodel

import android.content.Context
import app.base.TextResolver
import biz.eltara.salesforce.modules.kpis.R

class ZalranoStringResolver(private val context: Context) : TextResolver() {

    /**
     * save picks one of two templates. formatArgs are spread into the inherited format, and
     * TaltaRelMapper passes the current campaign as the single argument.
     */
    fun getCapitalizationText(save: Boolean, vararg formatArgs: Any) =
        format(
            if (save) context.getString(R.string.text_save_your_capitalization_in_campaign)
            else context.getString(R.string.text_push_its_capitalization_in_campaign),
            *formatArgs
        )

    fun getApprovedText() = context.getString(R.string.text_approved)
    fun getInEvaluationText() = context.getString(R.string.text_in_evaluation)
    fun getPreApprovedText() = context.getString(R.string.text_pre_approved)
    fun getAnticipatesIncomesText() = context.getString(R.string.text_anticipates_incomes)

}
