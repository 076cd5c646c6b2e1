package app.taltalia.helpers

import android.app.Dialog
import android.content.Context
import androidx.annotation.LayoutRes
import app.taltalia.dialog.LayoutDialog

/** Builds the applicant form's dialogs: a layout whose views [configure] sets up once it is created. */
object DialogFactory {

    fun create(context: Context, @LayoutRes contentView: Int, configure: (LayoutDialog) -> Unit): Dialog =
        LayoutDialog(context, contentView).apply { setOnCreateCallback(configure) }
}
