package app.di2

import app.zone.util.ZoneStringFormatter
import org.koin.core.module.Module

object ServiceModuleDefinition : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // Factory scope gives a new formatter per injection.
        p1.factory<ZoneStringFormatter>(definition = LocationDefinition)
    }
}
