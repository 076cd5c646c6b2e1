package app.dranelia.di

import app.dranelia.logging.CreditPresenter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Módulo de inyección de CreditModule
 */
object CreditModule: Lambda<Unit>(1), Function1<m.c.b.e.a_2, Unit> {
    /**
     * Applies the CreditPresenter registration to the module passed in.
     */
    override fun invoke(p1: m.c.b.e.a_2) {
        p1.configure()
    }

    // Registra CreditPresenter como definición de tipo factory
    fun m.c.b.e.a_2.configure() {
        // Both leading arguments are null and the key is CreditPresenter's class.
        val definition = m.c.b.b.c_2<CreditPresenter>(null, null, CreditPresenter::class)
        // PresenterFactory supplies the code that builds each instance.
        definition.a(PresenterFactory)
        definition.a(m.c.b.b.e_2.Factory)
        // Both flags passed here are false.
        this.a(definition, m.c.b.b.f_2(false, false))
    }
}
