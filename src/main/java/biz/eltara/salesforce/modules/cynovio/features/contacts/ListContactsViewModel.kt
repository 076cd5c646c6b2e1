package biz.eltara.salesforce.modules.cynovio.features.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.ui.ContactsRepository
import app.contacts.ui.ContactsUiState
import app.contacts.ui.loadContacts
import kotlinx.coroutines.launch

/**
 * The phone's contacts, each number as one selectable row, read off the main thread.
 */
class ListContactsViewModel(val contacts: ContactsRepository) : ViewModel() {

    internal val _viewState = MutableLiveData<ContactsUiState>()
    internal val viewState: LiveData<ContactsUiState> get() = _viewState

    fun fetchContacts() {
        viewModelScope.launch { loadContacts(this) }
    }
}
