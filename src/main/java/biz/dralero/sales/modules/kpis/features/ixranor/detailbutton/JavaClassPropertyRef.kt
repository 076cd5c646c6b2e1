/*
 * Holds an unbound reference to DetailButtonFragment's javaClass property, so calling it needs a
 * fragment.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonFragment

internal object JavaClassPropertyRef {
  val JAVA_CLASS_PROPERTY = DetailButtonFragment::javaClass;
}
