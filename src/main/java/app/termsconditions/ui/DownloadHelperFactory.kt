/*
 * Builds a PdfDownloader from the fragment's context. requireContext throws if the fragment is not
 * attached when this is invoked.
 */
package app.termsconditions.ui

import app.util.PdfDownloader
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsFragment

internal class DownloadHelperFactory(
  private val fragment: TermsConditionsFragment
) : () -> PdfDownloader {
  override fun invoke(): PdfDownloader {
    val context = fragment.requireContext()
    return PdfDownloader(context)
  }
}
