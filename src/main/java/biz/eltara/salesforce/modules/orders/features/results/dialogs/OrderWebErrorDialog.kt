/*
 * Shows a failure message in a view built in code rather than inflated. The view stacks vertically
 * a close button, a fixed title, the message and an accept button. The message travels in the
 * arguments, so a dialog the system recreates shows it again. It keeps no callbacks, so unlike
 * OrderWebDialog nothing has to be attached again after recreation.
 */
package biz.eltara.salesforce.modules.orders.features.results.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.orders.results.dialogs.listeners.DismissErrorDialogClickListener
import app.orders.results.dialogs.listeners.DismissErrorOkClickListener
import biz.eltara.salesforce.modules.orders.R
import com.google.android.material.button.MaterialButton

/**
 * Tells that an action on a web order failed, with the message the back end gave. Both the close
 * button and the accept button only close it.
 */
class OrderWebErrorDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(MaterialButton(context).apply {
                setText(R.string.order_web_dialog_close)
                setOnClickListener(DismissErrorDialogClickListener(this@OrderWebErrorDialog))
            })
            // The title comes from a resource; only the message varies per error.
            addView(TextView(context).apply { setText(R.string.order_web_error_title) })
            addView(TextView(context).apply {
                // A missing message shows as empty text.
                text = requireArguments().getString(KEY_MESSAGE).orEmpty()
            })
            addView(MaterialButton(context).apply {
                setText(R.string.order_web_dialog_confirm)
                setOnClickListener(DismissErrorOkClickListener(this@OrderWebErrorDialog))
            })
        }
    }

    /**
     * The key is private, so create is the only way to put the message where onCreateView reads
     * it.
     */
    companion object {
        private const val KEY_MESSAGE = "message"

        /** The dialog showing the error [message]. */
        fun create(message: String): OrderWebErrorDialog =
            OrderWebErrorDialog().apply {
                arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            }
    }
}
