package app.brivalor.presenter

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class KoinInjectLazy(
    val owner: ComponentCallbacks,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Resolves the BrivaLorCallback registered with Koin for this owner, using the
        // optional qualifier and parameters.
        return owner.getKoin().rootScope.get(BrivaLorCallback::class, qualifier, parameters)
    }

}
