package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesOutOfWarehouseBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesProcessedDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesReceiveListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesRetreatBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesScanBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesWarehousingAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesWarehousingAddDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesWarehousingListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityContactBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityContactListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConveyAddressBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCyclicTransportationBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCyclicTransportationDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDailyBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDailyDetail2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDailyMore2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDailyMoreBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDangJianBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDelayListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDelayListsBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDepartmentSelectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDisDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDismissTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityDispatchListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEquipmentAccountBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEquipmentAccountDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortAddTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortAllocatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortCompleteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortDepSelectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortDispatchListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortReceivingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortSendTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortServiceSelectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortWorkDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortWorkListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortWorkersSelectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityEscortYesBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExaminationBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExaminationListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExaminationRecordDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExaminationRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExecutivePersonnel1BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityExecutivePersonnelBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityFangchanMapBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityFontSizeBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityFriendsBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGongJianMainBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGrabSheetDetailBindingImpl;

/**
 * Maps a layout id and a root view to the binding class for that layout. The method shown covers
 * one block of ids; each case either returns a new binding or throws, so no case falls through
 * into the next.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids in this block follow the alphabetical order of the layout names. For example,
    // activity_daily_more is 67 and activity_daily_more2 is 68, and activity_executive_personnel
    // is 94 and activity_executive_personnel1 is 95. Any id outside 51 to 100 matches no case and
    // reaches the final return.
    switch(internalId) {
      // Every case follows the same rule. The view's tag must equal "layout/" plus the layout name
      // plus "_0" exactly, or the binding is not built. The string literal is the receiver of
      // equals, so a null tag gives false instead of a NullPointerException and ends in the throw
      // below.
      case  51: {
        // Only a String with exactly these characters passes. A tag that is another type, differs
        // in case, or has another suffix than "_0" fails even if it names the same layout.
        if ("layout/activity_consumables_list_0".equals(tag)) {
          return new ActivityConsumablesListBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the tag as received. A null tag therefore reads "Received: null", which separates a
        // missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for activity_consumables_list is invalid. Received: " + tag);
      }
      case  52: {
        // Tags that share a prefix, such as activity_consumables_out_of_warehouse_0 and
        // activity_consumables_list_0, cannot be confused. equals compares the whole string, not a
        // leading part.
        if ("layout/activity_consumables_out_of_warehouse_0".equals(tag)) {
          return new ActivityConsumablesOutOfWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_out_of_warehouse is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_consumables_processed_detail_0".equals(tag)) {
          return new ActivityConsumablesProcessedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_processed_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_consumables_receive_list_0".equals(tag)) {
          return new ActivityConsumablesReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_receive_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_consumables_retreat_0".equals(tag)) {
          return new ActivityConsumablesRetreatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_retreat is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_consumables_scan_0".equals(tag)) {
          return new ActivityConsumablesScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_scan is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_consumables_warehousing_add_0".equals(tag)) {
          return new ActivityConsumablesWarehousingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_warehousing_add is invalid. Received: " + tag);
      }
      case  58: {
        // Case 57 uses "activity_consumables_warehousing_add_0" and this case adds "_detail". A
        // detail tag reaching case 57, or the reverse, is rejected instead of building the sibling
        // binding.
        if ("layout/activity_consumables_warehousing_add_detail_0".equals(tag)) {
          return new ActivityConsumablesWarehousingAddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_warehousing_add_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_consumables_warehousing_list_0".equals(tag)) {
          return new ActivityConsumablesWarehousingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consumables_warehousing_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_convey_address_0".equals(tag)) {
          return new ActivityConveyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convey_address is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_cyclic_transportation_0".equals(tag)) {
          return new ActivityCyclicTransportationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cyclic_transportation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_cyclic_transportation_detail_0".equals(tag)) {
          return new ActivityCyclicTransportationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cyclic_transportation_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_daily_0".equals(tag)) {
          return new ActivityDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
      }
      case  66: {
        // The "2" comes before the "_0" suffix. "activity_daily_detail2_0" is the accepted tag,
        // and "activity_daily_detail_02" would be rejected.
        if ("layout/activity_daily_detail2_0".equals(tag)) {
          return new ActivityDailyDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_detail2 is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_daily_more_0".equals(tag)) {
          return new ActivityDailyMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_more is invalid. Received: " + tag);
      }
      // Case 67 accepts "layout/activity_daily_more_0" and this case accepts
      // "layout/activity_daily_more2_0". The two differ by one character, so a view whose tag
      // belongs to one cannot pass the check of the other.
      case  68: {
        if ("layout/activity_daily_more2_0".equals(tag)) {
          return new ActivityDailyMore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_more2 is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_dang_jian_0".equals(tag)) {
          return new ActivityDangJianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dang_jian is invalid. Received: " + tag);
      }
      case  70: {
        // Case 71 accepts "layout/activity_delay_lists_0" and this case accepts
        // "layout/activity_delay_list_detail_0". Both start with "activity_delay_list", so only
        // the exact match keeps them apart.
        if ("layout/activity_delay_list_detail_0".equals(tag)) {
          return new ActivityDelayListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delay_list_detail is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_delay_lists_0".equals(tag)) {
          return new ActivityDelayListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delay_lists is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_department_select_0".equals(tag)) {
          return new ActivityDepartmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department_select is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_dis_detail_0".equals(tag)) {
          return new ActivityDisDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dis_detail is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_dismiss_task_0".equals(tag)) {
          return new ActivityDismissTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dismiss_task is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_dispatch_list_0".equals(tag)) {
          return new ActivityDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_equipment_account_0".equals(tag)) {
          return new ActivityEquipmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_account is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_equipment_account_detail_0".equals(tag)) {
          return new ActivityEquipmentAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_account_detail is invalid. Received: " + tag);
      }
      case  78: {
        // Cases 78 to 89 all start with "activity_escort_". Each still needs its full name, so a
        // wrong id paired with any other escort tag throws instead of building a different escort
        // binding.
        if ("layout/activity_escort_add_task_0".equals(tag)) {
          return new ActivityEscortAddTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_add_task is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_escort_allocated_0".equals(tag)) {
          return new ActivityEscortAllocatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_allocated is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_escort_complete_0".equals(tag)) {
          return new ActivityEscortCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_complete is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_escort_dep_select_0".equals(tag)) {
          return new ActivityEscortDepSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_dep_select is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_escort_dispatch_list_0".equals(tag)) {
          return new ActivityEscortDispatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_dispatch_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_escort_receiving_0".equals(tag)) {
          return new ActivityEscortReceivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_receiving is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_escort_send_task_0".equals(tag)) {
          return new ActivityEscortSendTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_send_task is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_escort_service_select_0".equals(tag)) {
          return new ActivityEscortServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_service_select is invalid. Received: " + tag);
      }
      case  86: {
        // Cases 86, 87 and 88 (work_detail, work_list and workers_select) share the
        // "activity_escort_work" prefix. The full tag must match for the binding to be created.
        if ("layout/activity_escort_work_detail_0".equals(tag)) {
          return new ActivityEscortWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_work_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_escort_work_list_0".equals(tag)) {
          return new ActivityEscortWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_work_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_escort_workers_select_0".equals(tag)) {
          return new ActivityEscortWorkersSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_workers_select is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_escort_yes_0".equals(tag)) {
          return new ActivityEscortYesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_escort_yes is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_examination_0".equals(tag)) {
          return new ActivityExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_examination_list_0".equals(tag)) {
          return new ActivityExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_examination_record_detail_0".equals(tag)) {
          return new ActivityExaminationRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination_record_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_examination_record_list_0".equals(tag)) {
          return new ActivityExaminationRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination_record_list is invalid. Received: " + tag);
      }
      case  94: {
        // Case 95 accepts "layout/activity_executive_personnel1_0" and this case accepts
        // "layout/activity_executive_personnel_0". Neither tag passes the other's check.
        if ("layout/activity_executive_personnel_0".equals(tag)) {
          return new ActivityExecutivePersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_executive_personnel is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_executive_personnel1_0".equals(tag)) {
          return new ActivityExecutivePersonnel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_executive_personnel1 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_fangchan_map_0".equals(tag)) {
          return new ActivityFangchanMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fangchan_map is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_font_size_0".equals(tag)) {
          return new ActivityFontSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_size is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_gong_jian_main_0".equals(tag)) {
          return new ActivityGongJianMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gong_jian_main is invalid. Received: " + tag);
      }
      case  100: {
        // Id 100 is the last one in this block, the upper bound named in the method comment above.
        if ("layout/activity_grab_sheet_detail_0".equals(tag)) {
          return new ActivityGrabSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grab_sheet_detail is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not between 51 and 100. Callers get null, not an
    // exception, for an id outside this block, and must handle it. A bad tag for an id inside the
    // block always throws and never reaches this line.
    return null;
  }

}
