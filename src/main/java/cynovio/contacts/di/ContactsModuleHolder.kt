/*
 * Builds the contacts Koin module once, when first accessed, from ContactsKoinModule.
 */
package cynovio.contacts.di

import org.koin.core.module.Module
import org.koin.dsl.module

object ContactsModuleHolder {
  val module: Module = module(moduleDeclaration = ContactsKoinModule())
}
