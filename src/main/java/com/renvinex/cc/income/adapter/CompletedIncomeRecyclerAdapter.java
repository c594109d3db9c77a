/*
 * Lists completed Income rows in a RecyclerView. Each row inflates an ItemCompleteIncomeBinding,
 * and binding a position hands that row's Income to the layout as its viewModel variable. The
 * adapter keeps the caller's list by reference; replaceData swaps in a new list and redraws every
 * row.
 */
package com.renvinex.cc.income.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemCompleteIncomeBinding;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.income.viewmodel.CompletedIncomeViewModel;

import java.util.List;

public class CompletedIncomeRecyclerAdapter extends RecyclerView.Adapter<CompletedIncomeRecyclerAdapter.CompletedIncomeViewHolder> {

    private List<Income> items;
    private CompletedIncomeViewModel viewModel;

    public CompletedIncomeRecyclerAdapter(List<Income> items, CompletedIncomeViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);
    }

    @NonNull
    @Override
    public CompletedIncomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompleteIncomeBinding binding = ItemCompleteIncomeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CompletedIncomeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompletedIncomeViewHolder holder, int position) {
        Income item = items.get(position);
        holder.binding.setViewModel(item);
        // Applies the new Income at once instead of on the next frame, so a recycled row does not
        // briefly show the Income it held before.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, since its size is read directly.
        return items.size();
    }

    private void setList(List<Income> items) {
        this.items = items;
        // Full refresh with no diffing: every visible row is rebound.
        notifyDataSetChanged();
    }

    public void replaceData(List<Income> items) {
        setList(items);
    }

    public class CompletedIncomeViewHolder extends RecyclerView.ViewHolder {

        ItemCompleteIncomeBinding binding;

        public CompletedIncomeViewHolder(@NonNull ItemCompleteIncomeBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
