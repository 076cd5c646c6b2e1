/*
 * Zero-argument factory that looks up LanvoNexHeaderKpiPresenter in the owner's Koin container,
 * passing the stored qualifier and parameters on every invoke.
 */
package app.lanvonex.header

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HeaderKpiPresenterFactory(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<LanvoNexHeaderKpiPresenter> {
    override fun invoke(): LanvoNexHeaderKpiPresenter = owner.getKoin().get<LanvoNexHeaderKpiPresenter>(qualifier, parameters)
}
