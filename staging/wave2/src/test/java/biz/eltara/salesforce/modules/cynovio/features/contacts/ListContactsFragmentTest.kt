package biz.eltara.salesforce.modules.cynovio.features.contacts

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.cynovio.R
import cynovio.contacts.di.ContactsModuleHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListContactsFragmentTest {

    /** The phone's contacts as the test sets them: id, name and numbers. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                           selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
            if (uri == ContactsContract.Contacts.CONTENT_URI) {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply {
                    people.forEach { (id, name, numbers) -> addRow(arrayOf(id, name, if (numbers.isEmpty()) "0" else "1")) }
                }
            } else {
                MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply {
                    people.filter { it.first == selectionArgs!![0] }.forEach { person -> person.third.forEach { addRow(arrayOf(it)) } }
                }
            }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            val people = mutableListOf<Triple<String, String, List<String>>>()
        }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: ListContactsFragment

    @Before
    fun open() {
        PhoneContacts.people.clear()
        PhoneContacts.people += Triple("1", "Rosa Quispe", listOf("+51999111222", "014445566"))
        PhoneContacts.people += Triple("2", "Ana Torres", listOf("+51988777666"))
        PhoneContacts.people += Triple("3", "Sin Número", emptyList())
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<Application>()
        startKoin {
            androidContext(app)
            modules(ContactsModuleHolder.module)
        }
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        activity.setTheme(biz.eltara.salesforce.base.R.style.AppTheme)
        fragment = ListContactsFragment().apply { arguments = ListContactsFragmentArgs("https://img/catalogo.png").toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun close() = stopKoin()

    private fun rows(): RecyclerView {
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.mRecyclerContacts)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) {
                layOut(list)
                return list
            }
            Thread.sleep(10)
        }
        return list
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
    }

    private fun tick(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<CheckBox>(R.id.cboConsultant).performClick()

    private fun send() = fragment.requireView().requireViewById<android.view.View>(R.id.btnSendSms).performClick()

    @Test
    fun sendsTheImageBySmsToTheTickedNumbers() {
        val list = rows()
        // one row a number; a contact without numbers has none
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<CheckBox>(R.id.cboConsultant)
        assertEquals("Rosa Quispe - +51999111222", first.text.toString())
        tick(list, 0)
        tick(list, 2)
        send()
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+51999111222;+51988777666", sms.data.toString())
        assertEquals("https://img/catalogo.png", sms.getStringExtra("sms_body"))
    }

    @Test
    fun sendingWithNoContactTickedOnlyWarns() {
        val list = rows()
        tick(list, 1)
        tick(list, 1)
        send()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("Debes seleccionar al menos un contacto", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchKeepsTheRowsWhoseNameOrNumberMatches() {
        val list = rows()
        search("TORRES", 1)
        assertEquals(listOf("Ana Torres"), fragment.filterListContacts.map { it.name })
        search("4445", 1)
        assertEquals(listOf("014445566"), fragment.filterListContacts.map { it.phone })
        // a ticked row that the search hides is not sent
        search("", 3)
        tick(list, 1)
        search("Ana", 1)
        tick(list, 0)
        send()
        assertEquals("smsto:+51988777666", shadowOf(activity).nextStartedActivity.data.toString())
    }

    /** Types into the search box and waits for the filter to publish the rows it keeps. */
    private fun search(text: String, rowsLeft: Int) {
        fragment.requireView().requireViewById<EditText>(R.id.etSearchContact).setText(text)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.filterListContacts.size == rowsLeft) break
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val list = fragment.requireView().requireViewById<RecyclerView>(R.id.mRecyclerContacts)
        layOut(list)
    }
}
