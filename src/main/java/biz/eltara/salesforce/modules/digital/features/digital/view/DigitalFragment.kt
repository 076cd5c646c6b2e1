package biz.eltara.salesforce.modules.digital.features.digital.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.digital.detail.di.ParametersArrayProvider
import app.zone.rol.map.core.DigitalLayoutPresenter
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.digital.R
import digital.params.DigitalView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The digital tools screen: a header and a detail laid out by role (the business partner's own
 * detail, or the managers' consolidated one), sharing this screen's DigitalViewModel.
 */
class DigitalFragment : Fragment() {

    private val args by lazy { DigitalFragmentArgs.fromBundle(arguments ?: Bundle()) }

    private val viewModel by lazy {
        getViewModel(DigitalViewModel::class, null, ParametersArrayProvider(emptyArray()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_digital_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a role in the arguments, the screen is laid out for the signed-in user's role.
        val rol = args.rol.takeIf { it != Rol.NINGUNO } ?: viewModel.rol()
        DigitalLayoutPresenter.create(DigitalView(rol, forceUaUpdate = args.uaKey != null))
            .attach(childFragmentManager)
            .self()
            .commit()
        viewModel.start(args.uaKey)
    }
}
