/*
 * Adds a Koin factory for ZoneStringFormatter, built anew by LocationDefinition on each
 * resolution.
 */
package app.di2

import app.zone.util.ZoneStringFormatter
import org.koin.core.module.Module

object ServiceModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<ZoneStringFormatter>(definition = LocationDefinition)
    }
}
