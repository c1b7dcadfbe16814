package com.jalmebex.libcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ButtonBarBinding;
import app.binding.CallSuccessBinding;
import app.binding.ContentDialogBinding;
import app.binding.EditDialogBinding;
import app.binding.EmptyViewBinding;
import app.binding.FolderItemBinding;
import app.binding.PageNavBinding;
import app.binding.PlainBarBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleButtonsBinding;
import app.binding.ToolBarBinding;
import app.binding.ToolBarRightBinding;

/**
 * Maps the libcore module's layouts (the bars, dialogs and rows app.binding holds, and the option rows of
 * the generic select adapters) to their binding classes. A root view must carry the tag "layout/<name>_0" of its layout. None has variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Layout names by index; indexById maps each R.layout id to its index here. */
  private static final String[] NAMES = {null, "bind_sys_tool_bar", "button_bar", "content_dialog",
      "dialog_common_edit_layout", "empty_view", "folder_item", "page_nav", "title_bar",
      "title_buttons", "tool_bar", "tool_bar_right", "call_success", "string_select_item", "string_item",
      "highlight_item"};

  public static final SparseIntArray indexById = new SparseIntArray(15);

  static {
    indexById.put(R.layout.bind_sys_tool_bar, 1);
    indexById.put(R.layout.button_bar, 2);
    indexById.put(R.layout.content_dialog, 3);
    indexById.put(R.layout.dialog_common_edit_layout, 4);
    indexById.put(R.layout.empty_view, 5);
    indexById.put(R.layout.folder_item, 6);
    indexById.put(R.layout.page_nav, 7);
    indexById.put(R.layout.title_bar, 8);
    indexById.put(R.layout.title_buttons, 9);
    indexById.put(R.layout.tool_bar, 10);
    indexById.put(R.layout.tool_bar_right, 11);
    indexById.put(R.layout.call_success, 12);
    indexById.put(R.layout.string_select_item, 13);
    indexById.put(R.layout.string_item, 14);
    indexById.put(R.layout.highlight_item, 15);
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
        case  1: return new PlainBarBinding(bindingComponent, view);
        case  2: return new ButtonBarBinding(bindingComponent, view);
        case  3: return new ContentDialogBinding(bindingComponent, view);
        case  4: return new EditDialogBinding(bindingComponent, view);
        case  5: return new EmptyViewBinding(bindingComponent, view);
        case  6: return new FolderItemBinding(bindingComponent, view);
        case  7: return new PageNavBinding(bindingComponent, view);
        case  8: return new TitleBarBinding(bindingComponent, view);
        case  9: return new TitleButtonsBinding(bindingComponent, view);
        case 10: return new ToolBarBinding(bindingComponent, view);
        case 11: return new ToolBarRightBinding(bindingComponent, view);
        case 12: return new CallSuccessBinding(bindingComponent, view);
        // the option rows of the generic select adapters (app.main.select)
        case 13: return new app.databinding.StringSelectItemBindingImpl(bindingComponent, view);
        case 14: return new app.databinding.StringItemBindingImpl(bindingComponent, view);
        case 15: return new app.databinding.HighlightItemBindingImpl(bindingComponent, view);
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

  /** The bindings of this module have no variables. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
