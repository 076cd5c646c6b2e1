package app.terms

/** The terms answers last read, by term code. */
class TermsState {
    var approvals: Map<String, Boolean> = emptyMap()
}
