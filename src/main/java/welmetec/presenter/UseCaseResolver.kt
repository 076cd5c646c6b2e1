/*
 * Supplies an ExtraIncomePresenter by asking the Koin container reached through the given
 * component, using the stored qualifier and parameter supplier.
 */
package welmetec.presenter

import android.content.ComponentCallbacks
import app.devpath.welmetec.ExtraIncomePresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the extra income presenter from the Koin root scope. */
class UseCaseResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ExtraIncomePresenter? {
    /**
     * The explicit type argument makes Koin look up ExtraIncomePresenter itself rather than the
     * nullable return type.
     */
    override fun invoke(): ExtraIncomePresenter? =
        callbacks.getKoin().get<ExtraIncomePresenter>(qualifier = qualifier, parameters = parameters)

}
