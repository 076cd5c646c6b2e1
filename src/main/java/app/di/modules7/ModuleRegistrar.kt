/*
 * Fills a Koin module with four factory definitions: DetailMapper, SummaryMapper, PdvQueryHelper,
 * and a PdvQuery exposed as CatalogSource. Each definition follows the same steps. It builds a
 * BeanDefinition for the target class with no qualifier and no scope name, attaches the matching
 * factory object, sets Kind.Factory and declares the definition with both Options flags false.
 * Koin's module builder calls invoke, so the contents of MODULE come from registerBindings.
 */
package app.di.modules7

import app.domain.mapper.DetailMapper
import app.domain.mapper.SummaryMapper
import app.pdv.query.PdvQuery
import app.pdv.query.PdvQueryHelper
import app.zone.filter.catalog.CatalogSource

internal object ModuleRegistrar : Function1<org.koin.core.module.Module, Unit> {
    /**
     * Declared as a Module extension, so declareDefinition resolves against the module that invoke
     * receives.
     */
    fun org.koin.core.module.Module.registerBindings() {
        val defaultFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DetailMapper> = FirstEntityFactory
        val beanDefinition: org.koin.core.definition.BeanDefinition<DetailMapper> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            DetailMapper::class
        )
        beanDefinition.definition = defaultFactory
        // Factory kind makes Koin call FirstEntityFactory on every resolution, so each injection
        // gets a new DetailMapper instead of a shared one.
        beanDefinition.kind = org.koin.core.definition.Kind.Factory
        // Options(false, false) means the definition is not created eagerly at start and may not
        // override an existing definition for the same type and qualifier.
        declareDefinition(
            beanDefinition,org.koin.core.definition.Options(
                false,
                false
            )
        )

        val defaultFactory2: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SummaryMapper> = SecondEntityFactory
        val beanDefinition2: org.koin.core.definition.BeanDefinition<SummaryMapper> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            SummaryMapper::class
        )
        beanDefinition2.definition = defaultFactory2
        beanDefinition2.kind = org.koin.core.definition.Kind.Factory
        declareDefinition(
            beanDefinition2,org.koin.core.definition.Options(
                false,
                false
            )
        )

        val defaultFactory3: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PdvQueryHelper> = ThirdEntityFactory
        val beanDefinition3: org.koin.core.definition.BeanDefinition<PdvQueryHelper> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            PdvQueryHelper::class
        )
        beanDefinition3.definition = defaultFactory3
        beanDefinition3.kind = org.koin.core.definition.Kind.Factory
        // A PdvQueryHelper is built for each request, including each time CompositeFactory
        // resolves one while building a PdvQuery.
        declareDefinition(beanDefinition3,org.koin.core.definition.Options(false, false))

        // PdvQuery is bound under the CatalogSource type
        val defaultFactory4: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PdvQuery> = CompositeFactory
        // The definition is typed by CatalogSource while its factory returns PdvQuery. Function
        // return types are covariant, so this assignment compiles only if PdvQuery is a
        // CatalogSource. Because CatalogSource is the primary type, callers resolve it by that
        // type, not by PdvQuery.
        val beanDefinition4: org.koin.core.definition.BeanDefinition<CatalogSource> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            CatalogSource::class
        )
        beanDefinition4.definition = defaultFactory4
        beanDefinition4.kind = org.koin.core.definition.Kind.Factory
        declareDefinition(beanDefinition4,org.koin.core.definition.Options(false, false))
    }

    /**
     * Forwards to the extension so that the declarations run with the given module as receiver.
     */
    override fun invoke(module: org.koin.core.module.Module) {
        module.registerBindings()
    }
}
