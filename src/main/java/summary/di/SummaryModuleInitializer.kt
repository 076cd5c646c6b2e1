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
        // The two leading nulls are the same for every definition, so these registrations differ
        // only by class and factory.
        val beanDefinition1 = BeanDefinition<LanvoNexIndicatorUseCase>(
            null,
            null,
            LanvoNexIndicatorUseCase::class
        )
        // The factory function is set first and then Kind.Factory, in the same order for all five
        // definitions.
        beanDefinition1.definition = SummaryViewModelFactory
        beanDefinition1.kind = Kind.Factory
        // Registering a second definition for the same class in this module would collide with
        // this one.
        usesModule.declareDefinition(beanDefinition1, Options(false, false))

        val beanDefinition2 = BeanDefinition<DetailViewModel>(
            null,
            null,
            DetailViewModel::class
        )
        beanDefinition2.definition = DetailViewModelFactory
        beanDefinition2.kind = Kind.Factory
        usesModule.declareDefinition(beanDefinition2, Options(false, false))

        val beanDefinition3 = BeanDefinition<ConsultantListUseCase>(
            null,
            null,
            ConsultantListUseCase::class
        )
        beanDefinition3.definition = NestedDetailViewModelFactory
        beanDefinition3.kind = Kind.Factory
        usesModule.declareDefinition(beanDefinition3, Options(false, false))

        val beanDefinition4 = BeanDefinition<SyncUseCase>(
            null,
            null,
            SyncUseCase::class
        )
        beanDefinition4.definition = ListViewModelFactory
        beanDefinition4.kind = Kind.Factory
        usesModule.declareDefinition(beanDefinition4, Options(false, false))

        val beanDefinition5 = BeanDefinition<IndicatorCountUseCase>(
            null,
            null,
            IndicatorCountUseCase::class
        )
        beanDefinition5.definition = HeaderViewModelFactory
        beanDefinition5.kind = Kind.Factory
        usesModule.declareDefinition(beanDefinition5, Options(false, false))

        // The units under the user, which ConsultantListUseCase lists as segments.
        usesModule.factory<IndicatorDataSource> { LanvoNexIndicatorDataSource(get(), get()) }

        // The presenters of the UA segments screen and the header KPI, over the use cases above.
        usesModule.factory { UaSegmentPresenter(get(), get()) }
        usesModule.factory { LanvoNexHeaderKpiPresenter(get()) }
    }
}
