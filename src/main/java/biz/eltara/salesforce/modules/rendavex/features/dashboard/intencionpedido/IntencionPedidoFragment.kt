/*
 * Builds the signed-in user's unit key from her session, then asks the API on an io thread for the
 * order intentions of that unit. On the main thread it shows either the count, using a plural
 * text, or the error text. The request lives in disposables, and onDestroyView cancels it.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.intencionpedido

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.data.session.local.SessionLocalSource
import app.results.rules.RendaVexApi
import biz.eltara.salesforce.modules.rendavex.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.getKoin

/**
 * The order intentions of the signed-in user's development unit (region, zone and section codes
 * joined by "-"), from the RendaVex service (obtenerintencionpedido/{ua}), on the SE's RDD dashboard
 * beside the progress of her plan (planId comes in the arguments).
 */
class IntencionPedidoFragment : Fragment() {

    /**
     * Set by newInstance; requireArguments throws if the fragment was made without arguments, and
     * getLong gives 0 when the key is absent.
     */
    val planId: Long
        get() = requireArguments().getLong(ARG_PLAN_ID)

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_intencion_pedido, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sesion = getKoin().get<SessionLocalSource>()
        val api = getKoin().get<RendaVexApi>()
        // Because of defer, the session read and the key building run at subscription time on the
        // io scheduler. A missing session then becomes an onError that shows the error text
        // instead of throwing inside onViewCreated.
        disposables.add(Single.defer {
            val llave = requireNotNull(sesion.get()) { "Sin sesión" }.llaveUA
            // Null or empty codes are dropped before joining: region "R1", zone "Z2" and an empty
            // section give "R1-Z2", while all three present give "R1-Z2-S3".
            api.getIntencionPedido(listOf(llave.codigoRegion, llave.codigoZona, llave.codigoSeccion)
                .filterNot { it.isNullOrEmpty() }.joinToString("-"))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ respuesta ->
                view.findViewById<TextView>(R.id.tvIntencionPedido).text =
                    resources.getQuantityString(R.plurals.intencion_pedido_cantidad, respuesta.cantidad, respuesta.cantidad)
            }, {
                // Every failure ends here, whether it is a missing session or a failed or
                // unreadable call.
                view.findViewById<TextView>(R.id.tvIntencionPedido).setText(R.string.intencion_pedido_error)
            }))
    }

    override fun onDestroyView() {
        // clear() disposes the request in flight so that neither callback touches a view that is
        // gone, and the composite still accepts the next view's request.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PLAN_ID = "planId"

        fun newInstance(planId: Long) = IntencionPedidoFragment().apply { arguments = bundleOf(ARG_PLAN_ID to planId) }
    }
}
