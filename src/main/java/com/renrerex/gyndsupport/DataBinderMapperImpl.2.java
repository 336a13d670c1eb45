package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.databinding.ActivityAddQuickTransportBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllComplaintDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllComplaintListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllGoodsListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllOrderBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAllTransportSignatureBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityApplyTaskListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityArticleSearchBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityAttendanceRulesBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBagList2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBagListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBagListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBagPrinting2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBagPrintingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBaseBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBbCollectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBillOfMaterialsDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBindCardBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBindPhoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityBreakBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCheckinListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningCompleteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningDispatcherBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningTaskDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningTaskEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningTaskPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCleaningWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCollectWaste2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCollectWasteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCommentDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCommentListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityCommonConsumablesListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityComplaintBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityComplaintDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityComplaintListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityComplexScaleBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConBagBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConRecordDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesCollectionRecordBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesContentListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesIssueRecordDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityConsumablesIssueRecordListBindingImpl;

/**
 * Maps an internal layout id, plus the tag found on the root view, to the binding class for that
 * layout. Each id accepts exactly one tag string, and the view is bound only when both agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout ids run without gaps from 531 to 577. Each constant name is the layout name in upper
     * case with the underscores dropped, so the names here can be matched to the case labels and
     * tag strings below.
     */
    private static final int LAYOUT_VIEWCONSUMABLESSBWB = 531;
    private static final int LAYOUT_VIEWCYCLICTRAN = 532;
    private static final int LAYOUT_VIEWGRABVIDEO = 533;
    private static final int LAYOUT_VIEWLXRTEXT = 534;
    private static final int LAYOUT_VIEWLXRXX = 535;
    private static final int LAYOUT_VIEWMEDIACALCONTENT = 536;
    private static final int LAYOUT_VIEWMEDICALDETAIL = 537;
    private static final int LAYOUT_VIEWMEDICALDETAILPAD = 538;
    private static final int LAYOUT_VIEWMETTINGTIME = 539;
    private static final int LAYOUT_VIEWNEWTASKTOOLBAR = 540;
    private static final int LAYOUT_VIEWNOTICE = 541;
    private static final int LAYOUT_VIEWPICTURE = 542;
    private static final int LAYOUT_VIEWPICTURE3 = 543;
    private static final int LAYOUT_VIEWPICTURE4 = 544;
    private static final int LAYOUT_VIEWPICTURE44 = 545;
    private static final int LAYOUT_VIEWREPAIRINFO = 546;
    private static final int LAYOUT_VIEWSEARCH = 547;
    private static final int LAYOUT_VIEWSHOWCONTENT = 548;
    private static final int LAYOUT_VIEWSHOWMEDIA = 549;
    private static final int LAYOUT_VIEWSHOWTASKINFO = 550;
    private static final int LAYOUT_VIEWSPEICALINFO = 551;
    private static final int LAYOUT_VIEWSWITCH = 552;
    private static final int LAYOUT_VIEWTASKCONTENT = 553;
    private static final int LAYOUT_VIEWTASKEVALUATE = 554;
    private static final int LAYOUT_VIEWTASKEXECUTOR = 555;
    private static final int LAYOUT_VIEWTASKINFO = 556;
    private static final int LAYOUT_VIEWTASKMAIN = 557;
    private static final int LAYOUT_VIEWTASKMEDIA = 558;
    private static final int LAYOUT_VIEWTASKMEDIA222 = 559;
    private static final int LAYOUT_VIEWTASKREASON = 560;
    private static final int LAYOUT_VIEWTASKREPORT = 561;
    private static final int LAYOUT_VIEWTASKREPORTOLD = 562;
    private static final int LAYOUT_VIEWTASKSELF = 563;
    private static final int LAYOUT_VIEWTASKTITLETWO = 564;
    private static final int LAYOUT_VIEWTASKTOOLBAR = 565;
    private static final int LAYOUT_VIEWTASKTOOLBAR2 = 566;
    private static final int LAYOUT_VIEWTRANSPORTADD = 567;
    private static final int LAYOUT_VIEWTRANSPORTADDTYPE = 568;
    private static final int LAYOUT_VIEWTRANSPORTCODE = 569;
    private static final int LAYOUT_VIEWTRANSPORTCYCLICE = 570;
    private static final int LAYOUT_VIEWTRANSPORTINTEGRAL = 571;
    private static final int LAYOUT_VIEWTRANSPORTNEW = 572;
    private static final int LAYOUT_VIEWTRANSPORTNEWSHOW = 573;
    private static final int LAYOUT_VIEWTRANSPORTROUTE = 574;
    private static final int LAYOUT_VIEWTRANSPORTSHOW = 575;
    private static final int LAYOUT_VIEWTRANSPORTSHOW2 = 576;
    /**
     * 577 is the highest id and also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Adding a
     * layout past this value means raising both numbers together.
     */
    private static final int LAYOUT_VIEWXXPROGRESS = 577;

    /**
     * The capacity of 577 is only an initial size. SparseIntArray grows if more keys are put in,
     * so an entry beyond 577 is stored rather than lost, at the cost of a resize.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

    static {
      // Both populate calls run once, in this order, when the class is first initialised. The
      // lookup is therefore full before any instance can read it.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }

    /**
     * Handles internal ids 1 to 50 only. For any other id, including 0 and negative values, the
     * switch matches nothing and null is returned. A tag that does not match always throws, so
     * null from here means only that the id was outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case has the same shape: compare the tag with one fixed string, construct the
      // binding on a match, and otherwise throw. Adding a layout means adding the case number, the
      // tag string and the binding class together. Reusing a case number is a compile error,
      // because switch labels must be unique.
      switch(internalId) {
        // Case numbers start at 1 here, not 0, so the id 0 always falls through to the null
        // return.
        case 1: {
          // The literal is the receiver of equals, so a null tag does not throw
          // NullPointerException. It compares as false and reaches the IllegalArgumentException,
          // whose message then reads "Received: null". A tag that is not a String also compares as
          // false.
          if ("layout/activity_add_quick_transport_0".equals(tag)) {
            return new ActivityAddQuickTransportBindingImpl(component, view);
          }
          // The message repeats the layout name without the "layout/" prefix or the "_0" suffix.
          // The tag itself is printed through string concatenation, so any object, or null, can
          // appear there.
          throw new IllegalArgumentException("The tag for activity_add_quick_transport is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_all_complaint_detail_0".equals(tag)) {
            return new ActivityAllComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_complaint_detail is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_all_complaint_list_0".equals(tag)) {
            return new ActivityAllComplaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_complaint_list is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_all_goods_list_0".equals(tag)) {
            return new ActivityAllGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_goods_list is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_all_order_0".equals(tag)) {
            return new ActivityAllOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_order is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_all_printing_0".equals(tag)) {
            return new ActivityAllPrintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_printing is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_all_transport_signature_0".equals(tag)) {
            return new ActivityAllTransportSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_transport_signature is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_apply_task_list_0".equals(tag)) {
            return new ActivityApplyTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_task_list is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_attendance_rules_0".equals(tag)) {
            return new ActivityAttendanceRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_rules is invalid. Received: " + tag);
        }
        // Case numbers follow the layout names in character order. In that order '2' comes before
        // '_', which gives activity_bag_list (11), then activity_bag_list2 (12), then
        // activity_bag_list_detail (13). The same rule puts activity_collect_waste (34) before
        // activity_collect_waste2 (35).
        case 11: {
          if ("layout/activity_bag_list_0".equals(tag)) {
            return new ActivityBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bag_list is invalid. Received: " + tag);
        }
        case 12: {
          // The "_0" suffix must match exactly. A tag for the same layout with any other suffix is
          // rejected just like a tag for a different layout.
          if ("layout/activity_bag_list2_0".equals(tag)) {
            return new ActivityBagList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bag_list2 is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_bag_list_detail_0".equals(tag)) {
            return new ActivityBagListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bag_list_detail is invalid. Received: " + tag);
        }
        // activity_bag_printing (14) and activity_bag_printing2 (15) are different layouts with
        // different binding classes. A view inflated from one cannot be bound through the other's
        // id, because the tag check throws.
        case 14: {
          if ("layout/activity_bag_printing_0".equals(tag)) {
            return new ActivityBagPrintingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bag_printing is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_bag_printing2_0".equals(tag)) {
            return new ActivityBagPrinting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bag_printing2 is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_bb_collect_0".equals(tag)) {
            return new ActivityBbCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bb_collect is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_bill_of_materials_detail_0".equals(tag)) {
            return new ActivityBillOfMaterialsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_of_materials_detail is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_bind_card_0".equals(tag)) {
            return new ActivityBindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_break_0".equals(tag)) {
            return new ActivityBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_checkin_list_0".equals(tag)) {
            return new ActivityCheckinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkin_list is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_cleaning_add_0".equals(tag)) {
            return new ActivityCleaningAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_add is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_cleaning_complete_0".equals(tag)) {
            return new ActivityCleaningCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_complete is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_cleaning_dispatcher_0".equals(tag)) {
            return new ActivityCleaningDispatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_dispatcher is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_cleaning_distributed_0".equals(tag)) {
            return new ActivityCleaningDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_distributed is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_cleaning_done_0".equals(tag)) {
            return new ActivityCleaningDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_done is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_cleaning_evaluated_0".equals(tag)) {
            return new ActivityCleaningEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_evaluated is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_cleaning_pending_0".equals(tag)) {
            return new ActivityCleaningPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_pending is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_cleaning_task_distributed_0".equals(tag)) {
            return new ActivityCleaningTaskDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_task_distributed is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_cleaning_task_evaluated_0".equals(tag)) {
            return new ActivityCleaningTaskEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_task_evaluated is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_cleaning_task_pending_0".equals(tag)) {
            return new ActivityCleaningTaskPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_task_pending is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_cleaning_worker_detail_0".equals(tag)) {
            return new ActivityCleaningWorkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cleaning_worker_detail is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_collect_waste_0".equals(tag)) {
            return new ActivityCollectWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_waste is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_collect_waste2_0".equals(tag)) {
            return new ActivityCollectWaste2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_waste2 is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_comment_list_0".equals(tag)) {
            return new ActivityCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_common_consumables_list_0".equals(tag)) {
            return new ActivityCommonConsumablesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_consumables_list is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_complaint_0".equals(tag)) {
            return new ActivityComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_complaint_detail_0".equals(tag)) {
            return new ActivityComplaintDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_detail is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_complaint_list_0".equals(tag)) {
            return new ActivityComplaintListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_list is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_complex_scale_0".equals(tag)) {
            return new ActivityComplexScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complex_scale is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_con_bag_0".equals(tag)) {
            return new ActivityConBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_con_bag is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_con_record_0".equals(tag)) {
            return new ActivityConRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_con_record is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_con_record_detail_0".equals(tag)) {
            return new ActivityConRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_con_record_detail is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_consumables_add_0".equals(tag)) {
            return new ActivityConsumablesAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumables_add is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_consumables_collection_record_0".equals(tag)) {
            return new ActivityConsumablesCollectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumables_collection_record is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_consumables_content_list_0".equals(tag)) {
            return new ActivityConsumablesContentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumables_content_list is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_consumables_issue_record_detail_0".equals(tag)) {
            return new ActivityConsumablesIssueRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumables_issue_record_detail is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_consumables_issue_record_list_0".equals(tag)) {
            return new ActivityConsumablesIssueRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consumables_issue_record_list is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId is not one of the labels 1 to 50. Every matched case either
      // returns a new binding or throws, so none of them falls through to this line.
      return null;
    }

}
