/*
 * Side-menu header showing the user. onViewCreated observes UserState with viewLifecycleOwner,
 * then requests the user. UserLoaded fills the name, description and level and hides the level
 * when hasLevel is false; unlike the home header, no segment colour is set. UserError shows its
 * message as a long toast.
 */
package biz.eltara.salesforce.base.features.home.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.home.user.UserState
import biz.eltara.salesforce.base.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The side menu's header: the signed-in user's name, role and, for a socia empresaria, her level. */
class UserInfoNavFragment : Fragment() {

    /**
     * Scoped to this fragment, so it is a separate instance from the home header's UserViewModel.
     */
    private val viewModel: UserViewModel by viewModel()

    private val observer = Observer<UserState> { state ->
        when (state) {
            is UserState.UserLoaded -> {
                // Without a view there is nothing to fill, so the state is dropped.
                val root = view ?: return@Observer
                root.findViewById<TextView>(R.id.tvUserInfoName).text = state.user.name
                root.findViewById<TextView>(R.id.tvUserInfoDescription).text = state.user.description
                root.findViewById<TextView>(R.id.tvUserInfoLevel).apply {
                    text = state.user.level
                    // The level text is set even when hasLevel hides it.
                    isVisible = state.user.hasLevel
                }
            }
            is UserState.UserError -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_user_info_nav, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner removes the observer when the view is destroyed, so each new view
        // registers once.
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        // Fetched on each view creation; a value already held in viewState is also delivered when
        // observing starts.
        viewModel.getUserInformation()
    }

    companion object {
        fun newInstance() = UserInfoNavFragment()
    }
}
