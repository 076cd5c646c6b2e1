/*
 * Drives the second step of a profile form. It covers contact data (department, municipality,
 * phones, neighborhood and address), an optional recommender section, an SMS PIN check and a terms
 * checkbox. The host view holds the model in view.model and receives callbacks. populateFields
 * copies that model into the widgets, and collectModel writes the widgets back into the same model
 * object. Every widget lookup goes through findCachedView, which memoizes views by id.
 * setRestrictions ends by reading the model's bucket to lock the recommender section, and the two
 * spinner lists arrive later through showLugarNivel1 and showLugarNivel2.
 */
package app.welsaza.paso2.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.taltalia.helpers.bindTextChanged
import app.taltalia.helpers.toInt
import app.welsaza.catalog.ApplicationStatus
import app.welsaza.catalog.ValidationStatus
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.util.DeviceInfo
import app.util.hide
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView

@SuppressLint("ViewConstructor")
class WelsazaPaso2Presenter(mContext: Context, view: WelsazaStep2View)
	: BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

	/**
	 * Created lazily by findCachedView and keyed by view id. A lookup that returned null is stored
	 * as null and is simply repeated on the next call.
	 */
	var viewCache: HashMap<Int, View>? = null

	override fun getLayout(): Int = R.layout.welsaza_co_paso_2

	/**
	 * Returns the nine contact and recommender widgets only when isLandarex is false; when it is
	 * true the list stays empty. Each lookup here is cast to a non-null type, so all nine ids must
	 * exist in the layout.
	 */
	override fun getEditableViews(isLandarex: Boolean): List<View> {
		val editableViews = ArrayList<View>()

		if (!isLandarex) {
			// CO - Las consultoras no son editables
			editableViews.addAll(listOf(findCachedView(R.id.spnMunicipio) as USpinner, findCachedView(R.id.spnDepartamento) as USpinner,
					findCachedView(R.id.txtTelefonoCelular) as UEditText, findCachedView(R.id.txtTelefonoFijo) as UEditText, findCachedView(R.id.txtDireccion) as UEditText,
					findCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat, findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat,
					findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText, findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText))
		}

		return editableViews
	}

	/**
	 * Builds one nullable result per check. A widget missing from the layout gives null through
	 * the safe casts, and null counts as a failure at the end.
	 */
	override fun isFormValid() = with(ArrayList<Boolean?>()) {
		val model = this@WelsazaPaso2Presenter.view.model ?: ProfileDetails()

		//Datos de Contacto
		this.add((findCachedView(R.id.spnDepartamento) as USpinner?)?.isValidSelection())
		this.add((findCachedView(R.id.spnMunicipio) as USpinner?)?.isValidSelection())
		this.add((findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.isValid())
		this.add((findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.isValid())
		this.add((findCachedView(R.id.txtDireccion) as UEditText?)?.isValid())

		//Datos de información laboral
		val swtRecomiendaLandarex = findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?
		if (swtRecomiendaLandarex?.isChecked == true && model.bucket != "UB") {
			// The recommender code and name are checked only when the recommend switch is on and
			// the bucket is not "UB". For "UB", lockRecommendedFields has already forced the
			// switch on and disabled both fields.
			this.add((findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.isValid())
			this.add((findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.isValid())
		}

		//Acepto Terminos y Condiciones
		this.add((findCachedView(R.id.chkAcceptTerms) as MaterialCheckBox?)?.isChecked ?: false)
		// Validation has a side effect here: when the checkbox is unchecked, the terms error label
		// becomes visible.
		showTermsError()

		// The form is valid only when every entry is true. For example, [true, null, true] gives
		// false because of the null.
		this.none { it != true }
	}

	/**
	 * Sets the error label visible only when the terms box is unchecked. The checkbox cast is
	 * non-null, so chkAcceptTerms must be in the layout.
	 */
	fun showTermsError() {
		val acceptTerms = findCachedView(R.id.chkAcceptTerms) as MaterialCheckBox
		if (!acceptTerms.isChecked) {
			val txtErrorTerms = findCachedView(R.id.txtErrorTerms) as MaterialTextView
			txtErrorTerms.visibility = View.VISIBLE
		}
	}

	/**
	 * Flags both spinners, the mobile phone, the address and the recommender code and name as
	 * required. The landline is not flagged here, although setValidations gives it validators.
	 */
	override fun setRequiredFields() {
		// Datos de Info Personales
		(findCachedView(R.id.spnMunicipio) as USpinner?)?.setRequired(true)
		(findCachedView(R.id.spnDepartamento) as USpinner?)?.setRequired(true)
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setRequired(true)
		(findCachedView(R.id.txtDireccion) as UEditText?)?.setRequired(true)
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setRequired(true)
		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setRequired(true)
	}

	/**
	 * Also called again by errorAlObtenerNombreLandarexRecomendante, so each listener is replaced
	 * by a fresh instance. The recommender name field is disabled; its text comes only from
	 * fillRecommendation and showLandarexRecomienda.
	 */
	override fun setupListeners() {
		(findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?)?.setOnCheckedChangeListener(RecomiendaToggleListener(this))

		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.bindTextChanged(LandarexCodeWatcher(this))

		(findCachedView(R.id.btn_retry_sms) as MaterialButton?)?.setOnClickListener(PrimerEnvioClickListener(this))
		(findCachedView(R.id.btn_send_sms) as MaterialButton?)?.setOnClickListener(PinValidateClickListener(this))

		(findCachedView(R.id.spnDepartamento) as USpinner?)?.setOnSelectionListener(DepartamentoSpinnerAction(this))

		(findCachedView(R.id.txtPINSMS) as UEditText?)?.bindTextChanged(PinTextWatcher(this))

		(findCachedView(R.id.txtGetTerms) as TextView?)?.setOnClickListener(DownloadTermsClickListener(this))

		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setEnable(false)

		(findCachedView(R.id.chkAcceptTerms) as MaterialCheckBox).setOnCheckedChangeListener(TermsCheckedListener(this))
	}

	/**
	 * Copies model fields into widgets. mimeType goes to the mobile phone and url to the landline.
	 * cursor is split on "|": the first part goes to the neighborhood and pickAddressLine chooses
	 * the address. For example, "Centro|Calle 5" gives neighborhood "Centro" and address "Calle
	 * 5".
	 */
	override fun populateFields() {
		val model = view.model ?: ProfileDetails()

		//Datos de Contacto
		val callDirection = model.cursor?.split("|")

		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setText(model.mimeType)
		(findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.setText(model.url)
		(findCachedView(R.id.txtDireccion) as UEditText?)?.setText(pickAddressLine(callDirection))
		(findCachedView(R.id.txtBarrio) as UEditText?)?.setText(if ((callDirection?.size
						?: 0) > 0) callDirection?.get(0) else "")

		//Datos de info laboral.
		(findCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?)?.isChecked = model.rank == 1
		(findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?)?.isChecked = view.expandirLandarexRecomendante(model.encoding)

		// Runs after the mobile number is filled, so a validated phone is disabled with its text
		// already in place.
		showValidationState(model)

		fillRecommendation(model)
	}

	/**
	 * Chooses the address part by list size: three or more parts give index 2, two give index 1,
	 * one gives index 0. For example, "A|B|C" yields "C", and the middle part is not shown
	 * anywhere. A null cursor gives null.
	 */
	fun pickAddressLine(callDirection: List<String>?) = when {
		(callDirection?.size ?: 0) > 2 -> callDirection?.get(2)
		(callDirection?.size ?: 0) > 1 -> callDirection?.get(1)
		else -> callDirection?.get(0)
	}

	/**
	 * The code comes from the view's interpretation of model.encoding, and the name is
	 * model.origin as stored.
	 */
	fun fillRecommendation(model: ProfileDetails) {
		val codigoODocumentoLandarexRecomendante =
				view.obtenerCodigoODocumentoLandarexRecomendante(model.encoding)
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)
				?.setText(codigoODocumentoLandarexRecomendante)
		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)
				?.setText(model.origin)
	}

	/**
	 * For VALIDADO, the phone is locked and the PIN layout is hidden, then showPhoneValidated also
	 * disables both SMS buttons. For POR_VALIDAR, only the PIN layout is hidden and the view is
	 * told actualizarPrimerEnvio(false). Any other level leaves the widgets as they are.
	 */
	fun showValidationState(model: ProfileDetails) {
		when (model.level) {

			ValidationStatus.VALIDADO.code -> {
				(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setEnable(false)
				(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setStatus(1)

				(findCachedView(R.id.txtPINSMS) as UEditText).setCustomHint(context.getString(R.string.celular_validado))
				(findCachedView(R.id.txtPINSMS) as UEditText?)?.setStatus(1)

				(findCachedView(R.id.layout_pin_sms))?.hide()

				showPhoneValidated()
			}

			ValidationStatus.POR_VALIDAR.code -> {
				(findCachedView(R.id.layout_pin_sms))?.hide()

				view.actualizarPrimerEnvio(false)
			}
		}
	}

	/**
	 * Detaches the code field's text watcher by passing null.
	 */
	fun clearCodeWatcher() {
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)
				?.setOnTextWatcher(null)
	}

	/**
	 * Packs the PIN check request. recordCount is category parsed with toIntOrNull, so "12"
	 * becomes 12 while "12a" or a null category becomes null.
	 */
	fun buildValidationData(): Record {
		val model = view.model ?: ProfileDetails()

		val record = Record()
		record.recordName = model.extra
		record.recordId = model.profileId
		record.recordCount = model.category?.toIntOrNull()
		record.recordNote = (findCachedView(R.id.txtPINSMS) as UEditText?)?.text

		return record
	}

	/**
	 * Produces "neighborhood|address", the same layout populateFields splits. For example,
	 * "Centro" and "Calle 5" give "Centro|Calle 5", which reads back as index 0 and index 1.
	 */
	fun buildAddressString(): String {
		var calleConcatenada = ""

		calleConcatenada += (findCachedView(R.id.txtBarrio) as UEditText?)?.getText() + "|"
		calleConcatenada += (findCachedView(R.id.txtDireccion) as UEditText?)?.getText()

		return calleConcatenada
	}

	/**
	 * Fills the model object taken from view.model, or a new ProfileDetails when it is null, and
	 * returns that same instance.
	 */
	override fun collectModel(): ProfileDetails {

		var tieneReferencia: Int? = null
		var municipio: String? = null
		var departamento: String? = null
		// Never assigned, so the origin fallback below yields null when the name field is missing.
		var codigoLandarexPareja: String? = null
		var tieneCompetencia: Int? = null

		val model = view.model ?: ProfileDetails()

		(findCachedView(R.id.swtLandarexAnteriormente) as SwitchCompat?)?.let {
			tieneCompetencia = it.isChecked.toInt()
		}

		(findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?)?.let {
			tieneReferencia = it.isChecked.toInt()
		}

		// The department spinner's title lands in template and the municipality spinner's title in
		// content. These are the fields that showLugarNivel1 and showLugarNivel2 use to reselect
		// entries.
		municipio = ((findCachedView(R.id.spnDepartamento) as USpinner?)?.getSelection() as PageDetails?)?.title
		departamento = ((findCachedView(R.id.spnMunicipio) as USpinner?)?.getSelection() as PageDetails?)?.title

		model.codihunt = (findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.text
		model.image = (findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.text
		model.template = municipio
		model.content = departamento
		model.cursor = buildAddressString()
		model.lockReason = ""

		model.rank = tieneCompetencia
		// A missing recommend switch leaves tieneReferencia null, and limit then falls back to 0.
		model.limit = tieneReferencia ?: 0

		// Only an exact 0 clears code and name. A null from a missing switch takes the else branch
		// and reads both fields.
		if (tieneReferencia == 0) {
			model.encoding = ""
			model.origin = ""
		} else {
			model.encoding = (findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.text
			model.origin = (findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.text
					?: codigoLandarexPareja
		}

		// Fixed markers written on every collect: parent is GESTION_SAC's code as text, mode is 2,
		// ready is false and locked is true.
		model.parent = ApplicationStatus.GESTION_SAC.code.toString()
		model.mode = 2
		model.ready = false
		model.locked = true
		model.ipAddress = DeviceInfo.getIpAddress(true)
		model.uid = DeviceInfo.getDeviceId(context).orEmpty()
		// Builds a user agent of the form "Android (Linux; version <os>; sdk <sdk>; <model>)" from
		// DeviceInfo values.
		model.userAgent = "Android (Linux; version " + DeviceInfo.osVersion + "; sdk " + DeviceInfo.sdkVersion + "; " + DeviceInfo.deviceModel + ")"

		return model
	}

	/**
	 * Address gets two filters at once, addressFilter plus a maximum length of 140. The code and
	 * PIN fields also switch to a numeric keyboard.
	 */
	override fun setRestrictions() {

		//celular
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setRestriction(InputRestrictions.numericRestriction(10))

		//Telefono fijo
		(findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.setRestriction(InputRestrictions.numericRestriction(10))

		//Direccion
		(findCachedView(R.id.txtDireccion) as UEditText?)?.setRestriction(arrayOf<InputFilter>(InputRestrictions.addressFilter(), InputRestrictions.maxLengthFilter(140)))

		//Barrio
		(findCachedView(R.id.txtBarrio) as UEditText?)?.setRestriction(InputRestrictions.addressRestriction(140))

		//Codigo Landarex que recomienda
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setRestriction(InputRestrictions.numericRestriction(10))
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)

		//Validacion SMS PIN
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setRestriction(InputRestrictions.numericRestriction(4))
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)

		// Runs last, so for bucket "UB" the recommender fields end up disabled after the
		// restrictions above are set.
		lockRecommendedFields()
	}

	/**
	 * Puts the phone in its validated state. It hides the PIN layout, disables both SMS buttons,
	 * the mobile field and the PIN field, and shows the validated hint and the correct-PIN status.
	 */
	override fun showPhoneValidated() {
		(findCachedView(R.id.layout_pin_sms))?.hide()

		(findCachedView(R.id.btn_send_sms) as MaterialButton?)?.isEnabled = false
		(findCachedView(R.id.btn_retry_sms) as MaterialButton?)?.isEnabled = false

		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setEnable(false)
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setStatus(1)

		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setCustomHint(context.getString(R.string.celular_validado))
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.showCustomHint(context.getString(R.string.celular_validado))
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setEnable(false)
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setStatus(1, context.getString(R.string.pin_correcto))

		view.actualizarPrimerEnvio(false)
	}

	/**
	 * Status 2 with the message marks the mobile field as an error; the same code 2 is used for an
	 * invalid PIN.
	 */
	override fun showPhoneError(message: String) {
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setStatus(2, message)
	}

	override fun hidePinLayout() {
		// Uses !!, so layout_pin_sms must exist or a NullPointerException is thrown.
		findCachedView(R.id.layout_pin_sms)!!.hide()
	}

	override fun showInvalidPin() {
		(findCachedView(R.id.txtPINSMS) as UEditText?)?.setStatus(2, context.getString(R.string.pin_invalido))
	}

	/**
	 * Spinners use setValidators while text fields use addValidators. The recommender name field
	 * is disabled again here, as in setupListeners.
	 */
	override fun setValidations() {
		(findCachedView(R.id.spnDepartamento) as USpinner?)?.let {
			it.setValidators(ValidationRule(context, 17))
		}

		//Municipio - Departamento
		(findCachedView(R.id.spnMunicipio) as USpinner?)?.let {
			it.setValidators(ValidationRule(context, 17))
		}

		//Telefono celular
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.let {
			it.addValidators(
					ValidationRule(context, 9, R.string.welsaza_valid_celular_empty),
					ValidationRule(context, 10, 10, R.string.welsaza_valid_celular_format),
					ValidationRule(context, 15, 3, R.string.welsaza_valid_formato_invalido)
			)
		}
		(findCachedView(R.id.txtTelefonoCelular) as UEditText?)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)

		//Telefono fijo
		(findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.let {
			it.addValidators(
					ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
					ValidationRule(context, 18, R.string.welsaza_valid_telefono_format),
					ValidationRule(context, 19, 0, R.string.welsaza_valid_formato_invalido)
			)
		}
		(findCachedView(R.id.txtTelefonoFijo) as UEditText?)?.setKeyboardType(InputType.TYPE_CLASS_NUMBER)

		//Direccion
		(findCachedView(R.id.txtDireccion) as UEditText?)?.let {
			it.addValidators(
					ValidationRule(context, 9, R.string.welsaza_valid_obligatorio)
			)
		}

		//Código landarex que recomienda
		(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.let {
			it.addValidators(
					ValidationRule(context, 9),
					ValidationRule(context, 10, 10, R.string.welsaza_valid_cedula_format)
			)
		}

		//Nombre landarex que recomienda
		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.let {
			it.addValidators(
					ValidationRule(context, 9)
			)
		}
		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setEnable(false)
	}

	override fun showLugarNivel1(lst: MutableList<PageDetails>) {
		(findCachedView(R.id.spnDepartamento) as USpinner?)?.setItems(lst)
		// A null template is turned into an empty string before matching by name.
		val nombre = view.model?.template
		(findCachedView(R.id.spnDepartamento) as USpinner?)?.selectWhere(NombreMatcher(nombre.orEmpty()))
	}

	override fun showLugarNivel2(lst: MutableList<PageDetails>) {
		(findCachedView(R.id.spnMunicipio) as USpinner?)?.setItems(lst)
		// The municipality is matched with CodigoMatcher against content, which collectModel fills
		// from the municipality spinner's title.
		val nombre = view.model?.content
		(findCachedView(R.id.spnMunicipio) as USpinner?)?.selectWhere(CodigoMatcher(nombre.orEmpty()))
	}

	override fun showLandarexRecomienda(landarex: String) {
		(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setText(landarex)
	}

	/**
	 * Restores the recommender section from the model. The code watcher is cleared first, so the
	 * refill by fillRecommendation happens with no watcher attached. setupListeners then attaches
	 * a new watcher and the other listeners.
	 */
	override fun errorAlObtenerNombreLandarexRecomendante() {
		val model = view.model ?: ProfileDetails()

		clearCodeWatcher()
		fillRecommendation(model)
		setupListeners()
	}

	/**
	 * Fills the cache on a miss and returns the cached view, or null if findViewById found
	 * nothing.
	 */
	fun findCachedView(viewId: Int): View? {
		viewCache ?: let { viewCache = HashMap() }
		if (viewCache!![viewId] == null)
			viewCache!![viewId] = findViewById<View>(viewId)

		return viewCache!![viewId]
	}

	/**
	 * For bucket "UB", the recommend switch is forced on and disabled, and both recommender fields
	 * are disabled. A null bucket becomes an empty string through the elvis and is left unlocked,
	 * like any other bucket.
	 */
	fun lockRecommendedFields() {
		val model = view.model ?: ProfileDetails()
		// Bucket UB: la recomendación queda marcada y bloqueada
		if (model.bucket ?: "" == "UB") {
			(findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?)?.isEnabled = false
			(findCachedView(R.id.swtRecomiendaLandarex) as SwitchCompat?)?.isChecked = true
			(findCachedView(R.id.txtCodigoLandarexRecomienda) as UEditText?)?.setEnable(false)
			(findCachedView(R.id.txtNombreLandarexRecomienda) as UEditText?)?.setEnable(false)
		}
	}
}
