/*
 * Binds a list of follow-up patients to item rows and relays each row's approve and deny buttons
 * to the view model's single events. Each bind writes the row position into the patient and sets
 * the adapter itself as the row's listener, so a button tap reaches onApproved or onDenied with
 * that row's patient.
 */
package com.renvinex.cc.patient.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemPatientBinding;
import com.renvinex.cc.patient.listener.ButtonClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.IncompletePatientViewModel;

import java.util.List;

public class IncompletePatientRecyclerAdapter extends RecyclerView.Adapter<IncompletePatientRecyclerAdapter.IncompletePatientViewHolder> implements ButtonClickListener{

    /**
     * Holds the caller's list itself, not a copy, so changes to it show only after a notify call.
     */
    private List<FollowupPatient> items;
    private IncompletePatientViewModel viewModel;

    public IncompletePatientRecyclerAdapter(List<FollowupPatient> items, IncompletePatientViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);
    }

    /**
     * Passing -1 refreshes every row; any other value refreshes only that position, so 4 redraws
     * row 4.
     */
    public void notifyOnChange(int position) {
        if(position != -1)
            notifyItemChanged(position);
        else
            notifyDataSetChanged();
    }

    @Override
    @NonNull
    public IncompletePatientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPatientBinding binding = ItemPatientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new IncompletePatientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull IncompletePatientViewHolder holder, int position) {
        FollowupPatient patient = items.get(position);
        // The position is written on every bind, so it follows the row as rows are recycled or the
        // list is replaced.
        patient.setAdapterPosition(position);
        holder.binding.setViewModel(patient);
        holder.binding.setListener(this);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void setList(List<FollowupPatient> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void replaceData(List<FollowupPatient> messageList) {
        setList(messageList);
    }

    @Override
    public void onApproved(FollowupPatient patient) {
        // With a null view model, approve and deny taps do nothing.
        if (viewModel != null) {
            viewModel.approvedSingleEvent.setValue(patient);
        }
    }

    @Override
    public void onDenied(FollowupPatient patient) {
        if (viewModel != null) {
            viewModel.denySingleEvent.setValue(patient);
        }
    }

    public class IncompletePatientViewHolder extends RecyclerView.ViewHolder {
        ItemPatientBinding binding;
        public IncompletePatientViewHolder(ItemPatientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
