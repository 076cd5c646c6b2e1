package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail;

import android.view.View;
import androidx.fragment.app.Fragment;

/** A section's list and its note when empty (TipsFragment, DocumentoFragment): one shows, the other hides. */
public final class SeccionListas {

    private SeccionListas() {
    }

    /** Shows the [shown] view and hides the [hidden] one; false when the fragment has no view. */
    public static boolean mostrar(Fragment fragment, int shown, int hidden) {
        View root = fragment.getView();
        if (root == null) return false;
        root.findViewById(hidden).setVisibility(View.GONE);
        root.findViewById(shown).setVisibility(View.VISIBLE);
        return true;
    }
}
