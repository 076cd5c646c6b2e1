/*
 * Manages the second step of an Android form. It fills, restricts, validates and reads back
 * contact phones, a four-level place hierarchy of spinners, an address line, an optional
 * recommender code and name, and an SMS PIN check. Every widget is reached through findCachedView,
 * which keeps a per-id map of views from findViewById. The view's ProfileDetails model is the
 * shared state. populateFields and the showLugarNivel methods copy the model into the widgets, and
 * collectModel writes widget values back into that same model object. When the model is null, an
 * empty ProfileDetails takes its place.
 */
package app.zalrano.form.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.SwitchCompat
import app.util.ViewUtils
import app.welsaza.catalog.ConsultResult
import app.welsaza.catalog.ValidationStatus
import app.domain.model.PageDetails
import app.domain.model.ProfileDetails
import app.domain.model.Record
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.WelsazaStep2Contract
import app.welsaza.paso2.alerts.WelsazaStep2View
import app.widget.validation.InputRestrictions
import app.widget.validation.ValidationRule
import app.taltalia.helpers.FormUtils
import app.widget.util.validation.AddressFormatter
import app.taltalia.helpers.bindTextChanged
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.google.android.material.button.MaterialButton
import java.util.HashMap

@SuppressLint("ViewConstructor")
class WelsazaPaso2Presenter(
    mContext: Context,
    view: WelsazaStep2View
) : BasePresenter<WelsazaStep2View>(mContext, view), WelsazaStep2Contract {

    /**
     * Lazily created by findCachedView on first use. It maps a layout id to the view found for it,
     * and a null entry is stored when a lookup found nothing.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun getLayout() = R.layout.welsaza_sv_paso_2

    fun clearCodigoWatcher() {
        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setOnTextWatcher(null)
    }

    /**
     * For the "UB" bucket, the switch is forced on and disabled, and both recommender inputs are
     * disabled. A null bucket compares as an empty string, so it never locks. isFormValid skips
     * the recommender fields for the same bucket, so the locked inputs never block the form.
     */
    fun lockRecommendedFields() {
        with(view.model ?: ProfileDetails()) {
            if (bucket.orEmpty() == "UB") {
                findCachedView(R.id.swtRecomiendaLandarex)
                    ?.let { it as SwitchCompat }?.isEnabled = false
                findCachedView(R.id.swtRecomiendaLandarex)
                    ?.let { it as SwitchCompat }?.isChecked = true
                findCachedView(R.id.txtCodigoLandarexRecomienda)
                    ?.let { it as UEditText }?.setEnable(false)
                findCachedView(R.id.txtNombreLandarexRecomienda)
                    ?.let { it as UEditText }?.setEnable(false)
            }
        }
    }

    /**
     * Each check adds a Boolean? to the list, and a missing view adds null. Because the result
     * requires every entry to equal true, a missing widget fails the form instead of being
     * skipped. The recommender code and name are checked only when the switch is on and the bucket
     * is not "UB". For example, switch on with bucket "UB" checks seven entries, and switch on
     * with any other bucket checks nine.
     */
    override fun isFormValid(): Boolean {
        return buildList {
            val user = view.model ?: ProfileDetails()
            add(findCachedView(R.id.txtTelefonoCelular)
                ?.let { it as UEditText }?.isValid())
            add(findCachedView(R.id.txtTelefonoFijo)
                ?.let { it as UEditText }?.isValid())
            add(findCachedView(R.id.spnDepartamento)?.let { it as USpinner }?.isValid())
            add(findCachedView(R.id.spnBarrioColonia)?.let { it as USpinner }?.isValid())
            add(findCachedView(R.id.spnMunicipio)?.let { it as USpinner }?.isValid())
            add(findCachedView(R.id.spnCanton)?.let { it as USpinner }?.isValid())
            add(findCachedView(R.id.txtDireccion)
                ?.let { it as UEditText }?.isValid())
            if (findCachedView(R.id.swtRecomiendaLandarex)
                    ?.let { it as SwitchCompat }?.isChecked == true &&
                user.bucket != "UB"
            ) {
                add(findCachedView(R.id.txtCodigoLandarexRecomienda)
                    ?.let { it as UEditText }?.isValid())
                add(findCachedView(R.id.txtNombreLandarexRecomienda)
                    ?.let { it as UEditText }?.isValid())
            }
        }.all { it == true }
    }

    /**
     * Writes into the model instance held by the view when there is one, so callers and the view
     * see the same updated object. When the model is null, a fresh ProfileDetails is filled and
     * returned.
     */
    override fun collectModel(): ProfileDetails {
        val model = (view.model ?: ProfileDetails()).apply {
            // Null when the switch view is missing. Otherwise it is the switch state converted by
            // FormUtils.toInt. requestMode falls back to 0 when it is null.
            val tieneLandarexRecomendante = findCachedView(R.id.swtRecomiendaLandarex)
                ?.let { it as SwitchCompat }
                ?.isChecked
                ?.let(FormUtils::toInt)

            phone =
                findCachedView(R.id.txtTelefonoCelular)?.let { it as UEditText }?.getText()
            landline =
                findCachedView(R.id.txtTelefonoFijo)?.let { it as UEditText }?.getText()
            // Department and municipality store the selected item's description, while the
            // neighborhood below stores its title.
            departmentCode = findCachedView(R.id.spnDepartamento)?.let { it as USpinner }
                ?.selectedItem<PageDetails>()?.description
            municipalityCode = findCachedView(R.id.spnMunicipio)?.let { it as USpinner }
                ?.selectedItem<PageDetails>()?.description
            // The joined string takes its parts from getLocationFields in the order canton,
            // neighborhood, address.
            location = AddressFormatter.join(getLocationFields())
            requestMode = tieneLandarexRecomendante ?: 0
            status = ConsultResult.OK.code.toString()
            neighborhoodCode = findCachedView(R.id.spnBarrioColonia)?.let { it as USpinner }
                ?.selectedItem<PageDetails>()?.title
            // token is split once for each of these three assignments, and parts 1 to 3 are used,
            // while part 0 is ignored. getOrNull yields null for a missing part. For example, a
            // token that splits into three parts sets zoneCode and regionCode but leaves
            // countryCode null.
            zoneCode = AddressFormatter.split(token.orEmpty()).getOrNull(1)
            regionCode = AddressFormatter.split(token.orEmpty()).getOrNull(2)
            countryCode = AddressFormatter.split(token.orEmpty()).getOrNull(3)
            verified =
                findCachedView(R.id.ckbEstoyAqui)?.let { it as CheckBox }?.isChecked!!

            // When the switch view is missing, tieneLandarexRecomendante is null, not 0. In that
            // case this branch is skipped and the recommender fields are read from the inputs.
            if (tieneLandarexRecomendante == 0) {
                recommendedCode = ""
                recommendedName = ""
            } else {
                recommendedCode =
                    findCachedView(R.id.txtCodigoLandarexRecomienda)
                        ?.let { it as UEditText }
                        ?.getText()
                recommendedName =
                    findCachedView(R.id.txtNombreLandarexRecomienda)
                        ?.let { it as UEditText }
                        ?.getText()
            }
            // acceptedTerms and isRecommended are overwritten with these fixed values every time
            // the model is collected, whatever they held before.
            acceptedTerms = 2
            isRecommended = false
        }

        return model;
    }



    override fun showInvalidPin() {
        findCachedView(R.id.txtPINSMS)?.let { it as UEditText }?.showMessage(
            2,
            context.getString(R.string.pin_invalido)
        )
    }

    /**
     * On a failed name lookup, the code watcher is removed first. Otherwise refilling the code
     * field in fillLandarexRecomendante would fire the watcher again and trigger another lookup.
     * setupListeners then reattaches it.
     */
    override fun errorAlObtenerNombreLandarexRecomendante() {
        // The fallback object is a new ProfileDetails that is not stored back on the view.
        view.model.let { it ?: ProfileDetails() }.let {

            clearCodigoWatcher()

            fillLandarexRecomendante(it)

            setupListeners()
        }
    }

    override fun hidePinLayout() {
        findCachedView(R.id.layout_pin_sms)?.let(ViewUtils::hide)
    }

    /**
     * Puts the widgets in the confirmed-phone state. The PIN area is hidden, both SMS buttons and
     * the mobile field are disabled, and the PIN field is cleared and disabled and shows the
     * success message. The view is also told actualizarPrimerEnvio(false). updateStateViews calls
     * this for an already validated status.
     */
    override fun showPhoneValidated() {
        findCachedView(R.id.layout_pin_sms)?.let(ViewUtils::hide)
        findCachedView(R.id.btn_send_sms)?.let { it as MaterialButton }?.setEnabled(false)
        findCachedView(R.id.btn_retry_sms)?.let { it as MaterialButton }?.setEnabled(false)
        findCachedView(R.id.txtTelefonoCelular)?.let{it as UEditText}?.setEnable(false)
        findCachedView(R.id.txtTelefonoCelular)?.let{it as UEditText}?.setState(1)
        findCachedView(R.id.txtPINSMS)?.let{it as UEditText}?.setCustomHint(context.getString(R.string.celular_validado))
        findCachedView(R.id.txtPINSMS)?.let{it as UEditText}?.setText("")
        findCachedView(R.id.txtPINSMS)?.let{it as UEditText}?.setEnable(false)
        findCachedView(R.id.txtPINSMS)?.let{it as UEditText}?.let{edit ->
            edit.showMessage(1, context.getString(R.string.pin_correcto))
        }
        view.actualizarPrimerEnvio(false)
    }

    /**
     * Attaches one listener object per spinner, one to the switch and one to the code field, each
     * holding a reference to this presenter. The code field watcher is the one clearCodigoWatcher
     * removes. The name field is disabled again here, and the SMS buttons are wired last.
     */
    override fun setupListeners() {
        findCachedView(R.id.spnDepartamento)?.let { it as USpinner }
            ?.setOnSelectionListener(DepartamentoSelectedAction(this))

        findCachedView(R.id.spnMunicipio)?.let { it as USpinner }
            ?.setOnSelectionListener(MunicipioSelectionAction(this))

        findCachedView(R.id.spnCanton)?.let { it as USpinner }
            ?.setOnSelectionListener(CantonSelectionAction(this))

        findCachedView(R.id.swtRecomiendaLandarex)
            ?.let { it as SwitchCompat }
            ?.setOnCheckedChangeListener(RecomiendaCheckListener(this))

        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.bindTextChanged(NombreLandarexWatcher(this))
        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setEnable(false)

        setupSmsButtons()
    }

    /**
     * The landline is the only input marked not required. Both recommender fields are marked
     * required here, but isFormValid checks them only when the recommend switch is on.
     */
    override fun setRequiredFields() {
        findCachedView(R.id.spnDepartamento)
            ?.let { it as USpinner }
            ?.setRequired(true)
        findCachedView(R.id.spnMunicipio)
            ?.let { it as USpinner }
            ?.setRequired(true)
        findCachedView(R.id.spnCanton)
            ?.let { it as USpinner }
            ?.setRequired(true)
        findCachedView(R.id.spnBarrioColonia)
            ?.let { it as USpinner }
            ?.setRequired(true)
        findCachedView(R.id.txtTelefonoCelular)
            ?.let { it as UEditText }
            ?.setRequired(true)
        findCachedView(R.id.txtTelefonoFijo)
            ?.let { it as UEditText }
            ?.setRequired(false)
        findCachedView(R.id.txtDireccion)
            ?.let { it as UEditText }
            ?.setRequired(true)
        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setRequired(true)
        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setRequired(true)
    }
    override fun showLandarexRecomienda(landarex: String) {
        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setText(landarex)
    }

    /**
     * Each of the four showLugarNivel methods replaces a spinner's items and then preselects the
     * entry matched against a model value. Level 1 matches category, level 2 matches content, and
     * levels 3 and 4 match segments 0 and 1 of fullAddress. A null source becomes an empty string
     * before matching here.
     */
    override fun showLugarNivel1(lst: MutableList<PageDetails>) {
        findCachedView(R.id.spnDepartamento)
            ?.let { it as USpinner }
            ?.setItems(lst)
        val segment = view.model?.category

        findCachedView(R.id.spnDepartamento)
            ?.let{ it as USpinner}
            ?.selectMatching(ZonaCodigoPredicate(segment.orEmpty()))
    }

    override fun showLugarNivel2(lst: MutableList<PageDetails>) {
        findCachedView(R.id.spnMunicipio)
            ?.let { it as USpinner }
            ?.setItems(lst)
        val segment = this.view.model?.content

        findCachedView(R.id.spnMunicipio)
            ?.let{ it as USpinner}
            ?.selectMatching(ModeloCodigoPredicate(segment.orEmpty()))
    }

    override fun showLugarNivel3(lst: MutableList<PageDetails>) {
        findCachedView(R.id.spnCanton)
            ?.let { it as USpinner }
            ?.setItems(lst)

        // Segment 0 of fullAddress is read back for the canton. This matches the canton's first
        // position in getLocationFields.
        val segment = AddressFormatter.segmentAt(view.model?.fullAddress, 0)
        findCachedView(R.id.spnCanton)
            ?.let{ it as USpinner}
            ?.selectMatching(RegionCodigoPredicate(segment))
    }

    override fun showLugarNivel4(lst: MutableList<PageDetails>) {
        findCachedView(R.id.spnBarrioColonia)
            ?.let { it as USpinner }
            ?.setItems(lst)
        val segment =  AddressFormatter.segmentAt(view.model?.fullAddress, 1)
        findCachedView(R.id.spnBarrioColonia)
            ?.let{ it as USpinner}
            ?.selectMatching(PaisCodigoPredicate(segment))

    }




    /**
     * The 8 and 7 digit limits here use the same numbers passed to the matching ValidationRule in
     * setValidations, so typing and validation agree on field length. The PIN is limited to 4
     * digits.
     */
    override fun setRestrictions() {
        findCachedView(R.id.txtTelefonoCelular)
            ?.let { it as UEditText }
            ?.setRestriction(*InputRestrictions.numeric(8))
        findCachedView(R.id.txtTelefonoFijo)
            ?.let { it as UEditText }
            ?.setRestriction(*InputRestrictions.numeric(7))
        findCachedView(R.id.txtDireccion)
            ?.let { it as UEditText }
            ?.setRestriction(
                InputRestrictions.addressCharacters(),
                InputRestrictions.maxLength(50)
            )
        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setRestriction(*InputRestrictions.numeric(7))
        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findCachedView(R.id.txtPINSMS)
            ?.let { it as UEditText }
            ?.setRestriction(*InputRestrictions.numeric(4))
        findCachedView(R.id.txtPINSMS)
            ?.let { it as UEditText }
            ?.setInputType(InputType.TYPE_CLASS_NUMBER)

        // Runs after the restrictions so that, for the "UB" bucket, the recommender inputs end up
        // disabled whatever state this setup left them in.
        lockRecommendedFields()
    }

    /**
     * All four place spinners share the same rule and message. Each phone input gets two rules,
     * and the second one carries the field's digit count.
     */
    override fun setValidations() {
        findCachedView(R.id.spnDepartamento)
            ?.let { it as USpinner }
            ?.setValidationRules(ValidationRule(context, 17, R.string.welsaza_paso2_valid_select))
        findCachedView(R.id.spnMunicipio)
            ?.let { it as USpinner }
            ?.setValidationRules(ValidationRule(context, 17, R.string.welsaza_paso2_valid_select))
        findCachedView( R.id.spnCanton)
            ?.let { it as USpinner}
            ?.setValidationRules(ValidationRule(context, 17, R.string.welsaza_paso2_valid_select))
        findCachedView(R.id.spnBarrioColonia)
            ?.let { it as USpinner }
            ?.setValidationRules(ValidationRule(context, 17, R.string.welsaza_paso2_valid_select))
        findCachedView(R.id.txtTelefonoCelular)
            ?.let { it as UEditText }
            ?.let { edit ->
            edit.setValidationRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 8, R.string.welsaza_valid_celular_format)
            )
        }
        findCachedView(R.id.txtTelefonoCelular)
            ?.let { it as UEditText }
            ?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findCachedView(R.id.txtTelefonoFijo)
            ?.let { it as UEditText }
            ?.let { edit ->
            edit.setValidationRules(
                ValidationRule(context, 9),
                ValidationRule(context, 10, 7, R.string.welsaza_valid_telefono_format)
            )
        }
        findCachedView(R.id.txtTelefonoFijo)
            ?.let { it as UEditText }
            ?.setInputType(InputType.TYPE_CLASS_NUMBER)

        findCachedView(R.id.txtDireccion)
            ?.let { it as UEditText }
            ?.setValidationRules(ValidationRule(context, 9))

        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setValidationRules(ValidationRule(context, 9),
                ValidationRule(context, 10, 7, R.string.landarex_recomendada_format))

        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setValidationRules(ValidationRule(context, 9))
        // The name field is disabled again here, as in setupListeners, so it stays read-only
        // whichever of the two runs last.
        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setEnable(false)

    }

    /**
     * The parent's visibility handling runs first, and this method then decides the checkbox
     * visibility. It is hidden for guest configurations and shown otherwise, so the decision made
     * here is the one that holds.
     */
    override fun updateEstoyAquiVisibility() {
        super.updateEstoyAquiVisibility()

        if (view.configuracion?.isGuest == true) {
            findCachedView(R.id.ckbEstoyAqui)?.let { it as CheckBox }
                ?.let(ViewUtils::hide)
        } else {
            findCachedView(R.id.ckbEstoyAqui)?.let { it as CheckBox }
                ?.let(ViewUtils::show)
        }
    }

    /**
     * Copies the model into the phone fields, the address and the switch, with the address taken
     * from segment 2 of fullAddress. It then applies the phone-validation state and refills the
     * recommender inputs. Whether the switch starts on is decided by the view from
     * recommendedCode.
     */
    override fun populateFields() {
        view.model.let { it ?: ProfileDetails() }.apply {
            findCachedView(R.id.txtTelefonoCelular)?.let { it as UEditText }?.setText(phone)
            findCachedView(R.id.txtTelefonoFijo)?.let { it as UEditText }?.setText(landline)
            findCachedView(R.id.txtDireccion)?.let { it as UEditText }?.setText(AddressFormatter.segmentAt(view.model?.fullAddress, 2))
            findCachedView(R.id.swtRecomiendaLandarex)
                ?.let { it as SwitchCompat }
                ?.setChecked(view.expandirLandarexRecomendante(recommendedCode))
            updateStateViews(this)
            fillLandarexRecomendante(this)
        }
    }

    /**
     * Builds a new Record from the model plus the PIN typed in the SMS field. recordCount is
     * category parsed as an integer, so a value such as "12a" gives null.
     */
    fun getValidationData(): Record {
        view.model.let { it ?: ProfileDetails() }.run {
            return with(Record()) {
                recordName = this@run.recordName
                recordCount = this@run.category?.toIntOrNull()
                recordNote = this@run.recordNote
                recordId =
                    findCachedView(R.id.txtPINSMS)?.let { it as UEditText }?.getText()
                this
            }
        }
    }

    /**
     * Always returns three strings, with missing views or selections becoming empty. Their
     * positions match the fullAddress segment indices 0, 1 and 2 read back in showLugarNivel3,
     * showLugarNivel4 and populateFields.
     */
    fun getLocationFields(): List<String> {

        return listOf(
            findCachedView(R.id.spnCanton)?.let { it as USpinner }?.selectedItem<PageDetails>()?.description
                .orEmpty(),

            findCachedView(R.id.spnBarrioColonia)?.let { it as USpinner }?.selectedItem<PageDetails>()?.description
                .orEmpty(),
            findCachedView(R.id.txtDireccion)?.let { it as UEditText }?.getText().orEmpty()
        )
    }


    /**
     * Binds the PIN field to a text watcher. The retry button is bound to PrimerEnvioClickListener
     * and the send button to ValidarPinClickListener.
     */
    fun setupSmsButtons() {
        findCachedView(R.id.txtPINSMS)
            ?.let { it as UEditText }
            ?.bindTextChanged(PinSmsWatcher(this))

        findCachedView(R.id.btn_retry_sms)
            ?.let { it as MaterialButton }
            ?.setOnClickListener(PrimerEnvioClickListener(this))

        findCachedView(R.id.btn_send_sms)
            ?.let { it as MaterialButton }
            ?.setOnClickListener(ValidarPinClickListener(this))
    }

    /**
     * The code field shows whatever the view derives from recommendedCode, not the stored value
     * itself. If the code field's watcher is bound, setting its text can fire it, which
     * errorAlObtenerNombreLandarexRecomendante guards against.
     */
    fun fillLandarexRecomendante(model: ProfileDetails) {
        val data =
            view.obtenerCodigoODocumentoLandarexRecomendante(model.recommendedCode)

        findCachedView(R.id.txtCodigoLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setText(data)

        findCachedView(R.id.txtNombreLandarexRecomienda)
            ?.let { it as UEditText }
            ?.setText(model.recommendedName)
    }

    /**
     * The four place spinners are always in the list, and each must exist because of the non-null
     * assertions. When isCrediticiaEnabled is false, every form input is added as well. The cast
     * relies on all of those lookups returning a view.
     */
    override fun getEditableViews(isCrediticiaEnabled: Boolean): List<View> {
        return mutableListOf<View>(
            findCachedView(R.id.spnMunicipio)!!,
            findCachedView(R.id.spnCanton)!!,
            findCachedView(R.id.spnDepartamento)!!,
            findCachedView(R.id.spnBarrioColonia)!!
        ).apply {
            @Suppress("UNCHECKED_CAST")
            if (!isCrediticiaEnabled) addAll(
                mutableListOf(
                    findCachedView(R.id.spnMunicipio),
                    findCachedView(R.id.spnCanton),
                    findCachedView(R.id.spnDepartamento),
                    findCachedView(R.id.spnBarrioColonia),
                    findCachedView(R.id.txtTelefonoCelular),
                    findCachedView(R.id.txtTelefonoFijo),
                    findCachedView(R.id.txtDireccion),
                    findCachedView(R.id.swtRecomiendaLandarex),
                    findCachedView(R.id.txtCodigoLandarexRecomienda),
                    findCachedView(R.id.txtNombreLandarexRecomienda),
                ) as List<View>
            )
        }
    }


    override fun showPhoneError(message: String) {
        findCachedView(R.id.txtTelefonoCelular)
            ?.let { it as UEditText }
            ?.showMessage(2, message)
    }

    /**
     * Only two statuses change the screen. A validated status takes the full confirmed-phone path.
     * The pending status only hides the PIN area and resets the first-send flag on the view. Any
     * other status leaves the widgets unchanged.
     */
    fun updateStateViews(model: ProfileDetails) {
        when {
            model.phoneValidationStatus == ValidationStatus.VALIDADO.code -> {
                showPhoneValidated()
            }

            model.phoneValidationStatus == ValidationStatus.POR_VALIDAR.code -> {
                findCachedView(R.id.layout_pin_sms)?.let(ViewUtils::hide)
                view.actualizarPrimerEnvio(false)
            }
        }
    }

    /**
     * A null result is stored in the cache, but the null check below treats it as a miss. Because
     * of that, an id that is not found yet is looked up again on every call instead of staying
     * cached as absent.
     */
    fun findCachedView(id: Int): View?  {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache?.let { it[id] }
        if (view == null) {
            view = findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }
}
