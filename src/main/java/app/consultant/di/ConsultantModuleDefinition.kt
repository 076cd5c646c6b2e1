/*
 * Registers Koin factory definitions on a given module: an adapter, a mapper, a labels source, and
 * a repository that needs a controller supplied at lookup time.
 */
package app.consultant.di

import app.consultant.CampaniasDataRepository
import app.consultant.FormStepController
import app.consultants.labels.LabelsProvider as ConsultantDataSource
import app.consultant.mapper.ConsultantMapper
import biz.eltara.salesforce.modules.consultants.features.list.adapters.BeautyConsultantAdapter
import org.koin.core.module.Module

object ConsultantModuleDefinition {

    /**
     * Each helper adds only factory definitions, so every injection builds a fresh instance. The
     * order of the calls does not matter because each factory lambda resolves its dependencies
     * when it is looked up.
     */
    fun configure(module: Module) {

        module.beautyConsultant()

        module.dataMapper()

        module.dataSource()

        module.campaniasActivity()
    }


    /**
     * Beauty consultant
     */
    private fun Module.beautyConsultant() {
        factory<BeautyConsultantAdapter> { BeautyConsultantAdapter(sessionAccessor = get()) }
    }

    private fun Module.dataMapper() {
        factory { ConsultantMapper() }
    }

    private fun Module.dataSource() {
        factory {ConsultantDataSource(
            context = get()
        )
        }
    }

    /**
     * Repository built with the controller passed as definition parameter
     */
    private fun Module.campaniasActivity() {
        // Callers must supply the controller through parametersOf when resolving. The other
        // constructor arguments come from other definitions in the container.
        factory { (controller: FormStepController) ->
            CampaniasDataRepository(
                controller,
                source = get(),
                state = get(),
                sessionAccessor = get(),
                mapper = get(),
                sessionConfigProvider = get()
            )
        }
    }

}
