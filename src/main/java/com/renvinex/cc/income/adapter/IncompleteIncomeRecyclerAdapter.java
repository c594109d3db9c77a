/*
 * Shows incomplete Income rows in a RecyclerView through ItemIncomeBinding rows, working like the
 * completed-income adapter but with its own item layout. onCreateViewHolder inflates one binding
 * per row, and onBindViewHolder sets that position's Income as the layout's viewModel. replaceData
 * points the adapter at a new list and refreshes everything.
 */
package com.renvinex.cc.income.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemIncomeBinding;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.income.viewmodel.IncompleteIncomeViewModel;

import java.util.List;

public class IncompleteIncomeRecyclerAdapter extends RecyclerView.Adapter<IncompleteIncomeRecyclerAdapter.IncomeViewHolder> {

    private List<Income> items;
    private IncompleteIncomeViewModel viewModel;

    public IncompleteIncomeRecyclerAdapter(List<Income> items, IncompleteIncomeViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);
    }

    @NonNull
    @Override
    public IncomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIncomeBinding binding = ItemIncomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new IncomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeViewHolder holder, int position) {
        Income item = items.get(position);
        holder.binding.setViewModel(item);
        // Flushes the binding now so the row's views hold this Income before RecyclerView measures
        // and draws it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Each call reads the current list, so after replaceData the count follows the new list;
        // the list must not be null.
        return items.size();
    }

    private void setList(List<Income> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void replaceData(List<Income> items) {
        setList(items);
    }

    public class IncomeViewHolder extends RecyclerView.ViewHolder {

        ItemIncomeBinding binding;

        public IncomeViewHolder(@NonNull ItemIncomeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
