/*
 * Builds a fresh PdfDownloader from the fragment's context on each call; requireContext throws
 * when the fragment is detached.
 */
package app.reporte.switchmap

import app.util.PdfDownloader
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.MaterialesDesarrolloFragment

class ContextRepositoryProvider(private val fragment: MaterialesDesarrolloFragment) : () -> PdfDownloader {
  override fun invoke(): PdfDownloader {
      return PdfDownloader(fragment.requireContext())
  }
}
