package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyTaskPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyTransferOrderBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPadBagListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPadBagPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolRecordDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolReportBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolReportRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolStatisticsBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPatrolStatisticsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityPrintingBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ActivityPunchRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityCompleteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQualityWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQuestionnaireBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityQuickDeliveryDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityReceiveApplicationFormBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRefundBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairCompleteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairDispatcherBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairLocationBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairMatter2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairMatterBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairPauseBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairTaskDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairTaskEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairTaskPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairTypeBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRepairWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRetreatAgreeRefuseBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRetreatApplicationFormBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityReturnRecordsListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRunHouseDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRunHouseDetailListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityRunHouseListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivitySchoolMainBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivitySeekHelpBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityServiceBbCollectBindingImpl;

/**
 * Data binder mapper that maps layout ids to their generated binding classes,
 * validating each view tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201 to 250
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one integer id with exactly one expected tag, or two for case 213.
    // Renumbering a case without moving its tag pairs the id with the wrong layout, and every
    // inflate of both layouts then fails the tag check. This method only covers ids 201 through
    // 250.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag never raises a NullPointerException
        // here. It fails the match and reaches the throw, with "Received: null" in the message.
        // The "_0" suffix is part of the expected tag, and a tag without it is rejected.
        if ("layout/activity_one_key_task_pending_0".equals(tag)) {
          // The binding receives the caller's component and view unchanged, and no instance is
          // cached or reused. Each matching call builds a new binding object.
          return new ActivityOneKeyTaskPendingBindingImpl(component, view);
        }
        // The method throws instead of falling through to the next case or returning null. A view
        // whose tag names a different layout would otherwise get a binding built against a
        // hierarchy it was not written for. The received tag is echoed in the message so the
        // mismatched layout can be identified.
        throw new IllegalArgumentException("The tag for activity_one_key_task_pending is invalid. Received: " + tag);
      }
      case 202: {
        // Same contract as every other case: an exact tag match returns a new binding, and
        // anything else, including null, throws IllegalArgumentException.
        if ("layout/activity_one_key_transfer_order_0".equals(tag)) {
          return new ActivityOneKeyTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_transfer_order is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_one_key_worker_detail_0".equals(tag)) {
          return new ActivityOneKeyWorkerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_worker_detail is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_pad_bag_list_0".equals(tag)) {
          return new ActivityPadBagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pad_bag_list is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_pad_bag_printing_0".equals(tag)) {
          return new ActivityPadBagPrintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pad_bag_printing is invalid. Received: " + tag);
      }
      case 206: {
        // "activity_patrol_0" must match exactly. Tags of the longer patrol layouts, such as
        // "activity_patrol_detail_0", do not satisfy this check, because equals does not compare
        // prefixes.
        if ("layout/activity_patrol_0".equals(tag)) {
          return new ActivityPatrolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_patrol_detail_0".equals(tag)) {
          return new ActivityPatrolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_patrol_record_detail_0".equals(tag)) {
          return new ActivityPatrolRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_record_detail is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_patrol_report_0".equals(tag)) {
          return new ActivityPatrolReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_report is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_patrol_report_record_0".equals(tag)) {
          return new ActivityPatrolReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_report_record is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_patrol_statistics_0".equals(tag)) {
          return new ActivityPatrolStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_statistics is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_patrol_statistics_list_0".equals(tag)) {
          return new ActivityPatrolStatisticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_statistics_list is invalid. Received: " + tag);
      }
      case 213: {
        // Two layout variants share id 213, so the tag alone decides which binding class is built.
        // A view inflated from the landscape folder carries the "layout-land/" prefix and gets the
        // landscape binding; the same name under "layout/" gets the default one. Both tags must
        // stay: dropping either branch makes that orientation throw below.
        if ("layout-land/activity_printing_0".equals(tag)) {
          return new ActivityPrintingBindingLandImpl(component, view);
        }
        // This check does not depend on coming after the landscape check. Equality is exact, so
        // neither tag can match the other branch, and the two branches could be swapped without
        // changing the result.
        if ("layout/activity_printing_0".equals(tag)) {
          return new ActivityPrintingBindingImpl(component, view);
        }
        // This message names only the shared layout and does not say which orientation was
        // expected. The received tag is what shows whether a "layout-land/" or a "layout/" view
        // arrived.
        throw new IllegalArgumentException("The tag for activity_printing is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_punch_record_0".equals(tag)) {
          return new ActivityPunchRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punch_record is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_quality_add_0".equals(tag)) {
          return new ActivityQualityAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_add is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_quality_complete_0".equals(tag)) {
          return new ActivityQualityCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_complete is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_quality_distributed_0".equals(tag)) {
          return new ActivityQualityDistributedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_distributed is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_quality_done_0".equals(tag)) {
          return new ActivityQualityDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_done is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_quality_evaluated_0".equals(tag)) {
          return new ActivityQualityEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_evaluated is invalid. Received: " + tag);
      }
      case 220: {
        // Matches only this one layout tag. Ids 215 to 221 each expect a different quality layout
        // and cannot share a binding class.
        if ("layout/activity_quality_pending_0".equals(tag)) {
          return new ActivityQualityPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_pending is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_quality_worker_detail_0".equals(tag)) {
          return new ActivityQualityWorkerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_worker_detail is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_quick_delivery_detail_0".equals(tag)) {
          return new ActivityQuickDeliveryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_delivery_detail is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_receive_application_form_0".equals(tag)) {
          return new ActivityReceiveApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_application_form is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_repair_add_0".equals(tag)) {
          return new ActivityRepairAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_add is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_repair_complete_0".equals(tag)) {
          return new ActivityRepairCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_complete is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_repair_dispatcher_0".equals(tag)) {
          return new ActivityRepairDispatcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_dispatcher is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_repair_distributed_0".equals(tag)) {
          return new ActivityRepairDistributedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_distributed is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_repair_done_0".equals(tag)) {
          return new ActivityRepairDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_done is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_repair_evaluated_0".equals(tag)) {
          return new ActivityRepairEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_evaluated is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_repair_location_0".equals(tag)) {
          return new ActivityRepairLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_location is invalid. Received: " + tag);
      }
      case 233: {
        // Case 233 accepts only the tag without the "2". A view from the second repair-matter
        // layout that arrives with id 233 is rejected here, not bound to the wrong class.
        if ("layout/activity_repair_matter_0".equals(tag)) {
          return new ActivityRepairMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_matter is invalid. Received: " + tag);
      }
      case 234: {
        // "activity_repair_matter2_0" and "activity_repair_matter_0" differ only by one character,
        // and equals needs an exact match. A view tagged for one of these layouts therefore never
        // builds the other's binding, even though one name is a prefix of the other.
        if ("layout/activity_repair_matter2_0".equals(tag)) {
          return new ActivityRepairMatter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_matter2 is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_repair_pause_0".equals(tag)) {
          return new ActivityRepairPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_pause is invalid. Received: " + tag);
      }
      case 236: {
        // Ids 226 to 241 each map to one distinct repair layout. Cases 236 and 239 in particular
        // expect different tags, so a pending-screen view passed with the other id throws.
        if ("layout/activity_repair_pending_0".equals(tag)) {
          return new ActivityRepairPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_pending is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_repair_task_distributed_0".equals(tag)) {
          return new ActivityRepairTaskDistributedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_distributed is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_repair_task_evaluated_0".equals(tag)) {
          return new ActivityRepairTaskEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_evaluated is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_repair_task_pending_0".equals(tag)) {
          return new ActivityRepairTaskPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_pending is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_repair_type_0".equals(tag)) {
          return new ActivityRepairTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_type is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_repair_worker_detail_0".equals(tag)) {
          return new ActivityRepairWorkerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_worker_detail is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_retreat_agree_refuse_0".equals(tag)) {
          return new ActivityRetreatAgreeRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retreat_agree_refuse is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_retreat_application_form_0".equals(tag)) {
          return new ActivityRetreatApplicationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retreat_application_form is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_return_records_list_detail_0".equals(tag)) {
          return new ActivityReturnRecordsListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_records_list_detail is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_run_house_detail_0".equals(tag)) {
          return new ActivityRunHouseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_house_detail is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_run_house_detail_list_0".equals(tag)) {
          return new ActivityRunHouseDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_house_detail_list is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_run_house_list_0".equals(tag)) {
          return new ActivityRunHouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_house_list is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_school_main_0".equals(tag)) {
          return new ActivitySchoolMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_main is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_seek_help_0".equals(tag)) {
          return new ActivitySeekHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seek_help is invalid. Received: " + tag);
      }
      case 250: {
        // Last id in this method's range. An id above 250 gets no case here and falls through to
        // the null return.
        if ("layout/activity_service_bb_collect_0".equals(tag)) {
          return new ActivityServiceBbCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_bb_collect is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case either returns a
    // binding or throws. Callers get null rather than an exception for an unknown id, so they must
    // handle null.
    return null;
  }
}
