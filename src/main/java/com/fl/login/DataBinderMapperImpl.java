package com.fl.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.login.databinding.LoginBindingImpl;

/**
 * Maps the login module's layouts to their binding classes. A root view must carry the tag
 * "layout/<name>_0" of its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Layout names by index; indexById maps each R.layout id to its index here. */
  private static final String[] NAMES = {null, "lg_activity_login"};

  public static final SparseIntArray indexById = new SparseIntArray(1);

  static {
    indexById.put(R.layout.lg_activity_login, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = indexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      String name = NAMES[localizedLayoutId];
      if(!("layout/" + name + "_0").equals(tag)) {
        throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
      }
      switch(localizedLayoutId) {
        case  1: return new LoginBindingImpl(bindingComponent, view);
      }
    }
    return null;
  }

  /** No layout of this module has a merge root, so there is never a binding for several views. */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for(int i = 0; i < indexById.size(); i++) {
      if(("layout/" + NAMES[indexById.valueAt(i)] + "_0").equals(tag)) {
        return indexById.keyAt(i);
      }
    }
    return 0;
  }

  /** BR ids are shared by all modules; the app module's mapper names them. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
