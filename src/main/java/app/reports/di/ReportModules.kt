package app.reports.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The report use cases of the domain layer. The report categories are built statically
 * (ReportCategories), so nothing of this feature is asked of Koin.
 */
object ReportModules {

    private val module = module { }

    fun getModule(): Module = module
}
