/*
 * Shows a person's news and handles its media actions. onViewCreated registers this fragment as
 * the adapter's listener, attaches the list and asks the presenter to load using the person id and
 * role from the arguments and the current opciones. The presenter then calls pintarNovedades or
 * pintarNovedadesVacio. The remaining overrides run the media actions: images are saved to the
 * media store and sent through a chooser, video addresses are sent as text, and videos open in an
 * external viewer. opciones has to be set before the view is created.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.domain.model.persona.request.PersonaRequestBase
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import novedades.presentation.FragmentScopeLazy
import novedades.presentation.MediaItem
import novedades.presentation.Novedad
import novedades.presentation.NovedadesAdapterProvider
import novedades.presentation.NovedadesListener
import novedades.presentation.NovedadesPresenter
import novedades.presentation.NovedadesPresenterProvider
import novedades.presentation.NovedadesView
import novedades.presentation.VideoErrorMessageAction

/**
 * A person's news (by id and role in the arguments, her content keys in [opciones]), read by
 * NovedadesPresenter: each news item's title and media, or a note when she has none. A video
 * opens in the device's player; the listener's share calls send the image or the video's address.
 */
class NovedadesFragment : Fragment(), NovedadesView, NovedadesListener {

    /**
     * Read once, when onViewCreated builds the load request.
     */
    var opciones: List<String> = emptyList()

    /**
     * Lazy; first resolved in onViewCreated.
     */
    private val presenter: NovedadesPresenter by lazy(NovedadesPresenterProvider(this, null, FragmentScopeLazy(this)))

    private val adapter: NovedadesAdapter by lazy(NovedadesAdapterProvider)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_novedades, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the list is attached, so every media strip built during binding gets this
        // listener.
        adapter.clickEnNovedadesListener = this
        view.findViewById<RecyclerView>(R.id.rvNovedades).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NovedadesFragment.adapter
        }
        val args = requireArguments()
        // The role is cast back from the Serializable argument that newInstance stores as a Rol.
        presenter.loadNovedades(PersonaRequestBase(args.getLong(ARG_PERSONA_ID), args.getSerializable(ARG_ROL) as Rol, opciones, ""))
    }

    override fun pintarNovedades(novedades: List<Novedad>) {
        // Hides the empty note and refills the list, the mirror of pintarNovedadesVacio.
        view?.findViewById<View>(R.id.tvNovedadesVacio)?.visibility = View.GONE
        adapter.novedades = novedades
    }

    override fun pintarNovedadesVacio() {
        // Clears rows left over from an earlier load before showing the note.
        adapter.novedades = emptyList()
        view?.findViewById<View>(R.id.tvNovedadesVacio)?.visibility = View.VISIBLE
    }

    override fun compartirImagen(bitmap: Bitmap) {
        // insertImage writes the bitmap into the shared image store and returns its content URI as
        // a string, or null on failure, in which case nothing is shared.
        val ruta = MediaStore.Images.Media.insertImage(requireContext().contentResolver, bitmap, null, null) ?: return
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse(ruta)), null))
    }

    override fun compartirVideo(titulo: String, url: String) {
        // Sends the address as plain text, with the title as the subject.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, titulo).putExtra(Intent.EXTRA_TEXT, url), null))
    }

    /** Plays a video item's address in the device's player; without a playable address or player, says it can't. */
    override fun abrirVideo(media: MediaItem?) {
        val url = media?.playableUrl
        try {
            // A missing address is routed into the same catch as a missing player app, so both
            // cases show the one error message.
            if (url == null) throw ActivityNotFoundException()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            VideoErrorMessageAction(this).invoke()
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /**
         * Only the id and role go into the arguments; opciones has to be set on the instance
         * separately.
         */
        fun newInstance(personaId: Long, rol: Rol): NovedadesFragment =
            NovedadesFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
