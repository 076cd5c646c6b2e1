/*
 * Checks that EventNotifier's alerts lead back to their events under Robolectric. The first test
 * signs in through AppDriver, stores a CalendarEvent and raises its alert, then launches the
 * detail activity from the intent saved in the alert's PendingIntent. The second raises two alerts
 * and reads the event id extra from the second one. Each alert is looked up by the id given to
 * onCreated, and the driver is closed after each test.
 */
package app.agenda.notification

import android.app.NotificationManager
import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.campaign.events.CalendarEvent
import app.start.AppDriver
import app.start.signInToHome
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view.DetalleEventoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Agenda: an event stored on the device raises its alert, and the alert opens the event's detail. */
@RunWith(RobolectricTestRunner::class)
class EventNotificationTest {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    @Test
    fun storedEventsNotificationOpensItsDetail() {
        driver.signInToHome("se.quispe", "Socia2024")

        // The stored event uses localId 41, the same id passed to the model below. The model
        // carries no location, so "Av. Grau 120" on the detail screen can only come from this
        // stored row.
        val evento = CalendarEvent(localId = 41L, startDate = "2024-05-14 09:30:00", endDate = "2024-05-14 10:30:00",
            customDescription = "Visita a la sección 204", location = "Av. Grau 120")
        evento.save()
        val context = ApplicationProvider.getApplicationContext<Context>()
        EventNotifier(context).onCreated(FocoTrabajoView.EventoModel(41L, "Visita", Date(), false, "Visita a la sección 204"))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The alert is expected under notification id 41, the id the model was given.
        val notification = shadowOf(manager).getNotification(41)
        // savedIntent is the Intent wrapped by the PendingIntent, so the test can start the
        // activity with exactly what a tap would send.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DetalleEventoActivity::class.java.name, intent.component?.className)

        val detalle = Robolectric.buildActivity(DetalleEventoActivity::class.java, intent).setup().get()
        assertEquals("Visita a la sección 204", detalle.findViewById<TextView>(R.id.tvDescripcionDetalleEvento).text.toString())
        assertEquals("Av. Grau 120", detalle.findViewById<TextView>(R.id.tvUbicacionDetalleEvento).text.toString())
    }

    @Test
    fun eachEventsNotificationOpensThatEvent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val notifier = EventNotifier(context)
        // Two alerts with distinct ids. If the second were posted under the first one's id, it
        // would replace it, and the lookup by 42 would fail.
        notifier.onCreated(FocoTrabajoView.EventoModel(41L, "Visita", Date(), false, "Visita a la sección 204"))
        notifier.onCreated(FocoTrabajoView.EventoModel(42L, "Reunión", Date(), false, "Reunión de zona"))

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = shadowOf(shadowOf(manager).getNotification(42).contentIntent).savedIntent
        // The default of 0 makes a missing extra fail the assertion, and 41 would mean the intent
        // of the other event was reused.
        assertEquals(42L, intent.getLongExtra("ID_DETALLE_EVENTO_ALARMA", 0L))
    }
}
