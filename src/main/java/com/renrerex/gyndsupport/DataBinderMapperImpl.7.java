package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;

/**
 * Holds part of the layout-id-to-binding lookup used by the DataBinderMapper base class. In the
 * part shown, each id is paired with one expected view tag and one binding class, and the tag and
 * the class must name the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes a layout id in the 251 to 300 range and returns the matching binding implementation,
   * after checking that the tag belongs to that layout. Unknown ids give null.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding5(
      android.databinding.DataBindingComponent component, android.view.View view,
      int internalId, Object tag) {
    // The ids follow the character order of the layout names, where '_' sorts before letters and
    // '2' sorts before '_'. So activity_sign_in (253) comes before activity_signature (255), and
    // activity_transfer_order2_repair (276) comes before activity_transfer_order_other (278). An
    // id that no case matches leaves the switch and reaches the null return below.
    switch(internalId) {
      case  251:
        {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException here. It fails the match and reaches the throw. The match is
          // exact, including the "layout/" prefix and the "_0" suffix, so a tag with another
          // suffix or folder for the same layout is rejected.
          if ("layout/activity_setting_0".equals(tag)) {
            // Each matching call builds a new binding object from the given component and view.
            // Nothing is cached or reused here.
            return new com.renrerex.gyndsupport.databinding.ActivitySettingBindingImpl(component, view);
          }
          // A known id with a wrong tag is an error, not a miss. It throws instead of returning
          // null, so a caller can tell an id this method does not handle apart from a view whose
          // tag names a different layout. The message includes the received tag, which prints as
          // "null" when the view has none. Every case ends in either a return or a throw, so no
          // case falls through into the next.
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
      case  252:
        {
          if ("layout/activity_setting_suggestion_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySettingSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_suggestion is invalid. Received: " + tag);
        }
      case  253:
        {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
      case  254:
        {
          if ("layout/activity_sign_record_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySignRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_record is invalid. Received: " + tag);
        }
      case  255:
        {
          if ("layout/activity_signature_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
      case  256:
        {
          if ("layout/activity_signature2_0".equals(tag)) {
            // The digit stays in the class name, so activity_signature2 maps to
            // ActivitySignature2BindingImpl. That keeps it apart from ActivitySignatureBindingImpl
            // at id 255.
            return new com.renrerex.gyndsupport.databinding.ActivitySignature2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature2 is invalid. Received: " + tag);
        }
      case  257:
        {
          if ("layout/activity_skin_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin is invalid. Received: " + tag);
        }
      case  258:
        {
          if ("layout/activity_special_cleaning_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_cleaning is invalid. Received: " + tag);
        }
      case  259:
        {
          if ("layout/activity_special_cleaning_detail_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_cleaning_detail is invalid. Received: " + tag);
        }
      case  260:
        {
          if ("layout/activity_special_cleaning_detail_other_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_cleaning_detail_other is invalid. Received: " + tag);
        }
      case  261:
        {
          if ("layout/activity_special_cleaning_detail_other_text_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailOtherTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_cleaning_detail_other_text is invalid. Received: " + tag);
        }
      case  262:
        {
          if ("layout/activity_special_cleaning_detail_text_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_cleaning_detail_text is invalid. Received: " + tag);
        }
      case  263:
        {
          if ("layout/activity_specimen_record_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySpecimenRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_specimen_record is invalid. Received: " + tag);
        }
      case  264:
        {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      case  265:
        {
          if ("layout/activity_sporadic_pay_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySporadicPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sporadic_pay is invalid. Received: " + tag);
        }
      case  266:
        {
          if ("layout/activity_sporadic_pay_detail_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySporadicPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sporadic_pay_detail is invalid. Received: " + tag);
        }
      case  267:
        {
          if ("layout/activity_sporadic_pay_details_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySporadicPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sporadic_pay_details is invalid. Received: " + tag);
        }
      case  268:
        {
          if ("layout/activity_sporadic_pay_list_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySporadicPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sporadic_pay_list is invalid. Received: " + tag);
        }
      case  269:
        {
          if ("layout/activity_staff_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
        }
      case  270:
        {
          if ("layout/activity_staff_training_cate_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityStaffTrainingCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_training_cate is invalid. Received: " + tag);
        }
      case  271:
        {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
      case  272:
        {
          if ("layout/activity_switch_items_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivitySwitchItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_items is invalid. Received: " + tag);
        }
      case  273:
        {
          if ("layout/activity_time_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time is invalid. Received: " + tag);
        }
      case  274:
        {
          if ("layout/activity_toll_detail_acitvity_0".equals(tag)) {
            // The tag literal, the binding class name and the message all carry the layout name in
            // the same spelling. If one changes without the others, the case either throws for
            // every view or no longer compiles.
            return new com.renrerex.gyndsupport.databinding.ActivityTollDetailAcitvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_detail_acitvity is invalid. Received: " + tag);
        }
      case  275:
        {
          if ("layout/activity_toll_detail_list_acitvity_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTollDetailListAcitvityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toll_detail_list_acitvity is invalid. Received: " + tag);
        }
      case  276:
        {
          if ("layout/activity_transfer_order2_repair_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransferOrder2RepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order2_repair is invalid. Received: " + tag);
        }
      case  277:
        {
          if ("layout/activity_transfer_order2_transport_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransferOrder2TransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order2_transport is invalid. Received: " + tag);
        }
      case  278:
        {
          if ("layout/activity_transfer_order_other_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransferOrderOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order_other is invalid. Received: " + tag);
        }
      case  279:
        {
          if ("layout/activity_transfer_order_repair_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransferOrderRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order_repair is invalid. Received: " + tag);
        }
      case  280:
        {
          if ("layout/activity_transfer_order_transport_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransferOrderTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_order_transport is invalid. Received: " + tag);
        }
      case  281:
        {
          if ("layout/activity_transport_add_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_add is invalid. Received: " + tag);
        }
      case  282:
        {
          if ("layout/activity_transport_complete_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_complete is invalid. Received: " + tag);
        }
      case  283:
        {
          if ("layout/activity_transport_dispatcher_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportDispatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_dispatcher is invalid. Received: " + tag);
        }
      case  284:
        {
          if ("layout/activity_transport_distributed_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_distributed is invalid. Received: " + tag);
        }
      case  285:
        {
          if ("layout/activity_transport_done_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_done is invalid. Received: " + tag);
        }
      case  286:
        {
          if ("layout/activity_transport_evaluated_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_evaluated is invalid. Received: " + tag);
        }
      case  287:
        {
          if ("layout/activity_transport_facility_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_facility is invalid. Received: " + tag);
        }
      case  288:
        {
          if ("layout/activity_transport_pending_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_pending is invalid. Received: " + tag);
        }
      case  289:
        {
          if ("layout/activity_transport_select_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_select is invalid. Received: " + tag);
        }
      case  290:
        {
          // select_new sorts after select2 because '2' comes before '_'. This is why 290 and 291
          // are not in plain word order.
          if ("layout/activity_transport_select2_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSelect2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_select2 is invalid. Received: " + tag);
        }
      case  291:
        {
          if ("layout/activity_transport_select_new_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSelectNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_select_new is invalid. Received: " + tag);
        }
      case  292:
        {
          if ("layout/activity_transport_select_signature_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSelectSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_select_signature is invalid. Received: " + tag);
        }
      case  293:
        {
          if ("layout/activity_transport_sign_list_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_sign_list is invalid. Received: " + tag);
        }
      case  294:
        {
          if ("layout/activity_transport_signature_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_signature is invalid. Received: " + tag);
        }
      case  295:
        {
          if ("layout/activity_transport_task_distributed_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportTaskDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_task_distributed is invalid. Received: " + tag);
        }
      case  296:
        {
          if ("layout/activity_transport_task_evaluated_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportTaskEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_task_evaluated is invalid. Received: " + tag);
        }
      case  297:
        {
          if ("layout/activity_transport_task_pending_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportTaskPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_task_pending is invalid. Received: " + tag);
        }
      case  298:
        {
          if ("layout/activity_transport_worker_detail_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityTransportWorkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transport_worker_detail is invalid. Received: " + tag);
        }
      case  299:
        {
          if ("layout/activity_un_sign_count_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityUnSignCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_un_sign_count is invalid. Received: " + tag);
        }
      case  300:
        {
          if ("layout/activity_video_0".equals(tag)) {
            return new com.renrerex.gyndsupport.databinding.ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
    }
    // Null here means this method does not own the id. It never signals a tag mismatch, because a
    // known id with a bad tag has already thrown above.
    return null;
  }

}
