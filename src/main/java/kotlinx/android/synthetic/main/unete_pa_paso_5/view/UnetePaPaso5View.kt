// The view properties that the Kotlin Android Extensions plugin generated from layout unete_pa_paso_5: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.unete_pa_paso_5.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.taltalia.R

val View.ll_documents_body: LinearLayout?
    get() = findViewById<LinearLayout>(R.id.ll_documents_body)

val View.ll_no_documents_needed: LinearLayout?
    get() = findViewById<LinearLayout>(R.id.ll_no_documents_needed)

val View.rwListado: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rwListado)!!
