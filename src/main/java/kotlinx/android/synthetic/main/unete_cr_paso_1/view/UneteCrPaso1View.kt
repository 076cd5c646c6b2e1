// The view properties that the Kotlin Android Extensions plugin generated from layout unete_cr_paso_1: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.unete_cr_paso_1.view

import android.view.View
import android.widget.LinearLayout
import biz.eltara.salesforce.modules.taltalia.R
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.UAutoCompleteTextView
import biz.eltara.salesforce.modules.taltalia.features.widget.inputs.USpinner
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UDatePicker
import biz.eltara.salesforce.modules.taltalia.features.widget.validWelsaza.UEditText

val View.txtDocumento: UEditText?
    get() = findViewById<UEditText>(R.id.txtDocumento)

val View.lyBody: LinearLayout?
    get() = findViewById<LinearLayout>(R.id.lyBody)

val View.spnGenero: USpinner
    get() = findViewById<USpinner>(R.id.spnGenero)

val View.spnTipoDocumento: USpinner?
    get() = findViewById<USpinner>(R.id.spnTipoDocumento)

val View.txtApellidoMaterno: UEditText
    get() = findViewById<UEditText>(R.id.txtApellidoMaterno)

val View.txtApellidoPaterno: UEditText
    get() = findViewById<UEditText>(R.id.txtApellidoPaterno)

val View.txtCorreo: UAutoCompleteTextView
    get() = findViewById<UAutoCompleteTextView>(R.id.txtCorreo)

val View.txtCorreoRepeat: UAutoCompleteTextView
    get() = findViewById<UAutoCompleteTextView>(R.id.txtCorreoRepeat)

val View.txtFechaNacimiento: UDatePicker
    get() = findViewById<UDatePicker>(R.id.txtFechaNacimiento)

val View.txtPrimerNombre: UEditText
    get() = findViewById<UEditText>(R.id.txtPrimerNombre)

val View.txtSegundoNombre: UEditText
    get() = findViewById<UEditText>(R.id.txtSegundoNombre)
