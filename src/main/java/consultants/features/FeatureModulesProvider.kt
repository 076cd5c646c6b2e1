/*
 * Supplies the seven Koin modules of the consultants features in a fixed order, reading each one
 * from its holder object or top-level property. Each call builds a new list, and FeatureModules
 * calls it once through lazy.
 */
package consultants.features

import app.consultants.maps.di.MapsModuleHolder
import app.consultants.di2.ConsultantsModules as ConsultantsModule
import consultants.chatbot.di.ChatBotModules
import b.a.c.f.e.c.h.di.ConsultantsModuleHolder
import consultants.quantity.setup.quantityModule
import org.koin.core.module.Module

object FeatureModulesProvider : () -> List<Module> {

    override fun invoke(): List<Module> {
        return listOf(
                ConsultantsModuleHolder.module,
                ConsultantsModule.module,
                app.consultant.di.module,
                app.consultants.search.di.module,
                quantityModule,
                ChatBotModules.module,
                MapsModuleHolder.module
        )
    }

}
