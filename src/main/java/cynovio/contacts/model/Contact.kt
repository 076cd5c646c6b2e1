package cynovio.contacts.model

/**
 * selected is mutable UI state, flipped in place on click.
 */
class Contact(
  var contactId: Long = 0,
  var selected: Boolean = false,
  var name: String? = null,
  var phone: String? = null
) {
  /** A row read from the phone's contacts: one of the contact's numbers. */
  constructor(name: String?, number: String?, contactId: Long, isChecked: Boolean) :
    this(contactId, isChecked, name, number)

  /** The number shown beside the name. */
  val code: String? get() = phone

  /** Whether the row is ticked: the same as [selected]. */
  val isSelected: Boolean get() = selected

  val isChecked: Boolean get() = selected
}
