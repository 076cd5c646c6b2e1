/*
 * Koin definition function that builds a ContactsRepository from the Context found in the current
 * scope; the definition parameters are not read.
 */
package cynovio.contacts.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.contacts.ui.ContactsRepository

class ContactsAdapterDefinition : (Scope, DefinitionParameters) -> ContactsRepository {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactsRepository {
    return ContactsRepository(scope.get<Context>())
  }

}
