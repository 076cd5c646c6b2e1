package app.rendavex.text

import android.content.Context
import biz.eltara.salesforce.modules.rendavex.R

/** The texts of the performance states, from the app's resources. */
class ContextStore(private val context: Context) {

    fun getNegativeText(): String = context.getString(R.string.performance_se_negativo)

    fun getPositiveText(): String = context.getString(R.string.performance_se_positivo)
}
