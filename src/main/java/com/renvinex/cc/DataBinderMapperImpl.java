/*
 * Maps this module's layout resource ids to their binding classes and back. getDataBinder turns a
 * resource id into a local code (1 to 26) through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names bindable property ids through InnerBrLookup. Each layout must appear
 * consistently in the constants, the SparseIntArray, the switch and the tag map, or the two
 * directions stop agreeing.
 */
package com.renvinex.cc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.renvinex.cc.databinding.ActivityLoginBindingImpl;
import com.renvinex.cc.databinding.FragmentActiveMhvBindingImpl;
import com.renvinex.cc.databinding.FragmentActiveMhvSingleViewBindingImpl;
import com.renvinex.cc.databinding.FragmentBottomSheetBindingImpl;
import com.renvinex.cc.databinding.FragmentCcInfoBindingImpl;
import com.renvinex.cc.databinding.FragmentCompleteIncomeListBindingImpl;
import com.renvinex.cc.databinding.FragmentCompletePatientListBindingImpl;
import com.renvinex.cc.databinding.FragmentDashboardBindingImpl;
import com.renvinex.cc.databinding.FragmentGroupMeetingListBindingImpl;
import com.renvinex.cc.databinding.FragmentIncompleteIncomeListBindingImpl;
import com.renvinex.cc.databinding.FragmentIncompletePatientListBindingImpl;
import com.renvinex.cc.databinding.FragmentMeetingDetailsBindingImpl;
import com.renvinex.cc.databinding.FragmentPatientDetailsBindingImpl;
import com.renvinex.cc.databinding.FragmentProfileBindingImpl;
import com.renvinex.cc.databinding.FragmentScoreboardHomeBindingImpl;
import com.renvinex.cc.databinding.FragmentSettingsBindingImpl;
import com.renvinex.cc.databinding.FragmentUpazilaPatientListBindingImpl;
import com.renvinex.cc.databinding.FragmentUpazilaPatientTokenBindingImpl;
import com.renvinex.cc.databinding.ItemActiveMhvBindingImpl;
import com.renvinex.cc.databinding.ItemCompleteIncomeBindingImpl;
import com.renvinex.cc.databinding.ItemCompletePatientBindingImpl;
import com.renvinex.cc.databinding.ItemGroupMeetingBindingImpl;
import com.renvinex.cc.databinding.ItemIncomeBindingImpl;
import com.renvinex.cc.databinding.ItemPatientBindingImpl;
import com.renvinex.cc.databinding.ItemScoreboardListBindingImpl;
import com.renvinex.cc.databinding.ItemUpazilaPatientBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Ids this mapper does not know are answered with null or 0 rather than an exception, so a caller
 * can try the mappers returned by collectDependencies as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that a resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTACTIVEMHV = 2;

  private static final int LAYOUT_FRAGMENTACTIVEMHVSINGLEVIEW = 3;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 4;

  private static final int LAYOUT_FRAGMENTCCINFO = 5;

  private static final int LAYOUT_FRAGMENTCOMPLETEINCOMELIST = 6;

  private static final int LAYOUT_FRAGMENTCOMPLETEPATIENTLIST = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTGROUPMEETINGLIST = 9;

  private static final int LAYOUT_FRAGMENTINCOMPLETEINCOMELIST = 10;

  private static final int LAYOUT_FRAGMENTINCOMPLETEPATIENTLIST = 11;

  private static final int LAYOUT_FRAGMENTMEETINGDETAILS = 12;

  private static final int LAYOUT_FRAGMENTPATIENTDETAILS = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTSCOREBOARDHOME = 15;

  private static final int LAYOUT_FRAGMENTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTUPAZILAPATIENTLIST = 17;

  private static final int LAYOUT_FRAGMENTUPAZILAPATIENTTOKEN = 18;

  private static final int LAYOUT_ITEMACTIVEMHV = 19;

  private static final int LAYOUT_ITEMCOMPLETEINCOME = 20;

  private static final int LAYOUT_ITEMCOMPLETEPATIENT = 21;

  private static final int LAYOUT_ITEMGROUPMEETING = 22;

  private static final int LAYOUT_ITEMINCOME = 23;

  private static final int LAYOUT_ITEMPATIENT = 24;

  private static final int LAYOUT_ITEMSCOREBOARDLIST = 25;

  /**
   * The codes run without gaps from 1 to 26, one per layout, and each one has its own case in the
   * single-view getDataBinder switch.
   */
  private static final int LAYOUT_ITEMUPAZILAPATIENT = 26;

  /**
   * The initial capacity of 26 equals the number of layouts put in the static block below, so
   * filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are R.layout resource ids and values are the local codes above. A layout left out here
    // makes getDataBinder return null for it even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_mhv, LAYOUT_FRAGMENTACTIVEMHV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_mhv_single_view, LAYOUT_FRAGMENTACTIVEMHVSINGLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, LAYOUT_FRAGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cc_info, LAYOUT_FRAGMENTCCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_income_list, LAYOUT_FRAGMENTCOMPLETEINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_patient_list, LAYOUT_FRAGMENTCOMPLETEPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_meeting_list, LAYOUT_FRAGMENTGROUPMEETINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomplete_income_list, LAYOUT_FRAGMENTINCOMPLETEINCOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomplete_patient_list, LAYOUT_FRAGMENTINCOMPLETEPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_details, LAYOUT_FRAGMENTMEETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_details, LAYOUT_FRAGMENTPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoreboard_home, LAYOUT_FRAGMENTSCOREBOARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upazila_patient_list, LAYOUT_FRAGMENTUPAZILAPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upazila_patient_token, LAYOUT_FRAGMENTUPAZILAPATIENTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_mhv, LAYOUT_ITEMACTIVEMHV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete_income, LAYOUT_ITEMCOMPLETEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complete_patient, LAYOUT_ITEMCOMPLETEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_meeting, LAYOUT_ITEMGROUPMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_patient, LAYOUT_ITEMPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoreboard_list, LAYOUT_ITEMSCOREBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upazila_patient, LAYOUT_ITEMUPAZILAPATIENT);
  }

  /**
   * For one root view, returns a new binding when layoutId belongs to this module and the view
   * carries the expected tag, throws when the tag is missing or wrong, and returns null for
   * foreign ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A foreign or unknown id yields 0 here, skips the whole block and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views of other layouts are
      // never required to have one.
      final Object tag = view.getTag();
      // A null tag on a local layout throws a RuntimeException before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.item_income looks up code 23, selects LAYOUT_ITEMINCOME and
      // then needs the tag to equal "layout/item_income_0" exactly.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The comparison is an exact string match called on the constant, so a tag that is not a
          // String, or a String for another layout, fails it and reaches the throw below.
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // requested layout id can be seen directly.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Every remaining case follows the same pattern: one tag constant, one binding class, and
        // an IllegalArgumentException for any other tag.
        case  LAYOUT_FRAGMENTACTIVEMHV: {
          if("layout/fragment_active_mhv_0".equals(tag)) {
            return new FragmentActiveMhvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_mhv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVEMHVSINGLEVIEW: {
          if("layout/fragment_active_mhv_single_view_0".equals(tag)) {
            return new FragmentActiveMhvSingleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_mhv_single_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCCINFO: {
          if("layout/fragment_cc_info_0".equals(tag)) {
            return new FragmentCcInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cc_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEINCOMELIST: {
          if("layout/fragment_complete_income_list_0".equals(tag)) {
            return new FragmentCompleteIncomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEPATIENTLIST: {
          if("layout/fragment_complete_patient_list_0".equals(tag)) {
            return new FragmentCompletePatientListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEETINGLIST: {
          if("layout/fragment_group_meeting_list_0".equals(tag)) {
            return new FragmentGroupMeetingListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_meeting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMPLETEINCOMELIST: {
          if("layout/fragment_incomplete_income_list_0".equals(tag)) {
            return new FragmentIncompleteIncomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incomplete_income_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMPLETEPATIENTLIST: {
          if("layout/fragment_incomplete_patient_list_0".equals(tag)) {
            return new FragmentIncompletePatientListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incomplete_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGDETAILS: {
          if("layout/fragment_meeting_details_0".equals(tag)) {
            return new FragmentMeetingDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTDETAILS: {
          if("layout/fragment_patient_details_0".equals(tag)) {
            return new FragmentPatientDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREBOARDHOME: {
          if("layout/fragment_scoreboard_home_0".equals(tag)) {
            return new FragmentScoreboardHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoreboard_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPAZILAPATIENTLIST: {
          if("layout/fragment_upazila_patient_list_0".equals(tag)) {
            return new FragmentUpazilaPatientListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upazila_patient_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPAZILAPATIENTTOKEN: {
          if("layout/fragment_upazila_patient_token_0".equals(tag)) {
            return new FragmentUpazilaPatientTokenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upazila_patient_token is invalid. Received: " + tag);
        }
        // The item layouts use the same check as the fragment layouts. The tag strings here must
        // match the keys in InnerLayoutIdLookup character for character.
        case  LAYOUT_ITEMACTIVEMHV: {
          if("layout/item_active_mhv_0".equals(tag)) {
            return new ItemActiveMhvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_active_mhv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEINCOME: {
          if("layout/item_complete_income_0".equals(tag)) {
            return new ItemCompleteIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_complete_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPLETEPATIENT: {
          if("layout/item_complete_patient_0".equals(tag)) {
            return new ItemCompletePatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_complete_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEETING: {
          if("layout/item_group_meeting_0".equals(tag)) {
            return new ItemGroupMeetingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_group_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOME: {
          if("layout/item_income_0".equals(tag)) {
            return new ItemIncomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATIENT: {
          if("layout/item_patient_0".equals(tag)) {
            return new ItemPatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOREBOARDLIST: {
          if("layout/item_scoreboard_list_0".equals(tag)) {
            return new ItemScoreboardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_scoreboard_list is invalid. Received: " + tag);
        }
        // The last code, 26. A new layout needs a new constant, a lookup entry, a case like this
        // one and a tag-map entry.
        case  LAYOUT_ITEMUPAZILAPATIENT: {
          if("layout/item_upazila_patient_0".equals(tag)) {
            return new ItemUpazilaPatientBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upazila_patient is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was not found. Every local code has a case above that either
    // returns or throws.
    return null;
  }

  /**
   * For a layout given as several root views. A null or empty array returns null before any
   * lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method, so a foreign id again yields 0 and falls through
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted. The other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for a local id with a non-null tag control always
      // continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. For example, "layout/fragment_profile_0" returns
   * R.layout.fragment_profile, while a null or unknown tag returns 0, the same "none" value used
   * by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes null give 0 instead of going
    // through the map.
    if (tag == null) {
      return 0;
    }
    // The Integer is kept boxed because HashMap.get returns null for a missing tag, and unboxing
    // that null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from InnerBrLookup. SparseArray.get returns null
   * for any id without an entry, so ids other than 0 to 4 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and ids this one does not cover: the library's base
   * adapters and the com.pelderio.droidplate module.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. New instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelderio.droidplate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, this table is built only when the class is first used, which here
   * means the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry, and ids 1 to 4 name the bindable properties used by this
      // module's layouts, each id appearing once.
      sKeys.put(0, "_all");
      sKeys.put(1, "upazilaSwitch");
      sKeys.put(2, "listener");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "mhvViewModel");
    }
  }

  /**
   * The inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag. It is loaded on first use by
   * getLayoutId, and its keys are the exact strings getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each tag is the layout name wrapped as "layout/<name>_0" and maps to that layout's
      // resource id, giving 26 entries.
      sKeys.put("layout/activity_login_0", com.renvinex.cc.R.layout.activity_login);
      sKeys.put("layout/fragment_active_mhv_0", com.renvinex.cc.R.layout.fragment_active_mhv);
      sKeys.put("layout/fragment_active_mhv_single_view_0", com.renvinex.cc.R.layout.fragment_active_mhv_single_view);
      sKeys.put("layout/fragment_bottom_sheet_0", com.renvinex.cc.R.layout.fragment_bottom_sheet);
      sKeys.put("layout/fragment_cc_info_0", com.renvinex.cc.R.layout.fragment_cc_info);
      sKeys.put("layout/fragment_complete_income_list_0", com.renvinex.cc.R.layout.fragment_complete_income_list);
      sKeys.put("layout/fragment_complete_patient_list_0", com.renvinex.cc.R.layout.fragment_complete_patient_list);
      sKeys.put("layout/fragment_dashboard_0", com.renvinex.cc.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_group_meeting_list_0", com.renvinex.cc.R.layout.fragment_group_meeting_list);
      sKeys.put("layout/fragment_incomplete_income_list_0", com.renvinex.cc.R.layout.fragment_incomplete_income_list);
      sKeys.put("layout/fragment_incomplete_patient_list_0", com.renvinex.cc.R.layout.fragment_incomplete_patient_list);
      sKeys.put("layout/fragment_meeting_details_0", com.renvinex.cc.R.layout.fragment_meeting_details);
      sKeys.put("layout/fragment_patient_details_0", com.renvinex.cc.R.layout.fragment_patient_details);
      sKeys.put("layout/fragment_profile_0", com.renvinex.cc.R.layout.fragment_profile);
      sKeys.put("layout/fragment_scoreboard_home_0", com.renvinex.cc.R.layout.fragment_scoreboard_home);
      sKeys.put("layout/fragment_settings_0", com.renvinex.cc.R.layout.fragment_settings);
      sKeys.put("layout/fragment_upazila_patient_list_0", com.renvinex.cc.R.layout.fragment_upazila_patient_list);
      sKeys.put("layout/fragment_upazila_patient_token_0", com.renvinex.cc.R.layout.fragment_upazila_patient_token);
      sKeys.put("layout/item_active_mhv_0", com.renvinex.cc.R.layout.item_active_mhv);
      sKeys.put("layout/item_complete_income_0", com.renvinex.cc.R.layout.item_complete_income);
      sKeys.put("layout/item_complete_patient_0", com.renvinex.cc.R.layout.item_complete_patient);
      sKeys.put("layout/item_group_meeting_0", com.renvinex.cc.R.layout.item_group_meeting);
      sKeys.put("layout/item_income_0", com.renvinex.cc.R.layout.item_income);
      sKeys.put("layout/item_patient_0", com.renvinex.cc.R.layout.item_patient);
      sKeys.put("layout/item_scoreboard_list_0", com.renvinex.cc.R.layout.item_scoreboard_list);
      sKeys.put("layout/item_upazila_patient_0", com.renvinex.cc.R.layout.item_upazila_patient);
    }
  }
}
