package app.taltalia.model;

import app.data.prepostulante.Postulante;

/**
 * A pre-applicant as the recruitment sync handles it: the stored Postulante, which is marked
 * synchronised once the server has it.
 */
public class LessonTag {

    private final Postulante postulante;

    public LessonTag(Postulante postulante) {
        this.postulante = postulante;
    }

    /** The stored pre-applicant this record stands for. */
    public Postulante getPostulante() { return postulante; }

    public boolean isActive() { return postulante.isSincronizado(); }

    public void setActive(boolean active) { postulante.setSincronizado(active); }
}
