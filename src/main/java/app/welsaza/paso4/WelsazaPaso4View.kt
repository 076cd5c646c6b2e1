/*
 * Binds step 4 of a form to the ProfileDetails model held by the Paso4Screen. The step covers an
 * optional guarantor, a goal amount and description, a spinner choice, acceptance of terms and a
 * name field. populateFields copies the model into the widgets, and buildModel copies the widgets
 * back into that same model object. isFormValid first calls setRequiredFields, so the guarantor
 * fields are required only while chkRequiereAval is checked. All widget lookups go through
 * findView, which caches them in viewCache. The listeners set in setListeners are each given this
 * instance.
 */
package app.welsaza.paso4

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.domain.model.Summary
import app.taltalia.helpers.formatText
import app.taltalia.helpers.toInt
import app.taltalia.helpers.toggleVisibility
import app.welsaza.catalog.DocumentType
import app.welsaza.paso4.dialog.Paso4Screen
import app.util.DateUtils2
import app.util.hide
import app.util.minusYears
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.checkbox.MaterialCheckBox
import java.util.Calendar

/**
 * Presenter and view in one object: it extends BasePresenter with the Paso4Screen as its view, and
 * implements ReferenciasContract for the callbacks that supply spinner data.
 */
@SuppressLint("ViewConstructor")
class WelsazaPaso4View(mContext: Context, view: Paso4Screen) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    /**
     * Created on the first findView call. An id whose lookup returned null is stored as null, and
     * get cannot tell that apart from an absent key, so a missing view is looked up again on every
     * call.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /*LISTENER*/

    override fun setListeners() {
        // The two section headers, the guarantor checkbox and the seccionMto header each get their
        // own listener object, built around this instance.
        findView<RelativeLayout>(R.id.seccionFiador)?.setOnClickListener(AvalToggleClickListener(this))
        findView<RelativeLayout>(R.id.seccionMeta)?.setOnClickListener(MetaExpandClickListener(this))
        findView<CheckBox>(R.id.chkRequiereAval)?.setOnCheckedChangeListener(ToggleStateListener(this))
        findView<RelativeLayout>(R.id.seccionMto)?.setOnClickListener(MtoExpandClickListener(this))
    }

    /**
     * Returns view.model itself after changing it, so callers see the same instance that
     * populateFields read from.
     */
    override fun buildModel(): ProfileDetails {
        view.model.run {

            // A missing checkbox gives 0, so the else branch below clears the guarantor.
            setRequiereAval(findView<CheckBox>(R.id.chkRequiereAval)?.isChecked
                    ?.toInt() ?: 0)

            // Guarantor fields are copied only when requested; otherwise the guarantor flag and
            // values are cleared.
            if (getRequiereAval() == 1) {

                setAvalPrimerNombre(findView<UEditText>(R.id.txtAvalPrimerNombre)?.text)
                setAvalSegundoNombre(findView<UEditText>(R.id.txtAvalSegundoNombre)?.text)
                setAvalApellidoPaterno(findView<UEditText>(R.id.txtAvalApellidoPaterno)?.text)
                setAvalApellidoMaterno(findView<UEditText>(R.id.txtAvalApellidoMaterno)?.text)
                // The married surname is always stored blank, whether or not a guarantor is given.
                setAvalApellidoCasada("")
                setAvalDocumento(findView<UEditText>(R.id.txtAvalDocumento)?.text)
                // Stored in the yyyy-MM-dd'T'HH:mm:ss pattern; populateFields converts it back to
                // dd/MM/yyyy for display.
                setAvalFechaNacimiento(findView<UDatePicker>(R.id.txtAvalFechaNacimiento)
                        ?.formatText("yyyy-MM-dd'T'HH:mm:ss"))
                setAvalDireccion(findView<UEditText>(R.id.txtAvalDireccion)?.text)
                setAvalTelefonoCelular(findView<UEditText>(R.id.txtAvalTelefonoCelular)?.text)
                setAvalTelefonoFijo(findView<UEditText>(R.id.txtAvalTelefonoFijo)?.text)
                setTieneAval(true)
            } else {
                // With no guarantor, every guarantor field is reset to an empty string, so values
                // typed before unchecking the box are dropped.
                setAvalPrimerNombre("")
                setAvalSegundoNombre("")
                setAvalApellidoPaterno("")
                setAvalApellidoMaterno("")
                setAvalApellidoCasada("")
                setAvalDocumento("")
                setAvalFechaNacimiento("")
                setAvalDireccion("")
                setAvalTelefonoCelular("")
                setAvalTelefonoFijo("")
                setTieneAval(false)
            }

            // The selected Summary's count is stored as the goal-type id string. For example,
            // count 3 stores "3", and no selection gives 0 and stores "0". Only a negative count
            // stores null. showWellaBex reads this string back with toIntOrNull.
            val wellaBex = findView<USpinner>(R.id.spnWellaBex)?.selectedItem as Summary?
            val index = wellaBex?.count ?: 0
            if (index < 0) setWellaBex(null) else setWellaBex(index.toString())

            setMetaMonto(findView<UEditText>(R.id.txtMetaMonto)?.text)
            setMetaDescripcion(findView<UEditText>(R.id.txtMetaDescripcion)?.text)
            // The step number is fixed at 4, and the record is marked as not yet synchronized each
            // time the model is built.
            setPaso(4)
            setSincronizado(false)
            setAceptaTerminos(findView<MaterialCheckBox>(R.id.chkAcceptTerms)?.isChecked ?: false)
            // The !! requires txtNombreMto to be in the layout; without it this throws instead of
            // skipping, unlike the other fields.
            setNombreMto(findView<UEditText>(R.id.txtNombreMto)!!.text)

            return this
        }
    }

    override fun populateFields() {
        view.model.let {
            // For CE or PASAPORTE the guarantor is always required; for other types it follows the
            // stored flag. OTROS forces it off. Example: with PASAPORTE the box is checked and
            // locked, and with another type and flag 0 it is unchecked and editable.
            val requiresAval = isAvalSectionRequired(it) &&
                    it.getTipoDocumento() != DocumentType.OTROS.value()
            if (it.getTipoDocumento() == DocumentType.OTROS.value()) {
                // For OTROS the whole guarantor block is hidden, not just left unchecked.
                findView<LinearLayout>(R.id.lyAval)?.hide()
            }
            // For DocumentType.OTROS requiresAval is false, so the box is unchecked.
            findView<CheckBox>(R.id.chkRequiereAval)?.isChecked = requiresAval
            // When the guarantor is mandatory, the checkbox and its header are disabled so the
            // user cannot uncheck it.
            findView<CheckBox>(R.id.chkRequiereAval)?.isEnabled = !requiresAval
            findView<RelativeLayout>(R.id.seccionFiador)?.isEnabled = !requiresAval
            findView<UEditText>(R.id.txtAvalDireccion)?.setText(it.getDireccion())
            findView<UEditText>(R.id.txtAvalPrimerNombre)?.setText(it.getAvalPrimerNombre())
            findView<UEditText>(R.id.txtAvalSegundoNombre)?.setText(it.getAvalSegundoNombre())
            findView<UEditText>(R.id.txtAvalApellidoPaterno)?.setText(it.getAvalApellidoPaterno())
            findView<UEditText>(R.id.txtAvalApellidoMaterno)?.setText(it.getAvalApellidoMaterno())
            findView<UEditText>(R.id.txtAvalDocumento)?.setText(it.getAvalDocumento())
            findView<UEditText>(R.id.txtAvalDireccion)?.setText(it.getAvalDireccion())
            findView<UEditText>(R.id.txtAvalTelefonoCelular)?.setText(it.getAvalTelefonoCelular())
            findView<UEditText>(R.id.txtAvalTelefonoFijo)?.setText(it.getAvalTelefonoFijo())
            findView<UEditText>(R.id.txtMetaMonto)?.setText(it.getMetaMonto())
            findView<UEditText>(R.id.txtMetaDescripcion)?.setText(it.getMetaDescripcion())
            findView<UEditText>(R.id.txtNombreMto)?.setText(it.getNombreMto())

            // Once a name is stored, the field becomes read-only: it is disabled, unfocusable and
            // unclickable.
            if (!it.getNombreMto().isNullOrBlank()) {
                findView<UEditText>(R.id.txtNombreMto)?.setEnable(false)
                findView<UEditText>(R.id.txtNombreMto)?.isFocusable = false
                findView<UEditText>(R.id.txtNombreMto)?.isClickable = false
            }

            // A null stored date skips conversion and passes null to the picker.
            val fechaDoc: String? = it.getAvalFechaNacimiento()
            var fecha: String? = null
            if (fechaDoc != null)
                fecha = DateUtils2.convertDate(fechaDoc, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
            findView<UDatePicker>(R.id.txtAvalFechaNacimiento)?.setText(fecha)

        }
    }

    /** Peru's step has no family reference, so it has no relationship list to show. */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) = Unit

    override fun getLayout(): Int {
        return R.layout.welsaza_pe_paso_4
    }

    /**
     * Read-only mode returns an empty list. Otherwise listOfNotNull drops any widget that is not
     * in the layout.
     */
    override fun getEditableViews(isReadOnly: Boolean): List<View> {
        return mutableListOf<View>().apply {
            if (!isReadOnly) {
                addAll(listOfNotNull(
                        findView<CheckBox>(R.id.chkRequiereAval),
                        findView<UEditText>(R.id.txtAvalPrimerNombre),
                        findView<UEditText>(R.id.txtAvalSegundoNombre),
                        findView<UEditText>(R.id.txtAvalApellidoPaterno),
                        findView<UEditText>(R.id.txtAvalApellidoMaterno),
                        findView<UEditText>(R.id.txtAvalDocumento),
                        findView<UDatePicker>(R.id.txtAvalFechaNacimiento),
                        findView<UEditText>(R.id.txtAvalDireccion),
                        findView<UEditText>(R.id.txtAvalTelefonoCelular),
                        findView<UEditText>(R.id.txtAvalTelefonoFijo),
                        findView<USpinner>(R.id.spnWellaBex),
                        findView<UEditText>(R.id.txtMetaMonto),
                        findView<UEditText>(R.id.txtMetaDescripcion))
                )
            }
        }
    }

    /**
     * Runs setRequiredFields before validating, so each field's required flag matches the checkbox
     * state at this moment.
     */
    override fun isFormValid(): Boolean {

        setRequiredFields()

        mutableListOf<Boolean?>().apply {

            // Guarantor fields are checked only when the box is ticked. The goal and name fields
            // below are always checked.
            if (findView<CheckBox>(R.id.chkRequiereAval)?.isChecked == true) {
                add(findView<UEditText>(R.id.txtAvalPrimerNombre)?.isValid())
                add(findView<UEditText>(R.id.txtAvalSegundoNombre)?.isValid())
                add(findView<UEditText>(R.id.txtAvalApellidoPaterno)?.isValid())
                add(findView<UEditText>(R.id.txtAvalApellidoMaterno)?.isValid())
                add(findView<UEditText>(R.id.txtAvalDocumento)?.isValid())
                add(findView<UDatePicker>(R.id.txtAvalFechaNacimiento)?.isValid())
                add(findView<UEditText>(R.id.txtAvalDireccion)?.isValid())
                add(findView<UEditText>(R.id.txtAvalTelefonoCelular)?.isValid())
                add(findView<UEditText>(R.id.txtAvalTelefonoFijo)?.isValid())
            }

            add(findView<USpinner>(R.id.spnWellaBex)?.isValid())
            add(findView<UEditText>(R.id.txtMetaMonto)?.isValid())
            add(findView<UEditText>(R.id.txtMetaDescripcion)?.isValid())
            add(findView<UEditText>(R.id.txtNombreMto)?.isValid())

            // A null entry comes from a widget missing in the layout, and it counts as invalid.
            return if (isNotEmpty()) all { it ?: false } else true
        }
    }

    override fun setRequiredFields() {

        // The !! makes this throw if chkRequiereAval is missing. The second given name is never
        // marked required here.
        val requerido = findView<CheckBox>(R.id.chkRequiereAval)?.isChecked!!

        findView<UEditText>(R.id.txtAvalPrimerNombre)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalApellidoPaterno)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalApellidoMaterno)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalDocumento)?.setRequired(requerido)
        findView<UDatePicker>(R.id.txtAvalFechaNacimiento)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalDireccion)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalTelefonoCelular)?.setRequired(requerido)
        findView<UEditText>(R.id.txtAvalTelefonoFijo)?.setRequired(requerido)

        // The goal fields and the name are required regardless of the guarantor checkbox.
        findView<USpinner>(R.id.spnWellaBex)?.setRequired(true)
        findView<UEditText>(R.id.txtMetaMonto)?.setRequired(true)
        findView<UEditText>(R.id.txtMetaDescripcion)?.setRequired(true)
        findView<UEditText>(R.id.txtNombreMto)?.setRequired(true)
    }

    /**
     * Sets the items before the matcher, so the matcher can pick the stored id among them. A
     * stored id that is null or not numeric gives the matcher null.
     */
    override fun showWellaBex(tiposMetas: List<Summary>) {

        findView<USpinner>(R.id.spnWellaBex)?.setItems(tiposMetas)
        val idWellaBex = view.model.getWellaBex()?.toIntOrNull()
        findView<USpinner>(R.id.spnWellaBex)?.setMatcher(TipoItemMatcher(idWellaBex))
    }

    override fun setRestrictions() {

        // Names take letters only, up to 18 characters.
        findView<UEditText>(R.id.txtAvalPrimerNombre)?.setRestriction(InputRestrictions.letters(18))
        findView<UEditText>(R.id.txtAvalSegundoNombre)?.setRestriction(InputRestrictions.letters(18))
        findView<UEditText>(R.id.txtAvalApellidoPaterno)?.setRestriction(InputRestrictions.letters(18))
        findView<UEditText>(R.id.txtAvalApellidoMaterno)?.setRestriction(InputRestrictions.letters(18))
        // Phone numbers take up to 9 digits, and the document up to 8 digits.
        findView<UEditText>(R.id.txtAvalTelefonoCelular)?.setRestriction(InputRestrictions.digits(9))
        findView<UEditText>(R.id.txtAvalTelefonoFijo)?.setRestriction(InputRestrictions.digits(9))
        findView<UEditText>(R.id.txtAvalDocumento)?.setRestriction(InputRestrictions.digits(8))
        // The address combines two filters: it keeps address characters only and caps the length
        // at 100.
        findView<UEditText>(R.id.txtAvalDireccion)?.setRestriction(arrayOf<InputFilter>(
                InputRestrictions.addressChars(),
                InputRestrictions.maxLength(100)))
        // The goal amount takes up to 5 digits, and the description and name up to 50 alphanumeric
        // characters.
        findView<UEditText>(R.id.txtMetaMonto)?.setRestriction(InputRestrictions.digits(5))
        findView<UEditText>(R.id.txtMetaDescripcion)?.setRestriction(InputRestrictions.alphanumeric(50))
        findView<UEditText>(R.id.txtNombreMto)?.setRestriction(InputRestrictions.alphanumeric(50))
    }

    override fun setValidations() {
        // Rule type codes: 9 = empty field, 10 = minimum length, 23 = contains spaces
        findView<USpinner>(R.id.spnWellaBex)
                ?.setValidations(ValidationRule(context, 17))

        findView<UEditText>(R.id.txtMetaMonto)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_pe_paso3_valid_meta_monto_empty))

        findView<UEditText>(R.id.txtMetaDescripcion)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_pe_paso3_valid_meta_descripcion_empty))

        // The name is rejected if it contains spaces, is empty, or has fewer than 7 characters.
        findView<UEditText>(R.id.txtNombreMto)
                ?.setValidations(ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
                        ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
                        ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto))

        findView<UEditText>(R.id.txtAvalPrimerNombre)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_primer_nombre_empty))

        findView<UEditText>(R.id.txtAvalApellidoPaterno)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_primer_apellido_empty))

        findView<UEditText>(R.id.txtAvalApellidoMaterno)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_segundo_apellido_empty))

        // With the 8-digit input cap, the minimum of 8 means the document must be exactly 8
        // digits.
        findView<UEditText>(R.id.txtAvalDocumento)
                ?.setValidations(
                        ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_documento_empty),
                        ValidationRule(context, 10, 8, R.string.welsaza_valid_pe_aval_documento_min_length))

        findView<UDatePicker>(R.id.txtAvalFechaNacimiento)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_nacimiento_empty))

        findView<UEditText>(R.id.txtAvalDireccion)
                ?.setValidations(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_direccion_empty))

        // The mobile number has a 9-digit cap and a minimum of 9, so exactly 9 digits are
        // accepted.
        findView<UEditText>(R.id.txtAvalTelefonoCelular)
                ?.setValidations(
                        ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_telefono_celular_empty),
                        ValidationRule(context, 10, 9, R.string.welsaza_pe_paso3_valid_aval_celular_format))

        // The landline has a minimum of 7 and a cap of 9, so 7 to 9 digits are accepted.
        findView<UEditText>(R.id.txtAvalTelefonoFijo)
                ?.setValidations(
                        ValidationRule(context, 9, R.string.welsaza_valid_telefono_empty),
                        ValidationRule(context, 10, 7, R.string.welsaza_valid_pe_aval_telefono_format))

        // Each with block shifts a fresh Calendar and returns it. The picker therefore accepts
        // birth dates between 80 and 18 years before the current moment, so the guarantor must be
        // 18 to 80 years old.
        findView<UDatePicker>(R.id.txtAvalFechaNacimiento)?.minDate = with(Calendar.getInstance()) {
            minusYears(80)
            this
        }

        findView<UDatePicker>(R.id.txtAvalFechaNacimiento)?.maxDate = with(Calendar.getInstance()) {
            minusYears(18)
            this
        }
    }

    /**
     * True for CE and PASAPORTE; for any other type it falls back to the stored flag being 1.
     */
    private fun isAvalSectionRequired(model: ProfileDetails) =
            if (isAvalRequired(model)) isAvalRequired(model)
            else model.getRequiereAval() == 1

    /**
     * Only CE and PASAPORTE make a guarantor mandatory.
     */
    private fun isAvalRequired(model: ProfileDetails): Boolean {
        val conAval = listOf(DocumentType.CE.value(), DocumentType.PASAPORTE.value())
        return conAval.contains(model.getTipoDocumento())
    }

    /**
     * Shows or hides the llFiador block on each call, whatever the checkbox state.
     */
    fun toggleFiadorLayout() {
        findView<LinearLayout>(R.id.llFiador)?.toggleVisibility()
    }

    /**
     * The cast is unchecked: a wrong type parameter fails only where the result is used as T, not
     * inside this method.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findView(id: Int): T? {
        if (viewCache == null) viewCache = hashMapOf()
        var cachedView = viewCache?.get(id)
        if (cachedView == null) {
            cachedView = findViewById(id)
            viewCache?.set(id, cachedView)
        }
        return cachedView as T?
    }
}
