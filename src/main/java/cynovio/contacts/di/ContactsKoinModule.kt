/*
 * Declares two factory definitions in a Koin module: a ContactsRepository built by
 * ContactsAdapterDefinition, and a ListContactsViewModel built by ContactsViewModelDefinition,
 * which resolves that repository in turn. Because both are factories, each lookup creates a new
 * instance.
 */
package cynovio.contacts.di

import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import app.contacts.ui.ContactsRepository

class ContactsKoinModule : (Module) -> Unit {

  override fun invoke(module: Module) {
    val definition = BeanDefinition<ContactsRepository>(
      scopeName = null,
      qualifier = null,
      primaryType = ContactsRepository::class
    )
    definition.definition = ContactsAdapterDefinition()
    definition.kind = Kind.Factory

    // With override set to false, this definition is not meant to replace one already declared for
    // the same type.
    module.declareDefinition(definition = definition, options = Options(override = false))

    val definition1 = BeanDefinition<ListContactsViewModel>(
      scopeName = null,
      qualifier = null,
      primaryType = ListContactsViewModel::class
    )
    definition1.definition = ContactsViewModelDefinition()
    definition1.kind = Kind.Factory
    module.declareDefinition(definition = definition1, options = Options(override = false))
    // The view-model flag is set on the same definition object after it has been declared.
    definition1.setIsViewModel()
  }
}
