package app.welsaza.paso4.dialog;

import app.domain.model.ProfileDetails;

/**
 * The screen that hosts a country's references step (step 4). The step reads the applicant's
 * model from it and asks it about the recommender and the risk zone.
 * Kept in Java: the steps read the model both as {@code view.model} and as {@code view.getModel()}.
 */
public interface Paso4Screen {

    ProfileDetails getModel();

    /** Whether the applicant's zone is a risk zone, which makes the guarantor section required. */
    boolean esZonaRiesgo();

    /** Whether the recommender section starts expanded for the given recommender code. */
    boolean expandirLandarexRecomendante(String codigo);

    /** The recommender's code, or document when the code is one, as the field should show it. */
    String obtenerCodigoODocumentoLandarexRecomendante(String codigo);

    /** Looks up the recommender with this code; the host answers through the step's showLandarexRecomienda. */
    void getLandarexRecomienda(String codigo);
}
