/*
 * Data-binding adapters that push a bound list into the adapter already attached to a
 * RecyclerView. Each one casts getAdapter() to one concrete adapter class and calls its
 * replaceData. None of them creates or attaches an adapter, so a matching adapter must be attached
 * before binding. Several share the attribute app:items or app:list-items and differ only in
 * element type.
 */
package com.renvinex.cc.viewbind;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.renvinex.cc.activemhv.adapter.ActiveMhvListRecyclerAdapter;
import com.renvinex.cc.activemhv.model.entity.ActiveMhv;
import com.renvinex.cc.groupmeeting.adapter.GroupMeetingRecyclerAdapter;
import com.renvinex.cc.groupmeeting.model.entity.GroupMeeting;
import com.renvinex.cc.income.adapter.CompletedIncomeRecyclerAdapter;
import com.renvinex.cc.income.adapter.IncompleteIncomeRecyclerAdapter;
import com.renvinex.cc.income.model.entity.Income;
import com.renvinex.cc.patient.adapter.IncompletePatientRecyclerAdapter;
import com.renvinex.cc.patient.adapter.PatientRecyclerAdapter;
import com.renvinex.cc.patient.adapter.UpazilaPatientRecyclerAdapter;
import com.renvinex.cc.patient.model.entity.FollowupPatient;
import com.renvinex.cc.scoreboard.adapter.ScoreboardRecyclerAdapter;
import com.renvinex.cc.scoreboard.model.entity.Scoreboard;

import java.util.List;

public class ListDataBinding {
  @BindingAdapter("app:items")
  public static void setActiveMhvItems(RecyclerView recyclerView, List<ActiveMhv> items) {
    // The cast lets a null adapter through, but a non-null adapter of another class fails here
    // with ClassCastException.
    ActiveMhvListRecyclerAdapter adapter = (ActiveMhvListRecyclerAdapter) recyclerView.getAdapter();
    // With no adapter attached yet, the items are dropped and reach the view only on a later
    // binding pass.
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:list-items")
  public static void setCompletePatientItems(RecyclerView recyclerView,
      List<FollowupPatient> items) {
    // This binding is for completed follow-up patients and shares app:list-items with the
    // incomplete income binding below.
    PatientRecyclerAdapter adapter = (PatientRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:upazila-list-items")
  public static void setUpazilaPatientItems(RecyclerView recyclerView,
      List<FollowupPatient> items) {
    // Upazila patients use their own attribute name, distinct from the other patient bindings.
    UpazilaPatientRecyclerAdapter adapter =
        (UpazilaPatientRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:items")
  public static void setIncompletePatientItems(RecyclerView recyclerView,
      List<FollowupPatient> items) {
    // Incomplete patients take the same List<FollowupPatient> type as the completed list but bind
    // through app:items instead of app:list-items.
    IncompletePatientRecyclerAdapter adapter =
        (IncompletePatientRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:items")
  public static void setGroupMeetingItems(RecyclerView recyclerView, List<GroupMeeting> items) {
    GroupMeetingRecyclerAdapter adapter = (GroupMeetingRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:items")
  public static void setScoreboardItems(RecyclerView recyclerView, List<Scoreboard> items) {
    ScoreboardRecyclerAdapter adapter = (ScoreboardRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:list-items")
  public static void setIncompleteIncomeItems(RecyclerView recyclerView, List<Income> items) {
    IncompleteIncomeRecyclerAdapter adapter =
        (IncompleteIncomeRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }

  @BindingAdapter("app:items")
  public static void setCompleteIncomeItems(RecyclerView recyclerView, List<Income> items) {
    // Completed income binds through app:items, while incomplete income above uses app:list-items.
    CompletedIncomeRecyclerAdapter adapter =
        (CompletedIncomeRecyclerAdapter) recyclerView.getAdapter();
    if (adapter != null) {
      adapter.replaceData(items);
    }
  }
}
