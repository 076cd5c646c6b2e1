/*
 * Kotlin entry points for AlertDialog: Context.alertDialog sets up a Builder with the Style1
 * style, title and content, then runs the caller's block before building. The Fragment version
 * returns null when the fragment has no context. The overloads resolve string and drawable
 * resources through the builder's context.
 */
package alertdialog

import alertdialog.AlertDialog.ActionButton
import alertdialog.AlertDialog.Builder
import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import biz.eltara.mobile.components.dialogs.R

fun Context.alertDialog(title: String, content: String, f: Builder.() -> Unit): AlertDialog {
    val builder = Builder(this, R.style.Widget_AlertDialog_Style1)
    builder.setTitle(title)
    builder.setContent(content)
    // The block runs after title and content are set, so it can replace them.
    builder.f()
    return builder.build()
}

fun Fragment.alertDialog(title: String, content: String, f: Builder.() -> Unit): AlertDialog? {
    return context?.alertDialog(title, content, f)
}

fun Builder.setIcon(@DrawableRes icon: Int) {
    setIcon(ContextCompat.getDrawable(context, icon))
}

fun Builder.addButton(@StringRes text: Int, onClick: AlertDialog.() -> Unit) {
    addActionButtons(ActionButton(context.getString(text), onClick))
}
