package app.documento.tipo.map;

import android.view.View;

import java.util.List;

import app.domain.model.FormField;
import app.domain.model.ProfileDetails;

/**
 * A country's documents step (step 5) as its host screen drives it: the host hands it the document
 * fields to show, the document the applicant picked, and collects the model back from it.
 * Kept in Java so that each step may take the list as List or MutableList.
 */
public interface WelsazaDocumentoContract {

    /** The document fields to show, in order, each with its stored value when there is one. */
    void loadDocumentos(List<FormField> documentos);

    /** The applicant's model with the documents' paths written into it. */
    ProfileDetails fillModel();

    /** The file the applicant picked for the document last tapped: its path and its uri. */
    void onDocumentUploaded(String ruta, String uri);

    /** Shows or hides the list of documents. */
    void setDocumentsVisible(boolean visible);

    /** Whether every document the step asks for is valid (a cash payment may need none). */
    boolean areDocumentsValid();

    /** The views that may be changed; the flag is the host's reason to lock them. */
    List<View> getEditableViews(boolean readOnly);

    /** The host leaves the step: the step lets go of what it holds. */
    void onDetach();

    /**
     * The uri of the document the applicant picked. Steps that take the picked file through their
     * own upload callback keep this default, which has nothing more to do.
     */
    default void setDocument(String uri) {
    }

    /**
     * Prepares the list of documents. The common part has nothing to prepare; each step sets its
     * own adapter and layout after calling this.
     */
    default void setupRecycler() {
    }

    default void setupRecyclerView() {
    }

    default void setupList() {
    }

    default void setupViews() {
    }
}
