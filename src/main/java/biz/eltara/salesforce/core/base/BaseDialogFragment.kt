package biz.eltara.salesforce.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog fragment whose view is the layout it names; closeDialog dismisses it once it is shown.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayout(), container, false)

    open fun closeDialog() {
        if (isAdded && !isStateSaved) {
            dismiss()
        }
    }
}
