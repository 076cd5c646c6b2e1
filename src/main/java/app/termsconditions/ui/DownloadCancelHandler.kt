/*
 * Callback that takes a file path and opens that PDF through the fragment's download helper.
 */
package app.termsconditions.ui

import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsFragment

internal class DownloadCancelHandler(
  private val fragment: TermsConditionsFragment
) : (String) -> Unit {
  override fun invoke(filePath: String) {
    fragment.downloadHelper.openPdf(filePath)
  }
}
