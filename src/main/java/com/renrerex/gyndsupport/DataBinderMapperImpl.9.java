package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.FragmentQinChatBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentSchoolFunctionBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentSchoolSettingsBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentSettingsBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentSignTransportListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentTasklistBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentWashListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentWorkSelectListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentWorkTasklistBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentZzFunctionBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentZzSettingsBindingImpl;
import com.renrerex.gyndsupport.databinding.HouseKeepingShowBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemAllGoodsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemAllPrintingListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemAllSignListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemApplyTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemArticleListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemAttendanceRulesBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBagListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBagListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBagListNewBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBbcollect2BindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBbcollectBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBillOfMaterialsDetail2BindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBillOfMaterialsDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemBreakListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCarListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCheckinListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCommentListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCommonConsumablesListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemComplaintListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConRecordDetailListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesAddTypeBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesCollectionRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesContentListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesIssueRecordDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesListDetailTextBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesOutOfWarehouseBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesReceiveListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesRetreatBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesWareListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesWarehousingAddDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemConsumablesWarehousingListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCyclicTransportationBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemCyclicTransportationDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemDailyBindingImpl;

/**
 * Maps layout tags to generated binding implementations. The lookup for layout IDs
 * in the 351 to 400 range creates the matching binding or returns null otherwise.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 351 to 400 range, but only after checking that the
   * view's tag names the same layout. The id picks the case and the tag confirms it, so both must
   * agree before any binding is constructed. An id outside this range yields null rather than an
   * exception, so callers must treat null as "not handled here".
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case can fall through into the next
    // one. The braces around each case only scope its body. An id with no case skips the switch
    // entirely and reaches the final return.
    switch(localizedLayoutId) {
          // Each case ties one id to exactly one layout name, and the class in the return must be
          // the one generated for that name. Renumbering an id without moving its tag string and
          // class with it makes every view of that layout fail the tag check.
          case  351: {
            // The check is an exact string comparison against the literal, with the "layout/"
            // prefix and the "_0" suffix included. A tag that differs in case, prefix or suffix is
            // rejected. A null tag cannot throw NullPointerException here, because the literal is
            // the receiver; equals simply returns false and the case throws
            // IllegalArgumentException below.
            if ("layout/fragment_qin_chat_0".equals(tag)) {
              return new FragmentQinChatBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as an error instead of returning null. This
            // keeps a mismatched view from being silently bound with the wrong class. The received
            // tag, which may be null, is put in the message for diagnosis.
            throw new IllegalArgumentException("The tag for fragment_qin_chat is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/fragment_school_function_0".equals(tag)) {
              return new FragmentSchoolFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_school_function is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/fragment_school_settings_0".equals(tag)) {
              return new FragmentSchoolSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_school_settings is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/fragment_sign_transport_list_0".equals(tag)) {
              return new FragmentSignTransportListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_transport_list is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/fragment_task_0".equals(tag)) {
              return new FragmentTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
          }
          // fragment_task at 356 and fragment_tasklist at 357 differ only by a suffix. Because the
          // comparison is equals and not a prefix test, a "fragment_tasklist" tag sent with id 356
          // is rejected.
          case  357: {
            if ("layout/fragment_tasklist_0".equals(tag)) {
              return new FragmentTasklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tasklist is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/fragment_wash_list_0".equals(tag)) {
              return new FragmentWashListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_wash_list is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/fragment_work_select_list_0".equals(tag)) {
              return new FragmentWorkSelectListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_select_list is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/fragment_work_tasklist_0".equals(tag)) {
              return new FragmentWorkTasklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_work_tasklist is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/fragment_zz_function_0".equals(tag)) {
              return new FragmentZzFunctionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zz_function is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/fragment_zz_settings_0".equals(tag)) {
              return new FragmentZzSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_zz_settings is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/house_keeping_show_0".equals(tag)) {
              return new HouseKeepingShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for house_keeping_show is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_all_goods_list_0".equals(tag)) {
              return new ItemAllGoodsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_all_goods_list is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_all_printing_list_0".equals(tag)) {
              return new ItemAllPrintingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_all_printing_list is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_all_sign_list_0".equals(tag)) {
              return new ItemAllSignListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_all_sign_list is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_apply_task_list_0".equals(tag)) {
              return new ItemApplyTaskListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_apply_task_list is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_article_list_0".equals(tag)) {
              return new ItemArticleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_list is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_attendance_rules_0".equals(tag)) {
              return new ItemAttendanceRulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_attendance_rules is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_bag_list_0".equals(tag)) {
              return new ItemBagListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bag_list is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_bag_list_detail_0".equals(tag)) {
              return new ItemBagListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bag_list_detail is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_bag_list_new_0".equals(tag)) {
              return new ItemBagListNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bag_list_new is invalid. Received: " + tag);
          }
          // Within this range the ids follow the alphabetical order of the layout names. For
          // example, item_bbcollect is 373 and item_bbcollect2 is 374, and
          // item_bill_of_materials_detail is 375 ahead of its "2" variant at 376. A new layout
          // placed by that order lands between existing ids.
          case  373: {
            if ("layout/item_bbcollect_0".equals(tag)) {
              return new ItemBbcollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bbcollect is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_bbcollect2_0".equals(tag)) {
              return new ItemBbcollect2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bbcollect2 is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_bill_of_materials_detail_0".equals(tag)) {
              return new ItemBillOfMaterialsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bill_of_materials_detail is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/item_bill_of_materials_detail2_0".equals(tag)) {
              return new ItemBillOfMaterialsDetail2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_bill_of_materials_detail2 is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_break_list_0".equals(tag)) {
              return new ItemBreakListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_break_list is invalid. Received: " + tag);
          }
          case  378: {
            if ("layout/item_car_list_0".equals(tag)) {
              return new ItemCarListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/item_checkin_list_0".equals(tag)) {
              return new ItemCheckinListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_checkin_list is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/item_comment_list_0".equals(tag)) {
              return new ItemCommentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/item_common_consumables_list_0".equals(tag)) {
              return new ItemCommonConsumablesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_common_consumables_list is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/item_complaint_list_0".equals(tag)) {
              return new ItemComplaintListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_complaint_list is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/item_con_record_detail_list_0".equals(tag)) {
              return new ItemConRecordDetailListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_con_record_detail_list is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/item_con_record_list_0".equals(tag)) {
              return new ItemConRecordListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_con_record_list is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/item_consumables_add_type_0".equals(tag)) {
              return new ItemConsumablesAddTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_add_type is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/item_consumables_collection_record_0".equals(tag)) {
              return new ItemConsumablesCollectionRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_collection_record is invalid. Received: " + tag);
          }
          case  387: {
            if ("layout/item_consumables_content_list_0".equals(tag)) {
              return new ItemConsumablesContentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_content_list is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/item_consumables_issue_record_detail_0".equals(tag)) {
              return new ItemConsumablesIssueRecordDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_issue_record_detail is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/item_consumables_list_0".equals(tag)) {
              return new ItemConsumablesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_list is invalid. Received: " + tag);
          }
          // item_consumables_list_detail at 390 and item_consumables_list_detail_text at 391 share
          // a prefix. Each accepts only its own full tag, so passing the longer name with id 390
          // throws.
          case  390: {
            if ("layout/item_consumables_list_detail_0".equals(tag)) {
              return new ItemConsumablesListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_list_detail is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/item_consumables_list_detail_text_0".equals(tag)) {
              return new ItemConsumablesListDetailTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_list_detail_text is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/item_consumables_out_of_warehouse_0".equals(tag)) {
              return new ItemConsumablesOutOfWarehouseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_out_of_warehouse is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/item_consumables_receive_list_0".equals(tag)) {
              return new ItemConsumablesReceiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_receive_list is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/item_consumables_retreat_0".equals(tag)) {
              return new ItemConsumablesRetreatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_retreat is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/item_consumables_ware_list_0".equals(tag)) {
              return new ItemConsumablesWareListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_ware_list is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/item_consumables_warehousing_add_detail_0".equals(tag)) {
              return new ItemConsumablesWarehousingAddDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_warehousing_add_detail is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/item_consumables_warehousing_list_0".equals(tag)) {
              return new ItemConsumablesWarehousingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_consumables_warehousing_list is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/item_cyclic_transportation_0".equals(tag)) {
              return new ItemCyclicTransportationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cyclic_transportation is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/item_cyclic_transportation_detail_0".equals(tag)) {
              return new ItemCyclicTransportationDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_cyclic_transportation_detail is invalid. Received: " + tag);
          }
          // Case 400 is the upper end of this method's range. An id of 401 or more matches no case
          // and returns null.
          case  400: {
            if ("layout/item_daily_0".equals(tag)) {
              return new ItemDailyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
          }
    }
    // Reached only when the id matches none of the cases from 351 to 400; a matched id never gets
    // here, since it has already returned or thrown. The tag is not examined on this path, so even
    // a well-formed tag for a layout handled here gives null when it is paired with an
    // out-of-range id.
    return null;
  }

}
