/*
 * Presenter for a form step that binds mobile, landline, address, reference and recommender fields
 * to a ProfileDetails model. The set* methods attach rules, required flags and input limits to the
 * widgets, populateFields copies the model into them, and collectModel writes the widget values
 * back into the same model and stamps it as step 2. Whenever the view has no model, each method
 * falls back to a fresh ProfileDetails. Every widget is reached through findCachedView, which
 * keeps looked-up views in viewCache, and a model whose bucket is "UB" gets the recommender
 * section locked on.
 */
package app.welsaza.bo.paso4.presenter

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
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.welsaza.paso2.alerts.WelsazaStep2View
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

@SuppressLint("ViewConstructor")
class Step2Presenter(mContext: Context, view: WelsazaStep2View) : BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    /**
     * Created on the first findCachedView call, it maps layout ids to views so that later lookups
     * skip findViewById.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * with(context) makes this the Context given to each ValidationRule; the recommender code and
     * name rules carry no message resource, and the name field is disabled because its text comes
     * from showLandarexRecomienda or fillRecommenderFields.
     */
    override fun setValidations(): Unit = with(context) {
        // Rule type 9 goes with the empty-field messages, 10 with a length and the format messages
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRules(
                ValidationRule(this, 9, R.string.welsaza_valid_celular_empty),
                ValidationRule(this, 10, 8, R.string.welsaza_valid_celular_format)
        )

        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRules(
                ValidationRule(this, 9, R.string.welsaza_valid_telefono_empty),
                ValidationRule(this, 10, 7, R.string.welsaza_valid_telefono_format)
        )

        findCachedView<UEditText>(R.id.txtDireccion)?.setRules(
                ValidationRule(this, 9, R.string.welsaza_valid_direccion_empty)
        )

        findCachedView<UEditText>(R.id.txtReferencia)?.setRules(
                ValidationRule(this, 9, R.string.welsaza_valid_referencia_empty)
        )

        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRules(
                ValidationRule(this, 9),
                ValidationRule(this, 10, 7, R.string.welsaza_valid_telefono_format)
        )

        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRules(
                ValidationRule(this, 9)
        )

        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
    }

    /**
     * All six fields are flagged required, yet isFormValid checks the two recommender fields only
     * when the recommend switch is on and the bucket is not "UB".
     */
    override fun setRequiredFields() {
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtDireccion)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtReferencia)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRequired(true)
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRequired(true)
    }

    /**
     * The numeric limits match the format rule lengths in setValidations: 8 digits for mobile and
     * 7 for landline and recommender code. disableForUb runs last and reads the model, so the "UB"
     * lock is applied here.
     */
    override fun setRestrictions() {
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(InputRestrictions.onlyNumber(8))
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(InputRestrictions.onlyNumber(7))
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findCachedView<UEditText>(R.id.txtDireccion)?.setRestriction(InputRestrictions.cannotStartWithEspace(), InputRestrictions.lengthText(140))
        findCachedView<UEditText>(R.id.txtReferencia)?.setRestriction(InputRestrictions.lengthText(140))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(InputRestrictions.onlyNumber(7))
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        disableForUb()

    }

    /**
     * Fields map as mimeType to mobile, url to landline, cursor to address and alias to reference;
     * the previous-experience switch is on only when rank is 1, so a rank of 0 or null leaves it
     * off.
     */
    override fun populateFields() {
        val model = view.getModel() ?: ProfileDetails()

        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.setText(model.mimeType)
        findCachedView<UEditText>(R.id.txtTelefonoFijo)?.setText(model.url)
        findCachedView<UEditText>(R.id.txtDireccion)?.setText(model.cursor)
        findCachedView<UEditText>(R.id.txtReferencia)?.setText(model.alias)
        findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)?.isChecked = model.rank == 1
        findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = view.expandirLandarexRecomendante(model.encoding)

        fillRecommenderFields(model)
    }

    override fun showLandarexRecomienda(landarex: String) {
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(landarex)
    }

    /**
     * Both handlers receive this presenter; calling this again, as
     * errorAlObtenerNombreLandarexRecomendante does, sets new handler instances on the same
     * widgets.
     */
    override fun setupListeners() {
        findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.setOnCheckedChangeListener(RecomendaCheckListener(this))
        // The text handler is bound after the switch listener;
        // errorAlObtenerNombreLandarexRecomendante repeats this call to rebind both.
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.bindTextChanged(LandarexTextHandler(this))
    }

    /**
     * The code field's text watcher is cleared before the recommender fields are refilled from the
     * model, and setupListeners binds the handlers again afterwards.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val model = view.getModel() ?: ProfileDetails()

        clearTextWatcher()
        fillRecommenderFields(model)
        setupListeners()
    }

    /**
     * A widget that is missing yields null, and because only true passes the final check, a null
     * counts as invalid; for example, three valid fields and one null field return false.
     */
    override fun isFormValid(): Boolean {
        val model = view.getModel() ?: ProfileDetails()

        val result = listOf(
                findCachedView<UEditText>(R.id.txtTelefonoCelular)?.isValid(),
                findCachedView<UEditText>(R.id.txtTelefonoFijo)?.isValid(),
                findCachedView<UEditText>(R.id.txtDireccion)?.isValid(),
                findCachedView<UEditText>(R.id.txtReferencia)?.isValid()
        ).toMutableList()

        if (findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked == true && model.bucket != "UB") {
            result.addAll(listOf(
                    findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.isValid(),
                    findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.isValid()
            ))
        }

        return result.all { it == true }
    }

    /**
     * The view's own model, or a new one, is changed in place and returned. If the recommend
     * switch is missing, limit falls back to 0 but rank stays null.
     */
    override fun collectModel() = (view.getModel() ?: ProfileDetails()).apply {
        val expAnterior = findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente)?.isChecked?.toInt()
        val recomienda = findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked?.toInt()

        mimeType = findCachedView<UEditText>(R.id.txtTelefonoCelular)?.text
        url = findCachedView<UEditText>(R.id.txtTelefonoFijo)?.text
        cursor = findCachedView<UEditText>(R.id.txtDireccion)?.text
        alias = findCachedView<UEditText>(R.id.txtReferencia)?.text
        rank = expAnterior
        limit = recomienda ?: 0

        // When the recommend switch converts to 0, the code and name are stored as empty strings;
        // a null value, from a missing switch, falls through to reading both fields.
        if (recomienda != null && recomienda == 0) {
            encoding = ""
            origin = ""
        } else {
            encoding = findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.text
            origin = findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.text
        }

        // Every collected model is marked as step 2 and not completed.
        step = 2
        completed = false
    }

    private fun clearTextWatcher() {
        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setOnTextWatcher(null)
    }

    /**
     * The code text comes from the view's conversion of encoding, while the name is copied
     * straight from origin.
     */
    private fun fillRecommenderFields(model: ProfileDetails) {
        val codigoObtenido = view.obtenerCodigoODocumentoLandarexRecomendante(model.encoding)

        findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setText(codigoObtenido)
        findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(model.origin)
    }

    // A "UB" model keeps the recommender switch on and its fields locked
    private fun disableForUb() {
        val model = view.getModel() ?: ProfileDetails()

        // orEmpty treats a null bucket as an ordinary one, so only the exact text "UB" locks the
        // section.
        if (model.bucket.orEmpty() == "UB") {
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isEnabled = false
            findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = true
            findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }

    /**
     * Display mode returns an empty list, so no view is editable; otherwise it returns up to eight
     * widgets, and listOfNotNull drops any that were not found.
     */
    override fun getEditableViews(modoVisualizacion: Boolean): List<View> {
        val editables = mutableListOf<View>()

        if (!modoVisualizacion) {
            editables.addAll(listOfNotNull(
                findCachedView<UEditText>(R.id.txtTelefonoCelular),
                findCachedView<UEditText>(R.id.txtTelefonoFijo),
                findCachedView<UEditText>(R.id.txtDireccion),
                findCachedView<UEditText>(R.id.txtReferencia),
                findCachedView<SwitchCompat>(R.id.swtLandarexAnteriormente),
                findCachedView<SwitchCompat>(R.id.swtRecomiendaLandarex),
                findCachedView<UEditText>(R.id.txtCodigoLandarexRecomienda),
                findCachedView<UEditText>(R.id.txtNombreLandarexRecomienda)
            ))
        }

        return editables
    }

    override fun showPhoneError(message: String) {
        findCachedView<UEditText>(R.id.txtTelefonoCelular)?.showError(2, message)
    }

    /**
     * On a cache miss the view is fetched with findViewById and stored; the cast is unchecked, so
     * asking for the wrong T fails only where the result is used as that type.
     */
    fun <T : View> findCachedView(id: Int): T? {
        if (viewCache == null) viewCache = hashMapOf()

        var view = viewCache?.get(id)
        if (view == null) {
            view = findViewById(id)
            viewCache?.set(id, view)
        }

        @Suppress("UNCHECKED_CAST")
        return view as T?
    }


    override fun getLayout(): Int = R.layout.welsaza_bo_paso_2

}
