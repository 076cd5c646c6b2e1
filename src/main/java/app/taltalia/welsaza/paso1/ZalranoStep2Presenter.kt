/*
 * Drives the second form step: it finds the widgets of R.layout.welsaza_cl_paso_2, gives them
 * input restrictions, validation rules and required flags, fills them from the view's
 * ProfileDetails and writes them back in collectModel. Address search goes out through
 * searchPlaces to the view and comes back through mostrarPlaces. The recommender code field and
 * the read-only name field are linked: a text watcher clears the name on every code edit, so
 * anything that writes the code must write the name after it or detach the watcher first. The
 * recommend switch flips the visibility of the recommender section on each change.
 */
package app.taltalia.welsaza.paso1

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.ProfileDetails
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.welsaza.paso2.alerts.places.PlaceItem
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.formulario.input.autoComplete.UAutoCompletePlaces
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * MVP Presenter for Welsaza Step 2
 *
 * Manages form presentation logic:
 * - Setting field restrictions
 * - Managing field validations
 * - Populating form fields
 * - Collecting input values
 */
@SuppressLint("ViewConstructor")
class ZalranoStep2Presenter(
    mContext: Context,
    view: WelsazaStep2View
) : BasePresenter<WelsazaStep2View>(
    mContext,
    view
),
    WelsazaStep2Contract, UAutoCompletePlaces.PlacesView {

    override fun getLayout(): Int = R.layout.welsaza_cl_paso_2

    /**
     * Sets up listeners for UI interactions (switches, text changes)
     */
    override fun setupListeners() {

        // The listener ignores the new checked state and only flips the section's visibility, so
        // the section matches the switch only if both start in agreement.
        val switchRecomiendaLandarex = findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)
        switchRecomiendaLandarex?.setOnCheckedChangeListener(
            ZalranoStep2Presenter.ContadoCheckListener(
                this
            )
        )

        // From here on, any change to the code text, typed or set in code, empties the name field.
        val codTxt = findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)
        codTxt?.setOnTextWatcher(
            ZalranoStep2Presenter.LandarexRecomiendaWatcher(
                this
            )
        )

        // The name is only ever filled by code (fillRecomendante, showLandarexRecomienda), never
        // typed by the user.
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)

        // Registers this presenter as the PlacesView, so the widget's queries reach searchPlaces
        // and results come back through mostrarPlaces.
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion).setMainView(this)
    }

    override fun populateFields() {

        // A missing model falls back to an empty ProfileDetails, so the fields get its default
        // values instead of failing.
        val zalrano = view.getModel() ?: ProfileDetails()
        val telefonoCelular = findViewById<UEditText>(R.id.txtTelefonoCelular)
        val telefonoFijo = findViewById<UEditText>(R.id.txtTelefonoFijo)

        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setText(zalrano.cursor)
        findViewById<UEditText>(R.id.txtReferencia)?.setText(zalrano.alias)

        telefonoCelular?.setText(zalrano.cellPhone)
        telefonoFijo?.setText(zalrano.landline)

        val swtLandarexAnterior =
            findViewById<SwitchCompat>(R.id.swtLandarexAnteriormente)
        // Only a stored value of exactly 1 checks the switch; 0, null or any other number leaves
        // it off.
        swtLandarexAnterior?.isChecked = zalrano.previousLandarex == 1

        val swtrecomiendaLandarex =
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)
        // The view decides from the stored recommender code whether the switch starts on; if the
        // switch listener is already attached and this changes the state, the section toggles too.
        swtrecomiendaLandarex?.isChecked = view.expandirLandarexRecomendante(zalrano.codigoRecomendante)

        // Called last and writes the code before the name, so the watcher's clearing of the name
        // happens before the name is set.
        fillRecomendante(zalrano)
    }

    override fun setValidations() {

        // ValidationRule(context, tipo de regla, [valor], mensaje)
        val referenciaRule =
            ValidationRule(
                context,
                9,
                R.string.welsaza_valid_referencia_empty
            )

        val referencia = findViewById<UEditText>(R.id.txtReferencia)
        referencia?.setRules(referenciaRule)

        val direccion = findViewById<UAutoCompletePlaces>(R.id.txtDireccion)

        val direccionRule =
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)
        direccion?.setRules(direccionRule)

        val celularRule =
            ValidationRule(context, 9, R.string.welsaza_valid_celular_empty)


        // The mobile field gets this rule and the next one, both with 9 as their value, along with
        // the empty-field rule.
        val celularRuleAmenorNueve =
            ValidationRule(
                context,
                10,
                9,
                R.string.welsaza_valid_celular_format
            )
        val celularRuleAmayorQuinceCl =
            ValidationRule(
                context,
                15,
                9,
                R.string.welsaza_valid_celular_format
            )

        // This rule, with 8 as its value, goes on the landline field below, not on the mobile
        // field.
        val celularRuleAmayorDiezCl =
            ValidationRule(
                context,
                10,
                8,
                R.string.welsaza_valid_celular_format
            )

        val telefonoCelular = findViewById<UEditText>(R.id.txtTelefonoCelular)
        telefonoCelular?.setRules(
            celularRule,
            celularRuleAmenorNueve,
            celularRuleAmayorQuinceCl
        )


        val telefonoFijo = findViewById<UEditText>(R.id.txtTelefonoFijo)
        telefonoFijo?.setRules(celularRuleAmayorDiezCl)

    }

    override fun setRestrictions() {

        // Mobile input accepts up to 9 digits and landline up to 8, matching the values given to
        // their validation rules.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRestriction(InputRestrictions.digitsOnly(9))
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)

        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setRestriction(InputRestrictions.digitsOnly(8))
        findViewById<UEditText>(R.id.txtTelefonoFijo)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)


        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRestriction(
            InputRestrictions.addressFilter(),
            InputRestrictions.maxLength(140)
        )

        findViewById<UEditText>(R.id.txtReferencia)?.setRestriction(InputRestrictions.maxLength(140))

        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(InputRestrictions.maxLength(7))

        // Runs after the other restrictions so it can lock the recommend switch and the
        // recommender fields for the UB bucket.
        applyUbRestrictions()
    }

    override fun collectModel(): ProfileDetails {
        // Fields are written into the object returned by view.getModel(), or into a new
        // ProfileDetails when that is null.
        val model = view.getModel() ?: ProfileDetails()

        val previousLandarex = findViewById<SwitchCompat>(
            R.id.swtLandarexAnteriormente
        )?.isChecked?.toInt()

        val recomiendaLandarex = findViewById<SwitchCompat>(
            R.id.swtRecomiendaLandarex
        )?.isChecked?.toInt()

        model.cellPhone = findViewById<UEditText>(R.id.txtTelefonoCelular)?.getText()
        model.landline = findViewById<UEditText>(R.id.txtTelefonoFijo)?.getText()
        model.cursor = findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.getText()
        model.alias = findViewById<UEditText>(R.id.txtReferencia)?.getText()
        model.previousLandarex = previousLandarex
        // If the switch is not found, recomiendaLandarex is null: the model stores 0, yet the
        // branch below still reads the code and name fields.
        model.recomiendaLandarex = recomiendaLandarex ?: 0

        // Switch off gives 0, so the recommender code and name are stored as empty strings
        // whatever the fields still show.
        if(recomiendaLandarex != null && recomiendaLandarex == 0){
            model.codigoRecomendante = ""
            model.nombreRecomendante = ""
        }else {
            model.codigoRecomendante =
                findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.getText()
            model.nombreRecomendante =
                findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.getText()
        }

        // Marks the model as belonging to this step and resets visited on every collect.
        model.step = 2
        model.visited = false

        return model
    }

    override fun searchPlaces(cadenaBusqueda: String) {
        // The query is forwarded with the fixed first argument "CL"; results arrive later through
        // mostrarPlaces.
        view.buscarPlaces(
            "CL",
            cadenaBusqueda
        )
    }

    /** The mobile number was refused: the phone field shows the message as its error. */
    override fun showPhoneError(message: String) {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setState(2, message)
    }

    override fun mostrarPlaces(lugares: List<PlaceItem>) {
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion).setPlaces(lugares)
    }

    class ContadoCheckListener(val presenter: ZalranoStep2Presenter) :
        CompoundButton.OnCheckedChangeListener {
        /**
         * Both arguments are unused; each change simply flips the section's visibility.
         */
        override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
            presenter.toggleRecomiendaSection(
            )
        }
    }

    class LandarexRecomiendaWatcher(val presenter: ZalranoStep2Presenter) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Only the final text is of interest
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only the final text is of interest
        }

        override fun afterTextChanged(s: Editable?) {
            // Any edit to the code makes the shown name stale, so it is cleared until a new name
            // is supplied through showLandarexRecomienda.
            presenter.showLandarexRecomienda("")
        }
    }

    /**
     * Called when the recommender name could not be fetched: puts the stored code and name back
     * into the fields.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {

        val modelReset = view.getModel() ?: ProfileDetails()

        // Detached first so that writing the code in fillRecomendante does not clear the name
        // written just after it.
        clearCodigoWatcher()

        fillRecomendante(
            modelReset
        )

        // Re-attaches the code watcher, and also re-sets the switch listener, disables the name
        // field again and re-registers the places view.
        setupListeners()
    }

    override fun showLandarexRecomienda(landarex: String) {
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(landarex)
    }

    override fun isFormValid(): Boolean {
        // A widget that is not found yields null, which counts as invalid; the recommender code
        // and name fields are not part of this check.
        return listOf(
            findViewById<UEditText>(R.id.txtTelefonoCelular)?.isValid(),
            findViewById<UEditText>(R.id.txtTelefonoFijo)?.isValid(),
            findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.isValid(),
            findViewById<UEditText>(R.id.txtReferencia)?.isValid()
        ).all { it ?: false }
    }

    override fun showError(message: String) {
        // Unlike showPhoneError, this calls setError rather than setState on the mobile field,
        // with the same first argument 2.
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setError(2, message)
    }

    /**
     * Input views of this step; empty when [omit] is true.
     */
    override fun getEditableViews(omit: Boolean): List<View> {
        val views = ArrayList<View>()
        // With omit true the list stays empty; otherwise it holds the eight inputs in the order
        // they appear in the form.
        if (!omit) {
            views.addAll(
                listOf(
                    findViewById<UEditText>(R.id.txtTelefonoCelular),
                    findViewById<UEditText>(R.id.txtTelefonoFijo),
                    findViewById<UAutoCompletePlaces>(R.id.txtDireccion),
                    findViewById<UEditText>(R.id.txtReferencia),
                    findViewById<SwitchCompat>(R.id.swtLandarexAnteriormente),
                    findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex),
                    findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda),
                    findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)
                )
            )
        }
        return views
    }

    fun clearCodigoWatcher() {
        val codTxt = findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)
        codTxt?.setOnTextWatcher(null)
    }

    override fun setRequiredFields() {
        findViewById<UEditText>(R.id.txtTelefonoCelular)?.setRequired(true)
        findViewById<UAutoCompletePlaces>(R.id.txtDireccion)?.setRequired(true)
        findViewById<UEditText>(R.id.txtReferencia)?.setRequired(true)
        // The landline is not marked required here, although it is validated in isFormValid.
        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setRequired(true)
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setRequired(true)
    }

    fun toggleRecomiendaSection(){

        val recomiendaSection = findViewById<LinearLayout>(R.id.llLandarexRecomienda)
        // Only VISIBLE turns into GONE; GONE or INVISIBLE both turn into VISIBLE, so INVISIBLE is
        // never kept.
        recomiendaSection?.visibility =  if(findViewById<LinearLayout>(R.id.llLandarexRecomienda)?.visibility == View.VISIBLE) View.GONE else View.VISIBLE

    }

    private fun applyUbRestrictions(){
        // A null bucket becomes an empty string and so leaves the widgets unchanged.
        val bucket = (view.getModel() ?: ProfileDetails()).bucket.orEmpty()

        if(bucket == "UB") {
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isEnabled = false
            // If the switch listener is already attached and the switch was off, checking it here
            // also toggles the recommender section.
            findViewById<SwitchCompat>(R.id.swtRecomiendaLandarex)?.isChecked = true
            findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }

    fun fillRecomendante(zalrano : ProfileDetails){

        // The code field shows the value the view derives from the stored recommender code, not
        // the stored code itself.
        val codigoODocumentoRecomeinda = view.obtenerCodigoODocumentoLandarexRecomendante(zalrano.codigoRecomendante)


        findViewById<UEditText>(R.id.txtCodigoLandarexRecomienda)?.setText(codigoODocumentoRecomeinda)
        // The name is copied straight from the model; written after the code so the code watcher's
        // clearing does not erase it.
        findViewById<UEditText>(R.id.txtNombreLandarexRecomienda)?.setText(zalrano.nombreRecomendante)

    }
}
