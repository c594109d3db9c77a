/*
 * Mapper for the droidplate library. Both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag, so no layout ever matches here. It still turns BR ids into names, and
 * it lists the base adapters' mapper as its single dependency, which a merging mapper can then
 * add.
 */
package com.pelderio.droidplate;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's mapper. Droidplate has no layouts of its own, so it binds nothing; it names its
 * BR ids and depends on the adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that none of the five puts registered.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is filled in a static block that runs when sKeys is first used, so only the first
   * convertBrIdToString call pays for building it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.upazilaSwitch, "upazilaSwitch");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.mhvViewModel, "mhvViewModel");
    }
  }
}
