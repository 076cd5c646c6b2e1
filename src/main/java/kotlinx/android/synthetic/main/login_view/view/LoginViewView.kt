// The view properties that the Kotlin Android Extensions plugin generated from layout login_view: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.login_view.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import biz.eltara.mobile.components.design.textfield.TextInputEditText
import biz.eltara.mobile.components.login.R
import com.google.android.material.button.MaterialButton

val View.contentRegion: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.contentRegion)!!

val View.contentZone: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.contentZone)!!

val View.contentSection: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.contentSection)!!

val View.contentUser: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.contentUser)!!

val View.contentPassword: TextInputEditText
    get() = findViewById<TextInputEditText>(R.id.contentPassword)!!

val View.titleLogin: TextView
    get() = findViewById<TextView>(R.id.titleLogin)!!

val View.subtitleLogin: TextView
    get() = findViewById<TextView>(R.id.subtitleLogin)!!

val View.contentCountry: LinearLayout
    get() = findViewById<LinearLayout>(R.id.contentCountry)!!

val View.btnSign: MaterialButton?
    get() = findViewById<MaterialButton>(R.id.btnSign)

val View.iconCountryFlag: TextView?
    get() = findViewById<TextView>(R.id.iconCountryFlag)

val View.tvCountryName: TextView?
    get() = findViewById<TextView>(R.id.tvCountryName)

val View.pbSign: ProgressBar?
    get() = findViewById<ProgressBar>(R.id.pbSign)
