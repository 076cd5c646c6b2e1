/*
 * Fills the retention string resource with the given arguments through the format method inherited
 * from TextResolver.
 */
package b.a.c.f.h.d.k.m.a.e.retention

import android.content.Context
import app.base.TextResolver
import biz.eltara.salesforce.modules.rendavex.R

class RetentionTextProvider(val context: Context) : TextResolver() {

    fun formatRetentionText(vararg args: Any) = format(context.getString(R.string.text_actives_retention_cx), *args)

}
