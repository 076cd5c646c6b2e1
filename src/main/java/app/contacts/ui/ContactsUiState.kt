package app.contacts.ui

import cynovio.contacts.model.Contact

/**
 * State holder for the contacts UI.
 *
 * Posted by the view model once the contacts have been loaded.
 */
internal sealed class ContactsUiState {
    /**
     * Only a loaded state exists; no loading or error state is ever posted.
     */
    class Loaded(val contacts: List<Contact>) : ContactsUiState()
}
