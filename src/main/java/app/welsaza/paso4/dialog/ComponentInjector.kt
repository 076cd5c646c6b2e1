/*
 * Resolves a Paso4Presenter from Koin's root scope on every invoke, using the stored qualifier and
 * parameters function. Typing it as Function0<Any> lets it stand in as a deferred factory.
 */
package app.welsaza.paso4.dialog

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ComponentInjector : Function0<Any> {
    val callbacks: ComponentCallbacks
    val qualifier: org.koin.core.qualifier.Qualifier

    val parameters: Function0<org.koin.core.parameter.DefinitionParameters>

    override fun invoke(): Any {
        // getKoin is reached through the ComponentCallbacks receiver. Parameters are handed over
        // as a function rather than as an already built value.
        return callbacks.getKoin().rootScope.get(
            Paso4Presenter::class,
            qualifier,
            parameters
        )
    }

    constructor(callbacks: ComponentCallbacks, qualifier: org.koin.core.qualifier.Qualifier, parameters: Function0<org.koin.core.parameter.DefinitionParameters>) {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
