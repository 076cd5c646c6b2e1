package app.reporte.switchmap

import app.domain.campaign.Campaign
import com.sales.app.core.domain.usecases.campaign.GetCampaignUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import materials.mapping.DocumentMapper
import materials.usecase.GetMaterialsUseCase

/**
 * The development materials screen: its header shows the session's campaign, its list the stored
 * documents. Both load in the background and draw on the main thread.
 */
class MaterialesDesarrolloPresenter(
    val view: MaterialesDesarrolloView,
    val campaignUseCase: GetCampaignUseCase,
    val materialsUseCase: GetMaterialsUseCase,
    val documentMapper: DocumentMapper
) {

    private val job = SupervisorJob()

    private val scope = CoroutineScope(Dispatchers.IO + job + CoroutineExceptionHandler { _, error ->
        error.printStackTrace()
    })

    /** Loads the header and the documents. */
    fun refresh() {
        scope.launch { CargarCabeceraCoroutine(this@MaterialesDesarrolloPresenter).cargarCabecera() }
        scope.launch { CargarDocumentosCoroutine(this@MaterialesDesarrolloPresenter).cargarDocumentos() }
    }

    /** The sales campaign always; the billing one only while the campaign is billing. */
    fun mostrarCabecera(campaign: Campaign) {
        view.mostrarCampaniaVenta(campaign.name)
        view.mostrarCampaniaFacturacion(
            campaign.name.takeIf { campaign.periodo == Campaign.CampaignInfo.FACTURACION }
        )
    }

    suspend fun uiThread(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

    fun dispose() {
        job.cancelChildren()
    }
}
