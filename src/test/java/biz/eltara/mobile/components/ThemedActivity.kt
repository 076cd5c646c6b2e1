package biz.eltara.mobile.components

import android.app.Activity
import org.robolectric.Robolectric

/** A started plain Activity in the app's theme, to host a component the way a screen does. */
fun themedActivity(): Activity =
    Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(biz.eltara.salesforce.base.R.style.AppTheme) }
