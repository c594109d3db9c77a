/*
 * Shows a list of GroupMeeting items in a RecyclerView through data-binding rows, and turns
 * approve and deny presses from those rows into events on the GroupMeetingViewModel. Each bind
 * gives the row its meeting, records the row position on that meeting, and sets this adapter as
 * the row's button listener. replaceData swaps in a new list and redraws everything.
 * notifyOnChange redraws one row, or every row when given NO_POSITION.
 */
package com.renvinex.cc.groupmeeting.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renvinex.cc.databinding.ItemGroupMeetingBinding;
import com.renvinex.cc.groupmeeting.listener.MeetingButtonClickListener;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.groupmeeting.viewmodel.GroupMeetingViewModel;

import java.util.List;

public class GroupMeetingRecyclerAdapter extends RecyclerView.Adapter<GroupMeetingRecyclerAdapter.GroupMeetingViewHolder>
        implements MeetingButtonClickListener {

    /**
     * The list is held by reference, not copied, so changes made to it elsewhere appear only after
     * a notify call.
     */
    private List<GroupMeeting> items;

    private GroupMeetingViewModel viewModel;

    public class GroupMeetingViewHolder extends RecyclerView.ViewHolder {

        ItemGroupMeetingBinding binding;

        public GroupMeetingViewHolder(@NonNull ItemGroupMeetingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public GroupMeetingRecyclerAdapter(List<GroupMeeting> items, GroupMeetingViewModel viewModel) {
        this.items = items;
        this.viewModel = viewModel;
        setList(items);

    }

    @NonNull
    @Override
    public GroupMeetingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemGroupMeetingBinding binding = ItemGroupMeetingBinding.inflate(inflater, parent, false);

        return new GroupMeetingViewHolder(binding);
    }


    /**
     * @param position use -1 to refresh the whole list
     */
    public void notifyOnChange(int position) {

        // RecyclerView.NO_POSITION is -1, so passing -1 falls through to a full redraw, as the
        // javadoc says.
        if(position != RecyclerView.NO_POSITION) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMeetingViewHolder holder, int position) {

        // The position is written onto the meeting on every bind, because rows are reused and an
        // item's position can change between binds.
        GroupMeeting viewModel = items.get(position);

        viewModel.setAdapterPosition(position);
        holder.binding.setViewModel(viewModel);
        holder.binding.setListener(this);
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous meeting's values.
        holder.binding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    private void setList(List<GroupMeeting> lists) {
        this.items = lists;
        notifyDataSetChanged();
    }

    public void replaceData (List<GroupMeeting> lists) {
        setList(lists);
    }

    @Override
    public void onApproved(GroupMeeting meeting) {
        // When there is no view model, button presses are ignored. The same holds in onDenied.
        if (viewModel != null) {
            viewModel.approvedSingleEvent.setValue(meeting); // For updating single item
        }
    }

    @Override
    public void onDenied(GroupMeeting meeting) {
        if (viewModel != null) {
            viewModel.denySingleEvent.setValue(meeting); // For updating single item
        }
    }
}
