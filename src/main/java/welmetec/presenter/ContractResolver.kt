/*
 * Supplies a WelmeTecContract by asking the Koin container reached through the given component,
 * using the stored qualifier and parameter supplier.
 */
package welmetec.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Lazily resolves the contract from the Koin root scope. */
class ContractResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> WelmeTecContract {
    /**
     * Each invocation repeats the lookup, so whether one shared instance comes back depends on how
     * the contract is registered.
     */
    override fun invoke(): WelmeTecContract =
        callbacks.getKoin().get<WelmeTecContract>(qualifier = qualifier, parameters = parameters)

}
