package app.taltalia.model;

import app.data.prepostulante.Applicant;

/**
 * An applicant's request as the recruitment sync handles it: the stored Applicant with the id,
 * key and state that the sync sorts, groups and splits by. Marking it active marks the stored
 * request as synchronised.
 */
public class FullRecord {

    private final Applicant applicant;

    public FullRecord(Applicant applicant) {
        this.applicant = applicant;
    }

    /** The stored request this record stands for. */
    public Applicant getApplicant() { return applicant; }

    /** The server's request id; a request not yet sent has 0. */
    public int getId() { return applicant.getSolicitudPostulanteID(); }

    /** The applicant's document number: one person keeps one request. */
    public String getKey() { return applicant.getNumeroDocumento(); }

    /** The form step reached; 0 while the request is unfinished. */
    public int getState() { return applicant.getPaso(); }

    public boolean isActive() { return applicant.getSincronizado(); }

    public void setActive(boolean active) { applicant.setSincronizado(active); }
}
