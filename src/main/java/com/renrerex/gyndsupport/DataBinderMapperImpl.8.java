package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ActivityVisitBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningCompleteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningDispatcherBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningDoneBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningTaskDistributedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningTaskEvaluatedBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningTaskPendingBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWarningWorkerDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWashBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWashCollectBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWashDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWashGoodsBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWebColorBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWebStudyBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWebviewBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWeighWaste2BindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWeighWasteBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWorkAttendanceBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWorkSignatureBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityWorkToDoListBindingImpl;
import com.renrerex.gyndsupport.databinding.ActivityZhuZhaiMainBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentBaseBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentConsumablesWarehousingListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentContactBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentDangJianListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentDispatchSelectListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentFriendsBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentFunctionBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentGongjianFunctionBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentGongjianSettingsBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentGrabSheetBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentGrabSheetListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentGreenDailyListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentHousepayBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentListHouseDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentLookBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarEpListAllBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarEpListAllBindingLandImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarEpListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarEpListBindingLandImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarTransportBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentMediarTransportBindingLandImpl;
import com.renrerex.gyndsupport.databinding.FragmentMyMedialListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentNewMediarEpListAllBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentNewMediarEpListBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentNewMediarTransportBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentNewWorkBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentOrgDepBindingImpl;
import com.renrerex.gyndsupport.databinding.FragmentOtherTasklistBindingImpl;

/**
 * Maps layout ids to their binding implementations, returning a binding for
 * the matching view after checking its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one block of internal layout ids, 301 through 350, to a new binding for the given
   * view. An id outside that block falls past the switch and yields null, so null means "not
   * handled here" and not "bad tag". An id inside the block either returns a binding or throws; it
   * never returns null. The component is passed unchanged to the chosen binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next one. Adding a
    // case without a closing throw would let a bad tag slip into the neighbouring layout's checks.
    switch (internalId) {
        case  301: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException here. It simply fails the match and reaches the throw below, with
          // a message ending in "Received: null". The tag must match the whole string exactly,
          // including the "layout/" prefix and the "_0" suffix; a prefix or substring match is not
          // enough.
          if ("layout/activity_visit_0".equals(tag)) {
            return new ActivityVisitBindingImpl(component, view);
          }
          // A view whose tag names a different layout, or has no tag, is rejected instead of being
          // bound with the wrong class. Binding it anyway would only surface later as a mismatched
          // view tree. The message names the expected layout and echoes the received tag so the
          // mismatch can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_visit is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/activity_warning_add_0".equals(tag)) {
            return new ActivityWarningAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_add is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/activity_warning_complete_0".equals(tag)) {
            return new ActivityWarningCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_complete is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/activity_warning_dispatcher_0".equals(tag)) {
            return new ActivityWarningDispatcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_dispatcher is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/activity_warning_distributed_0".equals(tag)) {
            return new ActivityWarningDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_distributed is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/activity_warning_done_0".equals(tag)) {
            return new ActivityWarningDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_done is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/activity_warning_evaluated_0".equals(tag)) {
            return new ActivityWarningEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_evaluated is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/activity_warning_pending_0".equals(tag)) {
            return new ActivityWarningPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_pending is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/activity_warning_task_distributed_0".equals(tag)) {
            return new ActivityWarningTaskDistributedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_task_distributed is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/activity_warning_task_evaluated_0".equals(tag)) {
            return new ActivityWarningTaskEvaluatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_task_evaluated is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/activity_warning_task_pending_0".equals(tag)) {
            return new ActivityWarningTaskPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_task_pending is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/activity_warning_worker_detail_0".equals(tag)) {
            return new ActivityWarningWorkerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning_worker_detail is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/activity_wash_0".equals(tag)) {
            return new ActivityWashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/activity_wash_collect_0".equals(tag)) {
            return new ActivityWashCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_collect is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/activity_wash_detail_0".equals(tag)) {
            return new ActivityWashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_detail is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/activity_wash_goods_0".equals(tag)) {
            return new ActivityWashGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wash_goods is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/activity_web_color_0".equals(tag)) {
            return new ActivityWebColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_color is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/activity_web_study_0".equals(tag)) {
            return new ActivityWebStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_study is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  320: {
          // Id 320 is the layout without the digit and 321 is the "2" layout, although the imports
          // list them the other way round. The id decides the class, not the import order.
          // Swapping the two case bodies would bind each view to the other layout's class.
          if ("layout/activity_weigh_waste_0".equals(tag)) {
            return new ActivityWeighWasteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weigh_waste is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/activity_weigh_waste2_0".equals(tag)) {
            return new ActivityWeighWaste2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weigh_waste2 is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/activity_work_attendance_0".equals(tag)) {
            return new ActivityWorkAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_attendance is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/activity_work_signature_0".equals(tag)) {
            return new ActivityWorkSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_signature is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/activity_work_to_do_list_0".equals(tag)) {
            return new ActivityWorkToDoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_to_do_list is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/activity_zhu_zhai_main_0".equals(tag)) {
            return new ActivityZhuZhaiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhu_zhai_main is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/fragment_consumables_warehousing_list_0".equals(tag)) {
            return new FragmentConsumablesWarehousingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consumables_warehousing_list is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/fragment_dang_jian_list_0".equals(tag)) {
            return new FragmentDangJianListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dang_jian_list is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/fragment_dispatch_select_list_0".equals(tag)) {
            return new FragmentDispatchSelectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispatch_select_list is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/fragment_gongjian_function_0".equals(tag)) {
            return new FragmentGongjianFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gongjian_function is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/fragment_gongjian_settings_0".equals(tag)) {
            return new FragmentGongjianSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gongjian_settings is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/fragment_grab_sheet_0".equals(tag)) {
            return new FragmentGrabSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_sheet is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/fragment_grab_sheet_list_0".equals(tag)) {
            return new FragmentGrabSheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grab_sheet_list is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/fragment_green_daily_list_0".equals(tag)) {
            return new FragmentGreenDailyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_daily_list is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/fragment_housepay_0".equals(tag)) {
            return new FragmentHousepayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_housepay is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/fragment_list_house_detail_0".equals(tag)) {
            return new FragmentListHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_house_detail is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/fragment_look_0".equals(tag)) {
            return new FragmentLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_look is invalid. Received: " + tag);
        }
        // Ids 341 to 343 are the only ones in this block with two accepted tags. The
        // "layout-land/" tag selects the Land implementation and the plain "layout/" tag selects
        // the default one. For example, id 341 with tag "layout-land/fragment_mediar_ep_list_0"
        // gives FragmentMediarEpListBindingLandImpl. The same id with
        // "layout/fragment_mediar_ep_list_0" gives FragmentMediarEpListBindingImpl. Any other tag
        // throws.
        case  341: {
          if ("layout-land/fragment_mediar_ep_list_0".equals(tag)) {
            return new FragmentMediarEpListBindingLandImpl(component, view);
          }
          // Both checks are exact comparisons against different strings, so at most one can match.
          // Their order changes which one is tested first, not the result. Removing either check
          // makes views from that resource folder fail with the exception below, even though the
          // id is valid.
          if ("layout/fragment_mediar_ep_list_0".equals(tag)) {
            return new FragmentMediarEpListBindingImpl(component, view);
          }
          // The message carries only the layout name, not the folder. A rejected tag therefore
          // matched neither the landscape nor the default variant.
          throw new IllegalArgumentException("The tag for fragment_mediar_ep_list is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout-land/fragment_mediar_ep_list_all_0".equals(tag)) {
            return new FragmentMediarEpListAllBindingLandImpl(component, view);
          }
          if ("layout/fragment_mediar_ep_list_all_0".equals(tag)) {
            return new FragmentMediarEpListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mediar_ep_list_all is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout-land/fragment_mediar_transport_0".equals(tag)) {
            return new FragmentMediarTransportBindingLandImpl(component, view);
          }
          if ("layout/fragment_mediar_transport_0".equals(tag)) {
            return new FragmentMediarTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mediar_transport is invalid. Received: " + tag);
        }
        // From 344 on, each id again accepts a single "layout/" tag. The "new" mediar layouts at
        // 345 to 347 have no landscape check, unlike the similarly named ids 341 to 343. A
        // "layout-land/" tag sent to them throws.
        case  344: {
          if ("layout/fragment_my_medial_list_0".equals(tag)) {
            return new FragmentMyMedialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_medial_list is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/fragment_new_mediar_ep_list_0".equals(tag)) {
            return new FragmentNewMediarEpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mediar_ep_list is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/fragment_new_mediar_ep_list_all_0".equals(tag)) {
            return new FragmentNewMediarEpListAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mediar_ep_list_all is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/fragment_new_mediar_transport_0".equals(tag)) {
            return new FragmentNewMediarTransportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mediar_transport is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/fragment_new_work_0".equals(tag)) {
            return new FragmentNewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_work is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/fragment_org_dep_0".equals(tag)) {
            return new FragmentOrgDepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_org_dep is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/fragment_other_tasklist_0".equals(tag)) {
            return new FragmentOtherTasklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_tasklist is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId matched no case, since every matched case returns or
    // throws first. Callers must treat null as "id not in 301 to 350" and not as a failed tag
    // check.
    return null;
  }

}
