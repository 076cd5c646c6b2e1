/*
 * Presenter for a contact form step that wires its phone, address, reference and recommender
 * inputs to input restrictions, validation rules and listeners, and moves data between those
 * inputs and a ProfileDetails model. populateFields copies the view's model into the widgets, and
 * collectModel reads them back into it. The recommender code field has a text listener that leads
 * to name lookups. When a lookup fails, the name is refilled from the model with the listener
 * detached. A "UB" bucket on the model locks the recommender switch on and skips validation of the
 * recommender fields.
 */
package app.welsaza.contact

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.ProfileDetails
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

@SuppressLint("ViewConstructor")
class ContactStepPresenter(
    context: Context,
    view: WelsazaStep2View
) : BasePresenter<WelsazaStep2View>(context, view), WelsazaStep2Contract {

    /**
     * Created lazily on first lookup and keyed by view id, so each widget is searched for once.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // getOrPut treats a stored null as absent, so an id that resolves to no view is searched
        // for again on every call.
        return viewCache!!.getOrPut(id) { findViewById(id) }
    }

    override fun getLayout(): Int = R.layout.welsaza_dm_paso_2

    override fun setRestrictions() {
        // The hard casts in these blocks throw if an id resolves to a widget that is not a
        // UEditText.
        findCachedView(R.id.txtTelefonoCelular)?.let { celular ->
            (celular as UEditText).setRestriction(InputRestrictions.digits(10))
            celular.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        findCachedView(R.id.txtTelefonoFijo)?.let { fijo ->
            (fijo as UEditText).setRestriction(InputRestrictions.digits(10))
            fijo.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        findCachedView(R.id.txtDireccion)?.let { direccion ->
            (direccion as UEditText).setRestriction(
                arrayOf(InputRestrictions.addressFilter(), InputRestrictions.maxLength(140))
            )
        }
        findCachedView(R.id.txtReferencia)?.let { referencia ->
            (referencia as UEditText).setRestriction(
                arrayOf(InputRestrictions.referenceFilter(), InputRestrictions.maxLength(140))
            )
        }
        findCachedView(R.id.txtCodigoLandarexRecomienda)?.let { codigoRecomendante ->
            (codigoRecomendante as UEditText).setRestriction(InputRestrictions.digits(7))
            codigoRecomendante.setInputType(InputType.TYPE_CLASS_NUMBER)
        }
        // Runs last so a "UB" model ends with the recommender widgets locked.
        applyUbRestrictions()
    }

    // ValidationRule(context, rule kind, optional length, optional message)
    override fun setValidations() {
        // Both phone fields get the same three rule kinds and lengths and differ only in their
        // messages.
        findCachedView(R.id.txtTelefonoCelular)?.let { celular ->
            (celular as UEditText).rules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_celular_format),
                ValidationRule(context, 15, 8, R.string.welsaza_valid_celular_format)
            )
        }
        findCachedView(R.id.txtTelefonoFijo)?.let { fijo ->
            (fijo as UEditText).rules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_telefono_empty),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_telefono_format),
                ValidationRule(context, 15, 8, R.string.welsaza_valid_telefono_format)
            )
        }
        findCachedView(R.id.txtDireccion)?.let { direccion ->
            (direccion as UEditText).rules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_direccion_empty)
            )
        }
        findCachedView(R.id.txtReferencia)?.let { referencia ->
            (referencia as UEditText).rules = arrayOf(
                ValidationRule(context, 9, R.string.welsaza_valid_referencia_empty)
            )
        }
        // Unlike the other fields, the recommender code and name rules pass no message resource.
        findCachedView(R.id.txtCodigoLandarexRecomienda)?.let { codigoRecomendante ->
            (codigoRecomendante as UEditText).rules = arrayOf(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 7, R.string.landarex_recomendada_format)
            )
        }
        findCachedView(R.id.txtNombreLandarexRecomienda)?.let { nombre ->
            (nombre as UEditText).rules = arrayOf(
                ValidationRule(context, 9)
            )
        }
        (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.setEnable(false)
    }

    override fun setupListeners() {
        findCachedView(R.id.swtRecomiendaLandarex)?.let { switchRecomienda ->
            (switchRecomienda as androidx.appcompat.widget.SwitchCompat)
                .setOnCheckedChangeListener(
                    RecommendationSwitchListener(this)
                )
        }
        findCachedView(R.id.txtCodigoLandarexRecomienda)?.let { codigoRecomendante ->
            (codigoRecomendante as UEditText).bindTextChanged(
                CodeTextListener(this)
            )
        }
        (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.setEnable(false)
    }

    override fun setRequiredFields() {
        findCachedView(R.id.txtTelefonoCelular)?.let { (it as UEditText).setRequired(true) }
        findCachedView(R.id.txtTelefonoFijo)?.let { (it as UEditText).setRequired(true) }
        findCachedView(R.id.txtDireccion)?.let { (it as UEditText).setRequired(true) }
        findCachedView(R.id.txtReferencia)?.let { (it as UEditText).setRequired(true) }
        findCachedView(R.id.txtCodigoLandarexRecomienda)?.let { (it as UEditText).setRequired(true) }
        findCachedView(R.id.txtNombreLandarexRecomienda)?.let { (it as UEditText).setRequired(true) }
    }

    override fun populateFields() {
        // A missing model falls back to a default ProfileDetails, so the fields get its default
        // values.
        val modelo = view.model ?: ProfileDetails()
        (findCachedView(R.id.txtTelefonoCelular) as? UEditText)?.text = modelo.mimeType
        (findCachedView(R.id.txtTelefonoFijo) as? UEditText)?.text = modelo.url
        (findCachedView(R.id.txtDireccion) as? UEditText)?.text = modelo.cursor
        (findCachedView(R.id.txtReferencia) as? UEditText)?.text = modelo.alias
        (findCachedView(R.id.swtLandarexAnteriormente) as? androidx.appcompat.widget.SwitchCompat)
            ?.isChecked = modelo.rank == 1
        (findCachedView(R.id.swtRecomiendaLandarex) as? androidx.appcompat.widget.SwitchCompat)
            ?.isChecked = view.expandirLandarexRecomendante(modelo.encoding)
        // Sets the code text without detaching the code listener first, unlike
        // errorAlObtenerNombreLandarexRecomendante.
        fillLandarex(modelo)
    }

    override fun collectModel(): ProfileDetails {
        // Writes into whatever view.model returns, or into a new object when it is null, and
        // returns that object.
        val modelo = view.model ?: ProfileDetails()
        // Null when the switch is missing, and then rank is written as null.
        val anterior = findCachedView(R.id.swtLandarexAnteriormente)?.let { landarexAnterior ->
            (landarexAnterior as SwitchCompat).isChecked.toInt()
        }
        val recomiendaValue = findCachedView(R.id.swtRecomiendaLandarex)?.let { recomienda ->
            (recomienda as SwitchCompat).isChecked.toInt()
        }
        modelo.mimeType = (findCachedView(R.id.txtTelefonoCelular) as? UEditText)?.text
        modelo.url = (findCachedView(R.id.txtTelefonoFijo) as? UEditText)?.text
        modelo.cursor = (findCachedView(R.id.txtDireccion) as? UEditText)?.text
        modelo.alias = (findCachedView(R.id.txtReferencia) as? UEditText)?.text
        modelo.rank = anterior
        // A missing recommendation switch stores 0 here.
        modelo.limit = recomiendaValue ?: 0
        // Clears the recommender data only when the switch exists and toInt gives 0. A missing
        // switch (null) or a nonzero value keeps the code and name texts.
        if (recomiendaValue == null || recomiendaValue != 0) {
            val landarexCodigo =
                (findCachedView(R.id.txtCodigoLandarexRecomienda) as? UEditText)?.text
            modelo.encoding = landarexCodigo
            modelo.origin =
                (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.text
        } else {
            modelo.encoding = ""
            modelo.origin = ""
        }
        // Both values are set on every collect, whatever the widgets hold.
        modelo.mode = 2
        modelo.ready = false
        return modelo
    }

    override fun isFormValid(): Boolean {
        // Every isValid getter is read before the check, so all fields are queried even after one
        // fails.
        val resultados = mutableListOf<Boolean?>()
        resultados.add(
            (findCachedView(R.id.txtTelefonoCelular) as? UEditText)?.isValid
        )
        resultados.add(
            (findCachedView(R.id.txtTelefonoFijo) as? UEditText)?.isValid
        )
        resultados.add(
            (findCachedView(R.id.txtDireccion) as? UEditText)?.isValid
        )
        resultados.add(
            (findCachedView(R.id.txtReferencia) as? UEditText)?.isValid
        )
        val switchRecomienda = findCachedView(R.id.swtRecomiendaLandarex)
            as? SwitchCompat
        val modelo = view.model ?: ProfileDetails()
        // The recommender code and name are checked only when the switch is on and the bucket is
        // not "UB". A null bucket counts as not "UB", so its fields are checked.
        if (switchRecomienda?.isChecked == true && modelo.bucket != "UB") {
            resultados.add(
                (findCachedView(R.id.txtCodigoLandarexRecomienda) as? UEditText)?.isValid
            )
            resultados.add(
                (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.isValid
            )
        }
        // A missing field counts as invalid
        return resultados.all { it == true }
    }

    override fun getEditableViews(confirmationMode: Boolean): List<View> {
        val views = mutableListOf<View>()
        // Confirmation mode returns an empty list. Otherwise the list holds every widget that was
        // found, in form order, with missing ones dropped.
        if (!confirmationMode) {
            views.addAll(
                listOfNotNull(
                    findCachedView(R.id.txtTelefonoCelular),
                    findCachedView(R.id.txtTelefonoFijo),
                    findCachedView(R.id.txtDireccion),
                    findCachedView(R.id.txtReferencia),
                    findCachedView(R.id.swtLandarexAnteriormente),
                    findCachedView(R.id.swtRecomiendaLandarex),
                    findCachedView(R.id.txtCodigoLandarexRecomienda),
                    findCachedView(R.id.txtNombreLandarexRecomienda)
                )
            )
        }
        return views
    }

    override fun showPhoneError(mensaje: String) {
        findCachedView(R.id.txtTelefonoCelular)?.let { celular ->
            (celular as UEditText).showError(2, mensaje)
        }
    }

    /**
     * Restores the code and name from the model after a failed name lookup.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val modelo = view.model ?: ProfileDetails()
        // Must run before fillLandarex, or setting the code text would fire CodeTextListener.
        removeTextWatcher()
        fillLandarex(modelo)
        // Re-attaches the switch and code text listeners and disables the name field again.
        setupListeners()
    }

    /**
     * Fills the name field with the recommender name it is given.
     */
    override fun showLandarexRecomienda(landarex: String) {
        (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.text = landarex
    }

    /**
     * Passing null detaches the code field's text watcher, so later code text changes do not reach
     * CodeTextListener.
     */
    fun removeTextWatcher() {
        (findCachedView(R.id.txtCodigoLandarexRecomienda) as? UEditText)?.setOnTextWatcher(null)
    }

    // For the "UB" type the recommendation switch is forced on and the fields are locked
    fun applyUbRestrictions() {
        val modelo = view.model ?: ProfileDetails()
        // A null bucket is compared as "", so it never locks. A bucket other than "UB" leaves the
        // widgets as they are, and nothing here re-enables them.
        if ((modelo.bucket ?: "") == "UB") {
            (findCachedView(R.id.swtRecomiendaLandarex) as? SwitchCompat)?.isEnabled = false
            (findCachedView(R.id.swtRecomiendaLandarex) as? SwitchCompat)?.isChecked = true
            (findCachedView(R.id.txtCodigoLandarexRecomienda) as? UEditText)?.setEnable(false)
            (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.setEnable(false)
        }
    }

    fun fillLandarex(data: ProfileDetails) {
        // The code text comes from the view's reading of the encoding. The name comes straight
        // from origin.
        val codigo = view.obtenerCodigoODocumentoLandarexRecomendante(data.encoding)
        (findCachedView(R.id.txtCodigoLandarexRecomienda) as? UEditText)?.text = codigo
        (findCachedView(R.id.txtNombreLandarexRecomienda) as? UEditText)?.text = data.origin
    }
}
