package app.dranelia.multiprofile.model

/**
 * The pre-qualification part of a DraneLia form. The response's pre-qualification carries no code
 * (see PreQualification), so nothing is copied onto it.
 */
class ContactInfo
