/*
 * Drives a methodology group's SMS action against a fake contacts provider, and checks the
 * contacts screen's search, ticking, sending and back button. Before each test the provider is
 * registered under the contacts authority and answers every query the screen makes. A query for
 * phone numbers gets the numbers of the contact id passed as its one selection argument, and any
 * other query gets both contacts. openContacts reaches the screen through openMethodologyGroup and
 * waits for three check boxes, one per number. Each test then acts on driver.current and reads the
 * started intent or the latest toast.
 */
package biz.eltara.salesforce.modules.cynovio.features.contacts

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.start.AppDriver
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.methodology.openMethodologyGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Side menu -> "Metodología virtual" -> a group's SMS action: the phone's contacts, one row a number,
 * to search, tick and send the message by SMS.
 */
@RunWith(RobolectricTestRunner::class)
class ListContactsTest {

    /** The phone's contacts: Ana with one number, Beatriz with two. */
    class PhoneContacts : ContentProvider() {
        /**
         * Returning true marks the provider as loaded, so the queries below reach it.
         */
        override fun onCreate() = true
        /**
         * The phone-number content URI gets numbers. Every other URI is answered with the contact
         * list.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            if (uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI) {
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                    // The single selection argument picks the numbers: "1" gives one row and "2"
                    // gives two. A null args or an unknown id gives an empty cursor, and single()
                    // throws if more than one argument is passed.
                    mapOf("1" to listOf("987654321"), "2" to listOf("912345678", "934000111"))[args?.single()].orEmpty().forEach { addRow(arrayOf(it)) }
                }
            } else {
                // Both contacts report HAS_PHONE_NUMBER "1", so the screen asks for each one's
                // numbers, giving 1 + 2 = 3 rows.
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply {
                    addRow(arrayOf("1", "Ana Soto", "1"))
                    addRow(arrayOf("2", "Beatriz Luna", "1"))
                }
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val driver = AppDriver()

    @Before
    fun contacts() {
        // Runs before every test, so the app's contact queries on ContactsContract.AUTHORITY land
        // on PhoneContacts.
        Robolectric.buildContentProvider(PhoneContacts::class.java).create(ProviderInfo().apply { authority = ContactsContract.AUTHORITY })
    }

    @After
    fun close() = driver.close()

    /** Opens the first group's messages and taps its SMS action. */
    private fun openContacts() {
        val row = driver.openMethodologyGroup("Nuevas")
        row.findViewById<View>(R.id.imgSMS).performClick()
        // Three boxes are Ana's one number plus Beatriz's two. If none appear, the failure message
        // lists the screen's texts.
        assertTrue(driver.texts().toString(), driver.waitFor { boxes().size == 3 })
    }

    /**
     * Lays out the current window first so bound rows exist as views. Gives an empty list while
     * there is no current activity.
     */
    private fun boxes(): List<CheckBox> = driver.current?.window?.decorView?.let { root ->
        driver.layOut(root)
        driver.descendants(root).filterIsInstance<CheckBox>().toList()
    }.orEmpty()

    /**
     * Takes and consumes the next activity the application started, or null if there is none.
     */
    private fun sent(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    @Test
    fun nothingTickedSendsNothing() {
        openContacts()
        requireNotNull(driver.current).findViewById<View>(R.id.btnSendSms).performClick()
        // With no box ticked, the screen only shows this toast and starts nothing.
        assertEquals("Debes seleccionar al menos un contacto", ShadowToast.getTextOfLatestToast())
        assertNull(sent())
    }

    @Test
    fun theSearchNarrowsTheRowsAndTheTickedNumbersGetTheSms() {
        openContacts()
        val activity = requireNotNull(driver.current)
        activity.findViewById<EditText>(R.id.etSearchContact).setText("beatriz")
        // Lower-case "beatriz" still matches "Beatriz Luna", leaving her two numbers as 2 boxes.
        assertTrue("not filtered", driver.waitFor { boxes().size == 2 })
        boxes().forEach { it.performClick() }
        activity.findViewById<View>(R.id.btnSendSms).performClick()
        val sms = requireNotNull(sent())
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The ticked numbers follow "smsto:", joined by ";" in row order.
        assertEquals("smsto:912345678;934000111", sms.dataString)
        // the SMS carries the address of the message's image, as the back end gives it
        assertTrue(sms.getStringExtra("sms_body").orEmpty(), sms.getStringExtra("sms_body").orEmpty().endsWith("/metodologia/bienvenida.png"))
    }

    /** The toolbar names the screen, and its back button (ToolbarBackListener) leaves the contacts for the methodology's groups. */
    @Test
    fun theToolbarIsTitledAndItsBackButtonReturnsToTheGroups() {
        openContacts()
        val toolbar = requireNotNull(driver.current).findViewById<Toolbar>(R.id.toolbarContacts)
        assertEquals("Contactos", toolbar.title?.toString())
        // The toolbar's first image button is taken as its navigation (back) button.
        val up = driver.descendants(toolbar).filterIsInstance<ImageButton>().firstOrNull()
        assertNotNull("no back button", up)
        requireNotNull(up).performClick()
        // Being back at the groups is recognised by their recycler appearing in the current
        // activity.
        assertTrue("not at the groups", driver.waitFor { driver.current?.findViewById<View>(R.id.mRecyclerMedologiaVirtuala) != null })
    }
}
