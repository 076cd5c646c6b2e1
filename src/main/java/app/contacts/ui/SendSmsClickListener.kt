package app.contacts.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsFragment

/**
 * Send-SMS button click listener for the fragment.
 *
 * Reads all checked contacts, validates that at least one is selected,
 * then opens a SMS intent with the selected phone numbers.
 */
internal class SendSmsClickListener(
    private val fragment: ListContactsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The selection is stored on the fragment before validation, so an empty selection also
        // replaces the previous one.
        val checkedContacts = fragment.filterListContacts.filterTo(mutableListOf()) { it.isChecked }
        fragment.filterCheckContacts = checkedContacts

        if (fragment.filterCheckContacts.isEmpty()) {
            Toast.makeText(
                fragment.context,
                fragment.getString(R.string.must_select_contact),
                Toast.LENGTH_SHORT,
            ).show()
            // Stops without starting any activity when nothing is checked.
            return
        }

        // multipleNumbers builds the SENDTO target from the checked contacts; its format decides
        // which numbers the SMS app receives.
        val smsIntent = Intent(
            Intent.ACTION_SENDTO,
            Uri.parse(fragment.multipleNumbers(fragment.filterCheckContacts)),
        ).apply {
            // When args is null the extra is put with a null value.
            putExtra("sms_body", fragment.args?.imageUrl)
        }
        fragment.startActivity(smsIntent)
    }
}
