package app.welsaza.paso2.alerts;

import app.domain.model.DisplayOptions;
import app.domain.model.ProfileDetails;
import app.domain.model.Record;
import app.domain.model.Session;

/**
 * The screen that hosts a country's contact-data form (step 2, and the pre-applicant form). The
 * step reads the applicant's model and the session's configuration from it, and hands it every
 * call that needs the network: the recommender lookup, the place levels, the SMS PIN and the
 * duplicate-mobile check.
 * Kept in Java: the steps read the model both as {@code view.model} and as {@code view.getModel()}.
 */
public interface WelsazaStep2View {

    ProfileDetails getModel();

    /** The pre-applicant's model, for the pre-applicant form. */
    DisplayOptions getPreModel();

    Session getConfiguracion();

    /** Whether the recommender section starts expanded for the given recommender code. */
    boolean expandirLandarexRecomendante(String landarex);

    /** The recommender's code, or document when the code is one, as the field should show it. */
    String obtenerCodigoODocumentoLandarexRecomendante(String landarex);

    /** Looks up the recommender's name by code; the answer comes back through the step's contract. */
    void getLandarexRecomienda(String codigo);

    /** Records whether the first SMS was sent, which switches the send button to "resend". */
    void actualizarPrimerEnvio(boolean enviado);

    /** Checks the typed mobile against the applicants already registered before sending the SMS. */
    void validarSiCelularDuplicado();

    /** Sends the PIN typed by the applicant, with the applicant's ids, to be checked. */
    void validarPin(Record validarPin);

    /** Loads the places under the selected one, level by level (2 to 5). */
    void getLugarNivel2(int id);

    void getLugarNivel3(int id);

    void getLugarNivel4(int id);

    void getLugarNivel5(int id);

    /** Searches address suggestions for the text typed, within the given country. */
    void buscarPlaces(String codigoPais, String cadenaBusqueda);

    /** Opens the terms and conditions document. */
    void downloadTerms();
}
