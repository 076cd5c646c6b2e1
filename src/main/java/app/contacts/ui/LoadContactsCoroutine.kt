package app.contacts.ui

import cynovio.contacts.model.Contact
import app.util.withIo
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Extension function that launches the contacts query on the IO dispatcher and posts
 * result to the ViewModel's LiveData.
 */
internal suspend fun ListContactsViewModel.loadContacts(scope: CoroutineScope) {
    // The query runs inside withIo and the result is posted, so observers get it on the main
    // thread later.
    scope.withIo {
        val queryResult: List<Contact> = contacts.queryContacts()
        _viewState.postValue(ContactsUiState.Loaded(queryResult))
    }
}
