package app.modules.registry

import app.consultants.di2.consultantsModules
import app.consultants.injection.module.chatBotModule
import app.data.di.dataModule
import app.di.session.sessionModule
import app.modules.catalog.catalogModule
import app.modules.login.loginModule
import app.modules.message.messageModule
import app.modules.settings.settingsModule
import org.koin.core.module.Module

/**
 * Returns useCasesModules itself, so domainModules holds the same entries in the same order.
 */
fun getModules() : List<Module> {
    return useCasesModules
}

// Each entry is either a single module or a list of them; both end up in one flat list.
val domainModules: List<Module> by lazy {
    val modules = ArrayList<Module>()
    // The single array element is the whole list, so the List branch is the one that adds modules.
    for (item in arrayOf<Any>(getModules())) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Entries that are not Module are dropped without an error.
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}

val useCasesModules: List<Module> by lazy {
    val modules = ArrayList<Module>()
    // Modules keep this order in the result. A nested list is flattened in place.
    for (item in arrayOf<Any>(
        catalogModule,
        consultantsModules,
        chatBotModule,
        dataModule,
        loginModule,
        settingsModule,
        messageModule,
        sessionModule
    )) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-Module elements are skipped, so an empty or mismatched list adds nothing.
            modules += item.mapNotNull { it as? Module }
        }
    }
    modules
}
