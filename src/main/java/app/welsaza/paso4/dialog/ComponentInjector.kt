package app.welsaza.paso4.dialog

import android.content.ComponentCallbacks

/**
 * Deferred lookup of Paso4Presenter, resolved through the scope reached from the given callbacks
 * with the stored qualifier and parameters; nothing is resolved until invoke runs.
 */
class ComponentInjector : Function0<Any> {
    val callbacks: ComponentCallbacks
    val qualifier: m.c.b.g.a_2

    val parameters: Function0<m.c.b.f.a_2>

    override fun invoke(): Any {
        return m.c.a.a.a.a_2.a(callbacks).b().a(
            Paso4Presenter::class,
            qualifier,
            parameters
        )
    }

    constructor(callbacks: ComponentCallbacks, qualifier: m.c.b.g.a_2, parameters: Function0<m.c.b.f.a_2>) {
        this.callbacks = callbacks
        this.qualifier = qualifier
        this.parameters = parameters
    }
}
