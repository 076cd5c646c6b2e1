package app.rendavex.modules

import app.rendavex.common.di.otherModules
import app.rendavex.core.data.di.dataModules
import app.rendavex.core.domain.di.domainModules
import app.rendavex.dialog.di.featureModules
import app.rendavex.extra.broadcast.di.requestedDependencyModules
import app.rendavex.extra.sender.senderModules
import org.koin.core.module.Module

/**
 * Built on first access, then reused; holds broadcast and sender modules in that order.
 */
val extraModules: List<Module> by lazy {
    // Each item is either a single module or a list holding modules
    val items = arrayOf<Any?>(requestedDependencyModules, senderModules)
    val modules = ArrayList<Module>()
    for (item in items) {
        // A lone module is kept as is; anything else that is neither a module nor a list is
        // dropped.
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            // Non-module entries inside a list are skipped, so an empty or mixed list never fails.
            modules.addAll(item.mapNotNull { it as? Module })
        }
    }
    modules
}

/**
 * Modules keep the order listed here, data first and other modules last.
 */
val rendaVexModules: List<Module> by lazy {
    // Each item is either a single module or a list holding modules
    val items = arrayOf<Any?>(
        dataModules,
        domainModules,
        extraModules,
        featureModules,
        otherModules
    )
    val modules = ArrayList<Module>()
    for (item in items) {
        if (item is Module) {
            modules.add(item)
        } else if (item is List<*>) {
            modules.addAll(item.mapNotNull { it as? Module })
        }
    }
    modules
}
