/*
 * Drives a form step with phone, address, reference and recommender fields, backed by a
 * ProfileDetails model obtained from the view. Every widget access goes through getCachedView,
 * which memoizes findViewById results per id. populateFields copies the model into the widgets;
 * setRequiredFields, setRestrictions and setValidations configure them; isFormValid runs their
 * validations; and collectModel writes the widgets back into the model. The recommender section
 * has special handling: a UB bucket locks its switch on and exempts its fields from validation,
 * and a failed name lookup restores the saved code and name before the listeners are bound again.
 */
package app.zalrano.ec.step4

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
class Step2Presenter(context: Context, view: WelsazaStep2View) :
    BasePresenter<WelsazaStep2View>(context, view), WelsazaStep2Contract {

    /**
     * Created lazily by getCachedView and maps layout ids to views. An entry holding null is
     * treated as absent.
     */
    private var viewCache: MutableMap<Int, View?>? = null

    override fun isFormValid(): Boolean {
        val isValid = ArrayList<Boolean?>()

        val profile: ProfileDetails = view.getModel() ?: ProfileDetails()

        // The four basic fields are always validated, and each one adds null when its view is
        // missing.
        isValid.add((getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.validate())
        isValid.add((getCachedView(R.id.txtTelefonoFijo) as UEditText?)?.validate())
        isValid.add((getCachedView(R.id.txtDireccion) as UEditText?)?.validate())
        isValid.add((getCachedView(R.id.txtReferencia) as UEditText?)?.validate())
        // The recommender code and name join the result only while this switch exists and is
        // checked; an unchecked or missing switch leaves them out.
        val expandibleLandarexRecomienda =
            getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
        if (expandibleLandarexRecomienda != null && expandibleLandarexRecomienda.isChecked) {
            // For bucket UB, applyUbRules forces this switch on, so this exemption keeps UB
            // profiles from failing on their disabled recommender fields.
            if (profile.bucket != "UB") { // Skip validaciones al ser UB
                isValid.add((getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.validate())
                isValid.add((getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.validate())
            }
        }

        // A missing field (null) counts as invalid
        return isValid.all { b -> b ?: false }
    }

    override fun collectModel(): ProfileDetails {
        // Mutates and returns whatever getModel gives, or a fresh ProfileDetails when it gives
        // null; properties not assigned below keep the values they already had.
        val profileDetails = view.getModel() ?: ProfileDetails()

        // Stays null when the switch is missing, so rank is then stored as null rather than a
        // default.
        var expLandarexAnteriormente: Int? = null
        val expandibleLandarexAnteriormente =
            getCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?
        if (expandibleLandarexAnteriormente != null) {
            expLandarexAnteriormente = expandibleLandarexAnteriormente.isChecked.toInt()
        }

        // Null when the switch is missing; limit then becomes 0, but the recommender text is still
        // copied below.
        var expRecomiendaLandarex: Int? = null
        val expandibleRecomiendaLandarex =
            getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
        if (expandibleRecomiendaLandarex != null) {
            expRecomiendaLandarex = expandibleRecomiendaLandarex.isChecked.toInt()
        }

        // The text fields map as txtTelefonoCelular to mimeType, txtTelefonoFijo to url,
        // txtDireccion to cursor and txtReferencia to alias; a missing view writes null.
        profileDetails.mimeType = (getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.text
        profileDetails.url = (getCachedView(R.id.txtTelefonoFijo) as UEditText?)?.text
        profileDetails.cursor = (getCachedView(R.id.txtDireccion) as UEditText?)?.text
        profileDetails.alias = (getCachedView(R.id.txtReferencia) as UEditText?)?.text
        profileDetails.rank = expLandarexAnteriormente
        profileDetails.limit = expRecomiendaLandarex ?: 0

        // The recommender text is copied when the switch is missing (null) or its value is
        // non-zero, and blanked to empty strings when the value converts to 0, even if the fields
        // still hold text.
        if (expRecomiendaLandarex == null || expRecomiendaLandarex != 0) {
            profileDetails.encoding = (getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.text
            profileDetails.origin = (getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.text
        } else {
            profileDetails.encoding = ""
            profileDetails.origin = ""
        }

        // Every collect sets mode to 2 and resets ready to false, whatever they held before.
        profileDetails.mode = 2
        profileDetails.ready = false

        return profileDetails
    }

    /**
     * Phone errors are always attached to txtTelefonoCelular, never to the landline field.
     */
    override fun showPhoneError(message: String) {
        (getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.showMessage(2, message)
    }

    /**
     * Also called again after a failed name lookup, so it may attach listeners to the same views a
     * second time.
     */
    // The recommender's name found for the code typed goes in the name field.
    override fun showLandarexRecomienda(landarex: String) {
        (getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setText(landarex)
    }

    /**
     * Binds the checked listener on the recommender switch and the code watcher, then disables the
     * name field, which is filled only by showLandarexRecomienda and fillRecomendante.
     * setOnCheckedChangeListener replaces any earlier switch listener rather than adding one.
     */
    override fun setupListeners() {
        val expandibleLandarexRecomienda =
            getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
        if (expandibleLandarexRecomienda != null) {
            expandibleLandarexRecomienda.setOnCheckedChangeListener(OnRecomiendaCheckedListener(this))
        }
        val txtCodigoRecomendante = getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?
        if (txtCodigoRecomendante != null) {
            bindTextChanged(txtCodigoRecomendante, LandarexRecomiendaWatcher(this))
        }

        val txtNombreLandarexRecomienda =
            getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?
        txtNombreLandarexRecomienda?.setEnable(false)
    }

    /**
     * The recommender code and name are marked required whatever the switch state; isFormValid
     * runs their validations only while the switch is on and the bucket is not UB.
     */
    override fun setRequiredFields() {
        (getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtDireccion) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtReferencia) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setRequired(true)
        (getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setRequired(true)
    }

    /**
     * Read with the rule-10 minimums in setValidations (10, 7 and 7), these caps leave 10 digits
     * for txtTelefonoCelular, 7 to 9 for txtTelefonoFijo and exactly 7 for the recommender code.
     */
    override fun setRestrictions() {
        (getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setRestriction(InputRestrictions.numeric(10))
        (getCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        (getCachedView(R.id.txtTelefonoFijo) as UEditText?)?.setRestriction(InputRestrictions.numeric(9))
        (getCachedView(R.id.txtTelefonoFijo) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        (getCachedView(R.id.txtDireccion) as UEditText?)?.setRestriction(
            InputRestrictions.addressCharacters(),
            InputRestrictions.maxLength(140)
        )
        (getCachedView(R.id.txtReferencia) as UEditText?)?.setRestriction(InputRestrictions.maxLength(140))
        (getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setRestriction(InputRestrictions.numeric(7))
        (getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setInputMode(InputType.TYPE_CLASS_NUMBER)
        // Called last, so a UB profile gets its recommender switch forced on and its fields
        // disabled as part of this setup.
        applyUbRules()
    }

    // Rule 9: required field, rule 10: minimum length
    override fun setValidations() {
        (getCachedView(R.id.txtTelefonoCelular) as UEditText?)
            ?.addValidations(
                ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
                ValidationRule(context, 10, 10, R.string.welsaza_valid_celular_format)
            )
        (getCachedView(R.id.txtTelefonoFijo) as UEditText?)
            ?.addValidations(
                ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
                ValidationRule(context, 10, 7, R.string.welsaza_valid_celular_format)
            )
        (getCachedView(R.id.txtDireccion) as UEditText?)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)
        )
        (getCachedView(R.id.txtReferencia) as UEditText?)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_referencia_empty)
        )
        (getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)
            ?.addValidations(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 7, R.string.landarex_recomendada_format)
            )
        (getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)
            ?.addValidations(
                ValidationRule(context, 9)
            )
        (getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setEnable(false)
    }

    /**
     * Clears the code field's text watcher; used before fillRecomendante rewrites the code during
     * recovery from a failed lookup.
     */
    fun removeCodeWatcher() {
        val txtCodigoRecomendante = getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?
        txtCodigoRecomendante?.setOnTextWatcher(null)
    }

    /**
     * The view converts the stored encoding into the code or document shown in the code field,
     * while origin goes into the name field unchanged.
     */
    fun fillRecomendante(profile: ProfileDetails) {
        val value = view.obtenerCodigoODocumentoLandarexRecomendante(
            profile.encoding
        )
        val txtCodigoRecomendante = getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?
        txtCodigoRecomendante?.setText(value)
        val txtNombreRecomendante = getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?
        txtNombreRecomendante?.setText(profile.origin)
    }

    /**
     * The address field is filled from cursor, the same field collectModel writes it back to.
     */
    override fun populateFields() {
        // Without a model, an empty ProfileDetails is used, so every field gets that object's
        // default values.
        val profileDetails = view.getModel() ?: ProfileDetails()

        val txtTelefonoCelular = getCachedView(R.id.txtTelefonoCelular) as UEditText?
        txtTelefonoCelular?.setText(profileDetails.mimeType)

        val txtTelefonoFijo = getCachedView(R.id.txtTelefonoFijo) as UEditText?
        txtTelefonoFijo?.setText(profileDetails.url)

        val txtDireccion = getCachedView(R.id.txtDireccion) as UEditText?
        txtDireccion?.setText(profileDetails.cursor)

        val txtReferencia = getCachedView(R.id.txtReferencia) as UEditText?
        txtReferencia?.setText(profileDetails.alias)

        val expandibleLandarexAnteriormente =
            getCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?
        expandibleLandarexAnteriormente?.let {
            // Only a rank of exactly 1 checks the switch; null or any other value leaves it
            // unchecked.
            it.setChecked(profileDetails.rank == 1)
        }

        val expandibleRecomiendaLandarex =
            getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
        expandibleRecomiendaLandarex?.let {
            // The view derives this switch state from encoding; it is not read back from limit,
            // which collectModel writes.
            it.setChecked(view.expandirLandarexRecomendante(profileDetails.encoding))
        }

        // The recommender code and name are filled last, after both switches are set.
        fillRecomendante(profileDetails)
    }

    /**
     * Only bucket UB triggers changes; a null bucket is compared as an empty string and leaves
     * every control as it is. This method never re-enables the controls.
     */
    fun applyUbRules() {
        val profileDetails = view.getModel() ?: ProfileDetails()
        val bucket = profileDetails.bucket ?: ""
        if (bucket == "UB") {
            val enableRecomiendaLandarex =
                getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
            enableRecomiendaLandarex?.isEnabled = false
            // Checked right after being disabled, so the user cannot turn the recommender section
            // off.
            enableRecomiendaLandarex?.isChecked = true

            val codigoRecomendante =
                getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?
            codigoRecomendante?.setEnable(false)

            val nombreRecomendante =
                getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?
            nombreRecomendante?.setEnable(false)
        }
    }

    /**
     * Recovers from a failed name lookup by restoring the model's saved code and name. The code
     * watcher is cleared first, then the fields are refilled, and only afterwards does
     * setupListeners bind the listeners again, so the refill happens while the watcher is cleared.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        val profileDetails = view.getModel() ?: ProfileDetails()
        removeCodeWatcher()
        fillRecomendante(profileDetails)
        setupListeners()
    }

    override fun getLayout(): Int = R.layout.welsaza_ec_paso_2

    /**
     * Returns an empty list when ignored is true; otherwise it returns the eight step controls,
     * and listOfNotNull drops any id that was not found.
     */
    override fun getEditableViews(ignored: Boolean): List<View> {
        val views = ArrayList<View>()
        if (!ignored) {
            views.addAll(
                listOfNotNull(
                    getCachedView(R.id.txtTelefonoCelular) as UEditText?,
                    getCachedView(R.id.txtTelefonoFijo) as UEditText?,
                    getCachedView(R.id.txtDireccion) as UEditText?,
                    getCachedView(R.id.txtReferencia) as UEditText?,
                    getCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?,
                    getCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?,
                    getCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?,
                    getCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?
                )
            )
        }
        return views
    }


    /**
     * Memoizes findViewById per resource id. MutableMap.getOrPut treats a stored null as missing,
     * so an id that is not found is looked up again on every call instead of being cached.
     */
    fun getCachedView(resId: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        val view = viewCache!!.getOrPut(resId, {
            findViewById(resId)
        })
        return view
    }
}
