package summary.di

import app.lanvonex.consultants.usecase.ConsultantListUseCase
import app.lanvonex.data.repository.IndicatorDataSource
import app.lanvonex.data.repository.LanvoNexIndicatorDataSource
import app.lanvonex.domain.indicator.LanvoNexIndicatorUseCase
import app.lanvonex.domain.indicator.DetailViewModel
import app.lanvonex.domain.indicator.count.IndicatorCountUseCase
import app.lanvonex.domain.sync.SyncUseCase
import app.lanvonex.header.LanvoNexHeaderKpiPresenter
import lanvonex.ua.segments.UaSegmentPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.DefinitionFactory
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

// Registers each use case as a factory definition in the module.
internal object SummaryModuleInitializer : Function1<Module, Unit> {

    /**
     * Registers five definitions, all built the same way: the type's class, a factory function and
     * Kind.Factory, added with Options(false, false).
     */
    override fun invoke(usesModule: Module) {
        val instance1 = SummaryViewModelFactory
        // The kind values are assigned but never read, so they have no effect on registration.
        val kind1 = DefinitionFactory
        val factory1 = Kind.Factory
        // The two leading nulls are the same for every definition, so these registrations differ
        // only by class and factory.
        val beanDefinition1 = BeanDefinition<LanvoNexIndicatorUseCase>(
            null,
            null,
            LanvoNexIndicatorUseCase::class
        )
        // Both overloads of a are called, first with the factory function and then with
        // Kind.Factory, and this order is the same for all five definitions.
        beanDefinition1.definition = instance1
        beanDefinition1.kind = factory1
        // Registering a second definition for the same class in this module would collide with
        // this one.
        usesModule.declareDefinition(beanDefinition1, Options(false, false))

        val instance2 = DetailViewModelFactory
        val kind2 = DefinitionFactory
        val factory2 = Kind.Factory
        val beanDefinition2 = BeanDefinition<DetailViewModel>(
            null,
            null,
            DetailViewModel::class
        )
        beanDefinition2.definition = instance2
        beanDefinition2.kind = factory2
        usesModule.declareDefinition(beanDefinition2, Options(false, false))

        val instance3 = NestedDetailViewModelFactory
        val kind3 = DefinitionFactory
        val factory3 = Kind.Factory
        val beanDefinition3 = BeanDefinition<ConsultantListUseCase>(
            null,
            null,
            ConsultantListUseCase::class
        )
        beanDefinition3.definition = instance3
        beanDefinition3.kind = factory3
        usesModule.declareDefinition(beanDefinition3, Options(false, false))

        val instance4 = ListViewModelFactory
        val kind4 = DefinitionFactory
        val factory4 = Kind.Factory
        val beanDefinition4 = BeanDefinition<SyncUseCase>(
            null,
            null,
            SyncUseCase::class
        )
        beanDefinition4.definition = instance4
        beanDefinition4.kind = factory4
        usesModule.declareDefinition(beanDefinition4, Options(false, false))

        val instance5 = HeaderViewModelFactory
        val kind5 = DefinitionFactory
        val factory5 = Kind.Factory
        val beanDefinition5 = BeanDefinition<IndicatorCountUseCase>(
            null,
            null,
            IndicatorCountUseCase::class
        )
        beanDefinition5.definition = instance5
        beanDefinition5.kind = factory5
        usesModule.declareDefinition(beanDefinition5, Options(false, false))

        // The units under the user, which ConsultantListUseCase lists as segments.
        usesModule.factory<IndicatorDataSource> { LanvoNexIndicatorDataSource(get(), get()) }

        // The presenters of the UA segments screen and the header KPI, over the use cases above.
        usesModule.factory { UaSegmentPresenter(get(), get()) }
        usesModule.factory { LanvoNexHeaderKpiPresenter(get()) }
    }
}
