package app.di.modules7

import app.domain.mapper.DetailMapper
import app.domain.mapper.SummaryMapper
import app.pdv.query.PdvQuery
import app.pdv.query.PdvQueryHelper
import app.zone.filter.catalog.CatalogSource

internal object ModuleRegistrar : Function1<m.c.b.e.a_2, Unit> {
    fun m.c.b.e.a_2.registerBindings() {
        val defaultFactory: Function2<m.c.b.i.b_2, m.c.b.f.a_2, DetailMapper> = FirstEntityFactory
        // Each binding follows the same steps: create the definition for a type, attach its
        // factory, set its kind, then add it to the module.
        val beanDefinition: m.c.b.b.c_2<DetailMapper> = m.c.b.b.c_2(
            null,
            null,
            DetailMapper::class
        )
        beanDefinition.a(defaultFactory)
        // The Factory kind set here is applied after the factory, so the last call decides how
        // instances are produced.
        beanDefinition.a(m.c.b.b.e_2.Factory)
        // The two false flags are passed to every binding in this module alike.
        a(
            beanDefinition,m.c.b.b.f_2(
                false,
                false
            )
        )

        val defaultFactory2: Function2<m.c.b.i.b_2, m.c.b.f.a_2, SummaryMapper> = SecondEntityFactory
        val beanDefinition2: m.c.b.b.c_2<SummaryMapper> = m.c.b.b.c_2(
            null,
            null,
            SummaryMapper::class
        )
        beanDefinition2.a(defaultFactory2)
        beanDefinition2.a(m.c.b.b.e_2.Factory)
        a(
            beanDefinition2,m.c.b.b.f_2(
                false,
                false
            )
        )

        val defaultFactory3: Function2<m.c.b.i.b_2, m.c.b.f.a_2, PdvQueryHelper> = ThirdEntityFactory
        val beanDefinition3: m.c.b.b.c_2<PdvQueryHelper> = m.c.b.b.c_2(
            null,
            null,
            PdvQueryHelper::class
        )
        beanDefinition3.a(defaultFactory3)
        beanDefinition3.a(m.c.b.b.e_2.Factory)
        // PdvQueryHelper must stay registered because CompositeFactory resolves it when building
        // PdvQuery.
        a(beanDefinition3,m.c.b.b.f_2(false, false))

        // PdvQuery is bound under the CatalogSource type
        val defaultFactory4: Function2<m.c.b.i.b_2, m.c.b.f.a_2, PdvQuery> = CompositeFactory
        // Callers must request CatalogSource; asking for PdvQuery directly finds no binding here,
        // since only the key type is registered.
        val beanDefinition4: m.c.b.b.c_2<CatalogSource> = m.c.b.b.c_2(
            null,
            null,
            CatalogSource::class
        )
        beanDefinition4.a(defaultFactory4)
        beanDefinition4.a(m.c.b.b.e_2.Factory)
        a(beanDefinition4,m.c.b.b.f_2(false, false))
    }

    /**
     * Adds all four bindings to the module it is given.
     */
    override fun invoke(module: m.c.b.e.a_2) {
        module.registerBindings()
    }
}
