package app.devpath.welmetec

import android.content.ComponentCallbacks

class PresenterProvider(val callbacks: ComponentCallbacks, val qualifier: m.c.b.g.a_2?,
                        val parameters: Function0<m.c.b.f.a_2>?): Function0<Any> {
    override fun invoke(): Any {
        // Resolves by the ExtraIncomePresenter interface with the given qualifier and parameters.
        return m.c.a.a.a.a_2.a(callbacks).b().a(ExtraIncomePresenter::class, qualifier, parameters)
    }
}
