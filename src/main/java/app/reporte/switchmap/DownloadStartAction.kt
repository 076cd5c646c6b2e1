/*
 * Callback taking a URL and starting its download through the fragment's downloadHelper, read at
 * each call.
 */
package app.reporte.switchmap

import biz.eltara.salesforce.modules.developmentmaterial.features.materials.MaterialesDesarrolloFragment

class DownloadStartAction(private val fragment: MaterialesDesarrolloFragment) : (String) -> Unit {
  override operator fun invoke(url: String) {
      this.fragment.downloadHelper.download(url)
  }
}
