/*
 * Callback taking a file path and opening that PDF through the fragment's downloadHelper, read at
 * call time.
 */
package app.reporte.switchmap

import biz.eltara.salesforce.modules.developmentmaterial.features.materials.MaterialesDesarrolloFragment

class DownloadCancelAction(private val fragment: MaterialesDesarrolloFragment) : (String) -> Unit {
  override operator fun invoke(filePath: String) {
      this.fragment.downloadHelper.openPdf(filePath)
  }
}
