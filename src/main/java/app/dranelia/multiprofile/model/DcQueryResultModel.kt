package app.dranelia.multiprofile.model

/**
 * The credit bureau query part of a DraneLia form. The response's query result carries no summary
 * (see DcQueryResult), so nothing is copied onto it. It is the form's profile Tag that the cache mapper reads.
 */
class DcQueryResultModel : Tag()
