/*
 * Declares sixteen Koin definitions, one per mapper, presenter or navigator type, each with no
 * qualifier. When AppModule builds its module, Koin calls invoke with the module under
 * construction, and configure adds the definitions one after another. Each definition pairs the
 * type a caller asks for with a builder object. Every definition is a factory, so Koin runs the
 * builder on every request for that type and callers never share an instance.
 */
package app.di4

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import app.FlowNavigator
import app.FlowPresenter
import app.common.list.ListPresenter
import app.documento.tipo.map.DocumentTypeMapper
import app.mapper.DetailMapper
import app.mapper.PlaceMapper
import app.mapper.ProfileMapper
import app.mapper.WellaBexMapper
import app.overview.OverviewPresenter
import app.taltalia.prepaso1.PrepasoPresenter
import app.taltalia.prepaso2.ui.SolicitudPresenter
import app.welsaza.paso1.Paso1Presenter
import app.welsaza.paso2.alerts.AlertsPresenter
import app.welsaza.paso3.Paso3Presenter
import app.welsaza.paso4.Paso4Presenter
import app.welsaza.ralvivan.dialog.RalvivanPresenter

// Registers every class of the module as a factory definition.
object ModuleDefinition : (Module) -> Unit  {
    /**
     * Lets the object serve as a Koin module declaration block. All the work happens in configure,
     * which can also be called directly with any Module.
     */
    override fun invoke(receiver: Module) {
        configure(receiver)
    }

    /**
     * Each BeanDefinition is created with a null qualifier and a null scope name, so it is keyed
     * only by its class. It is then declared with override = false, so it does not ask to replace
     * an earlier definition of the same class.
     */
    fun configure(receiver : Module) {
        receiver.declareDefinition(
            BeanDefinition<ProfileMapper>(
                null,
                null,
                ProfileMapper::class
            ).apply {
                // The definition is the builder that Koin invokes with the resolving scope and
                // parameters. Here the object named CampaniasDataRepository is what produces
                // ProfileMapper instances.
                this.definition = CampaniasDataRepository
                // Kind.Factory makes Koin call the builder on every get, giving a fresh instance
                // each time rather than a shared single.
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(
            BeanDefinition<WellaBexMapper>(
                null,
                null,
                WellaBexMapper::class
            ).apply {
                // This is a fully qualified reference to the app.di4 object used as the builder
                // for WellaBexMapper.
                this.definition = app.di4.IndicatorIconMapper
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(
            BeanDefinition<DetailMapper>(
                null,
                null,
                DetailMapper::class
            ).apply {
                // The builder for DetailMapper comes from the app.documento.tipo.map package, not
                // from app.di4.
                this.definition = app.documento.tipo.map.CountryDocumentRequirements
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<PlaceMapper>(
                null,
                null,
                PlaceMapper::class
            ).apply {
                this.definition = PlaceMapperFactory
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<ListPresenter>(
                null,
                null,
                ListPresenter::class
            ).apply {
                this.definition = ListPresenterFactory
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<FlowPresenter>(
                null,
                null,
                FlowPresenter::class
            ).apply {
                this.definition = FlowPresenterFactory
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<FlowNavigator>(
                null,
                null,
                FlowNavigator::class
            ).apply {
                // WelsazaStepFragment is used here only as the builder function that yields
                // FlowNavigator instances.
                this.definition = WelsazaStepFragment
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<PrepasoPresenter>(
                null,
                null,
                PrepasoPresenter::class
            ).apply {
                this.definition = PrepasoPresenterFactory
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<SolicitudPresenter>(
                null,
                null,
                SolicitudPresenter::class
            ).apply {
                // ModelFactory, in this package, resolves the five dependencies of
                // SolicitudPresenter from the scope on each request.
                this.definition = ModelFactory
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<Paso1Presenter>(
                null,
                null,
                Paso1Presenter::class
            ).apply {
                this.definition = CampaniasCloudStore
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<AlertsPresenter>(
                null,
                null,
                AlertsPresenter::class
            ).apply {
                this.definition = app.di4.IndicatorIconMapperProvider
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<RalvivanPresenter>(
                null,
                null,
                RalvivanPresenter::class
            ).apply {
                this.definition = PintarCallback
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<Paso3Presenter>(
                null,
                null,
                Paso3Presenter::class
            ).apply {
                this.definition = app.di4.MapAndRenderLambda
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<Paso4Presenter>(
                null,
                null,
                Paso4Presenter::class
            ).apply {
                this.definition = app.di4.FocoTrabajoPresenter
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<DocumentTypeMapper>(
                null,
                null,
                DocumentTypeMapper::class
            ).apply {
                this.definition = app.di4.IndicatorMapper
                this.kind = Kind.Factory
            },
            Options(override = false)
        )
        receiver.declareDefinition(BeanDefinition<OverviewPresenter>(
                null,
                null,
                OverviewPresenter::class
            ).apply {
                this.definition = app.di4.FocoTrabajoView
                this.kind = Kind.Factory
            },
            Options(override = false)
        )

    }
}
