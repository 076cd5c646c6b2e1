/*
 * Builds a flat list of phone entries from the device contacts provider in two passes. First it
 * reads one row per contact with its id, display name and phone flag. Then, for every contact, it
 * runs a second query for the phone rows with that contact id. Each number becomes its own
 * unchecked Contact. A contact with two numbers therefore yields two entries, and a contact with
 * none yields nothing. Each cursor is closed once its rows have been read. A null cursor from the
 * provider gives an empty list.
 */
package app.contacts.ui

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import cynovio.contacts.model.Contact

/**
 * Repository that queries the device contacts content provider and returns a flat list of
 * [Contact] items.
 */
class ContactsRepository(private val context: Context) {

    /**
     * Queries all contact rows from the content provider and all phone numbers for each.
     */
    fun queryContacts(): List<Contact> {
        val accumulatedContacts = mutableListOf<Contact>()
        val contactRows = queryContactRows()
        // With no contact rows, no phone queries are made at all.
        if (!hasRows(contactRows.size)) {
            return emptyList()
        }
        contactRows.forEach { itemContacts ->
            accumulatedContacts.addAll(queryPhoneNumbers(itemContacts))
        }
        return accumulatedContacts
    }

    fun queryContactRows(): List<ContactData> {
        val cursor = query(
            resolver = context.contentResolver,
            uri = ContactsContract.Contacts.CONTENT_URI,
        ) ?: return emptyList()
        val list = mutableListOf<ContactData>()
        if (hasRows(cursor.count)) {
            while (cursor.moveToNext()) {
                val contactId = cursor.getStringColumn(ContactsContract.Contacts._ID)
                val displayName = cursor.getStringColumn(ContactsContract.Contacts.DISPLAY_NAME)
                val hasPhone = cursor.getStringColumn(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                // The provider stores the flag as a numeric string, so "1" becomes true and "0"
                // becomes false.
                val hasPhoneNumber = hasPhone.toInt() > 0
                list.add(
                    ContactData(
                        id = contactId,
                        name = displayName,
                        hasPhone = hasPhoneNumber,
                    )
                )
            }
        }
        cursor.close()
        return list
    }

    fun queryPhoneNumbers(contact: ContactData): List<Contact> {
        // The ? placeholder is bound to the contact id through selectionArgs, so the id is never
        // pasted into the SQL text.
        val phoneCursor = query(
            resolver = context.contentResolver,
            uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            selection = "contact_id=?",
            selectionArgs = arrayOf(contact.id),
        ) ?: return emptyList()
        val result = mutableListOf<Contact>()
        if (hasRows(phoneCursor.count)) {
            while (phoneCursor.moveToNext()) {
                val number = phoneCursor.getStringColumn(ContactsContract.CommonDataKinds.Phone.NUMBER)
                result.add(
                    Contact(
                        name = contact.name,
                        number = number,
                        contactId = contact.id.toLong(),
                        isChecked = false,
                    )
                )
            }
        }
        phoneCursor.close()
        return result
    }

    fun hasRows(count: Int): Boolean = count > 0

    /**
     * A column whose value is null reads as an empty string rather than null.
     */
    fun Cursor.getStringColumn(columnName: String): String =
        getString(getColumnIndex(columnName)) ?: ""

    data class ContactData(
        val id: String,
        val name: String,
        val hasPhone: Boolean,
    )

    /**
     * A null projection returns all columns, and a null sort order leaves row order to the
     * provider.
     */
    fun query(
        resolver: ContentResolver,
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
    ): Cursor? =
        resolver.query(
            uri,
            null,
            selection,
            selectionArgs,
            null,
        )
}
