// The view properties that the Kotlin Android Extensions plugin generated from layout unete_cr_paso_4: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.unete_cr_paso_4.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import biz.eltara.salesforce.base.R as AppR

/**
 * The id constant comes from the base module's R, imported as AppR, rather than from this module's
 * R like every other property here; the !! makes a missing arrow throw on read.
 */
val View.arrowMeta: ImageView
    get() = findViewById<ImageView>(AppR.id.arrowMeta)!!

/**
 * Returns null instead of throwing when the receiver's subtree lacks this id, so that case reaches
 * callers as a null value.
 */
val View.chkMismaDireccion: CheckBox?
    get() = findViewById<CheckBox>(R.id.chkMismaDireccion)

val View.expFiador: ExpandableLinearLayout?
    get() = findViewById<ExpandableLinearLayout>(R.id.expFiador)

/**
 * Unlike expFiador just above, this one is asserted with !!, so the meta expandable layout must
 * exist under the receiver or reading it throws.
 */
val View.expMeta: ExpandableLinearLayout
    get() = findViewById<ExpandableLinearLayout>(R.id.expMeta)!!

val View.seccionFiador: RelativeLayout?
    get() = findViewById<RelativeLayout>(R.id.seccionFiador)

val View.seccionMeta: RelativeLayout?
    get() = findViewById<RelativeLayout>(R.id.seccionMeta)

/**
 * USpinner and UEditText are this module's widget classes; a plain platform spinner or edit text
 * under these ids would fail the cast.
 */
val View.spnVinculoReferencia: USpinner?
    get() = findViewById<USpinner>(R.id.spnVinculoReferencia)

val View.spnVinculoReferenciaNoFamiliar: USpinner?
    get() = findViewById<USpinner>(R.id.spnVinculoReferenciaNoFamiliar)

val View.txtApellidoReferencia: UEditText?
    get() = findViewById<UEditText>(R.id.txtApellidoReferencia)

val View.txtApellidoReferenciaNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtApellidoReferenciaNoFamiliar)

val View.txtDireccion: UEditText?
    get() = findViewById<UEditText>(R.id.txtDireccion)

/**
 * The Fiador-prefixed fields are all nullable and each is looked up on its own, so any of them can
 * come back null without affecting the rest.
 */
val View.txtFiadorApellidoPaterno: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorApellidoPaterno)

val View.txtFiadorDireccion: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorDireccion)

val View.txtFiadorDocumento: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorDocumento)

val View.txtFiadorEmpresaTrabaja: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorEmpresaTrabaja)

val View.txtFiadorPrimerNombre: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorPrimerNombre)

val View.txtFiadorTelefonoCelular: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorTelefonoCelular)

val View.txtFiadorTelefonoFijo: UEditText?
    get() = findViewById<UEditText>(R.id.txtFiadorTelefonoFijo)

/**
 * Names such as txtMetaMonto and txtDireccion also exist with the same View receiver in other step
 * packages, so a file importing two of those packages must alias or qualify them to avoid an
 * ambiguous reference.
 */
val View.txtMetaMonto: UEditText?
    get() = findViewById<UEditText>(R.id.txtMetaMonto)

val View.txtNombreReferencia: UEditText?
    get() = findViewById<UEditText>(R.id.txtNombreReferencia)

val View.txtNombreReferenciaNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtNombreReferenciaNoFamiliar)

val View.txtTelefonoCelularReferencia: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoCelularReferencia)

val View.txtTelefonoCelularReferenciaNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoCelularReferenciaNoFamiliar)

val View.txtTelefonoFijoReferencia: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoFijoReferencia)

val View.txtTelefonoFijoReferenciaNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoFijoReferenciaNoFamiliar)
