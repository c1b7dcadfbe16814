/*
 * Maps this module's 83 layout resource ids and layout tags to data-binding objects. indexById
 * turns an R.layout id into a dense index from 1 to 83. getDataBinder splits that index into
 * blocks of 50 and passes it to createActivityBinding (1–50) or createItemBinding (51–83), which
 * check the root view's tag and construct the binding. LayoutIdMap maps a tag string back to its
 * R.layout id, InnerBrLookup maps BR ids back to names, and collectDependencies returns the
 * mappers of six other modules. A lookup only succeeds when the index in indexById, the case label
 * and the tag string all agree.
 */
package com.dalsaren.virtualcall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityCallOppoBindingImpl;
import app.databinding.ActivityCallRecordsBindingImpl;
import app.databinding.ActivityCallSetBindingImpl;
import app.databinding.ActivityCallSxBindingImpl;
import app.databinding.ActivityCallSystemSetBindingImpl;
import app.databinding.ActivityCallSystemYlBindingImpl;
import app.databinding.ActivityCallVivoBindingImpl;
import app.databinding.ActivityCallWxBindingImpl;
import app.databinding.ActivityCallXmBindingImpl;
import app.databinding.ActivityCitySelectBindingImpl;
import app.databinding.ActivityCommonCallBindingImpl;
import app.databinding.ActivityCommonOnCallBindingImpl;
import app.databinding.ActivityDzlsBindingImpl;
import app.databinding.ActivityImportPersonNumBindingImpl;
import app.databinding.ActivityLxrCopyBindingImpl;
import app.databinding.ActivityLxrCopyEditBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityMnalipayzzBindingImpl;
import app.databinding.ActivityMnhbDetailBindingImpl;
import app.databinding.ActivityMnwxzzBindingImpl;
import app.databinding.ActivityMnzzBindingImpl;
import app.databinding.ActivityOnCallOppoBindingImpl;
import app.databinding.ActivityOnCallSxBindingImpl;
import app.databinding.ActivityOnCallVivoBindingImpl;
import app.databinding.ActivityOnCallWxBindingImpl;
import app.databinding.ActivityOnCallXmBindingImpl;
import app.databinding.ActivityPyqDzBindingImpl;
import app.databinding.ActivityReaalCallPlBindingImpl;
import app.databinding.ActivityTeachBindingImpl;
import app.databinding.ActivityTxlSelectBindingImpl;
import app.databinding.ActivityWelcomeBindingImpl;
import app.databinding.ActivityWxChatBindingImpl;
import app.databinding.ActivityWxChatEditBindingImpl;
import app.databinding.ActivityWxPyqDetailBindingImpl;
import app.databinding.ActivityWxYeBindingImpl;
import app.databinding.ActivityWxYeDetailOneBindingImpl;
import app.databinding.ActivityWxYeDetailThreeBindingImpl;
import app.databinding.ActivityWxYeDetailTwoBindingImpl;
import app.databinding.ActivityYySetBindingImpl;
import app.databinding.ActivityZfbYeBindingImpl;
import app.databinding.ActivityZfbYeDetailBindingImpl;
import app.databinding.FragmentBatchCallBindingImpl;
import app.databinding.FragmentHomeBindingImpl;
import app.databinding.FragmentMessageBindingImpl;
import app.databinding.FragmentMineBindingImpl;
import app.databinding.FragmentPlayBindingImpl;
import app.databinding.FragmentRecordsBindingImpl;
import app.databinding.FragmentWebBindingImpl;
import app.databinding.ItemCallSystemStyleBindingImpl;
import app.databinding.ItemHomeSelectStyleBindingImpl;
import app.databinding.ItemImageBindingImpl;
import app.databinding.ItemMainGridBtnStyleBindingImpl;
import app.databinding.ItemPhoneSystemSelectStyleBindingImpl;
import app.databinding.ItemPhoneTimeSelectStyleBindingImpl;
import app.databinding.ItemPyqAddPlLayoutBindingImpl;
import app.databinding.ItemPyqDetailPicLayoutBindingImpl;
import app.databinding.ItemPyqPicStyleLayoutBindingImpl;
import app.databinding.ItemRandomTxlPersonStyleBindingImpl;
import app.databinding.ItemRealCallTxlNormalBindingImpl;
import app.databinding.ItemRealCallTxlPersonStyleBindingImpl;
import app.databinding.ItemRecordsStyleBindingImpl;
import app.databinding.ItemRoundedImageBindingImpl;
import app.databinding.ItemSoftKeyLayoutBindingImpl;
import app.databinding.ItemTxlLayoutNormalBindingImpl;
import app.databinding.ItemWxChatHbLeftBindingImpl;
import app.databinding.ItemWxChatHbRightBindingImpl;
import app.databinding.ItemWxChatHeadViewBindingImpl;
import app.databinding.ItemWxChatPicLeftBindingImpl;
import app.databinding.ItemWxChatPicRightBindingImpl;
import app.databinding.ItemWxChatTxtRightBindingImpl;
import app.databinding.ItemWxChatZzLeftBindingImpl;
import app.databinding.ItemWxChatZzRightBindingImpl;
import app.databinding.ItemWxYeStyleLayoutBindingImpl;
import app.databinding.ItemYyListStyleBindingImpl;
import app.databinding.ItemZfbYeHistoryLayoutBindingImpl;
import app.databinding.ItemZfbYeImgTxtLayoutBindingImpl;
import app.databinding.PopImportTxlLayoutBindingImpl;
import app.databinding.PopWxChatSendHbLayoutBindingImpl;
import app.databinding.PopWxChatSendPicLayoutBindingImpl;
import app.databinding.PopWxChatSendTxtLayoutBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.WebViewBinding;
import app.databinding.XfWindowMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled in a static initializer, so all
 * instances share them and the lookups only read them after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Key is an R.layout id and value is a dense index from 1 to 83. SparseIntArray.get returns 0
   * for a missing key, so 0 means "not a layout of this module", and no real entry may use 0. The
   * initial capacity of 83 matches the number of entries put below.
   */
  public static final SparseIntArray indexById = new SparseIntArray(83);

  static {
    // Each index here must equal the case label that builds the same layout in
    // createActivityBinding or createItemBinding. Inserting a layout in the middle shifts every
    // later index, so the case labels and the block of 50 each one falls into must be renumbered
    // with it.
    indexById.put(R.layout.activity_call_oppo, 1);
    indexById.put(R.layout.activity_call_records, 2);
    indexById.put(R.layout.activity_call_set, 3);
    indexById.put(R.layout.activity_call_sx, 4);
    indexById.put(R.layout.activity_call_system_set, 5);
    indexById.put(R.layout.activity_call_system_yl, 6);
    indexById.put(R.layout.activity_call_vivo, 7);
    indexById.put(R.layout.activity_call_wx, 8);
    indexById.put(R.layout.activity_call_xm, 9);
    indexById.put(R.layout.activity_city_select, 10);
    indexById.put(R.layout.activity_common_call, 11);
    indexById.put(R.layout.activity_common_on_call, 12);
    indexById.put(R.layout.activity_dzls, 13);
    indexById.put(R.layout.activity_import_person_num, 14);
    indexById.put(R.layout.activity_lxr_copy, 15);
    indexById.put(R.layout.activity_lxr_copy_edit, 16);
    indexById.put(R.layout.activity_main, 17);
    indexById.put(R.layout.activity_mnalipayzz, 18);
    indexById.put(R.layout.activity_mnhb, 19);
    indexById.put(R.layout.activity_mnhb_detail, 20);
    indexById.put(R.layout.activity_mnwxzz, 21);
    indexById.put(R.layout.activity_mnzz, 22);
    indexById.put(R.layout.activity_on_call_oppo, 23);
    indexById.put(R.layout.activity_on_call_sx, 24);
    indexById.put(R.layout.activity_on_call_vivo, 25);
    indexById.put(R.layout.activity_on_call_wx, 26);
    indexById.put(R.layout.activity_on_call_xm, 27);
    indexById.put(R.layout.activity_pyq_dz, 28);
    indexById.put(R.layout.activity_reaal_call_pl, 29);
    indexById.put(R.layout.activity_teach, 30);
    indexById.put(R.layout.activity_txl_select, 31);
    indexById.put(R.layout.activity_web_layout, 32);
    indexById.put(R.layout.activity_welcome, 33);
    indexById.put(R.layout.activity_wx_chat, 34);
    indexById.put(R.layout.activity_wx_chat_edit, 35);
    indexById.put(R.layout.activity_wx_pyq_detail, 36);
    indexById.put(R.layout.activity_wx_ye, 37);
    indexById.put(R.layout.activity_wx_ye_detail_one, 38);
    indexById.put(R.layout.activity_wx_ye_detail_three, 39);
    indexById.put(R.layout.activity_wx_ye_detail_two, 40);
    indexById.put(R.layout.activity_yy_set, 41);
    indexById.put(R.layout.activity_zfb_ye, 42);
    indexById.put(R.layout.activity_zfb_ye_detail, 43);
    // The fragment layouts start at 44 but still belong to the first block, because getDataBinder
    // splits only by number, not by name prefix: (44 - 1) / 50 = 0, so createActivityBinding
    // handles them.
    indexById.put(R.layout.fragment_batch_call, 44);
    indexById.put(R.layout.fragment_home, 45);
    indexById.put(R.layout.fragment_message, 46);
    indexById.put(R.layout.fragment_mine, 47);
    indexById.put(R.layout.fragment_play, 48);
    indexById.put(R.layout.fragment_records, 49);
    indexById.put(R.layout.fragment_web, 50);
    // Index 51 is the first of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // createItemBinding rather than createActivityBinding.
    indexById.put(R.layout.item_call_system_style, 51);
    indexById.put(R.layout.item_home_select_style, 52);
    indexById.put(R.layout.item_main_grid_btn_style, 53);
    indexById.put(R.layout.item_phone_system_select_style, 54);
    indexById.put(R.layout.item_phone_time_select_style, 55);
    indexById.put(R.layout.item_pyq_add_pl_layout, 56);
    indexById.put(R.layout.item_pyq_detail_pic_layout, 57);
    indexById.put(R.layout.item_pyq_detail_pl_layout, 58);
    indexById.put(R.layout.item_pyq_pic_style_layout, 59);
    indexById.put(R.layout.item_random_txl_person_style, 60);
    indexById.put(R.layout.item_real_call_txl_normal, 61);
    indexById.put(R.layout.item_real_call_txl_person_style, 62);
    indexById.put(R.layout.item_records_style, 63);
    indexById.put(R.layout.item_soft_key_layout, 64);
    indexById.put(R.layout.item_txl_layout_normal, 65);
    indexById.put(R.layout.item_wx_chat_hb_left, 66);
    indexById.put(R.layout.item_wx_chat_hb_right, 67);
    indexById.put(R.layout.item_wx_chat_head_view, 68);
    indexById.put(R.layout.item_wx_chat_pic_left, 69);
    indexById.put(R.layout.item_wx_chat_pic_right, 70);
    indexById.put(R.layout.item_wx_chat_txt_left, 71);
    indexById.put(R.layout.item_wx_chat_txt_right, 72);
    indexById.put(R.layout.item_wx_chat_zz_left, 73);
    indexById.put(R.layout.item_wx_chat_zz_right, 74);
    indexById.put(R.layout.item_wx_ye_style_layout, 75);
    indexById.put(R.layout.item_yy_list_style, 76);
    indexById.put(R.layout.item_zfb_ye_history_layout, 77);
    indexById.put(R.layout.item_zfb_ye_img_txt_layout, 78);
    indexById.put(R.layout.pop_import_txl_layout, 79);
    indexById.put(R.layout.pop_wx_chat_send_hb_layout, 80);
    indexById.put(R.layout.pop_wx_chat_send_pic_layout, 81);
    indexById.put(R.layout.pop_wx_chat_send_txt_layout, 82);
    // Highest index in use. New layouts up to index 100 still fall in block 1. Index 101 would
    // give (101 - 1) / 50 = 2, which no case in getDataBinder matches, so that layout would get
    // null.
    indexById.put(R.layout.xf_window_menu, 83);
  }

  /**
   * Builds a new list with a new mapper instance for each of six other modules on every call. The
   * data-binding runtime can consult them for layouts that this class's own table does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six add calls below. The list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fl.login.DataBinderMapperImpl());
    result.add(new com.fl.setting.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from another module, or from a layout without data binding, is absent from
    // indexById and yields 0. It then skips the whole block and the method returns null.
    int localizedLayoutId = indexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows. A known layout whose root view has no
      // tag fails here with a RuntimeException before any factory runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        case  0: {
          // A tag that does not match this layout's expected tag makes the factory throw
          // IllegalArgumentException, so this return only yields null if the index has no case.
          return createActivityBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return createItemBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number other than 0 or 1.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown ids give 0 and skip the tag
    // check.
    int localizedLayoutId = indexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Apart from the exception for a missing tag, every
      // path through this overload returns null, so no binding is built here for any layout in
      // indexById.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly, in the form "layout/<name>_0". For example,
    // "layout/activity_main_0" gives R.layout.activity_main, while a tag with another suffix finds
    // nothing and the method returns 0.
    Integer tmpVal = LayoutIdMap.idByTag.get(tag);
    // The null check comes before unboxing, so a missing key gives 0 and not a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The reverse of BR, which the bindings of every module share: the name of a variable or
   * property id, or null for an id BR does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder: by Java's class-initialization rules, sKeys is built only when this class is
   * first used, which here is the first convertBrIdToString call, and not when the outer mapper
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 8 matches the eight entries put below. Keys are BR field values and
     * values are their field names, so an id with no entry makes get return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // BR._all is included like any other field, so its id converts to "_all".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.msgModel, "msgModel");
      sKeys.put(BR.phoneModel, "phoneModel");
      sKeys.put(BR.phoneName, "phoneName");
      sKeys.put(BR.phoneNum, "phoneNum");
      sKeys.put(BR.phoneSys, "phoneSys");
      sKeys.put(BR.phoneYYName, "phoneYYName");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case compares the tag with that layout's
   * "layout/<name>_0" string, throws IllegalArgumentException naming the layout and the received
   * tag on a mismatch, and otherwise constructs the binding from the component and the root view.
   * Because the method is public, it can also be called directly with any index; any value outside
   * 1 to 50 falls through to null.
   */
  public final ViewDataBinding createActivityBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  1: {
        // equals is called on the string literal, so a null tag compares false and produces the
        // IllegalArgumentException here rather than a NullPointerException. Only getDataBinder
        // rules out a null tag before calling.
        if(!"layout/activity_call_oppo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_oppo is invalid. Received: " + tag);
        }
        return new ActivityCallOppoBindingImpl(bindingComponent, view);
      }
      case  2: {
        if(!"layout/activity_call_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_records is invalid. Received: " + tag);
        }
        return new ActivityCallRecordsBindingImpl(bindingComponent, view);
      }
      case  3: {
        if(!"layout/activity_call_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_set is invalid. Received: " + tag);
        }
        return new ActivityCallSetBindingImpl(bindingComponent, view);
      }
      case  4: {
        if(!"layout/activity_call_sx_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_sx is invalid. Received: " + tag);
        }
        return new ActivityCallSxBindingImpl(bindingComponent, view);
      }
      case  5: {
        if(!"layout/activity_call_system_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_system_set is invalid. Received: " + tag);
        }
        return new ActivityCallSystemSetBindingImpl(bindingComponent, view);
      }
      case  6: {
        if(!"layout/activity_call_system_yl_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_system_yl is invalid. Received: " + tag);
        }
        return new ActivityCallSystemYlBindingImpl(bindingComponent, view);
      }
      case  7: {
        if(!"layout/activity_call_vivo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_vivo is invalid. Received: " + tag);
        }
        return new ActivityCallVivoBindingImpl(bindingComponent, view);
      }
      case  8: {
        if(!"layout/activity_call_wx_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_wx is invalid. Received: " + tag);
        }
        return new ActivityCallWxBindingImpl(bindingComponent, view);
      }
      case  9: {
        if(!"layout/activity_call_xm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_call_xm is invalid. Received: " + tag);
        }
        return new ActivityCallXmBindingImpl(bindingComponent, view);
      }
      case  10: {
        if(!"layout/activity_city_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_city_select is invalid. Received: " + tag);
        }
        return new ActivityCitySelectBindingImpl(bindingComponent, view);
      }
      case  11: {
        if(!"layout/activity_common_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_common_call is invalid. Received: " + tag);
        }
        return new ActivityCommonCallBindingImpl(bindingComponent, view);
      }
      case  12: {
        if(!"layout/activity_common_on_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_common_on_call is invalid. Received: " + tag);
        }
        return new ActivityCommonOnCallBindingImpl(bindingComponent, view);
      }
      case  13: {
        if(!"layout/activity_dzls_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_dzls is invalid. Received: " + tag);
        }
        return new ActivityDzlsBindingImpl(bindingComponent, view);
      }
      case  14: {
        if(!"layout/activity_import_person_num_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_import_person_num is invalid. Received: " + tag);
        }
        return new ActivityImportPersonNumBindingImpl(bindingComponent, view);
      }
      case  15: {
        if(!"layout/activity_lxr_copy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_lxr_copy is invalid. Received: " + tag);
        }
        return new ActivityLxrCopyBindingImpl(bindingComponent, view);
      }
      case  16: {
        if(!"layout/activity_lxr_copy_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_lxr_copy_edit is invalid. Received: " + tag);
        }
        return new ActivityLxrCopyEditBindingImpl(bindingComponent, view);
      }
      case  17: {
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBindingImpl(bindingComponent, view);
      }
      case  18: {
        if(!"layout/activity_mnalipayzz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mnalipayzz is invalid. Received: " + tag);
        }
        return new ActivityMnalipayzzBindingImpl(bindingComponent, view);
      }
      case  19: {
        // The tag checked is the one for activity_mnhb, and the object built below is
        // ProfileBindingImpl. The layout name and the constructed class are linked only in this
        // case, so changing either means checking the other here.
        if(!"layout/activity_mnhb_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mnhb is invalid. Received: " + tag);
        }
        // Index 19 in indexById is R.layout.activity_mnhb, so this is the binding returned for
        // that layout id.
        return new ProfileBindingImpl(bindingComponent, view);
      }
      case  20: {
        if(!"layout/activity_mnhb_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mnhb_detail is invalid. Received: " + tag);
        }
        return new ActivityMnhbDetailBindingImpl(bindingComponent, view);
      }
      case  21: {
        if(!"layout/activity_mnwxzz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mnwxzz is invalid. Received: " + tag);
        }
        return new ActivityMnwxzzBindingImpl(bindingComponent, view);
      }
      case  22: {
        if(!"layout/activity_mnzz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mnzz is invalid. Received: " + tag);
        }
        return new ActivityMnzzBindingImpl(bindingComponent, view);
      }
      case  23: {
        if(!"layout/activity_on_call_oppo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_on_call_oppo is invalid. Received: " + tag);
        }
        return new ActivityOnCallOppoBindingImpl(bindingComponent, view);
      }
      case  24: {
        if(!"layout/activity_on_call_sx_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_on_call_sx is invalid. Received: " + tag);
        }
        return new ActivityOnCallSxBindingImpl(bindingComponent, view);
      }
      case  25: {
        if(!"layout/activity_on_call_vivo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_on_call_vivo is invalid. Received: " + tag);
        }
        return new ActivityOnCallVivoBindingImpl(bindingComponent, view);
      }
      case  26: {
        if(!"layout/activity_on_call_wx_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_on_call_wx is invalid. Received: " + tag);
        }
        return new ActivityOnCallWxBindingImpl(bindingComponent, view);
      }
      case  27: {
        if(!"layout/activity_on_call_xm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_on_call_xm is invalid. Received: " + tag);
        }
        return new ActivityOnCallXmBindingImpl(bindingComponent, view);
      }
      case  28: {
        if(!"layout/activity_pyq_dz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pyq_dz is invalid. Received: " + tag);
        }
        return new ActivityPyqDzBindingImpl(bindingComponent, view);
      }
      case  29: {
        if(!"layout/activity_reaal_call_pl_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reaal_call_pl is invalid. Received: " + tag);
        }
        return new ActivityReaalCallPlBindingImpl(bindingComponent, view);
      }
      case  30: {
        if(!"layout/activity_teach_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_teach is invalid. Received: " + tag);
        }
        return new ActivityTeachBindingImpl(bindingComponent, view);
      }
      case  31: {
        if(!"layout/activity_txl_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_txl_select is invalid. Received: " + tag);
        }
        return new ActivityTxlSelectBindingImpl(bindingComponent, view);
      }
      case  32: {
        // Index 32 corresponds to activity_web_layout in indexById. The tag is checked against
        // that name, while the class constructed below is WebViewBinding.
        if(!"layout/activity_web_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        return new WebViewBinding(bindingComponent, view);
      }
      case  33: {
        if(!"layout/activity_welcome_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        return new ActivityWelcomeBindingImpl(bindingComponent, view);
      }
      case  34: {
        if(!"layout/activity_wx_chat_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_chat is invalid. Received: " + tag);
        }
        return new ActivityWxChatBindingImpl(bindingComponent, view);
      }
      case  35: {
        if(!"layout/activity_wx_chat_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_chat_edit is invalid. Received: " + tag);
        }
        return new ActivityWxChatEditBindingImpl(bindingComponent, view);
      }
      case  36: {
        if(!"layout/activity_wx_pyq_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_pyq_detail is invalid. Received: " + tag);
        }
        return new ActivityWxPyqDetailBindingImpl(bindingComponent, view);
      }
      case  37: {
        if(!"layout/activity_wx_ye_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_ye is invalid. Received: " + tag);
        }
        return new ActivityWxYeBindingImpl(bindingComponent, view);
      }
      case  38: {
        if(!"layout/activity_wx_ye_detail_one_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_ye_detail_one is invalid. Received: " + tag);
        }
        return new ActivityWxYeDetailOneBindingImpl(bindingComponent, view);
      }
      case  39: {
        if(!"layout/activity_wx_ye_detail_three_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_ye_detail_three is invalid. Received: " + tag);
        }
        return new ActivityWxYeDetailThreeBindingImpl(bindingComponent, view);
      }
      case  40: {
        if(!"layout/activity_wx_ye_detail_two_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wx_ye_detail_two is invalid. Received: " + tag);
        }
        return new ActivityWxYeDetailTwoBindingImpl(bindingComponent, view);
      }
      case  41: {
        if(!"layout/activity_yy_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_yy_set is invalid. Received: " + tag);
        }
        return new ActivityYySetBindingImpl(bindingComponent, view);
      }
      case  42: {
        if(!"layout/activity_zfb_ye_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_zfb_ye is invalid. Received: " + tag);
        }
        return new ActivityZfbYeBindingImpl(bindingComponent, view);
      }
      case  43: {
        if(!"layout/activity_zfb_ye_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_zfb_ye_detail is invalid. Received: " + tag);
        }
        return new ActivityZfbYeDetailBindingImpl(bindingComponent, view);
      }
      case  44: {
        // First fragment case. It is still handled in this method because indexes 44 to 50 are all
        // below the block boundary at 51.
        if(!"layout/fragment_batch_call_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_batch_call is invalid. Received: " + tag);
        }
        return new FragmentBatchCallBindingImpl(bindingComponent, view);
      }
      case  45: {
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new FragmentHomeBindingImpl(bindingComponent, view);
      }
      case  46: {
        if(!"layout/fragment_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        return new FragmentMessageBindingImpl(bindingComponent, view);
      }
      case  47: {
        if(!"layout/fragment_mine_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return new FragmentMineBindingImpl(bindingComponent, view);
      }
      case  48: {
        if(!"layout/fragment_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        return new FragmentPlayBindingImpl(bindingComponent, view);
      }
      case  49: {
        if(!"layout/fragment_records_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_records is invalid. Received: " + tag);
        }
        return new FragmentRecordsBindingImpl(bindingComponent, view);
      }
      // Index 50 is the last one this method handles. The next index, 51, belongs to
      // createItemBinding.
      case  50: {
        if(!"layout/fragment_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        return new FragmentWebBindingImpl(bindingComponent, view);
      }
    }
    // Reached only for an index this switch has no case for.
    return null;
  }

  /**
   * Builds the binding for indexes 51 to 83, with the same tag check and exception as
   * createActivityBinding. Any index outside that range, including 1 to 50, falls through to null,
   * so the caller must pick the method by block.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  51: {
        // As in the first factory, a null tag compares false here and leads to the
        // IllegalArgumentException with "null" in the message.
        if(!"layout/item_call_system_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_call_system_style is invalid. Received: " + tag);
        }
        return new ItemCallSystemStyleBindingImpl(bindingComponent, view);
      }
      case  52: {
        if(!"layout/item_home_select_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_select_style is invalid. Received: " + tag);
        }
        return new ItemHomeSelectStyleBindingImpl(bindingComponent, view);
      }
      case  53: {
        if(!"layout/item_main_grid_btn_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_main_grid_btn_style is invalid. Received: " + tag);
        }
        return new ItemMainGridBtnStyleBindingImpl(bindingComponent, view);
      }
      case  54: {
        if(!"layout/item_phone_system_select_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_phone_system_select_style is invalid. Received: " + tag);
        }
        return new ItemPhoneSystemSelectStyleBindingImpl(bindingComponent, view);
      }
      case  55: {
        if(!"layout/item_phone_time_select_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_phone_time_select_style is invalid. Received: " + tag);
        }
        return new ItemPhoneTimeSelectStyleBindingImpl(bindingComponent, view);
      }
      case  56: {
        if(!"layout/item_pyq_add_pl_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pyq_add_pl_layout is invalid. Received: " + tag);
        }
        return new ItemPyqAddPlLayoutBindingImpl(bindingComponent, view);
      }
      case  57: {
        if(!"layout/item_pyq_detail_pic_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pyq_detail_pic_layout is invalid. Received: " + tag);
        }
        return new ItemPyqDetailPicLayoutBindingImpl(bindingComponent, view);
      }
      case  58: {
        // Index 58 is item_pyq_detail_pl_layout in indexById. After this tag check, the class
        // constructed below is ItemRoundedImageBindingImpl.
        if(!"layout/item_pyq_detail_pl_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pyq_detail_pl_layout is invalid. Received: " + tag);
        }
        return new ItemRoundedImageBindingImpl(bindingComponent, view);
      }
      case  59: {
        if(!"layout/item_pyq_pic_style_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pyq_pic_style_layout is invalid. Received: " + tag);
        }
        return new ItemPyqPicStyleLayoutBindingImpl(bindingComponent, view);
      }
      case  60: {
        if(!"layout/item_random_txl_person_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_random_txl_person_style is invalid. Received: " + tag);
        }
        return new ItemRandomTxlPersonStyleBindingImpl(bindingComponent, view);
      }
      case  61: {
        if(!"layout/item_real_call_txl_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_real_call_txl_normal is invalid. Received: " + tag);
        }
        return new ItemRealCallTxlNormalBindingImpl(bindingComponent, view);
      }
      case  62: {
        if(!"layout/item_real_call_txl_person_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_real_call_txl_person_style is invalid. Received: " + tag);
        }
        return new ItemRealCallTxlPersonStyleBindingImpl(bindingComponent, view);
      }
      case  63: {
        if(!"layout/item_records_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_records_style is invalid. Received: " + tag);
        }
        return new ItemRecordsStyleBindingImpl(bindingComponent, view);
      }
      case  64: {
        if(!"layout/item_soft_key_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_soft_key_layout is invalid. Received: " + tag);
        }
        return new ItemSoftKeyLayoutBindingImpl(bindingComponent, view);
      }
      case  65: {
        if(!"layout/item_txl_layout_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_txl_layout_normal is invalid. Received: " + tag);
        }
        return new ItemTxlLayoutNormalBindingImpl(bindingComponent, view);
      }
      case  66: {
        if(!"layout/item_wx_chat_hb_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_hb_left is invalid. Received: " + tag);
        }
        return new ItemWxChatHbLeftBindingImpl(bindingComponent, view);
      }
      case  67: {
        if(!"layout/item_wx_chat_hb_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_hb_right is invalid. Received: " + tag);
        }
        return new ItemWxChatHbRightBindingImpl(bindingComponent, view);
      }
      case  68: {
        if(!"layout/item_wx_chat_head_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_head_view is invalid. Received: " + tag);
        }
        return new ItemWxChatHeadViewBindingImpl(bindingComponent, view);
      }
      case  69: {
        if(!"layout/item_wx_chat_pic_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_pic_left is invalid. Received: " + tag);
        }
        return new ItemWxChatPicLeftBindingImpl(bindingComponent, view);
      }
      case  70: {
        if(!"layout/item_wx_chat_pic_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_pic_right is invalid. Received: " + tag);
        }
        return new ItemWxChatPicRightBindingImpl(bindingComponent, view);
      }
      case  71: {
        // Index 71 is item_wx_chat_txt_left in indexById. After this tag check, the class
        // constructed below is ItemImageBindingImpl.
        if(!"layout/item_wx_chat_txt_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_txt_left is invalid. Received: " + tag);
        }
        return new ItemImageBindingImpl(bindingComponent, view);
      }
      case  72: {
        if(!"layout/item_wx_chat_txt_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_txt_right is invalid. Received: " + tag);
        }
        return new ItemWxChatTxtRightBindingImpl(bindingComponent, view);
      }
      case  73: {
        if(!"layout/item_wx_chat_zz_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_zz_left is invalid. Received: " + tag);
        }
        return new ItemWxChatZzLeftBindingImpl(bindingComponent, view);
      }
      case  74: {
        if(!"layout/item_wx_chat_zz_right_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_chat_zz_right is invalid. Received: " + tag);
        }
        return new ItemWxChatZzRightBindingImpl(bindingComponent, view);
      }
      case  75: {
        if(!"layout/item_wx_ye_style_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wx_ye_style_layout is invalid. Received: " + tag);
        }
        return new ItemWxYeStyleLayoutBindingImpl(bindingComponent, view);
      }
      case  76: {
        if(!"layout/item_yy_list_style_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_yy_list_style is invalid. Received: " + tag);
        }
        return new ItemYyListStyleBindingImpl(bindingComponent, view);
      }
      case  77: {
        if(!"layout/item_zfb_ye_history_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_zfb_ye_history_layout is invalid. Received: " + tag);
        }
        return new ItemZfbYeHistoryLayoutBindingImpl(bindingComponent, view);
      }
      case  78: {
        if(!"layout/item_zfb_ye_img_txt_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_zfb_ye_img_txt_layout is invalid. Received: " + tag);
        }
        return new ItemZfbYeImgTxtLayoutBindingImpl(bindingComponent, view);
      }
      // The pop_ layouts (79 to 82) share this method with the item_ layouts because the split is
      // by index, not by name prefix.
      case  79: {
        if(!"layout/pop_import_txl_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_import_txl_layout is invalid. Received: " + tag);
        }
        return new PopImportTxlLayoutBindingImpl(bindingComponent, view);
      }
      case  80: {
        if(!"layout/pop_wx_chat_send_hb_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_wx_chat_send_hb_layout is invalid. Received: " + tag);
        }
        return new PopWxChatSendHbLayoutBindingImpl(bindingComponent, view);
      }
      case  81: {
        if(!"layout/pop_wx_chat_send_pic_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_wx_chat_send_pic_layout is invalid. Received: " + tag);
        }
        return new PopWxChatSendPicLayoutBindingImpl(bindingComponent, view);
      }
      case  82: {
        if(!"layout/pop_wx_chat_send_txt_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_wx_chat_send_txt_layout is invalid. Received: " + tag);
        }
        return new PopWxChatSendTxtLayoutBindingImpl(bindingComponent, view);
      }
      // Highest index handled. A layout added after xf_window_menu would need index 84, a case
      // here and a matching tag in LayoutIdMap.
      case  83: {
        if(!"layout/xf_window_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for xf_window_menu is invalid. Received: " + tag);
        }
        return new XfWindowMenuBindingImpl(bindingComponent, view);
      }
    }
    // Reached only for an index this switch has no case for.
    return null;
  }

  /**
   * The reverse of the tag checks in the two factories: each key is the exact string the matching
   * case compares against. So getLayoutId(tag) followed by getDataBinder with the returned id
   * reaches the case that accepts that same tag. As a static nested class, it is initialized on
   * its first use, not when the outer class loads.
   */
  public static class LayoutIdMap {

    /**
     * Public, static and mutable: any code that reaches LayoutIdMap.idByTag can change what
     * getLayoutId returns. With an initial capacity of 83, HashMap rounds the table to 128 buckets
     * with a resize threshold of 96, so the 83 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(83);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same pattern the factories
      // check. The key for this entry must stay identical to the literal in case 1 of
      // createActivityBinding.
      idByTag.put("layout/activity_call_oppo_0", R.layout.activity_call_oppo);
      idByTag.put("layout/activity_call_records_0", R.layout.activity_call_records);
      idByTag.put("layout/activity_call_set_0", R.layout.activity_call_set);
      idByTag.put("layout/activity_call_sx_0", R.layout.activity_call_sx);
      idByTag.put("layout/activity_call_system_set_0", R.layout.activity_call_system_set);
      idByTag.put("layout/activity_call_system_yl_0", R.layout.activity_call_system_yl);
      idByTag.put("layout/activity_call_vivo_0", R.layout.activity_call_vivo);
      idByTag.put("layout/activity_call_wx_0", R.layout.activity_call_wx);
      idByTag.put("layout/activity_call_xm_0", R.layout.activity_call_xm);
      idByTag.put("layout/activity_city_select_0", R.layout.activity_city_select);
      idByTag.put("layout/activity_common_call_0", R.layout.activity_common_call);
      idByTag.put("layout/activity_common_on_call_0", R.layout.activity_common_on_call);
      idByTag.put("layout/activity_dzls_0", R.layout.activity_dzls);
      idByTag.put("layout/activity_import_person_num_0", R.layout.activity_import_person_num);
      idByTag.put("layout/activity_lxr_copy_0", R.layout.activity_lxr_copy);
      idByTag.put("layout/activity_lxr_copy_edit_0", R.layout.activity_lxr_copy_edit);
      idByTag.put("layout/activity_main_0", R.layout.activity_main);
      idByTag.put("layout/activity_mnalipayzz_0", R.layout.activity_mnalipayzz);
      // Maps to R.layout.activity_mnhb, which indexById sends to index 19, where
      // createActivityBinding accepts this tag and builds ProfileBindingImpl.
      idByTag.put("layout/activity_mnhb_0", R.layout.activity_mnhb);
      idByTag.put("layout/activity_mnhb_detail_0", R.layout.activity_mnhb_detail);
      idByTag.put("layout/activity_mnwxzz_0", R.layout.activity_mnwxzz);
      idByTag.put("layout/activity_mnzz_0", R.layout.activity_mnzz);
      idByTag.put("layout/activity_on_call_oppo_0", R.layout.activity_on_call_oppo);
      idByTag.put("layout/activity_on_call_sx_0", R.layout.activity_on_call_sx);
      idByTag.put("layout/activity_on_call_vivo_0", R.layout.activity_on_call_vivo);
      idByTag.put("layout/activity_on_call_wx_0", R.layout.activity_on_call_wx);
      idByTag.put("layout/activity_on_call_xm_0", R.layout.activity_on_call_xm);
      idByTag.put("layout/activity_pyq_dz_0", R.layout.activity_pyq_dz);
      idByTag.put("layout/activity_reaal_call_pl_0", R.layout.activity_reaal_call_pl);
      idByTag.put("layout/activity_teach_0", R.layout.activity_teach);
      idByTag.put("layout/activity_txl_select_0", R.layout.activity_txl_select);
      idByTag.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      idByTag.put("layout/activity_welcome_0", R.layout.activity_welcome);
      idByTag.put("layout/activity_wx_chat_0", R.layout.activity_wx_chat);
      idByTag.put("layout/activity_wx_chat_edit_0", R.layout.activity_wx_chat_edit);
      idByTag.put("layout/activity_wx_pyq_detail_0", R.layout.activity_wx_pyq_detail);
      idByTag.put("layout/activity_wx_ye_0", R.layout.activity_wx_ye);
      idByTag.put("layout/activity_wx_ye_detail_one_0", R.layout.activity_wx_ye_detail_one);
      idByTag.put("layout/activity_wx_ye_detail_three_0", R.layout.activity_wx_ye_detail_three);
      idByTag.put("layout/activity_wx_ye_detail_two_0", R.layout.activity_wx_ye_detail_two);
      idByTag.put("layout/activity_yy_set_0", R.layout.activity_yy_set);
      idByTag.put("layout/activity_zfb_ye_0", R.layout.activity_zfb_ye);
      idByTag.put("layout/activity_zfb_ye_detail_0", R.layout.activity_zfb_ye_detail);
      idByTag.put("layout/fragment_batch_call_0", R.layout.fragment_batch_call);
      idByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idByTag.put("layout/fragment_message_0", R.layout.fragment_message);
      idByTag.put("layout/fragment_mine_0", R.layout.fragment_mine);
      idByTag.put("layout/fragment_play_0", R.layout.fragment_play);
      idByTag.put("layout/fragment_records_0", R.layout.fragment_records);
      idByTag.put("layout/fragment_web_0", R.layout.fragment_web);
      idByTag.put("layout/item_call_system_style_0", R.layout.item_call_system_style);
      idByTag.put("layout/item_home_select_style_0", R.layout.item_home_select_style);
      idByTag.put("layout/item_main_grid_btn_style_0", R.layout.item_main_grid_btn_style);
      idByTag.put("layout/item_phone_system_select_style_0", R.layout.item_phone_system_select_style);
      idByTag.put("layout/item_phone_time_select_style_0", R.layout.item_phone_time_select_style);
      idByTag.put("layout/item_pyq_add_pl_layout_0", R.layout.item_pyq_add_pl_layout);
      idByTag.put("layout/item_pyq_detail_pic_layout_0", R.layout.item_pyq_detail_pic_layout);
      // This tag leads through index 58 to createItemBinding, which accepts it and returns an
      // ItemRoundedImageBindingImpl.
      idByTag.put("layout/item_pyq_detail_pl_layout_0", R.layout.item_pyq_detail_pl_layout);
      idByTag.put("layout/item_pyq_pic_style_layout_0", R.layout.item_pyq_pic_style_layout);
      idByTag.put("layout/item_random_txl_person_style_0", R.layout.item_random_txl_person_style);
      idByTag.put("layout/item_real_call_txl_normal_0", R.layout.item_real_call_txl_normal);
      idByTag.put("layout/item_real_call_txl_person_style_0", R.layout.item_real_call_txl_person_style);
      idByTag.put("layout/item_records_style_0", R.layout.item_records_style);
      idByTag.put("layout/item_soft_key_layout_0", R.layout.item_soft_key_layout);
      idByTag.put("layout/item_txl_layout_normal_0", R.layout.item_txl_layout_normal);
      idByTag.put("layout/item_wx_chat_hb_left_0", R.layout.item_wx_chat_hb_left);
      idByTag.put("layout/item_wx_chat_hb_right_0", R.layout.item_wx_chat_hb_right);
      idByTag.put("layout/item_wx_chat_head_view_0", R.layout.item_wx_chat_head_view);
      idByTag.put("layout/item_wx_chat_pic_left_0", R.layout.item_wx_chat_pic_left);
      idByTag.put("layout/item_wx_chat_pic_right_0", R.layout.item_wx_chat_pic_right);
      // This tag leads through index 71 to createItemBinding, which accepts it and returns an
      // ItemImageBindingImpl.
      idByTag.put("layout/item_wx_chat_txt_left_0", R.layout.item_wx_chat_txt_left);
      idByTag.put("layout/item_wx_chat_txt_right_0", R.layout.item_wx_chat_txt_right);
      idByTag.put("layout/item_wx_chat_zz_left_0", R.layout.item_wx_chat_zz_left);
      idByTag.put("layout/item_wx_chat_zz_right_0", R.layout.item_wx_chat_zz_right);
      idByTag.put("layout/item_wx_ye_style_layout_0", R.layout.item_wx_ye_style_layout);
      idByTag.put("layout/item_yy_list_style_0", R.layout.item_yy_list_style);
      idByTag.put("layout/item_zfb_ye_history_layout_0", R.layout.item_zfb_ye_history_layout);
      idByTag.put("layout/item_zfb_ye_img_txt_layout_0", R.layout.item_zfb_ye_img_txt_layout);
      idByTag.put("layout/pop_import_txl_layout_0", R.layout.pop_import_txl_layout);
      idByTag.put("layout/pop_wx_chat_send_hb_layout_0", R.layout.pop_wx_chat_send_hb_layout);
      idByTag.put("layout/pop_wx_chat_send_pic_layout_0", R.layout.pop_wx_chat_send_pic_layout);
      idByTag.put("layout/pop_wx_chat_send_txt_layout_0", R.layout.pop_wx_chat_send_txt_layout);
      // The last of 83 entries, matching the 83 indexes in indexById. A layout added to one table
      // and left out of the other breaks either the id lookup or the tag lookup for it.
      idByTag.put("layout/xf_window_menu_0", R.layout.xf_window_menu);
    }
  }
}
