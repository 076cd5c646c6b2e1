/*
 * Builds a request from the person's id and role in the arguments and her content keys, and hands
 * it to the tip listener once the view exists. It draws what comes back: the tips as coloured
 * lines, an empty note, or a video with its description. The last video shown is kept in
 * mVideoModel. The content keys must be set before the view is created, as they are read only in
 * onViewCreated.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import analytics.event.AnalyticsEventName;
import app.domain.model.persona.request.PersonaRequestBase;
import app.rendavex.dialog.analytics.ScreenViewAnalytics;
import app.rendavex.tips.model.TipModel;
import app.rendavex.tips.model.VideoModel;
import app.rendavex.tips.view.FragmentViewModelProvider;
import app.rendavex.tips.view.KoinCallbacksInjector;
import app.rendavex.tips.view.KoinRepositoryInjector;
import app.rendavex.tips.view.TipSelectionListener;
import app.rendavex.tips.view.TipsShareClickListener;
import app.rendavex.tips.view.TipsView;
import biz.eltara.salesforce.core.entities.ralvivan.Rol;
import biz.eltara.salesforce.modules.rendavex.R;
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.SeccionListas;
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsvideo.youtubevideo.TipsVideoFragment;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A person's video tips of one section (by id and role in the arguments, with the section that opened
 * it, [getProcedencia]; her content keys by [setOpciones]), loaded by the TipSelectionListener that Koin
 * gives for it: the tips, or a note when there are none, and the video (TipsVideoFragment) with a
 * button that shares it (TipsShareClickListener).
 */
public class TipsFragment extends Fragment implements TipsView {

    private static final String ARG_PERSONA_ID = "personaId";
    private static final String ARG_ROL = "rol";
    private static final String ARG_PROCEDENCIA = "procedencia";

    /**
     * Starts empty; setOpciones takes the list as given, and onViewCreated reads it once into the
     * request.
     */
    private List<String> opciones = Collections.emptyList();

    /** The video shown; its address is what the share button sends. */
    private VideoModel mVideoModel = new VideoModel();

    /**
     * Resolved from Koin on first use, which is the call in onViewCreated.
     */
    private final Lazy<TipSelectionListener> presenter =
            LazyKt.lazy(new KoinCallbacksInjector(this, null, new FragmentViewModelProvider(this)));

    /**
     * Fetched only when sendAnalitycs first runs.
     */
    private final Lazy<ScreenViewAnalytics> faPresenter = LazyKt.lazy(new KoinRepositoryInjector(this, null, null));

    /**
     * Id, role and section go into the arguments, so they are restored when the system re-creates
     * the fragment.
     */
    public static TipsFragment newInstance(long personaId, Rol rol, String procedencia) {
        TipsFragment fragment = new TipsFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_PERSONA_ID, personaId);
        args.putSerializable(ARG_ROL, rol);
        args.putString(ARG_PROCEDENCIA, procedencia);
        fragment.setArguments(args);
        return fragment;
    }

    public List<String> getOpciones() {
        return opciones;
    }

    public void setOpciones(List<String> opciones) {
        this.opciones = opciones;
    }

    /**
     * Never null: it starts as an empty VideoModel, mostrarVideo replaces it with the given video
     * and mostrarVideoVacio resets it to a new empty one.
     */
    public VideoModel getMVideoModel() {
        return mVideoModel;
    }

    /**
     * Null when newInstance was given a null procedencia.
     */
    public String getProcedencia() {
        return requireArguments().getString(ARG_PROCEDENCIA);
    }

    public void sendAnalitycs(AnalyticsEventName eventName, String eventLabel) {
        // The analytics dependency is created here on the first event, not when the fragment is
        // built.
        faPresenter.getValue().trackEvent(eventName, eventLabel);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tips, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnCompartirVideoTips).setOnClickListener(new TipsShareClickListener(this));
        Bundle args = requireArguments();
        presenter.getValue().onTipSelected(
                new PersonaRequestBase(args.getLong(ARG_PERSONA_ID), (Rol) args.getSerializable(ARG_ROL), opciones, ""));
    }

    @Override
    public void mostrarTips(@NonNull List<TipModel> tips) {
        // When SeccionListas.mostrar returns false, nothing is drawn.
        if (!SeccionListas.mostrar(this, R.id.llTips, R.id.tvTipsVacio)) return;
        LinearLayout lista = requireView().findViewById(R.id.llTips);
        // Cleared first so a second answer replaces the lines instead of adding to them.
        lista.removeAllViews();
        for (TipModel tip : tips) {
            TextView texto = new TextView(lista.getContext());
            // A null description shows as empty text.
            texto.setText(tip.getDescripcion() == null ? "" : tip.getDescripcion());
            // Only the first colour is used, read as a colour resource; with none the line keeps
            // its default colour.
            if (!tip.getColores().isEmpty()) texto.setTextColor(ContextCompat.getColor(lista.getContext(), tip.getColores().get(0)));
            lista.addView(texto);
        }
    }

    @Override
    public void mostrarTipsVacio() {
        SeccionListas.mostrar(this, R.id.tvTipsVacio, R.id.llTips);
    }

    @Override
    public void mostrarVideo(@NonNull VideoModel video) {
        // Stored before the view check, so the model is current even when the view is already
        // gone.
        mVideoModel = video;
        View root = getView();
        if (root == null) return;
        ((TextView) root.findViewById(R.id.tvVideoTips)).setText(video.getDescripcion() == null ? video.getVideoUrl() : video.getDescripcion());
        root.findViewById(R.id.llVideoTips).setVisibility(View.VISIBLE);
        // Replacing the fragment in flVideoTips keeps a single player there, the one for the
        // latest video.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flVideoTips, TipsVideoFragment.Companion.newInstance(video.getVideoUrl())).commit();
    }

    @Override
    public void mostrarVideoVacio() {
        // Reset so no earlier video remains as the model once there is none.
        mVideoModel = new VideoModel();
        View root = getView();
        if (root != null) root.findViewById(R.id.llVideoTips).setVisibility(View.GONE);
    }
}
