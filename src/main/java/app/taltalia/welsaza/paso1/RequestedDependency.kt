/*
 * Moves a form's reference-person, guarantor, goal and name fields between layout views and a
 * ProfileDetails model. It sets input filters, validation rules and required flags on those views,
 * fills them from the model, checks them, and writes them back into the same model. The guarantor
 * fields are required and checked only for one person type. Option spinners are filled by the show
 * methods, and each one then selects the entry that matches the value already saved in the model.
 * Every view lookup goes through a per-instance cache keyed by view id.
 */
package app.taltalia.welsaza.paso1

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import app.domain.model.Summary
import app.domain.model.TextValue
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.welsaza.catalog.ConsultantEligibility
import app.welsaza.paso4.dialog.Paso4Screen
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Presenter for the form step, bound to a Paso4Screen whose getModel() is both the source for
 * populating fields and the target of buildModel. It implements the ReferenciasContract callbacks
 * that deliver the option lists.
 */
@SuppressLint("ViewConstructor")
class PePaso4Presenter(mContext: Context, view: Paso4Screen) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

	/**
	 * Created lazily by findView on first use and never cleared, so a view found once is returned
	 * for the life of this presenter.
	 */
	var viewCache: MutableMap<Int, View?>? = null

	/**
	 * Every id that findView looks up in this class refers to a view in this layout resource.
	 */
	override fun getLayout(): Int {
		return R.layout.welsaza_cl_paso_4
	}

	/**
	 * Every field's isValid() runs before the list is scanned, so one failing field does not skip
	 * the checks on later fields. A view that is missing or has another type adds null, and the
	 * scan treats null like false. The result is true only if every entry is exactly true.
	 */
	override fun isFormValid(): Boolean{
		ArrayList<Boolean?>().apply{
			with(findView(R.id.txtNombreReferencia)as? UEditText){add(this?.isValid())}
			with(findView(R.id.txtApellidoReferencia)as? UEditText){add(this?.isValid())}
			with(findView(R.id.txtDireccionReferencia)as? UEditText){add(this?.isValid())}
			with(findView(R.id.spnVinculoReferencia)as? USpinner<*>){add(this?.isValid())}
			with(findView(R.id.spnNivelEducativo)as? USpinner<*>){add(this?.isValid())}
			with(findView(R.id.spnEstadoCivil)as? USpinner<*>){add(this?.isValid())}
			with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){add(this?.isValid())}
			with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){add(this?.isValid())}

			// The guarantor fields are checked only when the person type equals the code of
			// PODRIA_SER_LANDAREX, compared as a string. setRequiredFields uses the same
			// condition, so the two lists must change together.
			if(view.getModel().getPersonType()?.toString() == ConsultantEligibility.PODRIA_SER_LANDAREX.code.toString()){
				with(findView(R.id.txtAvalPrimerNombre)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalSegundoNombre)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){add(this?.isValid())}
				with(findView(R.id.spnAvalVinculo)as? USpinner<*>){add(this?.isValid())}

				with(findView(R.id.txtAvalDocumento)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalDireccion)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){add(this?.isValid())}
				with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){add(this?.isValid())}
			}

			// The goal fields and the name field are checked whatever the person type is.
			with(findView(R.id.spnWellaBex)as? USpinner<*>){add(this?.isValid())}
			with(findView(R.id.txtMetaMonto)as? UEditText){add(this?.isValid())}
			with(findView(R.id.txtMetaDescripcion)as? UEditText){add(this?.isValid())}

			with(findView(R.id.txtNombreMto)as? UEditText){add(this?.isValid())}

		}.forEach { valid: Boolean? -> if (valid != true) return false }
		return true
	}

	/**
	 * Reads the spinner selections into locals first and then copies every field into the screen's
	 * existing model, which is changed in place and returned. Guarantor fields are copied even
	 * when the person type does not require them.
	 */
	override fun buildModel(): ProfileDetails{
		val model = view.getModel()
		var idGoalType = -1
		// If the spinner is missing or has no selection, idGoalType becomes 0 rather than staying
		// -1. For example, with no selection the goal type is stored as "0", and the null branch
		// further down is reached only when the selected Summary has a negative count.
		with(findView(R.id.spnWellaBex)as? USpinner<Summary>){
			idGoalType = this?.selectedItem?.count ?: 0
		}
		var monon2: String? = null
		// minLabel of the selected Bounds is later parsed as an Int for the guarantor link.
		with(findView(R.id.spnAvalVinculo)as? USpinner<Bounds>){
			monon2 = this?.selectedItem?.minLabel
		}

		var localLink: String? = null
		with(findView(R.id.spnVinculoReferencia)as? USpinner<Bounds>){
			localLink = this?.selectedItem?.minLabel
		}
		var educative: String? = null
		with(findView(R.id.spnNivelEducativo)as? USpinner<Bounds>){
			educative = this?.selectedItem?.minLabel
		}
		var marital: String? = null
		with(findView(R.id.spnEstadoCivil)as? USpinner<Bounds>){
			marital = this?.selectedItem?.minLabel
		}
		with(model){
			maritalStatus = marital
			setEducationLevel(educative)

			with(findView(R.id.txtNombreReferencia)as? UEditText){setReferenceName(this?.text)}
			with(findView(R.id.txtApellidoReferencia)as? UEditText){setReferenceLastName(this?.text)}
			with(findView(R.id.txtDireccionReferencia)as? UEditText){setReferenceAddress(this?.text)}
			// toInt() throws NumberFormatException if the selected label is not an integer; a null
			// label stores null.
			setReferenceLink(localLink?.toInt())
			with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){setReferencePhone(this?.text)}
			with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){setReferenceLandline(this?.text)}

			with(findView(R.id.txtAvalPrimerNombre)as? UEditText){setGuarantorFirstName(this?.text)}
			with(findView(R.id.txtAvalSegundoNombre)as? UEditText){setGuarantorSecondName(this?.text)}
			with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){setGuarantorPaternalName(this?.text)}
			with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){setGuarantorMaternalName(this?.text)}

			// The guarantor detail is cleared on every build, whatever was stored before.
			setGuarantorDetail("")
			with(findView(R.id.txtAvalDocumento)as? UEditText){setGuarantorDocument(this?.text)}
			with(findView(R.id.txtAvalDireccion)as? UEditText){setGuarantorAddress(this?.text)}
			with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){setGuarantorPhone(this?.text)}
			with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){setGuarantorLandline(this?.text)}

			// Same parsing rule as the reference link: a null label gives null, and a non-numeric
			// label throws.
			setGuarantorLink(monon2?.toInt())

			if(idGoalType < 0){setGoalType(null)}
			else{			setGoalType(idGoalType.toString())}


			with(findView(R.id.txtMetaMonto)as? UEditText){setGoalAmount(this?.text)}
			with(findView(R.id.txtMetaDescripcion)as? UEditText){setGoalDescription(this?.text)}

			setGoalKind(4)//siempre 4
			setGoalActive(false)//siempre falso

			// Unlike the other lookups this cast is not null-safe, so buildModel throws if the
			// name view is missing or is not a UEditText.
			with(findView(R.id.txtNombreMto)as UEditText){setGoalName(this.text)}
			return model
		}
	}

	/**
	 * Returns an empty list when disable is true; otherwise it returns twenty views. The name
	 * field txtNombreMto is not among them, and the guarantor views are included whatever the
	 * person type is.
	 */
	override fun getEditableViews(disable: Boolean): List<View> {
		return ArrayList<View>().apply {
			if(!disable){
				// views that are not found stay in the list as null entries
				@Suppress("UNCHECKED_CAST")
				addAll(listOf(
					(findView(R.id.spnEstadoCivil)as? USpinner<View>),
					(findView(R.id.spnNivelEducativo)as? USpinner<View>),
					(findView(R.id.spnVinculoReferencia)as? USpinner<View>),
					(findView(R.id.spnAvalVinculo)as? USpinner<View>),
					(findView(R.id.txtNombreReferencia)as? UEditText),
					(findView(R.id.txtApellidoReferencia)as? UEditText),
					(findView(R.id.txtDireccionReferencia)as? UEditText),
					(findView(R.id.txtTelefonoCelularReferencia)as? UEditText),
					(findView(R.id.txtTelefonoFijoReferencia)as? UEditText),
					(findView(R.id.txtAvalPrimerNombre)as? UEditText),
					(findView(R.id.txtAvalSegundoNombre)as? UEditText),
					(findView(R.id.txtAvalApellidoPaterno)as? UEditText),
					(findView(R.id.txtAvalApellidoMaterno)as? UEditText),
					(findView(R.id.txtAvalDocumento)as? UEditText),
					(findView(R.id.txtAvalDireccion)as? UEditText),
					(findView(R.id.txtAvalTelefonoCelular)as? UEditText),
					(findView(R.id.txtAvalTelefonoFijo)as? UEditText),
					(findView(R.id.spnWellaBex)as? USpinner<View>),
					(findView(R.id.txtMetaMonto)as? UEditText),
					(findView(R.id.txtMetaDescripcion)as? UEditText)
				) as List<View>)
			}
		}
	}

	/**
	 * Each section header gets its own expand listener that holds this presenter. A header that is
	 * not found is skipped by the safe call.
	 */
	override fun setListeners() {

		findView(R.id.seccionReferencias)?.setOnClickListener(ReferenciaExpandListener(this))
		findView(R.id.seccionFiador)?.setOnClickListener(FiadorExpandListener(this))
		findView(R.id.seccionMeta)?.setOnClickListener(MetaExpandListener(this))
		findView(R.id.seccionMto)?.setOnClickListener(MtoExpandListener(this))
	}

	/**
	 * Marks fields as required using the same person-type condition as isFormValid. A field left
	 * out here keeps whatever required state its view had before.
	 */
	override fun setRequiredFields() {
		with(findView(R.id.spnEstadoCivil)as? USpinner<Any>){this?.isRequired = true}
		with(findView(R.id.spnNivelEducativo)as? USpinner<Any>){this?.isRequired = true}
		with(findView(R.id.spnVinculoReferencia)as? USpinner<Any>){this?.isRequired = true}
		with(findView(R.id.txtNombreReferencia)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtApellidoReferencia)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtDireccionReferencia)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){this?.isRequired = true}
		if(view.getModel().getPersonType()?.toString() == ConsultantEligibility.PODRIA_SER_LANDAREX.code.toString()){
			with(findView(R.id.txtAvalPrimerNombre)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalSegundoNombre)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalDocumento)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalDireccion)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){this?.isRequired = true}
			with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){this?.isRequired = true}

			with(findView(R.id.spnAvalVinculo)as? USpinner<Any>){this?.isRequired = true}
		}
		// The goal and name fields are required for every person type.
		with(findView(R.id.spnWellaBex)as? USpinner<Any>){this?.isRequired = true}
		with(findView(R.id.txtMetaMonto)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtMetaDescripcion)as? UEditText){this?.isRequired = true}
		with(findView(R.id.txtNombreMto)as? UEditText){this?.isRequired = true}
	}

	/**
	 * Passes straight to BasePresenter; this screen has no spinner of its own for this list.
	 */
	override fun showLandarexRecomienda(landarex: String) {
		super.showLandarexRecomienda(landarex)
	}

	override fun showEstadoCivil(estadoCivil: MutableList<Bounds>) {

		// The items must be set before selectMatching runs, because matching searches the list
		// that was just set. The saved value comes from the model's marital status, which
		// buildModel fills from this same spinner.
		with(findView(R.id.spnEstadoCivil)as? USpinner<Bounds>){
			this?.setItems(estadoCivil)
			val savedSelected = view.getModel().maritalStatus
			// findView returns the cached instance, so this is the same spinner as the outer
			// receiver.
			with(findView(R.id.spnEstadoCivil)as? USpinner<Bounds>){this?.selectMatching(StringFieldMatchFilter(savedSelected))}
		}
	}

	override fun showGeneros(generos: List<TextValue>) {
		super.showGeneros(generos)
	}

	/**
	 * Same set-then-select order. The saved education level read here is the value that buildModel
	 * writes from this spinner.
	 */
	override fun showNivelEducativo(nivelEducativo: List<Bounds>) {
		with(findView(R.id.spnNivelEducativo)as? USpinner<Bounds>){
			this?.setItems(nivelEducativo)
			val savedSelected = view.getModel().getEducationLevel()
			with(findView(R.id.spnNivelEducativo)as? USpinner<Bounds>){this?.selectMatching(StringEqualityFilter(savedSelected))}
		}
	}

	override fun showOrigenIngreso(origenesIngreso: List<Bounds>) {
		super.showOrigenIngreso(origenesIngreso)
	}

	override fun showOtrasMarcas(tipoVinculo: List<Bounds>) {
		super.showOtrasMarcas(tipoVinculo)
	}

	/**
	 * Same set-then-select order, matched against the goal type stored in the model.
	 */
	override fun showWellaBex(tiposMetas: MutableList<Summary>) {
		with(findView(R.id.spnWellaBex)as? USpinner<Summary>){
			this?.setItems(tiposMetas)
			// toIntOrNull turns a saved goal type of "4" into 4, and turns a missing or
			// non-numeric one into null before it reaches the filter.
			with(findView(R.id.spnWellaBex)as? USpinner<Summary>){this?.selectMatching(IntegerMatchFilter(view.getModel().getGoalType()?.toIntOrNull()))}
		}
	}

	override fun showTipoPersona(tiposPersona: List<Bounds>) {
		super.showTipoPersona(tiposPersona)
	}

	/**
	 * Fills the guarantor relationship spinner and reselects the saved value, converted to a
	 * string before matching.
	 */
	override fun showTipoVinculoAval(tipoVinculo: MutableList<Bounds>) {
		with(findView(R.id.spnAvalVinculo)as? USpinner<Bounds>){
			this?.setItems(tipoVinculo)
			val savedSelected = view.getModel().getAvalVinculo()?.toString()
			with(findView(R.id.spnAvalVinculo)as? USpinner<Bounds>){this?.selectMatching(AvalLinkMatchFilter(savedSelected))}
		}
	}

	/**
	 * Fills the reference relationship spinner. The value to reselect is read from getFamilyLink
	 * on the model.
	 */
	override fun showTipoVinculoFamiliar(tipoVinculo: MutableList<Bounds>) {
		with(findView(R.id.spnVinculoReferencia)as? USpinner<Bounds>){
			this?.setItems(tipoVinculo)
			val savedSelected = view.getModel().getFamilyLink()?.toString()
			with(findView(R.id.spnVinculoReferencia)as? USpinner<Bounds>){this?.selectMatching(ReferenceLinkMatchFilter(savedSelected))}
		}
	}

	override fun showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar: List<Bounds>) {
		super.showTipoVinculoNoFamiliar(tipoVinculoNoFamiliar)
	}

	/**
	 * Sets character filters and keyboard modes. The guarantor fields get theirs without the
	 * person-type check, so they are limited even when they are not required.
	 */
	override fun setRestrictions() {
		with(findView(R.id.txtNombreReferencia)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}
		with(findView(R.id.txtApellidoReferencia)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}
		// Two filters are combined here: symbols are blocked and the length is capped at 40. The
		// guarantor address uses the same pair with a cap of 80.
		with(findView(R.id.txtDireccionReferencia)as? UEditText){this?.setFilters(arrayOf<InputFilter>(InputRestrictions.noSymbols(), InputRestrictions.maxLength(40)))}
		with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){
			// The reference landline accepts up to 10 digits and the reference mobile up to 9. The
			// guarantor landline is capped at 8.
			this?.setFilters(InputRestrictions.digits(10))
			this?.setInputMode(InputType.TYPE_CLASS_NUMBER)
		}
		with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){
			this?.setFilters(InputRestrictions.digits(9))
			this?.setInputMode(InputType.TYPE_CLASS_NUMBER)
		}

		// The four option spinners, and the goal spinner further down, all get the same rule and
		// message.
		with(findView(R.id.spnVinculoReferencia)as? USpinner<Any>){this?.setRules(ValidationRule(context, 17, R.string.not_selected))}
		with(findView(R.id.spnAvalVinculo)as? USpinner<Any>){this?.setRules(ValidationRule(context, 17, R.string.not_selected))}
		with(findView(R.id.spnEstadoCivil)as? USpinner<Any>){this?.setRules(ValidationRule(context, 17, R.string.not_selected))}
		with(findView(R.id.spnNivelEducativo)as? USpinner<Any>){this?.setRules(ValidationRule(context, 17, R.string.not_selected))}

		with(findView(R.id.txtAvalPrimerNombre)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}
		with(findView(R.id.txtAvalSegundoNombre)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}
		with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}
		with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){this?.setFilters(InputRestrictions.letters(25))}

		with(findView(R.id.txtAvalDireccion)as? UEditText){this?.setFilters(arrayOf<InputFilter>(InputRestrictions.noSymbols(), InputRestrictions.maxLength(80)))}
		with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){
			this?.setFilters(InputRestrictions.digits(9))
			this?.setInputMode(InputType.TYPE_CLASS_NUMBER)
		}
		with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){
			this?.setFilters(InputRestrictions.digits(8))
			this?.setInputMode(InputType.TYPE_CLASS_NUMBER)
		}

		with(findView(R.id.spnWellaBex)as? USpinner<Any>){this?.setRules(ValidationRule(context, 17, R.string.not_selected))}
		with(findView(R.id.txtMetaMonto)as? UEditText){
			// The goal amount is limited to at most 5 digits, so the largest value that can be
			// typed is 99999.
			this?.setFilters(InputRestrictions.digits(5))
			this?.setInputMode(InputType.TYPE_CLASS_NUMBER)
		}
		with(findView(R.id.txtMetaDescripcion)as? UEditText){this?.setFilters(InputRestrictions.alphanumeric(50))}

		// The name field is restricted through setRestriction instead of setFilters, unlike the
		// other text fields.
		with(findView(R.id.txtNombreMto)as? UEditText){this?.setRestriction(InputRestrictions.alphanumeric(50))}

	}

	/**
	 * Attaches ordered rule lists to the text fields. Each ValidationRule takes the context, a
	 * rule code, an optional numeric argument and the message resource to show.
	 */
	override fun setValidations() {

		with(findView(R.id.txtNombreReferencia)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_familiar_nombres_empty))}
		with(findView(R.id.txtApellidoReferencia)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_familiar_apellidos_empty))}
		with(findView(R.id.txtDireccionReferencia)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_familiar_direccion_empty))}
		with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){
			// The rules are given in list order. The two format rules for the reference mobile
			// both take 9 as their argument and share one message.
			this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
					ValidationRule(context, 10, 9, R.string.welsaza_valid_formato_invalido),
					ValidationRule(context, 15, 9, R.string.welsaza_valid_formato_invalido))
		}
		with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){
			this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_obligatorio),
					ValidationRule(context, 10, 8, R.string.welsaza_valid_formato_invalido))
		}

		with(findView(R.id.txtAvalPrimerNombre)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_primer_nombre_empty))}
		with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_primer_apellido_empty))}
		with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_segundo_apellido_empty))}

		// The guarantor document combines two coded rules with a custom validator built by
		// createRutValidator, and all of them report the same message.
		with(findView(R.id.txtAvalDocumento)as? UEditText){
			this?.setRules(
					ValidationRule(context, 9, R.string.welsaza_paso1_valid_rut),
					ValidationRule(context, 10, 10, R.string.welsaza_paso1_valid_rut),
					createRutValidator())
		}

		with(findView(R.id.txtAvalDireccion)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_direccion_empty))}
		with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){
			this?.setRules(
					ValidationRule(context, 9, R.string.welsaza_valid_pe_aval_telefono_celular_empty),
					ValidationRule(context, 10, 9, R.string.welsaza_pe_paso3_valid_aval_celular_format)
			)
		}
		with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_valid_telefono_empty))}
		with(findView(R.id.txtMetaMonto)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_pe_paso3_valid_meta_monto_empty))}
		with(findView(R.id.txtMetaDescripcion)as? UEditText){this?.setRules(ValidationRule(context, 9, R.string.welsaza_pe_paso3_valid_meta_descripcion_empty))}

		// The name field gets three rules: one about spaces, one about emptiness, and one coded
		// rule with argument 7.
		with(findView(R.id.txtNombreMto)as? UEditText){
			this?.setRules(ValidationRule(context, 23, R.string.welsaza_pe_paso4_valid_has_spaces),
					ValidationRule(context, 9, R.string.welsaza_pe_paso4_valid_empty_mto),
					ValidationRule(context, 10, 7, R.string.welsaza_pe_paso4_valid_min_lenght_mto)
			)}
	}

	/**
	 * Copies the stored model values into the text views; spinners are handled by the show methods
	 * instead. A null view is skipped by the safe call.
	 */
	override fun populateFields() {
		val model = view.getModel()
		with(findView(R.id.txtNombreReferencia)as? UEditText){
			this?.setText(model.getReferenceName())
		}
		with(findView(R.id.txtApellidoReferencia)as? UEditText){
			this?.setText(model.getReferenceLastName())
		}
		with(findView(R.id.txtDireccionReferencia)as? UEditText){
			this?.setText(model.getReferenceAddress())
		}
		with(findView(R.id.txtTelefonoCelularReferencia)as? UEditText){
			this?.setText(model.getReferencePhone())
		}
		with(findView(R.id.txtTelefonoFijoReferencia)as? UEditText){
			this?.setText(model.getReferenceLandline())
		}
		// The guarantor address view is written twice in this method, so the text it ends up
		// showing comes from getGuarantorAddress, which runs later.
		with(findView(R.id.txtAvalDireccion)as? UEditText){
			this?.setText(view.getModel().getGuarantorAddressText())
		}
		with(findView(R.id.txtAvalPrimerNombre)as? UEditText){
			this?.setText(model.getGuarantorFirstName())
		}
		with(findView(R.id.txtAvalSegundoNombre)as? UEditText){
			this?.setText(model.getGuarantorSecondName())
		}
		with(findView(R.id.txtAvalApellidoPaterno)as? UEditText){
			this?.setText(model.getGuarantorPaternalName())
		}
		with(findView(R.id.txtAvalApellidoMaterno)as? UEditText){
			this?.setText(model.getGuarantorMaternalName())
		}
		with(findView(R.id.txtAvalDocumento)as? UEditText){
			this?.setText(model.getGuarantorDocument())
		}
		with(findView(R.id.txtAvalDireccion)as? UEditText){
			this?.setText(model.getGuarantorAddress())
		}
		with(findView(R.id.txtAvalTelefonoCelular)as? UEditText){
			this?.setText(model.getGuarantorPhone())
		}
		with(findView(R.id.txtAvalTelefonoFijo)as? UEditText){
			this?.setText(model.getGuarantorLandline())
		}
		with(findView(R.id.txtMetaMonto)as? UEditText){
			this?.setText(model.getGoalAmount())
		}
		with(findView(R.id.txtMetaDescripcion)as? UEditText){
			this?.setText(model.getGoalDescription())
		}
		with(findView(R.id.txtNombreMto)as? UEditText){
			this?.setText(model.getGoalName())
		}
		// Once a non-blank name has been saved, the name field is made non-editable, non-focusable
		// and non-clickable. buildModel still reads it back, so the stored name is kept.
		if(!model.getGoalName().isNullOrBlank())
			with(findView(R.id.txtNombreMto)as? UEditText){
				this?.setEnable(false)
				this?.isFocusable = false
				this?.isClickable = false
			}
	}

	/**
	 * Builds a new PeRutValidation bound to this presenter on every call and wraps it in a code-16
	 * rule with the document message.
	 */
	fun createRutValidator(): ValidationRule {
		val rutValidator: PeRutValidation
		rutValidator = PeRutValidation(this)
		return ValidationRule(context, 16, rutValidator, R.string.welsaza_paso1_valid_rut)
	}

	/**
	 * Looks views up by id through viewCache and calls findViewById only when there is no cached
	 * entry.
	 */
	fun findView(id: Int): View? {
		if (this.viewCache == null) {
			this.viewCache = HashMap()
		}
		var cachedView = this.viewCache!![id]
		// A null lookup result is stored too, but it reads back as null, so a missing view is
		// searched for again on every call.
		if (cachedView == null) {
			cachedView = findViewById(id)
			this.viewCache!![id] = cachedView
		}
		return cachedView
	}
}
