package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;
import java.util.HashMap;

/**
 * Resolves data binding lookups for this module from two static tables, one keyed by binding id
 * and one keyed by layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static class InnerBrLookup {
    /**
     * Binding ids are mapped to property names. Only id 0 is registered, so the capacity of 1
     * matches the single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // In data binding, id 0 is reserved for "_all", which stands for every bindable property at
      // once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holding the tables in nested classes means each map is filled only when its class is first
   * used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is a sizing hint. HashMap rounds 591 up to a table of 1024 buckets, so with the
     * default 0.75 load factor, up to 768 entries fit before the table resizes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(591);

    // Maps generated layout tags to their layout resource ids.
    private static void internalPopulateLayoutIdLookup1() {
      // Keys are the folder-qualified layout name plus "_0", and a lookup must match this string
      // exactly. A repeated key would silently replace the earlier id, because put keeps only the
      // last value.
      sKeys.put("layout/item_special_cleaning_detail_0", R.layout.item_special_cleaning_detail);
      sKeys.put("layout/item_special_cleaning_detail_other_0", R.layout.item_special_cleaning_detail_other);
      sKeys.put("layout/item_special_cleaning_detail_other_text_0", R.layout.item_special_cleaning_detail_other_text);
      sKeys.put("layout/item_special_cleaning_detail_text_0", R.layout.item_special_cleaning_detail_text);
      sKeys.put("layout/item_specimen_list_0", R.layout.item_specimen_list);
      sKeys.put("layout/item_sporadic_pay_list_0", R.layout.item_sporadic_pay_list);
      sKeys.put("layout/item_staff_training_0", R.layout.item_staff_training);
      sKeys.put("layout/item_statistics_0", R.layout.item_statistics);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_task_todo_list_0", R.layout.item_task_todo_list);
      sKeys.put("layout/item_transport_detail_0", R.layout.item_transport_detail);
      sKeys.put("layout/item_transport_detail2_0", R.layout.item_transport_detail2);
      sKeys.put("layout/item_transport_left_0", R.layout.item_transport_left);
      sKeys.put("layout/item_transport_right_0", R.layout.item_transport_right);
      sKeys.put("layout/item_transport_show_0", R.layout.item_transport_show);
      sKeys.put("layout/item_transport_type_detail_0", R.layout.item_transport_type_detail);
      sKeys.put("layout/item_wash_collect_type_0", R.layout.item_wash_collect_type);
      sKeys.put("layout/item_wash_detail_0", R.layout.item_wash_detail);
      sKeys.put("layout/item_wash_item_0", R.layout.item_wash_item);
      sKeys.put("layout/item_waste_list_0", R.layout.item_waste_list);
      sKeys.put("layout/item_weigh_cate_0", R.layout.item_weigh_cate);
      sKeys.put("layout/item_weigh_cate2_0", R.layout.item_weigh_cate2);
      sKeys.put("layout/item_work_attendance_0", R.layout.item_work_attendance);
      sKeys.put("layout/new_item_consumables_list_detail_0", R.layout.new_item_consumables_list_detail);
      sKeys.put("layout/new_toobar_pad_0", R.layout.new_toobar_pad);
      sKeys.put("layout/new_view_consumables_0", R.layout.new_view_consumables);
      sKeys.put("layout/new_view_repair_info_0", R.layout.new_view_repair_info);
      sKeys.put("layout/new_view_show_content_0", R.layout.new_view_show_content);
      sKeys.put("layout/new_view_show_media_0", R.layout.new_view_show_media);
      sKeys.put("layout/new_view_show_task_info_0", R.layout.new_view_show_task_info);
      sKeys.put("layout/new_view_show_task_info_dispatch_0", R.layout.new_view_show_task_info_dispatch);
      sKeys.put("layout/new_view_task_evaluate_0", R.layout.new_view_task_evaluate);
      sKeys.put("layout/new_view_task_executor_0", R.layout.new_view_task_executor);
      sKeys.put("layout/new_view_task_executor_list_0", R.layout.new_view_task_executor_list);
      sKeys.put("layout/new_view_task_info_0", R.layout.new_view_task_info);
      sKeys.put("layout/new_view_task_report_0", R.layout.new_view_task_report);
      sKeys.put("layout/new_view_transport_new_show_0", R.layout.new_view_transport_new_show);
      sKeys.put("layout/new_view_transport_show_0", R.layout.new_view_transport_show);
      sKeys.put("layout/popup_all_order_0", R.layout.popup_all_order);
      sKeys.put("layout/popup_record_list_0", R.layout.popup_record_list);
      // The same layout has a separate tag for each resource folder it appears in, so the
      // landscape and default variants each need their own key, and both resolve to one id.
      sKeys.put("layout-land/toobar_pad_0", R.layout.toobar_pad);
      sKeys.put("layout/toobar_pad_0", R.layout.toobar_pad);
      // Only the landscape tag is registered for this layout; a lookup under the "layout/" folder
      // finds no entry here.
      sKeys.put("layout-land/toobar_pad_2_0", R.layout.toobar_pad_2);
      sKeys.put("layout/view_consumables_0", R.layout.view_consumables);
      sKeys.put("layout/view_consumables_sbwb_0", R.layout.view_consumables_sbwb);
      sKeys.put("layout/view_cyclic_tran_0", R.layout.view_cyclic_tran);
      sKeys.put("layout/view_grab_video_0", R.layout.view_grab_video);
      sKeys.put("layout/view_lxr_text_0", R.layout.view_lxr_text);
      sKeys.put("layout/view_lxr_xx_0", R.layout.view_lxr_xx);
      sKeys.put("layout/view_mediacal_content_0", R.layout.view_mediacal_content);
      sKeys.put("layout/view_medical_detail_0", R.layout.view_medical_detail);
      sKeys.put("layout/view_medical_detail_pad_0", R.layout.view_medical_detail_pad);
      sKeys.put("layout/view_metting_time_0", R.layout.view_metting_time);
      sKeys.put("layout/view_new_task_toolbar_0", R.layout.view_new_task_toolbar);
      sKeys.put("layout/view_notice_0", R.layout.view_notice);
      sKeys.put("layout/view_picture_0", R.layout.view_picture);
      sKeys.put("layout/view_picture3_0", R.layout.view_picture3);
      sKeys.put("layout/view_picture4_0", R.layout.view_picture4);
      sKeys.put("layout/view_picture44_0", R.layout.view_picture44);
      sKeys.put("layout/view_repair_info_0", R.layout.view_repair_info);
      sKeys.put("layout/view_search_0", R.layout.view_search);
      sKeys.put("layout/view_show_content_0", R.layout.view_show_content);
      sKeys.put("layout/view_show_media_0", R.layout.view_show_media);
      sKeys.put("layout/view_show_task_info_0", R.layout.view_show_task_info);
      sKeys.put("layout/view_speical_info_0", R.layout.view_speical_info);
      sKeys.put("layout/view_switch_0", R.layout.view_switch);
      sKeys.put("layout/view_task_content_0", R.layout.view_task_content);
      sKeys.put("layout/view_task_evaluate_0", R.layout.view_task_evaluate);
      sKeys.put("layout/view_task_executor_0", R.layout.view_task_executor);
      sKeys.put("layout/view_task_info_0", R.layout.view_task_info);
      sKeys.put("layout/view_task_main_0", R.layout.view_task_main);
      sKeys.put("layout/view_task_media_0", R.layout.view_task_media);
      sKeys.put("layout/view_task_media222_0", R.layout.view_task_media222);
      sKeys.put("layout/view_task_reason_0", R.layout.view_task_reason);
      sKeys.put("layout/view_task_report_0", R.layout.view_task_report);
      sKeys.put("layout/view_task_report_old_0", R.layout.view_task_report_old);
      sKeys.put("layout/view_task_self_0", R.layout.view_task_self);
      sKeys.put("layout/view_task_title_two_0", R.layout.view_task_title_two);
      sKeys.put("layout/view_task_toolbar_0", R.layout.view_task_toolbar);
      sKeys.put("layout/view_task_toolbar2_0", R.layout.view_task_toolbar2);
      sKeys.put("layout/view_transport_add_0", R.layout.view_transport_add);
      sKeys.put("layout/view_transport_add_type_0", R.layout.view_transport_add_type);
      sKeys.put("layout/view_transport_code_0", R.layout.view_transport_code);
      sKeys.put("layout/view_transport_cyclice_0", R.layout.view_transport_cyclice);
      sKeys.put("layout/view_transport_integral_0", R.layout.view_transport_integral);
      sKeys.put("layout/view_transport_new_0", R.layout.view_transport_new);
      sKeys.put("layout/view_transport_new_show_0", R.layout.view_transport_new_show);
      sKeys.put("layout/view_transport_route_0", R.layout.view_transport_route);
      sKeys.put("layout/view_transport_show_0", R.layout.view_transport_show);
      sKeys.put("layout/view_transport_show2_0", R.layout.view_transport_show2);
      sKeys.put("layout/view_xx_progress_0", R.layout.view_xx_progress);
    }
  }
}
