/*
 * Lists the data-binding mappers this one depends on: collectDependencies returns a new list
 * holding one new androidx base-adapters DataBinderMapperImpl on each call.
 */
package com.dorridex.phonecallscreen;

import android.util.SparseIntArray;

import mapping.BinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BinderMapper {
  static {
    new SparseIntArray(0);
  }

  @Override
  public final List<BinderMapper> collectDependencies() {
    ArrayList<BinderMapper> result = new ArrayList<BinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
