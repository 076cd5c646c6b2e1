/*
 * Builds the development-material screen in code inside the inflated frame: a back button, a
 * title, the sales and billing campaign lines and the documents list. The presenter fills these
 * through the MaterialesDesarrolloView methods. The adapter's open and download actions are set in
 * onViewCreated before the first refresh. The screen registers a stream for the
 * development-material sync under a key built from this class's name. It starts the module's sync
 * worker only on a fresh start, not when state is restored. The presenter is disposed in
 * onDestroy.
 */
package biz.eltara.salesforce.modules.developmentmaterial.features.materials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import biz.eltara.salesforce.base.R as BaseR
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.reporte.switchmap.BackClickListener
import app.reporte.switchmap.ComponentPresenterResolver
import app.reporte.switchmap.ContextRepositoryProvider
import app.reporte.switchmap.DownloadCancelAction
import app.reporte.switchmap.DownloadStartAction
import app.reporte.switchmap.FragmentPresenterProvider
import app.reporte.switchmap.MaterialesDesarrolloPresenter
import app.reporte.switchmap.MaterialesDesarrolloView
import app.development.material.sync.startModuleSyncWorker
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import app.util.PdfDownloader
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.developmentmaterial.R
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.adapters.MaterialesDesarrolloAdapter
import materials.model2.DocumentItem

/**
 * The development materials: the campaign in course and the documents to open or download. The
 * list reloads when the development-material sync finishes.
 */
class MaterialesDesarrolloFragment : Fragment(), MaterialesDesarrolloView {

    /**
     * Lazy, so it is built on first use, after the fragment is attached.
     */
    val presenter: MaterialesDesarrolloPresenter by lazy(
        ComponentPresenterResolver(this, null, FragmentPresenterProvider(this))
    )

    val downloadHelper: PdfDownloader by lazy(ContextRepositoryProvider(this))

    /**
     * One adapter for the fragment's whole life, and new documents go into it through
     * setDocuments.
     */
    private val adapter = MaterialesDesarrolloAdapter()
    /**
     * Set in onCreateView, so the campaign view methods must not run before the view exists.
     */
    private lateinit var salesCampaign: TextView
    private lateinit var billingCampaign: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a FrameLayout, or this cast throws.
        val root = inflater.inflate(R.layout.fragment_materiales_desarrollo, container, false) as FrameLayout
        val context = requireContext()
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_media_previous)
            // Tinted with the base module's gray_5 color.
            setColorFilter(ContextCompat.getColor(context, BaseR.color.gray_5))
            setOnClickListener(BackClickListener(this@MaterialesDesarrolloFragment))
        })
        content.addView(TextView(context).apply { setText(R.string.materiales_desarrollo_titulo) })
        salesCampaign = TextView(context)
        // Hidden until a non-null billing campaign arrives.
        billingCampaign = TextView(context).apply { visibility = View.GONE }
        content.addView(salesCampaign)
        content.addView(billingCampaign)
        content.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MaterialesDesarrolloFragment.adapter
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the refresh, so rows bound after it carry the open and download actions.
        adapter.openDocument = DownloadCancelAction(this)
        adapter.downloadDocument = DownloadStartAction(this)
        // The stream is registered before the worker is started below.
        observeMaterialsSync()
        presenter.refresh()
        // Its worker syncs the documents again; the sync's Loading refreshes them.
        if (savedInstanceState == null) requireContext().startModuleSyncWorker()
    }

    override fun onDestroy() {
        // Disposed in onDestroy rather than with the view, so it lives through a view recreation.
        presenter.dispose()
        super.onDestroy()
    }

    private fun observeMaterialsSync() {
        val source = javaClass.name
        val key = SubjectLiveDataRegistry.buildKey(source, SyncSubject.DEVELOPMENT_MATERIAL_SYNC)
        val events = EventLiveData(source, SyncSubject.DEVELOPMENT_MATERIAL_SYNC)
        // Replaces any stream already under this key, since the key depends only on this class and
        // the subject.
        SubjectLiveDataRegistry.subjectMap[key] = events
        events.observe(viewLifecycleOwner, SyncStatusObserver(this))
    }

    override fun mostrarCampaniaVenta(campania: String) {
        // Example: for campaign "C05" the line reads the campania_tipo_v text, a space, then C05.
        salesCampaign.text = getString(R.string.campania_tipo_v) + " " + campania
    }

    override fun mostrarCampaniaFacturacion(campania: String?) {
        // A null campaign hides the line and clears its text, while any other value shows it, even
        // an empty one.
        billingCampaign.visibility = if (campania == null) View.GONE else View.VISIBLE
        billingCampaign.text = campania?.let { getString(R.string.campania_tipo_f) + " " + it }
    }

    override fun pintarDocumentos(documentos: List<DocumentItem>) {
        // Fills the same adapter that was created with the fragment.
        adapter.setDocuments(documentos)
    }
}
