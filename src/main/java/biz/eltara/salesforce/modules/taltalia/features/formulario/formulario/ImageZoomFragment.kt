package biz.eltara.salesforce.modules.taltalia.features.formulario.formulario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.photo.drag.PhotoViewAttacher
import app.ui.ImageLoader
import biz.eltara.salesforce.modules.taltalia.R
import formulario.unete.listeners.ImageZoomCloseListener

/**
 * Shows an uploaded document's image full size, with pinch and double-tap zoom. The image comes
 * from the path in the arguments (see [newInstance]); a tap on it closes the dialog.
 */
class ImageZoomFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_multimedia_zoom, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val image = ImageView(requireContext())
        (view as FrameLayout).addView(
            image,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        ImageLoader.with(this).load(arguments?.getString(ARG_RUTA).orEmpty()).into(image)
        PhotoViewAttacher(image).onClickListener = ImageZoomCloseListener(this)
    }

    companion object {
        private const val ARG_RUTA = "ruta"

        fun newInstance(ruta: String) = ImageZoomFragment().apply {
            arguments = Bundle().apply { putString(ARG_RUTA, ruta) }
        }
    }
}
