package app.documento.tipo.map;

import android.view.View;

import java.util.List;

import app.domain.model.PageDetails;
import app.domain.model.ProfileDetails;
import app.domain.model.TextValue;

/**
 * A country's personal-data step (step 1) as its host screen drives it: the host passes the
 * catalogs it loaded and the answers of the checks it ran (document, email), and asks whether the
 * document and the whole form are valid.
 * Kept in Java so that each step may take the lists as List or MutableList.
 */
public interface Paso1Contract {

    void setRequiredFields();

    /** Sets the listeners of the step's fields (the document search, the e-mail suggestions). */
    void setListeners();

    /** Limits what each field accepts (lengths, characters). */
    void setRestrictions();

    /** Sets each field's validation rules. */
    void setValidations();

    /** Shows the applicant's saved values (the host's model) in the step's fields. */
    void populateFields();

    /** Enabling locks the document and shows the rest of the form; disabling unlocks the document. */
    void setFormEnabled(boolean enabled);

    /** The views whose input is checked; the flag narrows them to the required ones. */
    List<View> getViewsToValidate(boolean onlyRequired);

    /** The host's model with the person's identity (country, document) written into it. */
    ProfileDetails buildPersonaModel();

    /** The host's model ready to save: the person's identity and the step's fields, with the defaults of a new record. */
    ProfileDetails collectModel();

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
