/*
 * Shows ActiveMhv records in a RecyclerView, with one data-bound row per item. Each row gets this
 * adapter as its click listener. A tapped item is passed on to the view model's
 * activeMhvViewEvent, and replaceData swaps the whole list and redraws every row.
 */
package com.renvinex.cc.activemhv.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.activemhv.listener.ActiveMhvItemClickListener;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.activemhv.viewmodel.ActiveMhvViewModel;
import com.renvinex.cc.databinding.ItemActiveMhvBinding;

import java.util.List;

/**
 * The adapter is its own row click listener, so every bound row reports its taps back to this
 * object.
 */
public class ActiveMhvListRecyclerAdapter extends RecyclerView.Adapter<ActiveMhvListRecyclerAdapter
        .ActiveMhvListViewHolder> implements ActiveMhvItemClickListener {

    private List<ActiveMhv> items;
    private ActiveMhvViewModel viewModel;


    /**
     * The list is kept by reference, not copied, so later changes made to it elsewhere appear the
     * next time rows are bound.
     */
    public ActiveMhvListRecyclerAdapter(List<ActiveMhv> items, ActiveMhvViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);
    }

    @NonNull
    @Override
    public ActiveMhvListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ItemActiveMhvBinding binding = ItemActiveMhvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ActiveMhvListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveMhvListViewHolder activeMhvListViewHolder, int i) {
        ActiveMhv activeMhv = items.get(i);
        // Stores the row position and its settings view on the entity itself, so a handler given
        // only the item can tell where it sits. These values are overwritten each time the item is
        // rebound at another position.
        activeMhv.setAdapterPosition(i);
        activeMhv.setView(activeMhvListViewHolder.binding.itemSettings);
        activeMhvListViewHolder.binding.setViewModel(activeMhv);
        activeMhvListViewHolder.binding.setListener(this);
        // Applies the bindings now, so the row shows this item's data before layout instead of on
        // a later frame.
        activeMhvListViewHolder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClickItem(ActiveMhv item) {
        // Hands the tapped item to the view model's event; the adapter does no navigation itself.
        viewModel.activeMhvViewEvent.setValue(item);
    }

    @Override
    public void onClickSettings(ActiveMhv item) {
    }

    private void setList(List<ActiveMhv> list) {
        items = list;
        // Redraws every row, with no per-item change detection.
        notifyDataSetChanged();
    }

    public void replaceData(List<ActiveMhv> activeMhvList) {
        setList(activeMhvList);
    }


    public class ActiveMhvListViewHolder extends RecyclerView.ViewHolder {

        public ItemActiveMhvBinding binding;

        public ActiveMhvListViewHolder(@NonNull ItemActiveMhvBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
