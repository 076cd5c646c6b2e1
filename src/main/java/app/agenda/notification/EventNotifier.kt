/*
 * Turns event lifecycle callbacks into high-priority system notifications that open the event
 * detail screen. Each callback builds a title and a text. showNotification then wraps the event id
 * in a one-shot pending intent, sets up the alerts channel and posts the notification under that
 * same id. Because the id is reused, a later notification for the same event replaces the earlier
 * one.
 */
package app.agenda.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.agenda.notification.FocoTrabajoView.EventoModel
import app.rendavex.map.NotificationChannelHelper
import app.util.DateUtils2
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.eventos.detalle.view.DetalleEventoActivity

internal class EventNotifier(private val context: Context) : EventAlertListener {

    companion object {
        /**
         * Extra key under which the event id is passed to the detail activity.
         */
        private const val PARAM_ID_DETALLECALENDARIO_ALARMA = "ID_DETALLE_EVENTO_ALARMA"

        private const val NOTIFICATION_CHANNEL_ID_ALERTS = "10002"
        private const val NOTIFICATION_CHANNEL_NAME_ALERTS = "Alerts"
    }

    /**
     * Resolved on first use, so the system service is only looked up when a notification is shown.
     */
    private val notificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreated(modelo: EventoModel) {
        showNotification(
            modelo.id,
            "\uD83D\uDD14 ${modelo.title}",
            getCreateMessage(modelo)
        )
    }

    /**
     * Joins the formatted date, the localized create prefix and the description with single
     * spaces.
     */
    private fun getCreateMessage(modelo: EventoModel) =
        "${DateUtils2.formatDate(modelo.date)} ${getCreateText()} ${getDescription(modelo)}"

    /**
     * All-day events show a localized all-day label instead of their own description.
     */
    private fun getDescription(modelo: EventoModel) =
        if (modelo.isAllDay) context.getString(R.string.rdd_detalleevento_todoeldia) else modelo.description

    internal fun getCreateText() = context.getString(R.string.rdd_notificacion_cambio_crear_prefecha)

    /**
     * Edit and delete notices use fixed localized texts and ignore the event's title and date.
     */
    override fun onEdited(modelo: EventoModel) {
        showNotification(
            modelo.id,
            context.getString(R.string.rdd_notificacion_cambio_editar_titulo),
            context.getString(R.string.rdd_notificacion_cambio_editar_descripcion)
        )
    }

    override fun onDeleted(modelo: EventoModel) {
        showNotification(
            modelo.id,
            context.getString(R.string.rdd_notificacion_cambio_eliminar_titulo),
            context.getString(R.string.rdd_notificacion_cambio_eliminar_descripcion)
        )
    }

    private fun showNotification(id: Long, title: String, description: String) {

        var intent = Intent(context, DetalleEventoActivity::class.java)
        var bundle = Bundle()
        bundle.putLong(PARAM_ID_DETALLECALENDARIO_ALARMA, id)
        intent.putExtras(bundle)
        // The request code is derived from the event id so each event gets its own pending intent;
        // FLAG_ONE_SHOT lets each be used once.
        val contentIntent = PendingIntent.getActivity(
            context,
            id.toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        var builder = NotificationCompat.Builder(
            context,
            NOTIFICATION_CHANNEL_ID_ALERTS
        )
        // Channel setup runs for every notification, before the builder is built.
        NotificationChannelHelper.createChannel(
            builder,
            NOTIFICATION_CHANNEL_ID_ALERTS,
            NOTIFICATION_CHANNEL_NAME_ALERTS,
            notificationManager
        )

        // Tapping opens the detail screen, and auto-cancel then dismisses the notification.
        val notification = builder
            .setSmallIcon(R.drawable.icon_eltara)
            .setContentTitle(title)
            .setContentText(description)
            .setColor(ContextCompat.getColor(context, R.color.purple))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_SOUND)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        // Uses the event id, narrowed to Int, as the notification id, so a new notification for
        // the same event replaces the one already shown.
        NotificationManagerCompat.from(context).notify(id.toInt(), notification)
    }
}
