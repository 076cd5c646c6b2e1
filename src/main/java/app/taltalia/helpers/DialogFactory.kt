package app.taltalia.helpers

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import app.taltalia.dialog.LayoutDialog
import app.taltalia.dialog.StandardDialog
import biz.eltara.salesforce.modules.taltalia.R

/** Builds the applicant form's dialogs: a layout whose views [configure] sets up once it is created. */
object DialogFactory {

    fun create(context: Context, @LayoutRes contentView: Int, configure: (LayoutDialog) -> Unit): Dialog =
        LayoutDialog(context, contentView).apply { setOnCreateCallback(configure) }

    /** A standard dialog (icon, title, content, buttons) as [config] sets it up. */
    fun createDialog(context: Context, config: (StandardDialog) -> Unit): Dialog? =
        StandardDialog(context, R.style.AppTheme_FlatDialog).apply(config)

    /** A layout dialog whose views [config] sets up once it is created. */
    fun createDialog(context: Context, @LayoutRes layout: Int, config: (LayoutDialog) -> Unit): Dialog? =
        create(context, layout, config)

    /** A message with one accept button, which closes the dialog and then runs [action]. */
    fun createDialog(context: Context, message: String, action: () -> Unit): Dialog? =
        StandardDialog(context, R.style.AppTheme_FlatDialog).apply {
            setContent(message)
            setConfirmButton(R.string.alert_aceptar_button) { dialog ->
                dialog.dismiss()
                action()
            }
        }

    /** A question with confirm and cancel buttons, as [config] sets them up. */
    fun createConfirmDialog(context: Context, config: (StandardDialog) -> Unit): Dialog? =
        StandardDialog(context, R.style.AppTheme_FlatDialog).apply(config)
}
