// The view properties that the Kotlin Android Extensions plugin generated from layout tone_selector: each
// looks its view up by id on the receiver. A property is nullable where every use of it is a safe call.
package kotlinx.android.synthetic.main.tone_selector

import android.view.View
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.tone.list.ToneGroup
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub
import biz.eltara.mobile.components.design.tone.pick.PickedTone

val View.offerTitleSub: OfferTitleSub
    get() = findViewById<OfferTitleSub>(R.id.offerTitleSub)!!

val View.pickedTones: PickedTone
    get() = findViewById<PickedTone>(R.id.pickedTones)!!

val View.toneGroup: ToneGroup
    get() = findViewById<ToneGroup>(R.id.toneGroup)!!

val View.btnComplete: Button
    get() = findViewById<Button>(R.id.btnComplete)!!
