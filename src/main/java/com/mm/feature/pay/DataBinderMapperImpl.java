/*
 * Maps this module's layout resource ids to their generated binding classes so data binding can
 * build bindings for the pay feature's views. A layout id is first turned into a small local
 * constant through a lookup table, and the root view's tag is then checked against the expected
 * layout tag before the matching binding is constructed. Reverse tables turn a root tag back into
 * a layout id and a variable id into its name. The mappers of other modules are listed so lookups
 * this class cannot answer can be resolved by them.
 */
package com.mm.feature.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.feature.pay.databinding.DialogComboRechargeBindingImpl;
import com.mm.feature.pay.databinding.DialogRechargeBindingImpl;
import com.mm.feature.pay.databinding.DialogRechrageConfirmBindingImpl;
import com.mm.feature.pay.databinding.ItemComboRechargeBindingImpl;
import com.mm.feature.pay.databinding.PayFragmentWebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGCOMBORECHARGE = 1;

  private static final int LAYOUT_DIALOGRECHARGE = 2;

  private static final int LAYOUT_DIALOGRECHRAGECONFIRM = 3;

  private static final int LAYOUT_ITEMCOMBORECHARGE = 4;

  private static final int LAYOUT_PAYFRAGMENTWEBVIEW = 5;

  /**
   * Keyed by layout resource id and valued by the local constants above; an id missing here reads
   * back as 0, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_combo_recharge, LAYOUT_DIALOGCOMBORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rechrage_confirm, LAYOUT_DIALOGRECHRAGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_recharge, LAYOUT_ITEMCOMBORECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_webview, LAYOUT_PAYFRAGMENTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown id, so a layout from another module skips the switch
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding views carry a tag naming their layout; without one the expected binding cannot be
      // confirmed, so the call throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMBORECHARGE: {
          // A known layout with a different tag throws instead of returning null, so a mismatched
          // view is reported rather than left unbound.
          if ("layout/dialog_combo_recharge_0".equals(tag)) {
            return new DialogComboRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_combo_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHRAGECONFIRM: {
          if ("layout/dialog_rechrage_confirm_0".equals(tag)) {
            return new DialogRechrageConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rechrage_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMBORECHARGE: {
          if ("layout/item_combo_recharge_0".equals(tag)) {
            return new ItemComboRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_combo_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTWEBVIEW: {
          if ("layout/pay_fragment_webview_0".equals(tag)) {
            return new PayFragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding root is several views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout returns null here once its tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Turns a root tag such as layout/dialog_recharge_0 back into its layout resource id; an
    // unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing key, so an unknown variable id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other modules' mappers are returned so bindings for their layouts and variables are resolved
    // by them, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mm.lib.base.DataBinderMapperImpl());
    result.add(new com.mm.lib.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table read by convertBrIdToString, filled once when this holder class is
   * first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyVm");
      sKeys.put(2, "titleVm");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Tag to layout id table for getLayoutId, built the first time that method touches this holder
   * class.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/dialog_combo_recharge_0", R.layout.dialog_combo_recharge);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_rechrage_confirm_0", R.layout.dialog_rechrage_confirm);
      sKeys.put("layout/item_combo_recharge_0", R.layout.item_combo_recharge);
      sKeys.put("layout/pay_fragment_webview_0", R.layout.pay_fragment_webview);
    }
  }
}
