package app.consultants.modules

import app.consultants.di.ApiProvider
import org.koin.core.module.Module

object SecondaryModulesProvider {
	// Single modules and lists of modules are flattened into one list
	val instance = {
		arrayOf(
			repositoriesModules,
			ApiProvider.module
		).map {
			// Entries that are neither a single Module nor a list yield nothing; non-Module list items
			// are dropped.
			if (it is Module)
				listOf(it)
			else ((it as? List<*>)?.mapNotNull { elem ->
				elem as? Module
			} ?: emptyList())
		}.flatten()
	}
}
