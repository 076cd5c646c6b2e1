/*
 * Keeps a property reference to javaClass for TaltaliaKpiFragment, visible only within this file.
 */
package zalrano.kpi.viewmodel

import biz.eltara.salesforce.modules.kpis.features.ixranor.capitalization.view.shared.taltalia.TaltaliaKpiFragment

private object TaltaliaKpiFragmentJavaClassReference {
    val reference = TaltaliaKpiFragment::javaClass
}
