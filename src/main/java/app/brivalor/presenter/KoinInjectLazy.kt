package app.brivalor.presenter

import android.content.ComponentCallbacks

class KoinInjectLazy(
    val owner: ComponentCallbacks,
    val qualifier: m.c.b.g.a_2?,
    val parameters: (() -> m.c.b.f.a_2)?
) : () -> Any? {

    override fun invoke(): Any? {
        // Resolves the BrivaLorCallback registered with Koin for this owner, using the
        // optional qualifier and parameters.
        return m.c.a.a.a.a_2.a(owner).b().a(BrivaLorCallback::class, qualifier, parameters)
    }

}
