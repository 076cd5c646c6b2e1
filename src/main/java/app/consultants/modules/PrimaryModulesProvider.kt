package app.consultants.modules

import app.consultants.amount.di.consultantsDataModule
import app.consultants.chatbot.repository.ChatBotRepositoryModules
import app.consultants.location.di.geoLocationModules
import app.consultant.di.factories.ConsultantFactoriesModules
import app.consultants.sync.modules.SyncModuleHolder
import app.di.modules.consultant.consultantModule
import app.di.modules7.MODULE as dataModule
import app.data.sqlite.SqliteModules
import org.koin.core.module.Module

object PrimaryModulesProvider {
	// Single modules and lists of modules are flattened into one list
	val instance = {
		arrayOf(
			dataModule,
			SqliteModules.module,
			SyncModuleHolder.module,
			consultantModule,
			consultantsDataModule,
			ChatBotRepositoryModules.module,
			geoLocationModules,
			ConsultantFactoriesModules.module
		).map {
			// A single Module is wrapped in a list; lists keep only their Module elements, anything else
			// becomes empty. Order follows the array, so modules declared earlier come first in
			// the flattened result.
			if (it is Module)
				listOf(it)
			else ((it as? List<*>)?.mapNotNull { elem ->
				elem as? Module
			} ?: emptyList())
		}.flatten()
	}
}
