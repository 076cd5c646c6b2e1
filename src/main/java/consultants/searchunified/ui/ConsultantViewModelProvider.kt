/*
 * Resolves the consultant view model through Koin for the given lifecycle owner, passing the
 * optional qualifier and parameters straight through.
 */
package consultants.searchunified.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.consultants.features.searchunified.ConsultantViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConsultantViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) {
    /**
     * The result is typed as the base ViewModel, so callers must cast it to reach consultant
     * members.
     */
    operator fun invoke(): ViewModel = owner.getViewModel(
        ConsultantViewModel::class,
        qualifier,
        parameters
    )
}
