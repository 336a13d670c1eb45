package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ItemMyReserveBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMySmallBagListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemMyWagesListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewApplyTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewMedicalTranListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewMedicalwasteReportListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewPatrolTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewSpecimenListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewWorkListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemNewWorkPatrolTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemOrgDepBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPactPdfListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolDetailTwoBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolReportBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolStatisticsBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPatrolTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPicApplyListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemPicListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemQuestionListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemReceiveApplicationFormBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemRepairMatterBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemRetreatApplicationFormBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemReviewListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemRunHouseDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemRunHouseListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSchoolMainTaskBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSelectListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSelectTimeListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSignInListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSignRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailOtherBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailOtherTextBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningDetailTextBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSpecimenListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemSporadicPayListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemStaffTrainingBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemStatisticsBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTaskTodoListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTransportDetail2BindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTransportDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTransportLeftBindingImpl;

/**
 * Turns a layout id plus the tag found on a view's root into the matching ViewDataBinding, with a
 * separate binding class for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for layout ids 451 through 500, checking the tag
   * supplied for each layout and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break. Each one either returns a new binding or throws, so control never falls
    // into the next case. Only ids with no case here reach the null return. A case edited so that
    // it neither returns nor throws would fall into the next layout's tag check and throw with the
    // wrong layout's name in the message.
    switch(internalId) {
      // Ids 451 to 500 follow the alphabetical order of the layout names, from item_my_reserve to
      // item_transport_left. For example, 498 item_transport_detail sorts before 499
      // item_transport_detail2. The id, the tag literal and the binding class in a case must all
      // name the same layout. If they disagree, every view of that layout throws here.
      case  451: {
        // Calling equals on the literal rather than on tag keeps a null tag from raising
        // NullPointerException. String.equals(null) is false, so a null tag reaches the throw and
        // the message ends in "Received: null". A tag that is not a String is never equal either.
        // The match is exact and case-sensitive: only "layout/item_my_reserve_0" passes, while
        // "layout/item_my_reserve_1" or "Layout/item_my_reserve_0" throws.
        if ("layout/item_my_reserve_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view return two distinct bindings.
          return new ItemMyReserveBindingImpl(component, view);
        }
        // A known id with a tag that does not match means the view and the id name different
        // layouts, and that is treated as an error. Null is kept for ids this method has no case
        // for. The message names the layout without the "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_my_reserve is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_my_small_bag_list_0".equals(tag)) {
          return new ItemMySmallBagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_small_bag_list is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_my_wages_list_0".equals(tag)) {
          return new ItemMyWagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wages_list is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_new_apply_task_list_0".equals(tag)) {
          return new ItemNewApplyTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_apply_task_list is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_new_medical_tran_list_0".equals(tag)) {
          return new ItemNewMedicalTranListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_medical_tran_list is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_new_medicalwaste_report_list_0".equals(tag)) {
          return new ItemNewMedicalwasteReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_medicalwaste_report_list is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_new_patrol_task_0".equals(tag)) {
          return new ItemNewPatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_patrol_task is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_new_specimen_list_0".equals(tag)) {
          return new ItemNewSpecimenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_specimen_list is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_new_task_list_0".equals(tag)) {
          return new ItemNewTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_task_list is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_new_work_list_0".equals(tag)) {
          return new ItemNewWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_list is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_new_work_patrol_task_0".equals(tag)) {
          return new ItemNewWorkPatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_patrol_task is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_org_dep_0".equals(tag)) {
          return new ItemOrgDepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org_dep is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_pact_pdf_list_0".equals(tag)) {
          return new ItemPactPdfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pact_pdf_list is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_patrol_0".equals(tag)) {
          return new ItemPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_patrol_detail_0".equals(tag)) {
          return new ItemPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_detail is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_patrol_detail_two_0".equals(tag)) {
          return new ItemPatrolDetailTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_detail_two is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_patrol_record_0".equals(tag)) {
          return new ItemPatrolRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_record is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_patrol_report_0".equals(tag)) {
          return new ItemPatrolReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_report is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_patrol_statistics_0".equals(tag)) {
          return new ItemPatrolStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_statistics is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_patrol_task_0".equals(tag)) {
          return new ItemPatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_patrol_task is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_pic_apply_list_0".equals(tag)) {
          return new ItemPicApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_apply_list is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_pic_list_0".equals(tag)) {
          return new ItemPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_list is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_question_list_0".equals(tag)) {
          return new ItemQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_list is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_receive_application_form_0".equals(tag)) {
          return new ItemReceiveApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_application_form is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new ItemRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_repair_matter_0".equals(tag)) {
          return new ItemRepairMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repair_matter is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_retreat_application_form_0".equals(tag)) {
          return new ItemRetreatApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retreat_application_form is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_run_house_detail_0".equals(tag)) {
          return new ItemRunHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_house_detail is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_run_house_list_0".equals(tag)) {
          return new ItemRunHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_run_house_list is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_school_main_task_0".equals(tag)) {
          return new ItemSchoolMainTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_main_task is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_select_list_0".equals(tag)) {
          return new ItemSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_list is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_select_time_list_0".equals(tag)) {
          return new ItemSelectTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time_list is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_sign_in_item_list_0".equals(tag)) {
          return new ItemSignInItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_item_list is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/item_sign_in_list_0".equals(tag)) {
          return new ItemSignInListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_list is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_sign_record_list_0".equals(tag)) {
          return new ItemSignRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_record_list is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/item_special_cleaning_0".equals(tag)) {
          return new ItemSpecialCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/item_special_cleaning_detail_0".equals(tag)) {
          return new ItemSpecialCleaningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning_detail is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/item_special_cleaning_detail_other_0".equals(tag)) {
          return new ItemSpecialCleaningDetailOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning_detail_other is invalid. Received: " + tag);
      }
      case  490: {
        // The _other_text variant sorts before item_special_cleaning_detail_text because "other"
        // precedes "text", which is why it takes 490 and the plain _text variant takes 491.
        if ("layout/item_special_cleaning_detail_other_text_0".equals(tag)) {
          return new ItemSpecialCleaningDetailOtherTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning_detail_other_text is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/item_special_cleaning_detail_text_0".equals(tag)) {
          return new ItemSpecialCleaningDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning_detail_text is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/item_specimen_list_0".equals(tag)) {
          return new ItemSpecimenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specimen_list is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/item_sporadic_pay_list_0".equals(tag)) {
          return new ItemSporadicPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sporadic_pay_list is invalid. Received: " + tag);
      }
      case  494: {
        if ("layout/item_staff_training_0".equals(tag)) {
          return new ItemStaffTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_training is invalid. Received: " + tag);
      }
      case  495: {
        if ("layout/item_statistics_0".equals(tag)) {
          return new ItemStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
      }
      case  496: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  497: {
        if ("layout/item_task_todo_list_0".equals(tag)) {
          return new ItemTaskTodoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_todo_list is invalid. Received: " + tag);
      }
      case  498: {
        if ("layout/item_transport_detail_0".equals(tag)) {
          return new ItemTransportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_detail is invalid. Received: " + tag);
      }
      case  499: {
        // The digit is part of the layout name, and "_0" is added after the whole name. So the tag
        // is "layout/item_transport_detail2_0", not a variant of item_transport_detail's tag. A
        // tag of "layout/item_transport_detail_0" arriving with id 499 throws.
        if ("layout/item_transport_detail2_0".equals(tag)) {
          return new ItemTransportDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_detail2 is invalid. Received: " + tag);
      }
      case  500: {
        if ("layout/item_transport_left_0".equals(tag)) {
          return new ItemTransportLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_left is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 451 to 500, since every listed case returns or throws first.
    // Null tells the caller that this method has no binding for the id, which is distinct from the
    // IllegalArgumentException raised when the id is known but the tag does not match.
    return null;
  }

}
