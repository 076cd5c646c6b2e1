package biz.eltara.salesforce.modules.orders.features.results.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.orders.results.dialogs.listeners.ConfirmOrderWebClickListener
import app.orders.results.dialogs.listeners.DismissOrderWebClickListener
import app.orders.results.dialogs.listeners.DismissOrderWebDialogListener
import biz.eltara.salesforce.modules.orders.R
import com.google.android.material.button.MaterialButton

/**
 * Asks to confirm an action on a web order (blocking or unblocking it). Confirming runs [click]
 * and closes the dialog; however it closes, [dismiss] runs.
 */
class OrderWebDialog : DialogFragment() {

    /** What the confirm button does, before the dialog closes. */
    interface ClickCallback {
        fun onClick()
    }

    lateinit var click: ClickCallback

    /** What closing the dialog does, whichever way it closes. */
    var dismiss: ClickCallback? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismiss?.onClick()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(MaterialButton(context).apply {
                setText(R.string.order_web_dialog_close)
                setOnClickListener(DismissOrderWebDialogListener(this@OrderWebDialog))
            })
            addView(TextView(context).apply {
                text = requireArguments().getString(KEY_MESSAGE).orEmpty()
            })
            addView(MaterialButton(context).apply {
                setText(R.string.order_web_dialog_confirm)
                setOnClickListener(ConfirmOrderWebClickListener(this@OrderWebDialog))
            })
            addView(MaterialButton(context).apply {
                setText(R.string.order_web_dialog_cancel)
                setOnClickListener(DismissOrderWebClickListener(this@OrderWebDialog))
            })
        }
    }

    companion object {
        private const val KEY_MESSAGE = "message"

        /** The dialog showing [message], which runs [click] when confirmed and [dismiss] when closed. */
        fun create(message: String, click: ClickCallback, dismiss: ClickCallback? = null): OrderWebDialog =
            OrderWebDialog().apply {
                arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
                this.click = click
                this.dismiss = dismiss
            }
    }
}
