/*
 * Fills a Koin module with the profile and performance entries. Each singleton definition object
 * from this package is paired with a BeanDefinition keyed by its class, marked a factory and
 * declared. Nothing is resolved here: a definition's invoke runs only when something later asks
 * the container for that class, so declaration order does not matter for dependencies between
 * entries. Three entries feed others: the mapper feeds PerformancePresenter, ProfileEntryViewModel
 * feeds ProfileDataPresenter and ProfileItemViewModel feeds DatosPersonaViewModel.
 */
package performance.di

import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.presenter.ProfileDataPresenter
import app.mobile.main.modules.rendavex.ui.features.profile.data.entry.view.ProfileEntryViewModel
import app.mobile.main.modules.rendavex.ui.features.acuerdos.carga.viewmodel.AcuerdosCargaViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.data.persona.DatosPersonaViewModel
import app.mobile.main.modules.rendavex.ui.features.profile.item.ProfileItemViewModel
import kotlin.jvm.internal.Lambda
import performance.presentation.CampaignPerformanceMapper
import performance.presentation.PerformancePresenter
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers nine definitions into module, each keyed by its class with both leading constructor
 * arguments null.
 */
class ProfileModuleDefinition : Lambda<Unit>(1), Function1<org.koin.core.module.Module, Unit> {

    /**
     * Calling this a second time on the same module would declare each class again.
     */
    override fun invoke(module: org.koin.core.module.Module) {
        // ViewModel
        val contactoDefinition: ContactoViewModelDefinition = ContactoViewModelDefinition.INSTANCE
        // The bean's primary type is the class the container matches on, so lookups by
        // DatosContactoViewModel::class land here.
        val inferredBean: org.koin.core.definition.BeanDefinition<DatosContactoViewModel> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            DatosContactoViewModel::class
        )

        // Every entry follows the same order: attach its definition, mark it Factory, then add it
        // to module.
        inferredBean.definition = contactoDefinition
        // Factory kind makes the container call the definition anew for every request instead of
        // caching one instance.
        inferredBean.kind = org.koin.core.definition.Kind.Factory
        // Each add gets its own new Options; none is shared between entries.
        module.declareDefinition(inferredBean, org.koin.core.definition.Options())
        // Only this entry and those for DatosPersonaViewModel and CollectionInfoViewModel get the
        // view-model flag. The flag is set on the same bean object after it has been passed to
        // declareDefinition.
        inferredBean.setIsViewModel()

        val presenterDefinition: PerformancePresenterDefinition =
                PerformancePresenterDefinition.INSTANCE
        val inferredBean2: org.koin.core.definition.BeanDefinition<PerformancePresenter> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            PerformancePresenter::class
        )
        // This entry depends on the mapper declared at the end of invoke. That works because the
        // mapper is looked up only when a presenter is requested.
        inferredBean2.definition = presenterDefinition
        inferredBean2.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean2, org.koin.core.definition.Options())

        val presenterDefinition2: ProfileDataDefinition = ProfileDataDefinition.INSTANCE
        val inferredBean3: org.koin.core.definition.BeanDefinition<ProfileDataPresenter> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            ProfileDataPresenter::class
        )

        // The ProfileEntryViewModel dependency is declared further down as inferredBean8 and is
        // also resolved only on request.
        inferredBean3.definition = presenterDefinition2
        inferredBean3.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean3, org.koin.core.definition.Options())

        val presenterDefinition3: ProfileItemDefinition = ProfileItemDefinition.INSTANCE
        val inferredBean4: org.koin.core.definition.BeanDefinition<ProfileItemViewModel> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            ProfileItemViewModel::class
        )
        // This entry serves both direct lookups and PersonaViewModelDefinition, which requests it
        // while building DatosPersonaViewModel.
        inferredBean4.definition = presenterDefinition3
        inferredBean4.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean4, org.koin.core.definition.Options())

        val presenterDefinition4: PersonaViewModelDefinition = PersonaViewModelDefinition.INSTANCE
        val inferredBean5: org.koin.core.definition.BeanDefinition<DatosPersonaViewModel> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            DatosPersonaViewModel::class
        )
        inferredBean5.definition = presenterDefinition4
        inferredBean5.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean5, org.koin.core.definition.Options())
        inferredBean5.setIsViewModel()

        val presenterDefinition5: CollectionInfoViewModelDefinition =
            CollectionInfoViewModelDefinition.INSTANCE
        val inferredBean6: org.koin.core.definition.BeanDefinition<CollectionInfoViewModel> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            CollectionInfoViewModel::class
        )
        inferredBean6.definition = presenterDefinition5
        inferredBean6.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean6, org.koin.core.definition.Options())
        inferredBean6.setIsViewModel()

        val viewModelDefinition: DesempenioDefinition = DesempenioDefinition.INSTANCE
        val inferredBean7: org.koin.core.definition.BeanDefinition<AcuerdosCargaViewModel> = org.koin.core.definition.BeanDefinition(
            null,
            null,
            AcuerdosCargaViewModel::class
        )
        // AcuerdosCargaViewModel is declared here without the view-model flag, and both of its
        // dependencies come from outside this module.
        inferredBean7.definition = viewModelDefinition
        inferredBean7.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean7, org.koin.core.definition.Options())

        val viewModelDefinition2: ProfileEntryDefinition = ProfileEntryDefinition.INSTANCE
        val inferredBean8: org.koin.core.definition.BeanDefinition<ProfileEntryViewModel> = org.koin.core.definition.BeanDefinition(
                null,
                null,
                ProfileEntryViewModel::class
        )

        // Each ProfileDataPresenter gets its own ProfileEntryViewModel instance because this entry
        // is a factory.
        inferredBean8.definition = viewModelDefinition2
        inferredBean8.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean8, org.koin.core.definition.Options())

        val mapperDefinition: MapperDefinition = MapperDefinition.INSTANCE
        val inferredBean9: org.koin.core.definition.BeanDefinition<CampaignPerformanceMapper> = org.koin.core.definition.BeanDefinition(
                null,
                null,
                CampaignPerformanceMapper::class
        )

        // CampaignPerformanceMapper has no fields; as a factory it is recreated for every
        // PerformancePresenter.
        inferredBean9.definition = mapperDefinition
        inferredBean9.kind = org.koin.core.definition.Kind.Factory
        module.declareDefinition(inferredBean9, org.koin.core.definition.Options())

    }

    /**
     * ProfileModules hands this instance to org.koin.dsl.module. It keeps no state between calls
     * to invoke.
     */
    companion object {
        val INSTANCE: ProfileModuleDefinition = ProfileModuleDefinition()
    }
}
