/*
 * Reads the KPI fragment parameters that were stored as a Serializable under
 * FragmentParameters.TAG in the fragment's arguments.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import app.base.FragmentParameters
import app.kpi.zone.model.UaSelection as KpiFragmentParameters
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonFragment

internal class FragmentParamsProvider (private val fragment: DetailButtonFragment) : Function0<KpiFragmentParameters> {
  override operator fun invoke(): KpiFragmentParameters {
    // If the arguments are missing or lack the key, the result is null and a TypeCastException is
    // thrown. A value of another type fails in the cast instead.
    val serializable = fragment.arguments?.getSerializable(FragmentParameters.TAG)
    if (serializable != null) {
      return serializable as KpiFragmentParameters
    } else {
      throw TypeCastException("null cannot be cast to non-null type biz.eltara.salesforce.modules.kpis.features.ixranor.shared.model.KpiFragmentParameters")
    }
  }
}
