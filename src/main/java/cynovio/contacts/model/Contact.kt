package cynovio.contacts.model

/**
 * selected is mutable UI state, flipped in place on click.
 */
class Contact(
  var contactId: Long = 0,
  var selected: Boolean = false,
  var name: String? = null,
  var phone: String? = null
)
