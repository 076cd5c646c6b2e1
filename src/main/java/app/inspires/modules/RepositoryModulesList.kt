/*
 * Collects the terms and indicator modules into one flat list, terms first. A list entry adds only
 * its Module items, and an entry that is neither a Module nor a List is skipped.
 */
package app.inspires.modules

import app.terms.di.TermsModuleHolder
import indicator.di.indicatorModule
import org.koin.core.module.Module

object RepositoryModulesList : () -> List<Module> {
    override fun invoke(): List<Module> {
        val modules = ArrayList<Module>()
        // Entries are either single modules or lists of modules
        for (entry in arrayOf<Any>(TermsModuleHolder.module, indicatorModule)) {
            if (entry is Module) {
                modules.add(entry)
            } else if (entry is List<*>) {
                modules.addAll(entry.mapNotNull { it as? Module })
            }
        }
        return modules
    }
}
