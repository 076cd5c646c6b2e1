/*
 * Drives the references step of a multi-step profile form: it copies data from the screen's shared
 * ProfileDetails model into spinners, text fields and a recommendation switch, and later reads
 * them back into that same model. All state lives in view.model, which belongs to the Paso4Screen.
 * populateFields and the show* callbacks write the model into the widgets, and buildModel copies
 * the widgets back into it and sets the step and dirty flag. The recommendation switch decides
 * whether the recommender code and name are stored, required and validated. A "UB" bucket forces
 * that switch on and locks both recommender fields. The error callback detaches the code field's
 * text watcher, rewrites the recommender fields and rebinds every listener.
 */
package app.zalrano.welsaza.paso5.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.SwitchCompat

import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.domain.model.Summary
import app.domain.model.TextValue
import app.taltalia.helpers.bindTextChanged
import app.welsaza.paso4.dialog.Paso4Screen
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Presenter bound to one Paso4Screen. Widget lookups use nullable types with safe calls, so a view
 * missing from the layout turns that step into a no-op. The exceptions are txtNombreMto in
 * buildModel and the switch in setRequiredFields, which are dereferenced with !!.
 */
@SuppressLint("ViewConstructor")
class ReferenciasPresenter(
    mContext: Context,
    view: Paso4Screen
) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    /**
     * All the R.id lookups below resolve against this layout, so every id used here must exist in
     * it for the corresponding step to do anything.
     */
    override fun getLayout(): Int = R.layout.welsaza_mx_paso_4

    // Quita el TextWatcher, rellena la recomendante y vuelve a enlazar los listeners.

    override fun errorAlObtenerNombreLandarexRecomendante() {
        val model = view.model
        // The watcher is removed first so that writing the code back does not fire
        // LandarexCodeTextWatcher and trigger another lookup; setUpListeners then binds it
        // again.
        detachTextWatcher()
        fillRecomendante(model)
        setListeners()
    }

    /**
     * Loads the relationship options and then preselects the stored id. The id is an Int? on the
     * model and is turned into a String for the filter, so a null id passes null rather than
     * "null".
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds?>) {
        findViewById<USpinner?>(R.id.spnVinculoReferencia)?.setItems(tipoVinculo as MutableList<Bounds>?)
        val tipoVinculoId = view.model.tipoVinculoFamiliarId?.toString()
        findViewById<USpinner?>(R.id.spnVinculoReferencia)?.selectItem(SectionFilter(tipoVinculoId))
    }


    /**
     * Same pattern as the relationship spinner: fill the items first, then select the entry that
     * matches the model's stored otrasMarcasId, converted to a String.
     */
    override fun showOtrasMarcas(otrasMarcas: List<Bounds?>) {
        findViewById<USpinner?>(R.id.spnOtrasMarcas)?.setItems(otrasMarcas as MutableList<Bounds>?)
        val otrasMarcasId = view.model.otrasMarcasId?.toString()
        findViewById<USpinner?>(R.id.spnOtrasMarcas)?.selectItem(ZoneFilter(otrasMarcasId))
    }


    /**
     * Unlike the two spinners above, nivelEducativoId is passed without conversion. buildModel
     * stores minLabel directly into it, with no toInt, so the field keeps whatever type minLabel
     * has.
     */
    override fun showNivelEducativo(nivelEducativo: List<Bounds?>) {
        findViewById<USpinner?>(R.id.spnNivelEducativo)?.setItems(nivelEducativo as MutableList<Bounds>?)
        val nivelEducativoId = view.model.nivelEducativoId
        findViewById<USpinner?>(R.id.spnNivelEducativo)?.selectItem(RegionFilter(nivelEducativoId))
    }

    override fun populateFields() {
        val model = view.model

        findViewById<UEditText?>(R.id.txtNombreReferencia)?.setText(model.nombreReferencia)
        findViewById<UEditText?>(R.id.txtApellidoReferencia)?.setText(model.apellidoReferencia)
        findViewById<UEditText?>(R.id.txtDireccionReferencia)?.setText(model.direccionReferencia)
        findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.setText(model.telefonoCelular)
        findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia)?.setText(model.telefonoFijo)
        findViewById<UEditText?>(R.id.txtNombreMto)?.setText(model.nombreMto)
        // The MTO name becomes read-only once it has real content. For example, "ana" disables the
        // field and removes focus and click, while "   " trims to empty and leaves the field
        // editable. A null value also leaves it editable, because the comparison with true fails.
        val _nombreMTO = model.nombreMto
        _nombreMTO.let {
            if (_nombreMTO?.trim()?.isNotEmpty() == true) {
                findViewById<UEditText?>(R.id.txtNombreMto)?.setEnable(false)
                findViewById<UEditText?>(R.id.txtNombreMto)?.isFocusable = false
                findViewById<UEditText?>(R.id.txtNombreMto)?.isClickable = false
            }
        }

        // The switch state comes from the screen's decision about the stored recommender code, not
        // from model.recomiendaLandarex.
        findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.setChecked(
            view.expandirLandarexRecomendante(
                model.recomendanteCodigo
            )
        )

        // Runs last so the recommender fields are written after the switch is set.
        fillRecomendante(model)
    }

    /**
     * The code field shows whatever the screen derives from recomendanteCodigo, which may be a
     * code or a document. The name field receives the model's name unchanged. This method is also
     * used by the error callback.
     */
    fun fillRecomendante(recomendante: ProfileDetails) {
        val code = view.obtenerCodigoODocumentoLandarexRecomendante(recomendante.recomendanteCodigo)
        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.setText(code)
        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setText(recomendante.recomendanteNombre)
    }

    fun lockRecomiendaIfUB() {
        // A null bucket is compared as "", so only the exact value "UB" locks the block. The
        // locking only disables the widgets; the model itself is not modified here.
        val isUB = (view.model.bucket ?: "") == "UB"
        if (isUB) {
            // Mostrar siempre SI y bloquear
            findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.isEnabled = false
            findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.setChecked(true)
            // Bloquear edición
            findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.setEnable(false)
            findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
        }
    }

    /**
     * When expanded is true the result is an empty list, so nothing is toggled. When it is false,
     * every form widget that exists is returned, and listOfNotNull drops any lookup that returned
     * null. The switch and the MTO name field are never part of the list.
     */
    override fun getEditableViews(expanded: Boolean): MutableList<View?> {
        val viewsToToggle: MutableList<View?> = ArrayList()
        if (!expanded) {
            viewsToToggle.addAll(
                listOfNotNull(
                    findViewById<USpinner?>(R.id.spnNivelEducativo),
                    findViewById<USpinner?>(R.id.spnOtrasMarcas),
                    findViewById<USpinner?>(R.id.spnVinculoReferencia),
                    findViewById<UEditText?>(R.id.txtNombreReferencia),
                    findViewById<UEditText?>(R.id.txtApellidoReferencia),
                    findViewById<UEditText?>(R.id.txtDireccionReferencia),
                    findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia),
                    findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia),
                    findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda),
                    findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)
                )
            )
        }
        return viewsToToggle
    }

    /**
     * Writes into the live view.model instance and returns that same object, so the caller and the
     * screen share the updated data. Spinner selections are stored through the selected Bounds'
     * minLabel, and a spinner with no selection stores null.
     */
    override fun buildModel(): ProfileDetails {
        val model = view.model

        val otrasMarcas = findViewById<USpinner?>(R.id.spnOtrasMarcas)?.getSelectedItem()
        val otrasMarcasId = (otrasMarcas as Bounds?)?.minLabel

        val tipoVinculoFamiliar = findViewById<USpinner?>(R.id.spnVinculoReferencia)?.getSelectedItem()
        val tipoVinculoFamiliarId = (tipoVinculoFamiliar as Bounds?)?.minLabel

        val nivelEducativo = findViewById<USpinner?>(R.id.spnNivelEducativo)?.getSelectedItem()
        val nivelEducativoId = (nivelEducativo as Bounds?)?.minLabel

        val recomiendaSwitch = findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)
        val recomiendaSi = recomiendaSwitch?.isChecked ?: false

        model.nivelEducativoId = nivelEducativoId
        model.otrasMarcasId = otrasMarcasId?.toInt()
        model.nombreReferencia = findViewById<UEditText?>(R.id.txtNombreReferencia)?.getText()
        model.apellidoReferencia = findViewById<UEditText?>(R.id.txtApellidoReferencia)?.getText()
        model.direccionReferencia = findViewById<UEditText?>(R.id.txtDireccionReferencia)?.getText()
        model.tipoVinculoFamiliarId = tipoVinculoFamiliarId?.toInt()
        model.telefonoCelular = findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.getText()
        model.telefonoFijo = findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia)?.getText()
        // Stored as 1 or 0, so a checked switch gives 1. A missing switch counts as unchecked,
        // because recomiendaSi defaults to false.
        model.recomiendaLandarex = if (recomiendaSi) 1 else 0

        // With the switch off, the code and name are cleared to "" even if text is still typed in
        // the fields. That keeps a stale recommender from being saved.
        if (!recomiendaSi) {
            model.recomendanteCodigo = ""
            model.recomendanteNombre = ""
        } else {
            model.recomendanteCodigo = findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.getText()
            model.recomendanteNombre = findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.getText()
        }

        // navegación
        model.pasoActual = 4
        // Marks the model as synchronised with the form after this read-back.
        model.dirty = false
        // Unlike the other fields, this lookup is dereferenced with !!, so this layout must
        // contain txtNombreMto for buildModel to complete.
        model.nombreMto = findViewById<UEditText?>(R.id.txtNombreMto)!!.getText()

        return model
    }

    /**
     * Called once during setup and again from errorAlObtenerNombreLandarexRecomendante, so each
     * call replaces the previous click, checked-change and text listeners on the same views.
     */
    override fun setListeners() {
        findViewById<RelativeLayout?>(R.id.seccionReferencias)?.setOnClickListener(
            ReferenceExpandClick(this)
        )

        // Toggle de recomendación
        findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.setOnCheckedChangeListener(
            RecommendationToggleListener(this)
        )

        // Cambios en el código de la landarex recomendante
        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.let { edit ->
            bindTextChanged(edit, LandarexCodeTextWatcher(this))
        }

        // The MTO section header gets its own expand handler, separate from the references
        // section.
        findViewById<RelativeLayout?>(R.id.seccionMto)?.setOnClickListener(MtoExpandClick(this))
    }

    override fun setRestrictions() {
        // Names are limited to 25 characters, the address to 140 characters, and both phone
        // numbers to 10 digits.
        findViewById<UEditText?>(R.id.txtNombreReferencia)?.setRestrictions(InputRestrictions.nameFilter(25))
        findViewById<UEditText?>(R.id.txtApellidoReferencia)?.setRestrictions(InputRestrictions.nameFilter(25))
        findViewById<UEditText?>(R.id.txtDireccionReferencia)?.setRestrictions(
            InputRestrictions.addressFilter(),
            InputRestrictions.maxLengthFilter(140)
        )

        findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia)?.setRestrictions(InputRestrictions.numberFilter(10))
        findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.setRestrictions(InputRestrictions.numberFilter(10))

        // The recommender code takes digits only, up to 7, on the numeric keyboard.
        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.setRestriction(InputRestrictions.numberFilter(7))
        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setRestriction(InputRestrictions.nameFilter(25))

        // The MTO name uses a username filter of up to 50 characters, which is looser than the
        // 25-character name filter used above.
        findViewById<UEditText?>(R.id.txtNombreMto)?.setRestriction(InputRestrictions.usernameFilter(50))

        // En UB: aseguramos que los campos queden bloqueados
        lockRecomiendaIfUB()
    }

    /**
     * Each widget receives its rule list here. The rules run only when validate() is called in
     * isFormValid. The recommender code and name rules are checked there only outside UB and only
     * while the switch is on.
     */
    override fun setValidations() {
        findViewById<USpinner?>(R.id.spnNivelEducativo)?.addValidations(
            ValidationRule(context, 17, R.string.welsaza_paso4_valid_nivel_educativo_empty)
        )

        findViewById<USpinner?>(R.id.spnOtrasMarcas)?.addValidations(
            ValidationRule(context, 17, R.string.welsaza_valid_obligatorio)
        )

        findViewById<USpinner?>(R.id.spnVinculoReferencia)?.addValidations(
            ValidationRule(context, 17, R.string.welsaza_valid_obligatorio)
        )


        findViewById<UEditText?>(R.id.txtNombreReferencia)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_familiar_nombres_empty)
        )

        findViewById<UEditText?>(R.id.txtApellidoReferencia)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_familiar_apellidos_empty)
        )

        findViewById<UEditText?>(R.id.txtDireccionReferencia)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_familiar_direccion_empty)
        )

        findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
            ValidationRule(
                context,
                10,
                10,
                R.string.welsaza_valid_formato_invalido
            )
        )

        findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia)?.addValidations(
            ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
            ValidationRule(
                context,
                10,
                10,
                R.string.welsaza_valid_formato_invalido
            )
        )

        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.addValidations(
            ValidationRule(context, 9),
            ValidationRule(
                context,
                10,
                7,
                R.string.landarex_recomendada_format
            )
        )

        // The MTO name has three rules, added in this order: a spaces check, an empty check and a
        // minimum-length check.
        findViewById<UEditText?>(R.id.txtNombreMto)?.addValidations(
            ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
            ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
            ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto),
        )

        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.addValidations(
            ValidationRule(context, 9)
        )
        // Campo de solo lectura
        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setEnable(false)
    }

    /**
     * The fixed phone is not marked required here, although it has rules and is validated. The two
     * recommender fields follow the switch as it is at the moment of this call. Toggling the
     * switch later does not change their required flag through this method.
     */
    override fun setRequiredFields() {
        findViewById<USpinner?>(R.id.spnNivelEducativo)?.setRequired(true)
        findViewById<USpinner?>(R.id.spnOtrasMarcas)?.setRequired(true)
        findViewById<USpinner?>(R.id.spnVinculoReferencia)?.setRequired(true)

        findViewById<UEditText?>(R.id.txtNombreReferencia)?.setRequired(true)
        findViewById<UEditText?>(R.id.txtApellidoReferencia)?.setRequired(true)
        findViewById<UEditText?>(R.id.txtDireccionReferencia)?.setRequired(true)
        findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.setRequired(true)
        findViewById<UEditText?>(R.id.txtNombreMto)?.setRequired(true)

        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)
            ?.setRequired(findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.isChecked!!)

        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)
            ?.setRequired(findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.isChecked!!)
    }

    /**
     * Every validate() call runs before the result is combined, so all invalid fields show their
     * errors at the same time instead of stopping at the first failure. A null entry from a
     * missing view is not true, so it makes the form invalid.
     */
    override fun isFormValid(): Boolean {
        val model = view.model
        val validLst = mutableListOf<Boolean?>()
        validLst.add(findViewById<UEditText?>(R.id.txtNombreReferencia)?.validate())
        validLst.add(findViewById<UEditText?>(R.id.txtApellidoReferencia)?.validate())
        validLst.add(findViewById<UEditText?>(R.id.txtDireccionReferencia)?.validate())
        validLst.add(findViewById<UEditText?>(R.id.txtTelefonoCelularReferencia)?.validate())
        validLst.add(findViewById<UEditText?>(R.id.txtTelefonoFijoReferencia)?.validate())
        validLst.add(findViewById<USpinner?>(R.id.spnVinculoReferencia)?.validate())
        validLst.add(findViewById<USpinner?>(R.id.spnOtrasMarcas)?.validate())
        validLst.add(findViewById<USpinner?>(R.id.spnNivelEducativo)?.validate())
        validLst.add(findViewById<UEditText?>(R.id.txtNombreMto)?.validate())

        // Fuera de UB también se validan código y nombre de la landarex recomendante
        if (findViewById<SwitchCompat?>(R.id.swtRecomiendaLandarex)?.isChecked == true && (model.bucket ?: "") != "UB") {
            validLst.add(findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.validate())
            validLst.add(findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.validate())
        }

        return validLst.isEmpty() || validLst.all { it == true }
    }

    /**
     * Clears the code field's watcher so that programmatic setText calls do not fire it.
     * setListeners must run afterwards, or the field stops reacting to typing.
     */
    fun detachTextWatcher() {
        findViewById<UEditText?>(R.id.txtCodigoLandarexRecomienda)?.let { edit ->
            edit.setOnTextWatcher(null)
        }
    }


    /**
     * Together with the other pass-through overrides below, this only delegates to the base
     * presenter's implementation and adds no behaviour for this form.
     */
    override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<Bounds?>) {
        super.showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar)
    }

    override fun showTipoVinculoAval(tipoVinculo: List<Bounds?>) {
        super.showTipoVinculoAval(tipoVinculo)


    }

    override fun showOrigenIngreso(origenesIngreso: List<Bounds?>) {
        super.showOrigenIngreso(origenesIngreso)


    }

    override fun showEstadoCivil(estadoCivil: List<Bounds?>) {
        super.showEstadoCivil(estadoCivil)


    }

    /**
     * Gender options are TextValue items rather than Bounds, and the stored generoId is passed to
     * the filter without conversion.
     */
    override fun showGeneros(generos: List<TextValue?>) {

        findViewById<USpinner?>(R.id.spnGenero)?.setItems(generos)
        val generoId = view.model.generoId

        findViewById<USpinner?>(R.id.spnGenero)?.selectItem(GroupCodeFilter(generoId))

    }

    override fun showTipoPersona(tiposPersona: List<Bounds?>) {
        super.showTipoPersona(tiposPersona)


    }

    override fun showWellaBex(tiposMetas: MutableList<Summary?>) {
        super.showWellaBex(tiposMetas)


    }

    // Muestra el nombre de la landarex recomendante
    override fun showLandarexRecomienda(landarex: String) {
        // Writes into the recommender name field even though it is disabled, because disabling
        // blocks user input but not programmatic setText.
        findViewById<UEditText?>(R.id.txtNombreLandarexRecomienda)?.setText(landarex)
    }
}
