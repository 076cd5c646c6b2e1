// The view properties that the Kotlin Android Extensions plugin generated from layout unete_pr_paso_4: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.unete_pr_paso_4.view

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

val View.spnRefFamiliarTipoVinculo: USpinner?
    get() = findViewById<USpinner>(R.id.spnRefFamiliarTipoVinculo)

val View.txtCelularNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtCelularNoFamiliar)

val View.txtCelularRefFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtCelularRefFamiliar)

val View.txtMetaMonto: UEditText?
    get() = findViewById<UEditText>(R.id.txtMetaMonto)

val View.txtNoFamiliarApellidoPaterno: UEditText?
    get() = findViewById<UEditText>(R.id.txtNoFamiliarApellidoPaterno)

val View.txtNoFamiliarPrimerNombre: UEditText?
    get() = findViewById<UEditText>(R.id.txtNoFamiliarPrimerNombre)

val View.txtRefFamiliarApellidoPaterno: UEditText?
    get() = findViewById<UEditText>(R.id.txtRefFamiliarApellidoPaterno)

val View.txtRefFamiliarPrimerNombre: UEditText?
    get() = findViewById<UEditText>(R.id.txtRefFamiliarPrimerNombre)

val View.txtTelefonoNoFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoNoFamiliar)

val View.txtTelefonoRefFamiliar: UEditText?
    get() = findViewById<UEditText>(R.id.txtTelefonoRefFamiliar)
