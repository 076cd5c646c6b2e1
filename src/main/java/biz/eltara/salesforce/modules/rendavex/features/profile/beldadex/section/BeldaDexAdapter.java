/*
 * Shows the visible sections in a row layout and list type fixed at construction, and marks one
 * position as selected. actualizar rebuilds the list and setSelected moves the mark, and both
 * redraw every row; each holder gets the listener when it is created.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.rendavex.clave.BeldaDexModel;

/**
 * The business results sections shown (those marked visible), in the given row layout and list
 * type; the listener hears a section picked, and the selected position is drawn selected.
 */
public class BeldaDexAdapter extends RecyclerView.Adapter<BeldaDexViewHolder> {

    private final int layout;
    private final BeldaDexViewHolder.Type type;
    private final List<BeldaDexModel> items = new ArrayList<>();
    private BeldaDexViewHolder.Selectable listener;
    private int selected = RecyclerView.NO_POSITION;

    public BeldaDexAdapter(@LayoutRes int layout, BeldaDexViewHolder.Type type) {
        this.layout = layout;
        this.type = type;
    }

    public BeldaDexViewHolder.Selectable getListener() {
        return listener;
    }

    /**
     * Holders keep the listener they were created with, so set it before the list first lays out
     * rows; a later change reaches only newly created holders.
     */
    public void setListener(BeldaDexViewHolder.Selectable listener) {
        this.listener = listener;
    }

    public List<BeldaDexModel> getItems() {
        return items;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * A position in the filtered list, not in the data given to actualizar; NO_POSITION marks no
     * selection.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void actualizar(List<BeldaDexModel> data) {
        items.clear();
        // Hidden models are dropped, so with three models and the middle one hidden, position 1 is
        // the third model.
        for (BeldaDexModel item : data) {
            if (item.getEsVisible()) items.add(item);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BeldaDexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new BeldaDexViewHolder(view, type, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BeldaDexViewHolder holder, int position) {
        holder.bind(items.get(position), position == selected);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
