package app.terms.consent

/** The user's answer to one of her terms: the term's code and whether she approved it. */
data class ConsentForm(
    val termsCode: String,
    val checked: Boolean
)
