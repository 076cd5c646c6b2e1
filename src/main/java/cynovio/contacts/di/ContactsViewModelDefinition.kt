/*
 * Koin definition function that creates a ListContactsViewModel and resolves its
 * ContactsRepository from the scope. The repository is declared as a factory, so each view model
 * gets its own.
 */
package cynovio.contacts.di

import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.contacts.ui.ContactsRepository

class ContactsViewModelDefinition : (Scope, DefinitionParameters) -> ListContactsViewModel {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ListContactsViewModel {

    return ListContactsViewModel(scope.get<ContactsRepository>())
  }

}
