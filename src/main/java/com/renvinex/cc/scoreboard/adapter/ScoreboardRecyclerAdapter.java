/*
 * Shows a list of Scoreboard items in a RecyclerView, one data-bound row per item. Each bind
 * stores the row's position on its item before setting it as the row's variable. replaceData swaps
 * in a whole new list and redraws every row.
 */
package com.renvinex.cc.scoreboard.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemScoreboardListBinding;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;
import com.renvinex.cc.scoreboard.viewmodel.ScoreboardViewModel;

import java.util.List;

public class ScoreboardRecyclerAdapter extends RecyclerView.Adapter<ScoreboardRecyclerAdapter.ScoreboardViewHolder> {

    /**
     * Held by reference; setList assigns the caller's list without copying it.
     */
    private List<Scoreboard> items;
    private ScoreboardViewModel viewModel;

    public ScoreboardRecyclerAdapter(List<Scoreboard> items, ScoreboardViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        // Notifies the adapter even for the first list, so any rows already shown are redrawn.
        setList(items);
    }

    @NonNull
    @Override
    public ScoreboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemScoreboardListBinding binding = ItemScoreboardListBinding.inflate(inflater, parent, false);
        return new ScoreboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScoreboardViewHolder holder, final int position) {
        Scoreboard scoreboard = items.get(position);
        // The item learns its current row position, so each rebind refreshes it after the list
        // changes.
        scoreboard.setAdapterPosition(position);
        holder.binding.setViewModel(scoreboard);
        // Applies the binding now instead of on the next frame, so a reused row never briefly
        // shows the old item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ScoreboardViewHolder extends RecyclerView.ViewHolder {
        ItemScoreboardListBinding binding;

        public ScoreboardViewHolder(@NonNull ItemScoreboardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void replaceData(List<Scoreboard> scoreboards) {
        setList(scoreboards);
    }

    private void setList(List<Scoreboard> items) {
        this.items = items;
        // Rebinds every row. There is no per-item diffing, so a large list is redrawn in full on
        // each replace.
        notifyDataSetChanged();
    }
}
