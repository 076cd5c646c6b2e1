package app.dranelia.logging

import app.dranelia.multiprofile.repository.InquiryRemoteDataSource
import biz.eltara.salesforce.core.domain.entities.session.Session

/**
 * What the DraneLia inquiry steps read: the signed-in session and the remote source the inquiries
 * are sent to.
 */
interface InquiryRepository {
    fun remoteSource(): InquiryRemoteDataSource
    fun session(): Session
}
