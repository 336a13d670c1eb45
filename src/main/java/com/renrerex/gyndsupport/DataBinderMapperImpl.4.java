package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ActivityGrabSheetListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenAccountDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenAccountLookDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenAddRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenCodeTypeDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenConservationBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenDailyDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityGreenTaksAccountBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHandoverTransferBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHandoverTransferBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityHandoverTransferDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHandoverTransferDetailBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityHelpReviewBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHelpReviewDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHouseDetailListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHouseListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousePactBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousePactDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousePayBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingTaskPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityInStockBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityIntegralBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityIntegralListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityInterruptPatrolBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityIssueBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLesseeAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityListHouseBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityListHouseDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveAllPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicaListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicaRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWastDetail2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWastDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWaste2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWasteListAppBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveNewMedicalWasteListAppBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLiveSignatureBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLocationAttendBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLoginBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityLoginRetrieveBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMainBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMainTainBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicaListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicaRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalDetail2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalSelectWasteBindingImpl;

/**
 * Mapper class that resolves layout tags to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for a layout id between 101 and 150 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case pairs one layout number with exactly one layout name and one binding class, or two
    // classes where a landscape variant exists. The tag check stops a binding from being built
    // over a view tree that came from a different layout than the id claims. Changing a case
    // therefore means changing the number, the tag literal, the message and the class together.
    switch(layoutId) {
      // The cases run from 101 through 150 with no gaps. Every id in that span either returns a
      // binding or throws, so null comes only from the default branch.
      case  101: {
        // The literal is the receiver of equals, so a null tag simply fails the test and falls
        // through to the exception below instead of raising a NullPointerException. The match is
        // exact: the folder prefix, the layout name and the trailing "_0" must all agree with the
        // tag on the view.
        if ("layout/activity_grab_sheet_list_0".equals(tag)) {
          return new ActivityGrabSheetListBindingImpl(component, view);
        }
        // A known id with a foreign or missing tag is treated as an error, not as a miss. The
        // message names the layout that was expected and echoes the tag that arrived, which prints
        // as "null" when the view had none.
        throw new IllegalArgumentException("The tag for activity_grab_sheet_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_green_account_detail_0".equals(tag)) {
          return new ActivityGreenAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_account_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_green_account_look_detail_0".equals(tag)) {
          return new ActivityGreenAccountLookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_account_look_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_green_add_record_0".equals(tag)) {
          return new ActivityGreenAddRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_add_record is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_green_code_type_detail_0".equals(tag)) {
          return new ActivityGreenCodeTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_code_type_detail is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_green_conservation_0".equals(tag)) {
          return new ActivityGreenConservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_conservation is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_green_daily_detail_0".equals(tag)) {
          return new ActivityGreenDailyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_daily_detail is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_green_record_list_0".equals(tag)) {
          return new ActivityGreenRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_record_list is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_green_taks_account_0".equals(tag)) {
          return new ActivityGreenTaksAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_green_taks_account is invalid. Received: " + tag);
      }
      case  110: {
        // Layout 110 has two variants, a landscape one and a default one, and each gets its own
        // binding class. The two tags differ only in their folder prefix, so at most one check can
        // pass, and swapping the order of the checks would not change which binding is returned.
        if ("layout-land/activity_handover_transfer_0".equals(tag)) {
          return new ActivityHandoverTransferBindingLandImpl(component, view);
        }
        if ("layout/activity_handover_transfer_0".equals(tag)) {
          return new ActivityHandoverTransferBindingImpl(component, view);
        }
        // This is reached only when the tag matches neither the landscape nor the default variant.
        // A view inflated from either folder is accepted.
        throw new IllegalArgumentException("The tag for activity_handover_transfer is invalid. Received: " + tag);
      }
      case  111: {
        // Layout 111 follows the same two-variant rule as 110. The landscape tag is checked first,
        // and the default tag is checked next.
        if ("layout-land/activity_handover_transfer_detail_0".equals(tag)) {
          return new ActivityHandoverTransferDetailBindingLandImpl(component, view);
        }
        if ("layout/activity_handover_transfer_detail_0".equals(tag)) {
          return new ActivityHandoverTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handover_transfer_detail is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_help_review_0".equals(tag)) {
          return new ActivityHelpReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_review is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_help_review_detail_0".equals(tag)) {
          return new ActivityHelpReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_review_detail is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_house_detail_list_0".equals(tag)) {
          return new ActivityHouseDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_detail_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_house_list_0".equals(tag)) {
          return new ActivityHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_house_pact_0".equals(tag)) {
          return new ActivityHousePactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_pact is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_house_pact_detail_0".equals(tag)) {
          return new ActivityHousePactDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_pact_detail is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_house_pay_0".equals(tag)) {
          return new ActivityHousePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house_pay is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_housekeeping_distributed_0".equals(tag)) {
          return new ActivityHousekeepingDistributedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_distributed is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_housekeeping_done_0".equals(tag)) {
          return new ActivityHousekeepingDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_done is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_housekeeping_pending_0".equals(tag)) {
          return new ActivityHousekeepingPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_pending is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_housekeeping_task_pending_0".equals(tag)) {
          return new ActivityHousekeepingTaskPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_task_pending is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_housekeeping_worker_detail_0".equals(tag)) {
          return new ActivityHousekeepingWorkerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_housekeeping_worker_detail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_in_stock_0".equals(tag)) {
          return new ActivityInStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_stock is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_integral_list_0".equals(tag)) {
          return new ActivityIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_interrupt_patrol_0".equals(tag)) {
          return new ActivityInterruptPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interrupt_patrol is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_issue_0".equals(tag)) {
          return new ActivityIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_issue is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_lessee_acitvity_0".equals(tag)) {
          return new ActivityLesseeAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lessee_acitvity is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_list_house_0".equals(tag)) {
          return new ActivityListHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_house is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_list_house_detail_0".equals(tag)) {
          return new ActivityListHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_house_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_live_all_printing_0".equals(tag)) {
          return new ActivityLiveAllPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_all_printing is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_live_medica_list_0".equals(tag)) {
          return new ActivityLiveMedicaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medica_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_live_medica_record_list_0".equals(tag)) {
          return new ActivityLiveMedicaRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medica_record_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_live_medical_wast_detail_0".equals(tag)) {
          return new ActivityLiveMedicalWastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medical_wast_detail is invalid. Received: " + tag);
      }
      // Layouts 135 and 136 have names that differ only by the "2" before "_0". Because the match
      // is exact, a tag for one never yields the other's binding.
      case  136: {
        if ("layout/activity_live_medical_wast_detail2_0".equals(tag)) {
          return new ActivityLiveMedicalWastDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medical_wast_detail2 is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_live_medical_waste2_0".equals(tag)) {
          return new ActivityLiveMedicalWaste2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medical_waste2 is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_live_medical_waste_list_app_0".equals(tag)) {
          return new ActivityLiveMedicalWasteListAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_medical_waste_list_app is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_live_new_medical_waste_list_app_0".equals(tag)) {
          return new ActivityLiveNewMedicalWasteListAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_new_medical_waste_list_app is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_live_signature_0".equals(tag)) {
          return new ActivityLiveSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_signature is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_location_attend_0".equals(tag)) {
          return new ActivityLocationAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_attend is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_login_retrieve_0".equals(tag)) {
          return new ActivityLoginRetrieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_retrieve is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_main_tain_0".equals(tag)) {
          return new ActivityMainTainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_tain is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_medica_list_0".equals(tag)) {
          return new ActivityMedicaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medica_list is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_medica_record_list_0".equals(tag)) {
          return new ActivityMedicaRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medica_record_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_medical_detail_0".equals(tag)) {
          return new ActivityMedicalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_detail is invalid. Received: " + tag);
      }
      // The same holds for 148 and 149. Only the "2" in the name tells the two tags apart, and
      // each leads to its own class.
      case  149: {
        if ("layout/activity_medical_detail2_0".equals(tag)) {
          return new ActivityMedicalDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_detail2 is invalid. Received: " + tag);
      }
      // 150 is the top of this method's span. A new layout numbered above it would reach the
      // default branch and get null here, unless a case is added for it.
      case  150: {
        if ("layout/activity_medical_select_waste_0".equals(tag)) {
          return new ActivityMedicalSelectWasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_select_waste is invalid. Received: " + tag);
      }
      // Ids outside 101 to 150 return null rather than throwing. A null result therefore means
      // only that the id is not handled here, while a handled id with a wrong tag always ends in
      // an exception.
      default:
        return null;
    }
  }
}
