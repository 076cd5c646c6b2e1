/*
 * Checks the activity extension functions enviarAWhatsapp, llamarATelefono and enviarACorreo under
 * Robolectric, on a bare Activity that host() builds afresh before each test. Their effects are
 * read through Robolectric shadows: the next started activity, the last requested permission and
 * the latest toast. Package manager and permission changes made by one step of a test hold for the
 * steps after it, so the order of steps within a test matters.
 */
package app.util

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The profile's contact icons: WhatsApp, a call and a mail to the person's number or address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidUtilsTest {

    private lateinit var activity: Activity

    @Before
    fun host() {
        activity = Robolectric.buildActivity(Activity::class.java).create().get()
    }

    @Test
    fun whatsappFallsBackToBusinessAndSaysWhenThereIsNone() {
        // With activity checking on, starting an intent that no activity resolves fails, so the
        // no-WhatsApp case can be seen.
        shadowOf(activity.application).checkActivities(true)
        val business = ComponentName("com.whatsapp.w4b", "com.whatsapp.Conversation")
        // Only the business package is registered, with an ACTION_SEND text/plain filter, so
        // success must come through it.
        shadowOf(activity.packageManager).addActivityIfNotPresent(business)
        shadowOf(activity.packageManager).addIntentFilterForActivity(business, IntentFilter(Intent.ACTION_SEND, "text/plain"))
        assertTrue(activity.enviarAWhatsapp("+51 987 654 321"))
        assertEquals("com.whatsapp.w4b", shadowOf(activity).nextStartedActivity.`package`)

        // Once the business activity is removed nothing resolves, so the call returns false and
        // toasts.
        shadowOf(activity.packageManager).removeActivity(business)
        assertFalse(activity.enviarAWhatsapp("987654321"))
        assertEquals("No se ha encontrado Whatsapp en el teléfono.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCallAsksForThePermissionFirst() {
        // CALL_PHONE is not granted yet, so the call returns false and asks for the permission.
        assertFalse(activity.llamarATelefono("987654321"))
        assertArrayEquals(arrayOf(Manifest.permission.CALL_PHONE), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // generateSequence drains every started activity until nextStartedActivity gives null and
        // checks that none is a call.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.action == Intent.ACTION_CALL })

        // After the grant the same number is dialled directly with ACTION_CALL.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        assertTrue(activity.llamarATelefono("987654321"))
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:987654321", call.dataString)
    }

    @Test
    fun aMailGoesThroughAChooserUnlessThereIsNoAddress() {
        // "-" counts as no address: nothing starts and a toast says so.
        activity.enviarACorreo("-")
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("La persona no tiene correo electrónico", ShadowToast.getTextOfLatestToast())

        activity.enviarACorreo("rosa.quispe@example.com")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the mail intent in EXTRA_INTENT, with the address as a one-element
        // EXTRA_EMAIL array.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertArrayEquals(arrayOf("rosa.quispe@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    @Test
    fun aNumberWrittenInGroupsIsDialledWhole() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // The spaces in "987 654 321" are dropped, giving tel:987654321.
        assertTrue(activity.llamarATelefono("987 654 321"))
        assertEquals("tel:987654321", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anAddressWithADashGetsItsMail() {
        // A dash inside an address is not taken for the no-address mark "-".
        activity.enviarACorreo("rosa-quispe@example.com")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }
}
