package app.contacts.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsViewModel
import m.c.a.d.b.a.a
import m.c.b.g.a_2

/**
 * Each invoke resolves ListContactsViewModel again through owner.a with the given qualifier and
 * parameters.
 */
internal class ContactsViewModelLazy(
	private val owner: LifecycleOwner,
	private val qualifier: a_2,
	private val parameters: () -> Any?
) :
	() -> ViewModel {
	override operator fun invoke(): ViewModel {
		return owner.a(
			ListContactsViewModel::class,
			qualifier,
			parameters
		)
	}
}
