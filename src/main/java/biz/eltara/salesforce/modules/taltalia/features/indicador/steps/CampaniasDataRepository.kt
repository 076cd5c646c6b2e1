package biz.eltara.salesforce.modules.taltalia.features.indicador.steps

import android.content.Context
import android.widget.LinearLayout
import com.stepstone.stepper.VerificationError
import common.steps.ui.IndicatorIconMapperProvider

/**
 * A page of the evaluation's stepper (EvaluacionItemAdapter builds one for each of its five steps): a
 * view that is the step; it asks for nothing, so it may always be left.
 */
class CampaniasDataRepository(context: Context) : LinearLayout(context), IndicatorIconMapperProvider {

    override fun verifyStep(): VerificationError? = null

    override fun onSelected() = Unit

    override fun onError(error: VerificationError) = Unit
}
