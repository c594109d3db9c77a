/*
 * Binds a list of follow-up patients to completed-patient item rows and forwards a row tap to the
 * view model's itemClickSingleListener event. Each bind writes the row position into the patient
 * and sets the adapter as the row's listener, so onItemClicked receives that row's patient.
 */
package com.renvinex.cc.patient.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemCompletePatientBinding;
import com.renvinex.cc.patient.listener.ItemClickListener;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.patient.viewmodel.CompletePatientViewModel;

import java.util.List;

public class PatientRecyclerAdapter extends RecyclerView.Adapter<PatientRecyclerAdapter.PatientViewHolder> implements ItemClickListener {

    /**
     * Holds the caller's list itself; replaceData swaps it for another list and redraws all rows.
     */
    private List<FollowupPatient> items;
    private CompletePatientViewModel viewModel;

    public PatientRecyclerAdapter(List<FollowupPatient> items, CompletePatientViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);
    }

    @Override
    @NonNull
    public PatientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompletePatientBinding binding = ItemCompletePatientBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PatientViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientViewHolder holder, int position) {
        FollowupPatient patient = items.get(position);
        // The position is rewritten on each bind, so it stays current after recycling or
        // replaceData.
        patient.setAdapterPosition(position);
        holder.binding.setViewModel(patient);
        holder.binding.setListener(this);

        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * notifyDataSetChanged redraws every row, since no per-item difference is computed.
     */
    private void setList(List<FollowupPatient> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void replaceData(List<FollowupPatient> messageList) {
        setList(messageList);
    }

    public class PatientViewHolder extends RecyclerView.ViewHolder {
        ItemCompletePatientBinding binding;
        public PatientViewHolder(ItemCompletePatientBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onItemClicked(FollowupPatient patient) {
        // Taps are ignored when the adapter was built with a null view model.
        if (viewModel != null) {
            this.viewModel.itemClickSingleListener.setValue(patient);
        }
    }
}
