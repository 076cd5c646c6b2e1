/*
 * Gives callers a no-argument function that produces the contacts view model. The owner, qualifier
 * and parameter supplier are fixed at construction and reused on every call.
 */
package app.contacts.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke resolves ListContactsViewModel again through owner.getViewModel with the given qualifier and
 * parameters.
 */
internal class ContactsViewModelLazy(
	private val owner: LifecycleOwner,
	private val qualifier: Qualifier,
	private val parameters: () -> org.koin.core.parameter.DefinitionParameters
) :
	() -> ViewModel {
	/**
	 * The result is typed as the base ViewModel, so callers must cast to reach
	 * ListContactsViewModel members.
	 */
	override operator fun invoke(): ViewModel {
		return owner.getViewModel(
			ListContactsViewModel::class,
			qualifier,
			parameters
		)
	}
}
