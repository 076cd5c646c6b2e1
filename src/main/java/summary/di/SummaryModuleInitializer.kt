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
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.DefinitionFactory as d_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2

// Registers each use case as a factory definition in the module.
internal object SummaryModuleInitializer : Function1<a_2, Unit> {

    /**
     * Registers five definitions, all built the same way: the type's class, a factory function and
     * e_2.Factory, added with f_2(false, false).
     */
    override fun invoke(usesModule: a_2) {
        val instance1 = SummaryViewModelFactory
        // The kind values are assigned but never read, so they have no effect on registration.
        val kind1 = d_2
        val factory1 = e_2.Factory
        // The two leading nulls are the same for every definition, so these registrations differ
        // only by class and factory.
        val beanDefinition1 = c_2<LanvoNexIndicatorUseCase>(
            null,
            null,
            LanvoNexIndicatorUseCase::class
        )
        // Both overloads of a are called, first with the factory function and then with
        // e_2.Factory, and this order is the same for all five definitions.
        beanDefinition1.definition = instance1
        beanDefinition1.kind = factory1
        // Registering a second definition for the same class in this module would collide with
        // this one.
        usesModule.declareDefinition(beanDefinition1, f_2(false, false))

        val instance2 = DetailViewModelFactory
        val kind2 = d_2
        val factory2 = e_2.Factory
        val beanDefinition2 = c_2<DetailViewModel>(
            null,
            null,
            DetailViewModel::class
        )
        beanDefinition2.definition = instance2
        beanDefinition2.kind = factory2
        usesModule.declareDefinition(beanDefinition2, f_2(false, false))

        val instance3 = NestedDetailViewModelFactory
        val kind3 = d_2
        val factory3 = e_2.Factory
        val beanDefinition3 = c_2<ConsultantListUseCase>(
            null,
            null,
            ConsultantListUseCase::class
        )
        beanDefinition3.definition = instance3
        beanDefinition3.kind = factory3
        usesModule.declareDefinition(beanDefinition3, f_2(false, false))

        val instance4 = ListViewModelFactory
        val kind4 = d_2
        val factory4 = e_2.Factory
        val beanDefinition4 = c_2<SyncUseCase>(
            null,
            null,
            SyncUseCase::class
        )
        beanDefinition4.definition = instance4
        beanDefinition4.kind = factory4
        usesModule.declareDefinition(beanDefinition4, f_2(false, false))

        val instance5 = HeaderViewModelFactory
        val kind5 = d_2
        val factory5 = e_2.Factory
        val beanDefinition5 = c_2<IndicatorCountUseCase>(
            null,
            null,
            IndicatorCountUseCase::class
        )
        beanDefinition5.definition = instance5
        beanDefinition5.kind = factory5
        usesModule.declareDefinition(beanDefinition5, f_2(false, false))

        // The units under the user, which ConsultantListUseCase lists as segments.
        usesModule.factory<IndicatorDataSource> { LanvoNexIndicatorDataSource(get(), get()) }

        // The presenters of the UA segments screen and the header KPI, over the use cases above.
        usesModule.factory { UaSegmentPresenter(get(), get()) }
        usesModule.factory { LanvoNexHeaderKpiPresenter(get()) }
    }
}
