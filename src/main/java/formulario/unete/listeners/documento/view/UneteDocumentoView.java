package formulario.unete.listeners.documento.view;

import app.domain.model.ProfileDetails;

/**
 * The screen that hosts a country's personal-data (step 1) or documents (step 5) form. The step
 * reads and replaces the applicant's model on it, asks it to open the document picker or the
 * zoom of a stored document, and hands it the checks that need the network.
 * Kept in Java: the steps read the model both as {@code view.model} and as {@code view.getModel()}.
 */
public interface UneteDocumentoView {

    ProfileDetails getModel();

    void setModel(ProfileDetails model);

    /** Opens the picker for the document the step has selected. */
    void openDocumentDialog();

    /** Shows the stored document at the given path or uri full size. */
    void openZoom(String ruta);

    /** The zone, section and role code of the signed-in user, copied onto a new applicant. */
    String getZona();

    String getSeccion();

    String getCodigoRol();

    /** Whether the form is on its first step, where the document number may still be changed. */
    boolean isStepZero();

    /** Clears what the screen shows about the applicant after the document number changed. */
    void resetView();

    /** Looks the typed document number up in the national registry. */
    void searchDni();

    /** Asks the back end whether the applicant with this document is blocked in the given zone. */
    void validateBloqueos(String numeroDocumento, String tipoDocumento, String codigoPais, String zona);

    /** Passes the applicant's names and document on to the screen once the first step is valid. */
    void update(String nombres, String apellidos, String documento);

    /**
     * Sends the document for its validation notice before the applicant goes on: the document
     * (of the given type) is looked up for blocks in the user's zone.
     */
    default void loadNotificacionValidacion(String codigoValidacion, String documento, String tipoDocumento) {
        ProfileDetails model = getModel();
        validateBloqueos(documento, tipoDocumento, model == null ? "" : model.getCountryCode(), getZona());
    }
}
