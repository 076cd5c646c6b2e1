package biz.eltara.salesforce.modules.developmentpath.features.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The development path's loading screen: a spinner over the screen that the user cannot dismiss;
 * the screen that shows it dismisses it once its data has loaded.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(requireContext()).apply { isIndeterminate = true }
}
