package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ItemDailyMoreBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemDelayBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemDelayModeBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEquipmentAccountBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEquipmentAccountDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEscoetOrderListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEscoetPaysListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEscoetRefundsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEscortListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemEscortWorkerSelectBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationCheckBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationDetailTextBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationOtherBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExaminationRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExecutivePersonnelBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemExecutorListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemFriendsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemFunctionBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemFunctionOtherBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemFunctionSchoolBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemFunctionZhuzhaiBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGoodsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGrabSheetBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGrabWorkListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGreenCateBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGreenTaskAccountBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemGreenTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemHouseDetailListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemHouseListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemHousePactDetailListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemHousePactListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemInStockBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemInStockTwoBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemIntegralBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemIntegralListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemListHouseDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMainTask2BindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMainTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMaintainListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalTranListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalTranListBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalWasteBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalWasteListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalWastePadBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalWastePadBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalwasteReportListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMedicalwasteReportListBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ItemMessageNoticeBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMettingApplyBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMettingReserveBindingImpl;

/**
 * Maps layout IDs in the 401-450 range to their matching binding implementations,
 * checking each layout tag and throwing when the tag does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for an internalId from 401 to 450 once the view's tag confirms the layout.
   * A known id with a wrong tag throws IllegalArgumentException. Any id outside 401-450 gets null
   * instead, so null means "not handled here" and an exception means "handled here, but the view
   * is wrong".
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next, and the
    // order of the cases carries no meaning. The ids run in the sorted order of the layout names:
    // 439 is item_main_task and 440 is item_main_task2, because the shorter name sorts first.
    switch(internalId) {
        case  401: {
          // The constant is on the left of equals, so a null tag fails the check without a
          // NullPointerException and reaches the throw, whose message then ends in "Received:
          // null". Only the exact string matches, including the "layout/" prefix and the "_0"
          // suffix; any other folder or suffix throws.
          if ("layout/item_daily_more_0".equals(tag)) {
            return new ItemDailyMoreBindingImpl(component, view);
          }
          // This throw only happens for an id this method knows, so the final return null is never
          // reached from a case.
          throw new IllegalArgumentException("The tag for item_daily_more is invalid. Received: " + tag);
        }
        case  402: {
          if ("layout/item_delay_0".equals(tag)) {
            return new ItemDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delay is invalid. Received: " + tag);
        }
        case  403: {
          if ("layout/item_delay_mode_0".equals(tag)) {
            return new ItemDelayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delay_mode is invalid. Received: " + tag);
        }
        case  404: {
          if ("layout/item_equipment_account_0".equals(tag)) {
            return new ItemEquipmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_account is invalid. Received: " + tag);
        }
        case  405: {
          if ("layout/item_equipment_account_detail_0".equals(tag)) {
            return new ItemEquipmentAccountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_account_detail is invalid. Received: " + tag);
        }
        case  406: {
          // The spelling "escoet" must stay as it is in this tag. Changing it here alone would
          // make this case throw for the tag it accepts now; the same holds for cases 407 and 408
          // and for the "metting" tags in 449 and 450.
          if ("layout/item_escoet_order_list_0".equals(tag)) {
            return new ItemEscoetOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escoet_order_list is invalid. Received: " + tag);
        }
        case  407: {
          if ("layout/item_escoet_pays_list_0".equals(tag)) {
            return new ItemEscoetPaysListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escoet_pays_list is invalid. Received: " + tag);
        }
        case  408: {
          if ("layout/item_escoet_refunds_list_0".equals(tag)) {
            return new ItemEscoetRefundsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escoet_refunds_list is invalid. Received: " + tag);
        }
        case  409: {
          if ("layout/item_escort_list_0".equals(tag)) {
            return new ItemEscortListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escort_list is invalid. Received: " + tag);
        }
        case  410: {
          if ("layout/item_escort_worker_select_0".equals(tag)) {
            return new ItemEscortWorkerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_escort_worker_select is invalid. Received: " + tag);
        }
        case  411: {
          if ("layout/item_examination_0".equals(tag)) {
            return new ItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination is invalid. Received: " + tag);
        }
        case  412: {
          if ("layout/item_examination_check_0".equals(tag)) {
            return new ItemExaminationCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_check is invalid. Received: " + tag);
        }
        case  413: {
          if ("layout/item_examination_detail_text_0".equals(tag)) {
            return new ItemExaminationDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_detail_text is invalid. Received: " + tag);
        }
        case  414: {
          if ("layout/item_examination_list_0".equals(tag)) {
            return new ItemExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_list is invalid. Received: " + tag);
        }
        case  415: {
          if ("layout/item_examination_other_0".equals(tag)) {
            return new ItemExaminationOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_other is invalid. Received: " + tag);
        }
        case  416: {
          if ("layout/item_examination_record_list_0".equals(tag)) {
            return new ItemExaminationRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_examination_record_list is invalid. Received: " + tag);
        }
        case  417: {
          if ("layout/item_executive_personnel_0".equals(tag)) {
            return new ItemExecutivePersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_executive_personnel is invalid. Received: " + tag);
        }
        case  418: {
          if ("layout/item_executor_list_0".equals(tag)) {
            return new ItemExecutorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_executor_list is invalid. Received: " + tag);
        }
        case  419: {
          if ("layout/item_friends_list_0".equals(tag)) {
            return new ItemFriendsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
        }
        case  420: {
          if ("layout/item_function_0".equals(tag)) {
            return new ItemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
        }
        case  421: {
          if ("layout/item_function_other_0".equals(tag)) {
            return new ItemFunctionOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_other is invalid. Received: " + tag);
        }
        case  422: {
          if ("layout/item_function_school_0".equals(tag)) {
            return new ItemFunctionSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_school is invalid. Received: " + tag);
        }
        case  423: {
          if ("layout/item_function_zhuzhai_0".equals(tag)) {
            return new ItemFunctionZhuzhaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_function_zhuzhai is invalid. Received: " + tag);
        }
        case  424: {
          if ("layout/item_goods_list_0".equals(tag)) {
            return new ItemGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
        }
        case  425: {
          if ("layout/item_grab_sheet_0".equals(tag)) {
            return new ItemGrabSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grab_sheet is invalid. Received: " + tag);
        }
        case  426: {
          if ("layout/item_grab_work_list_0".equals(tag)) {
            return new ItemGrabWorkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grab_work_list is invalid. Received: " + tag);
        }
        case  427: {
          if ("layout/item_green_cate_0".equals(tag)) {
            return new ItemGreenCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_green_cate is invalid. Received: " + tag);
        }
        case  428: {
          if ("layout/item_green_task_account_0".equals(tag)) {
            return new ItemGreenTaskAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_green_task_account is invalid. Received: " + tag);
        }
        case  429: {
          if ("layout/item_green_task_list_0".equals(tag)) {
            return new ItemGreenTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_green_task_list is invalid. Received: " + tag);
        }
        case  430: {
          if ("layout/item_house_detail_list_0".equals(tag)) {
            return new ItemHouseDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_detail_list is invalid. Received: " + tag);
        }
        case  431: {
          if ("layout/item_house_list_0".equals(tag)) {
            return new ItemHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_list is invalid. Received: " + tag);
        }
        case  432: {
          if ("layout/item_house_pact_detail_list_0".equals(tag)) {
            return new ItemHousePactDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_pact_detail_list is invalid. Received: " + tag);
        }
        case  433: {
          if ("layout/item_house_pact_list_0".equals(tag)) {
            return new ItemHousePactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_pact_list is invalid. Received: " + tag);
        }
        case  434: {
          if ("layout/item_in_stock_0".equals(tag)) {
            return new ItemInStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_stock is invalid. Received: " + tag);
        }
        case  435: {
          if ("layout/item_in_stock_two_0".equals(tag)) {
            return new ItemInStockTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_stock_two is invalid. Received: " + tag);
        }
        case  436: {
          if ("layout/item_integral_0".equals(tag)) {
            return new ItemIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
        }
        case  437: {
          if ("layout/item_integral_list_0".equals(tag)) {
            return new ItemIntegralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_list is invalid. Received: " + tag);
        }
        case  438: {
          if ("layout/item_list_house_detail_0".equals(tag)) {
            return new ItemListHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_house_detail is invalid. Received: " + tag);
        }
        case  439: {
          if ("layout/item_main_task_0".equals(tag)) {
            return new ItemMainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_task is invalid. Received: " + tag);
        }
        case  440: {
          if ("layout/item_main_task2_0".equals(tag)) {
            return new ItemMainTask2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_task2 is invalid. Received: " + tag);
        }
        case  441: {
          if ("layout/item_maintain_list_0".equals(tag)) {
            return new ItemMaintainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maintain_list is invalid. Received: " + tag);
        }
        case  442: {
          if ("layout/item_medical_list_0".equals(tag)) {
            return new ItemMedicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_list is invalid. Received: " + tag);
        }
        // Ids 443, 446 and 447 each accept two tags, one under "layout/" and one under
        // "layout-land/". Each tag builds its own Impl class, and the tag alone decides which one
        // is built for the same id. A tag from any other folder still throws.
        case  443: {
          if ("layout/item_medical_tran_list_0".equals(tag)) {
            return new ItemMedicalTranListBindingImpl(component, view);
          }
          if ("layout-land/item_medical_tran_list_0".equals(tag)) {
            return new ItemMedicalTranListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_tran_list is invalid. Received: " + tag);
        }
        case  444: {
          if ("layout/item_medical_waste_0".equals(tag)) {
            return new ItemMedicalWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_waste is invalid. Received: " + tag);
        }
        case  445: {
          if ("layout/item_medical_waste_list_0".equals(tag)) {
            return new ItemMedicalWasteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_waste_list is invalid. Received: " + tag);
        }
        case  446: {
          // Here the land tag is checked before the default tag, unlike 443 and 447. The two
          // strings never equal each other, so either order gives the same result. A new folder
          // variant needs its own equals check before the throw in each case that has it.
          if ("layout-land/item_medical_waste_pad_0".equals(tag)) {
            return new ItemMedicalWastePadBindingLandImpl(component, view);
          }
          if ("layout/item_medical_waste_pad_0".equals(tag)) {
            return new ItemMedicalWastePadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_waste_pad is invalid. Received: " + tag);
        }
        case  447: {
          if ("layout/item_medicalwaste_report_list_0".equals(tag)) {
            return new ItemMedicalwasteReportListBindingImpl(component, view);
          }
          if ("layout-land/item_medicalwaste_report_list_0".equals(tag)) {
            return new ItemMedicalwasteReportListBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medicalwaste_report_list is invalid. Received: " + tag);
        }
        case  448: {
          if ("layout/item_message_notice_0".equals(tag)) {
            return new ItemMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
        }
        case  449: {
          if ("layout/item_metting_apply_0".equals(tag)) {
            return new ItemMettingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_metting_apply is invalid. Received: " + tag);
        }
        case  450: {
          if ("layout/item_metting_reserve_0".equals(tag)) {
            return new ItemMettingReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_metting_reserve is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches none of 401-450. Null here is not a tag error; a known
    // id with a bad tag has already thrown above.
    return null;
  }
}
