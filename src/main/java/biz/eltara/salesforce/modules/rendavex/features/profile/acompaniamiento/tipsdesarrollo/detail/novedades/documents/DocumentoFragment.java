/*
 * Lists a person's documents and acts on them. onViewCreated sets this fragment as the adapter's
 * listener. It then asks the presenter, obtained from Koin, to load documents for the person id
 * and role in the arguments and the current opciones. The presenter answers through
 * pintarDocumentos or pintarDocumentosVacio, which swap between the list and the empty note
 * through SeccionListas. Row buttons call back into the three click methods: one shares the
 * document's path as text, and the other two pass the path to a lazily built PdfDownloader.
 * setOpciones has to be called before the view is created for its keys to reach the request.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.documents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.domain.model.persona.request.PersonaRequestBase;
import app.rendavex.tips.novedades.documentos.DocumentoItem;
import app.rendavex.tips.novedades.documentos.DocumentoViewFactory;
import app.rendavex.tips.novedades.documentos.DocumentosAdapterFactory;
import app.rendavex.tips.novedades.documentos.DocumentosFragmentScope;
import app.rendavex.tips.novedades.documentos.DocumentosListener;
import app.rendavex.tips.novedades.documentos.DocumentosPresenter;
import app.rendavex.tips.novedades.documentos.DocumentosView;
import app.util.PdfDownloader;
import app.util.ShareUtilsKtKt;
import biz.eltara.salesforce.core.entities.ralvivan.Rol;
import biz.eltara.salesforce.modules.rendavex.R;
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.SeccionListas;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * A person's documents of one tips section (by id and role in the arguments, with the section that
 * opened it; her content keys by [setOpciones]), loaded by DocumentosPresenter: one row a document,
 * whose buttons share its address, download it or open it (PdfDownloader), or a note when there are none.
 */
public class DocumentoFragment extends Fragment implements DocumentosView, DocumentosListener {

    /**
     * Argument keys: create writes them, and onViewCreated and getProcedencia read them back.
     */
    private static final String ARG_PERSONA_ID = "personaId";
    private static final String ARG_ROL = "rol";
    private static final String ARG_PROCEDENCIA = "procedencia";

    /**
     * Starts empty, so a load made before setOpciones sends an empty key list.
     */
    private List<String> opciones = Collections.emptyList();

    /**
     * Resolved from the Koin root scope on first use, with a DocumentosFragmentScope wrapping this
     * fragment passed as the third argument.
     */
    private final Lazy<DocumentosPresenter> presenter = LazyKt.lazy(() -> ComponentCallbackExtKt.getKoin(this).getRootScope()
            .get(JvmClassMappingKt.getKotlinClass(DocumentosPresenter.class), null, new DocumentosFragmentScope(this)));

    /**
     * Built on first use, which is the first PDF click, not when the fragment is created.
     */
    private final Lazy<PdfDownloader> pdfDownloader = LazyKt.lazy(new DocumentoViewFactory(this));

    /**
     * A field built with the fragment instance, so the same adapter is reused when the view is
     * re-created.
     */
    private final DocumentosAdapter adapter = DocumentosAdapterFactory.INSTANCE.invoke();

    /**
     * Stores the id as a long, the role as a Serializable and the origin as a string.
     * onViewCreated casts the role back to Rol.
     */
    public static DocumentoFragment create(long personaId, Rol rol, String procedencia) {
        DocumentoFragment fragment = new DocumentoFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PERSONA_ID, personaId);
        args.putSerializable(ARG_ROL, rol);
        args.putString(ARG_PROCEDENCIA, procedencia);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as create.
     */
    public static DocumentoFragment newInstance(long personaId, Rol rol, String procedencia) {
        return create(personaId, rol, procedencia);
    }

    public List<String> getOpciones() {
        return opciones;
    }

    public void setOpciones(List<String> opciones) {
        this.opciones = opciones;
    }

    /**
     * Bundle.getString returns null here if the fragment was made with a null procedencia.
     */
    public String getProcedencia() {
        return requireArguments().getString(ARG_PROCEDENCIA);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_documento, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView lista = view.findViewById(R.id.rvDocumentos);
        lista.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(this);
        lista.setAdapter(adapter);
        Bundle args = requireArguments();
        // The request carries the opciones held at this moment. The presenter's answer arrives in
        // pintarDocumentos or pintarDocumentosVacio.
        presenter.getValue().loadDocumentos(
                new PersonaRequestBase(args.getLong(ARG_PERSONA_ID), (Rol) args.getSerializable(ARG_ROL), opciones, ""));
    }

    @Override
    public void pintarDocumentos(@NonNull List<DocumentoItem> documentos) {
        // The documents go to the adapter only when SeccionListas.mostrar returns true. Its
        // arguments put the list id before the empty-note id, the reverse of
        // pintarDocumentosVacio.
        if (SeccionListas.mostrar(this, R.id.rvDocumentos, R.id.tvDocumentosVacio)) adapter.setDocumentos(documentos);
    }

    @Override
    public void pintarDocumentosVacio() {
        // Same call with the ids swapped, so the empty note is the view shown.
        SeccionListas.mostrar(this, R.id.tvDocumentosVacio, R.id.rvDocumentos);
    }

    @Override
    public void clickEnCompartir(@NonNull DocumentoItem item) {
        // A null path, or a fragment with no context, shares nothing.
        if (item.getPath() != null && getContext() != null) ShareUtilsKtKt.shareText(getContext(), item.getPath());
    }

    @Override
    public void clickEnDescargarPDF(@NonNull DocumentoItem item) {
        // Both PDF actions pass the item's path field to the same downloader.
        pdfDownloader.getValue().download(item.getPath());
    }

    @Override
    public void clickEnVerPDF(@NonNull DocumentoItem item) {
        pdfDownloader.getValue().openPdf(item.getPath());
    }
}
