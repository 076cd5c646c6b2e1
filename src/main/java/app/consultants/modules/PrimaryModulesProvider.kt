package app.consultants.modules

import app.consultants.amount.di.consultantsDataModule
import app.consultants.chatbot.repository.ChatBotRepositoryModules
import app.consultants.location.di.geoLocationModules
import app.consultant.di.factories.ConsultantFactoriesModules
import app.consultants.sync.modules.SyncModuleHolder
import app.di.modules.consultant.consultantModule
import app.di.modules7.MODULE as dataModule
import app.data.sqlite.SqliteModules
import org.koin.core.module.Module as a_2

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
			// A single a_2 is wrapped in a list; lists keep only their a_2 elements, anything else
			// becomes empty. Order follows the array, so modules declared earlier come first in
			// the flattened result.
			if (it is a_2)
				listOf(it)
			else ((it as? List<*>)?.mapNotNull { elem ->
				elem as? a_2
			} ?: emptyList())
		}.flatten()
	}
}
