/*
 * Turns this contact-references step into a presenter that maps the personal-reference and
 * other-reference inputs and the relationship-type spinner onto the shared ProfileDetails model
 * held by the Paso4Screen view. The BasePresenter overrides give the steps: required flags,
 * validation rules and input restrictions configure the fields; populateFields copies the model
 * into the inputs; buildModel copies the inputs back into the same model; isFormValid checks every
 * input. Every view lookup goes through findView, whose cache is the only state the class keeps
 * besides the view's model. The spinner's selection is only restored once showTipoVinculoFamiliar
 * delivers its items.
 */
package app.welsaza.contact

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.View
import app.documento.tipo.map.BasePresenter
import app.documento.tipo.map.ReferenciasContract
import app.domain.model.Bounds
import app.domain.model.ProfileDetails
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner as ValidatedSpinner
import app.widget.validation.InputRestrictions
import b.a.c.f.m.c.i.c.ValidatedField
import app.widget.validation.ValidationRule
import app.welsaza.paso4.dialog.Paso4Screen
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

/**
 * Suppresses the Android lint check that flags custom views lacking the standard view
 * constructors, since this class is built only with a context and a screen.
 */
@SuppressLint("ViewConstructor")
class Paso4Presenter (
    mContext: Context, view: Paso4Screen
) : BasePresenter<Paso4Screen>(mContext, view), ReferenciasContract {

    override fun getLayout(): Int {
        return R.layout.welsaza_dm_paso_4
    }

    /**
     * The two landline fields and txtMetaMonto are optional; names, mobiles and the relationship
     * spinner are mandatory. ValidatedSpinner is an import alias of USpinner, so the spinner line
     * targets the same class used elsewhere.
     */
    override fun setRequiredFields() {

        findView<ValidatedField>(R.id.txtRefFamiliarPrimerNombre)?.setRequired(true)
        findView<ValidatedField>(R.id.txtRefFamiliarApellidoPaterno)?.setRequired(true)
        findView<ValidatedSpinner>(R.id.spnRefFamiliarTipoVinculo)?.setRequired(true)
        findView<ValidatedField>(R.id.txtCelularRefFamiliar)?.setRequired(true)
        findView<ValidatedField>(R.id.txtTelefonoRefFamiliar)?.setRequired(false)
        findView<ValidatedField>(R.id.txtNoFamiliarPrimerNombre)?.setRequired(true)
        findView<ValidatedField>(R.id.txtNoFamiliarApellidoPaterno)?.setRequired(true)
        findView<ValidatedField>(R.id.txtNoFamiliarCelular)?.setRequired(true)
        findView<ValidatedField>(R.id.txtNoFamiliarTelefono)?.setRequired(false)
        findView<ValidatedField>(R.id.txtMetaMonto)?.setRequired(false)

    }

    /**
     * Mutates the screen's own model in place and returns that same instance, so whatever else
     * holds view.model sees these values at once. A missing view yields null through the safe
     * calls and that null is passed to the setter.
     */
    override fun buildModel(): ProfileDetails {
        return view.model.apply {
            //Referencia Familiar
            setRefFamiliarPrimerNombre(findView<UEditText>(R.id.txtRefFamiliarPrimerNombre)?.text)
            setRefFamiliarApellidoPaterno(findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno)?.text)
            setCelularRefFamiliar(findView<UEditText>(R.id.txtCelularRefFamiliar)?.text)
            setTelefonoRefFamiliar(findView<UEditText>(R.id.txtTelefonoRefFamiliar)?.text)
            //Referencia no Familiar
            setNoFamiliarPrimerNombre(findView<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.text)
            setNoFamiliarApellidoPaterno(findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.text)
            setNoFamiliarCelular(findView<UEditText>(R.id.txtNoFamiliarCelular)?.text)
            setNoFamiliarTelefono(findView<UEditText>(R.id.txtNoFamiliarTelefono)?.text)
            //Información adicional del registro
            setMetaMonto(findView<UEditText>(R.id.txtMetaMonto)?.text)

            // The selected Bounds' minLabel is parsed as an integer, for example "3" becomes 3;
            // with no selection or no spinner the setter receives null. This is the reverse of the
            // match done in showTipoVinculoFamiliar.
            setRefFamiliarTipoVinculo((findView<USpinner>(R.id.spnRefFamiliarTipoVinculo)?.getSelectedItem() as Bounds?)?.minLabel?.toInt())
            // Records this step number and leaves the model marked as not completed.
            setPaso(4)
            setCompletado(false)
        }
    }


    /**
     * Every check is added before any is read, so isValid runs on all ten inputs even after one
     * fails. A view that is not found contributes null.
     */
    override fun isFormValid(): Boolean {
        return ArrayList<Boolean?>().run {
            add(findView<UEditText>(R.id.txtRefFamiliarPrimerNombre)?.isValid())
            add(findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno)?.isValid())
            add(findView<UEditText>(R.id.txtCelularRefFamiliar)?.isValid())
            add(findView<UEditText>(R.id.txtTelefonoRefFamiliar)?.isValid())
            add(findView<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.isValid())
            add(findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.isValid())
            add(findView<UEditText>(R.id.txtNoFamiliarCelular)?.isValid())
            add(findView<UEditText>(R.id.txtNoFamiliarTelefono)?.isValid())
            add(findView<UEditText>(R.id.txtMetaMonto)?.isValid())

            add(findView<USpinner>(R.id.spnRefFamiliarTipoVinculo)?.isValid())

            // Only an explicit true passes, so a null from a missing view makes the whole form
            // invalid.
            return@run all { it == true }
        }
    }

    /**
     * Fills only the text inputs; the relationship spinner is not set here because its items come
     * later through showTipoVinculoFamiliar.
     */
    override fun populateFields() {
        view.model.run {
            findView<UEditText>(R.id.txtRefFamiliarPrimerNombre)?.setText(getRefFamiliarPrimerNombre())
            findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno)?.setText(getRefFamiliarApellidoPaterno())
            findView<UEditText>(R.id.txtCelularRefFamiliar)?.setText(getCelularRefFamiliar())
            findView<UEditText>(R.id.txtTelefonoRefFamiliar)?.setText(getTelefonoRefFamiliar())

            findView<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setText(getNoFamiliarPrimerNombre())
            findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setText(getNoFamiliarApellidoPaterno())
            findView<UEditText>(R.id.txtNoFamiliarCelular)?.setText(getNoFamiliarCelular())
            findView<UEditText>(R.id.txtNoFamiliarTelefono)?.setText(getNoFamiliarTelefono())

            findView<UEditText>(R.id.txtMetaMonto)?.setText(getMetaMonto())
        }
    }

    /**
     * When isSuccess is true the result is an empty list; otherwise it holds the nine text inputs
     * and the spinner in that order, minus any that were not found.
     */
    override fun getEditableViews(isSuccess: Boolean): List<View> {
        val out = ArrayList<View>()
        if (!isSuccess) {
            out.addAll(
                listOf(
                    findView<UEditText>(R.id.txtRefFamiliarPrimerNombre),
                    findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno),
                    findView<UEditText>(R.id.txtCelularRefFamiliar),
                    findView<UEditText>(R.id.txtTelefonoRefFamiliar),
                    findView<UEditText>(R.id.txtNoFamiliarPrimerNombre),
                    findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno),
                    findView<UEditText>(R.id.txtNoFamiliarCelular),
                    findView<UEditText>(R.id.txtNoFamiliarTelefono),
                    findView<UEditText>(R.id.txtMetaMonto),
                    findView<USpinner>(R.id.spnRefFamiliarTipoVinculo)
                ).filterNotNull()
            )
        }
        return out
    }

    /**
     * Name fields and txtMetaMonto get one rule each; every phone field gets three, and the last
     * of those shares one message string across all four phone fields. Calling this again would
     * pass new rule objects to the same views.
     */
    override fun setValidations() {
        findView<ValidatedField>(R.id.txtRefFamiliarPrimerNombre)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_ref_familiar_primer_nombre_format)
        )
        findView<ValidatedField>(R.id.txtRefFamiliarApellidoPaterno)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_ref_familiar_apellido_paterno_format)
        )
        findView<ValidatedField>(R.id.txtCelularRefFamiliar)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_ref_familiar_celular_format),
            ValidationRule(context, 15, 8, R.string.welsaza_paso4_valid_celular_format),
            ValidationRule(context, 10, 10, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        findView<ValidatedField>(R.id.txtTelefonoRefFamiliar)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_ref_familiar_telefono_format),
            ValidationRule(context, 15, 8, R.string.welsaza_paso4_valid_telefono_format),
            ValidationRule(context, 10, 10, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        findView<ValidatedField>(R.id.txtNoFamiliarPrimerNombre)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_no_familiar_primer_nombre_format)
        )
        findView<ValidatedField>(R.id.txtNoFamiliarApellidoPaterno)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_no_familiar_apellido_paterno_format)
        )
        findView<ValidatedField>(R.id.txtNoFamiliarCelular)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_no_familiar_celular_format),
            ValidationRule(context, 15, 8, R.string.welsaza_paso4_valid_celular_format),
            ValidationRule(context, 10, 10, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )
        findView<ValidatedField>(R.id.txtNoFamiliarTelefono)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_no_familiar_telefono_format),
            ValidationRule(context, 15, 8, R.string.welsaza_paso4_valid_telefono_format),
            ValidationRule(context, 10, 10, R.string.welsaza_bo_paso4_celular_ref_familiar_format)
        )

        findView<ValidatedField>(R.id.txtMetaMonto)?.setValidations(
            ValidationRule(context, 9, R.string.welsaza_paso4_valid_meta_monto_empty)
        )
    }

    /**
     * Caps names at 25 characters, phone fields at 10 and txtMetaMonto at 5, each paired with an
     * input type. Each field is looked up twice, but the second lookup is served from viewCache.
     */
    override fun setRestrictions() {
        findView<UEditText>(R.id.txtRefFamiliarPrimerNombre)?.setRestriction(InputRestrictions.nameRestriction(25))
        findView<UEditText>(R.id.txtRefFamiliarPrimerNombre)?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno)?.setRestriction(InputRestrictions.nameRestriction(25))
        findView<UEditText>(R.id.txtRefFamiliarApellidoPaterno)?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findView<UEditText>(R.id.txtCelularRefFamiliar)?.setRestriction(InputRestrictions.numberRestriction(10))
        findView<UEditText>(R.id.txtCelularRefFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findView<UEditText>(R.id.txtTelefonoRefFamiliar)?.setRestriction(InputRestrictions.numberRestriction(10))
        findView<UEditText>(R.id.txtTelefonoRefFamiliar)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findView<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setRestriction(InputRestrictions.nameRestriction(25))
        findView<UEditText>(R.id.txtNoFamiliarPrimerNombre)?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setRestriction(InputRestrictions.nameRestriction(25))
        findView<UEditText>(R.id.txtNoFamiliarApellidoPaterno)?.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findView<UEditText>(R.id.txtNoFamiliarCelular)?.setRestriction(InputRestrictions.numberRestriction(10))
        findView<UEditText>(R.id.txtNoFamiliarCelular)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findView<UEditText>(R.id.txtNoFamiliarTelefono)?.setRestriction(InputRestrictions.numberRestriction(10))
        findView<UEditText>(R.id.txtNoFamiliarTelefono)?.setInputType(InputType.TYPE_CLASS_NUMBER)
        findView<UEditText>(R.id.txtMetaMonto)?.setRestriction(InputRestrictions.numberRestriction(5))
        findView<UEditText>(R.id.txtMetaMonto)?.setInputType(InputType.TYPE_CLASS_NUMBER)
    }

    /**
     * Loads the items first and then selects the one whose minLabel equals the stored value as
     * text, so the selection depends on this order. A stored 3 becomes "3"; if the getter returns
     * null, Kotlin's toString gives the text "null", which is compared instead.
     */
    override fun showTipoVinculoFamiliar(tipoVinculo: List<Bounds>) {
        findView<USpinner>(R.id.spnRefFamiliarTipoVinculo)?.setItems(tipoVinculo)
        val value = view.model.getRefFamiliarTipoVinculo().toString()
        findView<USpinner>(R.id.spnRefFamiliarTipoVinculo)?.selectItem<Any?> { (it as? Bounds)?.minLabel == value }

    }

    /**
     * Created on first use by findView and keyed by view id.
     */
    private var viewCache: HashMap<Int, View?>? = null

    // Looks up a view by id once and caches the result
    @Suppress("UNCHECKED_CAST")
    private fun <T> findView(id: Int): T? {
        // Builds the cache lazily so that nothing is allocated before the first lookup.
        if (viewCache == null) viewCache = HashMap()
        var view = viewCache!![id]
        // A HashMap returns null both for an absent key and for a stored null, so a view that was
        // not found is searched again on every call instead of being remembered as missing.
        if (view == null) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        // The cast is unchecked because T is erased, so a wrong type argument does not fail here
        // but where the caller first uses the result as that type.
        return view as T?
    }
}
