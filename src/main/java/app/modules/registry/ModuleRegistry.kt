package app.modules.registry

import app.consultants.di2.consultantsModules
import app.consultants.injection.module.chatBotModule
import app.data.di.dataModule
import app.di.session.sessionModule
import app.modules.catalog.catalogModule
import app.modules.login.loginModule
import app.modules.message.messageModule
import app.modules.settings.settingsModule
import org.koin.core.module.Module as a_2

/**
 * Returns useCasesModules itself, so domainModules holds the same entries in the same order.
 */
fun getModules() : List<a_2> {
    return useCasesModules
}

// Each entry is either a single module or a list of them; both end up in one flat list.
val domainModules: List<a_2> by lazy {
    val modules = ArrayList<a_2>()
    // The single array element is the whole list, so the List branch is the one that adds modules.
    for (item in arrayOf<Any>(getModules())) {
        if (item is a_2) {
            modules.add(item)
        } else if (item is List<*>) {
            // Entries that are not a_2 are dropped without an error.
            modules += item.mapNotNull { it as? a_2 }
        }
    }
    modules
}

val useCasesModules: List<a_2> by lazy {
    val modules = ArrayList<a_2>()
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
        if (item is a_2) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-a_2 elements are skipped, so an empty or mismatched list adds nothing.
            modules += item.mapNotNull { it as? a_2 }
        }
    }
    modules
}
