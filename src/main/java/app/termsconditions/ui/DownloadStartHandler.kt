/*
 * Callback that takes a URL and starts its download through the fragment's download helper.
 */
package app.termsconditions.ui

import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsFragment

internal class DownloadStartHandler(
  private val fragment: TermsConditionsFragment
) : (String) -> Unit {
  override fun invoke(url: String) {
    fragment.downloadHelper.download(url)
  }

}
