package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ActivityMedicalSignature2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalSignatureBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalSignatureBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWaste2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWasteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWasteListAppBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWasteListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWasteMenuBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWasteMenuBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWastePackBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWastePadBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWastePadBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalwasteReportListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMedicalwasteReportListBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityMessageDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMessageNoticeBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingApplyAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingApplyDetailAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingApplyListAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingReserveBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingReserveDetailAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingServiceBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingServiceManageBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingServicePeople2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingServicePeopleBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMettingTimeSelectAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyDailyPlanBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyDailyPlanDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyDevicePlanBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyDevicePlanDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyGreenPlanDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyReserveAcitvityBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMySmallBagBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyWagesBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityMyWagesDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewBbCollectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewConsumablesReceiveListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewExecutivePersonnelBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewGroupChatBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewHandoverTransferBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewMedicalWasteListApp2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewMedicalWasteListAppBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewMessageNotificationBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewPrinting2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewSignInBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewWork2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityNewWorkBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDispatcherAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyPendingBindingImpl;

/**
 * Maps a layout id, together with the tag on the root view inflated from that layout, to the
 * binding class generated for the matching resource variant. The method shown covers ids 151 to
 * 200 only. Within that range, each id stands for exactly one layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding for a view that was inflated from one of the layouts with ids 151 to 200.
   * It returns null when the id is outside that range. It throws IllegalArgumentException when the
   * id is in range but the tag matches no variant of that layout. A null tag or a non-String tag
   * also throws, because a String literal's equals returns false for both. Nothing is cached, so
   * every call constructs a fresh binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so an id outside 151 to 200 drops through to the null return
    // below. Each case number is tied to one layout name and its tag strings. Renumbering a case
    // without moving its tag checks makes every lookup for that id throw.
    switch(internalId) {
      case  151: {
        // This layout has a landscape variant, so there are two checks, one per resource folder.
        // The layout-land and default files are separate layouts with separate binding classes,
        // and those classes may expose different views. The tags are exact and distinct, so at
        // most one can match and the order of the checks does not matter.
        if ("layout-land/activity_medical_signature_0".equals(tag)) {
          return new ActivityMedicalSignatureBindingLandImpl(component, view);
        }
        if ("layout/activity_medical_signature_0".equals(tag)) {
          return new ActivityMedicalSignatureBindingImpl(component, view);
        }
        // Reaching this line means the id named this layout but the tag matched none of its known
        // variants. One example is a new qualified layout file with no check added here. The
        // message includes the received tag, which prints as "null" when the tag is absent.
        throw new IllegalArgumentException("The tag for activity_medical_signature is invalid. Received: " + tag);
      }
      case  152: {
        // A layout with one variant accepts only the default-folder tag. A tag with any other
        // folder prefix, such as layout-land, is rejected until a check and a binding class for
        // that folder are added to this case.
        if ("layout/activity_medical_signature2_0".equals(tag)) {
          return new ActivityMedicalSignature2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_signature2 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_medical_waste_0".equals(tag)) {
          return new ActivityMedicalWasteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_medical_waste2_0".equals(tag)) {
          return new ActivityMedicalWaste2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste2 is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_medical_waste_list_0".equals(tag)) {
          return new ActivityMedicalWasteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_list is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_medical_waste_list_app_0".equals(tag)) {
          return new ActivityMedicalWasteListAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_list_app is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_medical_waste_menu_0".equals(tag)) {
          return new ActivityMedicalWasteMenuBindingImpl(component, view);
        }
        // In this case the default check comes before the landscape one, while cases 151, 159 and
        // 160 test landscape first. The result is the same either way, because the two strings
        // cannot both equal the tag.
        if ("layout-land/activity_medical_waste_menu_0".equals(tag)) {
          return new ActivityMedicalWasteMenuBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_menu is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_medical_waste_pack_0".equals(tag)) {
          return new ActivityMedicalWastePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_pack is invalid. Received: " + tag);
      }
      case  159: {
        // Worked example: the tag "layout-land/activity_medical_waste_pad_0" gives
        // ActivityMedicalWastePadBindingLandImpl, and "layout/activity_medical_waste_pad_0" gives
        // ActivityMedicalWastePadBindingImpl. The match is exact, so
        // "layout/activity_medical_waste_pad" without the "_0" ending throws.
        if ("layout-land/activity_medical_waste_pad_0".equals(tag)) {
          return new ActivityMedicalWastePadBindingLandImpl(component, view);
        }
        if ("layout/activity_medical_waste_pad_0".equals(tag)) {
          return new ActivityMedicalWastePadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medical_waste_pad is invalid. Received: " + tag);
      }
      case  160: {
        // The report list layout has both a landscape and a default form. Each form gets its own
        // binding class, chosen by the folder prefix in the tag.
        if ("layout-land/activity_medicalwaste_report_list_0".equals(tag)) {
          return new ActivityMedicalwasteReportListBindingLandImpl(component, view);
        }
        if ("layout/activity_medicalwaste_report_list_0".equals(tag)) {
          return new ActivityMedicalwasteReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicalwaste_report_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case  163: {
        // Each tag string has to equal the layout file name character for character, spelled as it
        // appears here. Changing the spelling in the layout name but not in this string, or the
        // reverse, makes every view of that layout throw.
        if ("layout/activity_metting_apply_acitvity_0".equals(tag)) {
          // This id and 153 are distinct layouts whose names differ only by the trailing "2". They
          // are not variants of one layout, so a tag from either never matches the other case.
          return new ActivityMettingApplyAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_apply_acitvity is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_metting_apply_detail_acitvity_0".equals(tag)) {
          // A tag naming a folder other than layout or layout-land, or a layout name other than
          // activity_medicalwaste_report_list, falls through to the exception below.
          return new ActivityMettingApplyDetailAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_apply_detail_acitvity is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_metting_apply_list_acitvity_0".equals(tag)) {
          return new ActivityMettingApplyListAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_apply_list_acitvity is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_metting_reserve_0".equals(tag)) {
          return new ActivityMettingReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_reserve is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_metting_reserve_detail_acitvity_0".equals(tag)) {
          return new ActivityMettingReserveDetailAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_reserve_detail_acitvity is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_metting_service_0".equals(tag)) {
          return new ActivityMettingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_service is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_metting_service_manage_0".equals(tag)) {
          return new ActivityMettingServiceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_service_manage is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_metting_service_people_0".equals(tag)) {
          return new ActivityMettingServicePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_service_people is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_metting_service_people2_0".equals(tag)) {
          return new ActivityMettingServicePeople2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_service_people2 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_metting_time_select_acitvity_0".equals(tag)) {
          return new ActivityMettingTimeSelectAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metting_time_select_acitvity is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_my_daily_plan_0".equals(tag)) {
          return new ActivityMyDailyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_daily_plan is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_my_daily_plan_detail_0".equals(tag)) {
          return new ActivityMyDailyPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_daily_plan_detail is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_my_device_plan_0".equals(tag)) {
          return new ActivityMyDevicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device_plan is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_my_device_plan_detail_0".equals(tag)) {
          return new ActivityMyDevicePlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_device_plan_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_my_green_plan_detail_0".equals(tag)) {
          return new ActivityMyGreenPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_green_plan_detail is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_my_reserve_acitvity_0".equals(tag)) {
          return new ActivityMyReserveAcitvityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reserve_acitvity is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_my_small_bag_0".equals(tag)) {
          return new ActivityMySmallBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_small_bag is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_my_wages_0".equals(tag)) {
          return new ActivityMyWagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wages is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_my_wages_detail_0".equals(tag)) {
          return new ActivityMyWagesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wages_detail is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_new_bb_collect_0".equals(tag)) {
          return new ActivityNewBbCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bb_collect is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_new_consumables_receive_list_0".equals(tag)) {
          return new ActivityNewConsumablesReceiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_consumables_receive_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_new_executive_personnel_0".equals(tag)) {
          return new ActivityNewExecutivePersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_executive_personnel is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_new_group_chat_0".equals(tag)) {
          return new ActivityNewGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group_chat is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_new_handover_transfer_0".equals(tag)) {
          return new ActivityNewHandoverTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_handover_transfer is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_new_medical_waste_list_app_0".equals(tag)) {
          return new ActivityNewMedicalWasteListAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_medical_waste_list_app is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_new_medical_waste_list_app2_0".equals(tag)) {
          return new ActivityNewMedicalWasteListApp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_medical_waste_list_app2 is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_new_message_notification_0".equals(tag)) {
          return new ActivityNewMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_message_notification is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_new_printing_0".equals(tag)) {
          return new ActivityNewPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_printing is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_new_printing2_0".equals(tag)) {
          return new ActivityNewPrinting2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_printing2 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_new_sign_in_0".equals(tag)) {
          return new ActivityNewSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sign_in is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_new_work_0".equals(tag)) {
          return new ActivityNewWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_work is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_new_work2_0".equals(tag)) {
          return new ActivityNewWork2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_work2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_one_key_add_0".equals(tag)) {
          return new ActivityOneKeyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_add is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_one_key_dispatcher_add_0".equals(tag)) {
          return new ActivityOneKeyDispatcherAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_dispatcher_add is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_one_key_distributed_0".equals(tag)) {
          return new ActivityOneKeyDistributedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_distributed is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_one_key_done_0".equals(tag)) {
          return new ActivityOneKeyDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_done is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_one_key_evaluated_0".equals(tag)) {
          return new ActivityOneKeyEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_evaluated is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/activity_one_key_pending_0".equals(tag)) {
          return new ActivityOneKeyPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_pending is invalid. Received: " + tag);
      }
    }
    // Null here means only "not an id in 151 to 200". Code that uses this result has to handle
    // null itself rather than expect an exception.
    return null;
  }

}
