package app.rdd.prize.di

import app.rdd.prize.PrizePresenter
import i.f.a.Function1

/**
 * Adds the PrizePresenter definition to a module when invoked.
 */
object PrizeModuleDefinition : Function1<m.c.b.e.a_2, Unit> {

    override operator fun invoke(module: m.c.b.e.a_2): Unit = defineModule(module)

    fun defineModule(module: m.c.b.e.a_2): Unit {
        // Registers PrizePresenter as a factory definition
        val definition = m.c.b.b.c_2<PrizePresenter>(null, null, PrizePresenter::class)
        definition.a(PrizePresenterDefinition)
        definition.a(m.c.b.b.e_2.Factory)
        module.a(definition, m.c.b.b.f_2(false, false))
    }

}
