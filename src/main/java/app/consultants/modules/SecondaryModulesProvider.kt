package app.consultants.modules

import app.consultants.di.ApiProvider
import org.koin.core.module.Module as a_2

object SecondaryModulesProvider {
	// Single modules and lists of modules are flattened into one list
	val instance = {
		arrayOf(
			repositoriesModules,
			ApiProvider.module
		).map {
			// Entries that are neither a single a_2 nor a list yield nothing; non-a_2 list items
			// are dropped.
			if (it is a_2)
				listOf(it)
			else ((it as? List<*>)?.mapNotNull { elem ->
				elem as? a_2
			} ?: emptyList())
		}.flatten()
	}
}
