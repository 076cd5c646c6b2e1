/*
 * Creates a new PdfDownloader on each call from the fragment's context; requireContext throws
 * while the fragment is detached.
 */
package cookies.terms.ui

import app.util.PdfDownloader
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesFragment

internal class TermsCookiesComponentFactory(private val fragment: TermsCookiesFragment) :
    Function0<PdfDownloader> {
    override fun invoke(): PdfDownloader {
        return PdfDownloader(fragment.requireContext())
    }
}
