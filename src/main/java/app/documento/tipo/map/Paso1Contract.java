package app.documento.tipo.map;

import java.util.List;

import app.domain.model.PageDetails;
import app.domain.model.TextValue;

/**
 * A country's personal-data step (step 1) as its host screen drives it: the host passes the
 * catalogs it loaded and the answers of the checks it ran (document, email), and asks whether the
 * document and the whole form are valid.
 * Kept in Java so that each step may take the lists as List or MutableList.
 */
public interface Paso1Contract {

    void setRequiredFields();

    /** Validates every field, showing each one's error, and answers whether all passed. */
    boolean isFormValid();

    /** Whether the document number alone is valid, checked before the blocks are looked up. */
    boolean isDocumentoValid();

    /** Shows or hides the body of the form, which stays hidden until the document was checked. */
    void showBody(boolean show);

    /** The email was refused by the back end. */
    void showEmailError(String message);

    void showGeneros(List<TextValue> model);

    /** The document types; only the countries that let the applicant choose one show them. */
    default void showTipoDocumento(List<PageDetails> model) {
    }
}
