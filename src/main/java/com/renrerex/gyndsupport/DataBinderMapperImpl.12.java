package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ItemTransportRightBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTransportShowBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemTransportTypeDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWashCollectTypeBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWashDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWashItemBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWasteListBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWeighCate2BindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWeighCateBindingImpl;
import com.renrerex.gyndsupport.databinding.ItemWorkAttendanceBindingImpl;
import com.renrerex.gyndsupport.databinding.NewItemConsumablesListDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.NewToobarPadBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewConsumablesBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewRepairInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewShowContentBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewShowMediaBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTaskEvaluateBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTaskInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTaskReportBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBindingImpl;
import com.renrerex.gyndsupport.databinding.NewViewTransportShowBindingImpl;
import com.renrerex.gyndsupport.databinding.PopupAllOrderBindingImpl;
import com.renrerex.gyndsupport.databinding.PopupRecordListBindingImpl;
import com.renrerex.gyndsupport.databinding.ToobarPad2BindingImpl;
import com.renrerex.gyndsupport.databinding.ToobarPadBindingImpl;
import com.renrerex.gyndsupport.databinding.ToobarPadBindingLandImpl;
import com.renrerex.gyndsupport.databinding.ViewConsumablesBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewConsumablesSbwbBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewCyclicTranBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewGrabVideoBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewLxrTextBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewLxrXxBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewMediacalContentBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewMedicalDetailBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewMettingTimeBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewNewTaskToolbarBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewNoticeBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewPicture3BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewPicture44BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewPicture4BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewPictureBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewRepairInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewSearchBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewShowContentBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewShowMediaBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewShowTaskInfoBindingImpl;

/**
 * Picks the data-binding class for a layout ID and checks the view's tag first, so a binding is
 * only created for the layout whose tag it expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout IDs 501 through 550, after checking that the
   * view's tag matches the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one ID with one layout tag and one binding class. If an ID is renumbered or
    // a layout is renamed, the ID and the tag string it checks must change together, or views of
    // that layout will throw.
    switch(internalId) {
      // The component and view are handed unchanged to whichever binding constructor matches. This
      // method reads only the ID and the tag.
      case  501: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below instead of a NullPointerException. The match is exact and
        // case-sensitive: the folder prefix, the layout name and the trailing "_0" must all agree.
        if ("layout/item_transport_right_0".equals(tag)) {
          return new ItemTransportRightBindingImpl(component, view);
        }
        // Thrown when the view's tag belongs to a different layout than the one this ID names. A
        // binding is never built for a view whose tag does not match. The message includes the
        // received tag, which may be null.
        throw new IllegalArgumentException("The tag for item_transport_right is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_transport_show_0".equals(tag)) {
          return new ItemTransportShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_show is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_transport_type_detail_0".equals(tag)) {
          return new ItemTransportTypeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transport_type_detail is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_wash_collect_type_0".equals(tag)) {
          return new ItemWashCollectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wash_collect_type is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_wash_detail_0".equals(tag)) {
          return new ItemWashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wash_detail is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_wash_item_0".equals(tag)) {
          return new ItemWashItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wash_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_waste_list_0".equals(tag)) {
          return new ItemWasteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waste_list is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/item_weigh_cate_0".equals(tag)) {
          return new ItemWeighCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weigh_cate is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_weigh_cate2_0".equals(tag)) {
          return new ItemWeighCate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weigh_cate2 is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_work_attendance_0".equals(tag)) {
          return new ItemWorkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_attendance is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/new_item_consumables_list_detail_0".equals(tag)) {
          return new NewItemConsumablesListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_consumables_list_detail is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/new_toobar_pad_0".equals(tag)) {
          return new NewToobarPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_toobar_pad is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/new_view_consumables_0".equals(tag)) {
          return new NewViewConsumablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_consumables is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/new_view_repair_info_0".equals(tag)) {
          return new NewViewRepairInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_repair_info is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/new_view_show_content_0".equals(tag)) {
          return new NewViewShowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_show_content is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/new_view_show_media_0".equals(tag)) {
          return new NewViewShowMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_show_media is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/new_view_show_task_info_0".equals(tag)) {
          return new NewViewShowTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_show_task_info is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/new_view_show_task_info_dispatch_0".equals(tag)) {
          return new NewViewShowTaskInfoDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_show_task_info_dispatch is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/new_view_task_evaluate_0".equals(tag)) {
          return new NewViewTaskEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_task_evaluate is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/new_view_task_executor_0".equals(tag)) {
          return new NewViewTaskExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_task_executor is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/new_view_task_executor_list_0".equals(tag)) {
          return new NewViewTaskExecutorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_task_executor_list is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/new_view_task_info_0".equals(tag)) {
          return new NewViewTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_task_info is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/new_view_task_report_0".equals(tag)) {
          return new NewViewTaskReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_task_report is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/new_view_transport_new_show_0".equals(tag)) {
          return new NewViewTransportNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_transport_new_show is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/new_view_transport_show_0".equals(tag)) {
          return new NewViewTransportShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_view_transport_show is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/popup_all_order_0".equals(tag)) {
          return new PopupAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_all_order is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/popup_record_list_0".equals(tag)) {
          return new PopupRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_record_list is invalid. Received: " + tag);
      }
      // Layout 528 is the only ID here that accepts two tags. A landscape resource and a default
      // resource share this ID but get separate binding classes, so the tag, not the ID, picks the
      // class. Each check tests a different exact string, so at most one can match, and their
      // order does not change the result.
      case  528: {
        // A view inflated from the landscape resource carries the "layout-land/" prefix and gets
        // ToobarPadBindingLandImpl. Any further qualifier variant of this layout needs its own tag
        // check before the throw, or its views will be rejected.
        if ("layout-land/toobar_pad_0".equals(tag)) {
          return new ToobarPadBindingLandImpl(component, view);
        }
        if ("layout/toobar_pad_0".equals(tag)) {
          return new ToobarPadBindingImpl(component, view);
        }
        // Reached for a null tag, or for any tag other than the two above, including a tag from a
        // different layout that was given this ID.
        throw new IllegalArgumentException("The tag for toobar_pad is invalid. Received: " + tag);
      }
      // Layout 529 accepts only the landscape tag. A view tagged "layout/toobar_pad_2_0" falls
      // through to the throw below, so this layout binds only when the view was inflated from the
      // landscape resource.
      case  529: {
        if ("layout-land/toobar_pad_2_0".equals(tag)) {
          return new ToobarPad2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toobar_pad_2 is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/view_consumables_0".equals(tag)) {
          return new ViewConsumablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_consumables is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/view_consumables_sbwb_0".equals(tag)) {
          return new ViewConsumablesSbwbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_consumables_sbwb is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/view_cyclic_tran_0".equals(tag)) {
          return new ViewCyclicTranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cyclic_tran is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/view_grab_video_0".equals(tag)) {
          return new ViewGrabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grab_video is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/view_lxr_text_0".equals(tag)) {
          return new ViewLxrTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lxr_text is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/view_lxr_xx_0".equals(tag)) {
          return new ViewLxrXxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lxr_xx is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/view_mediacal_content_0".equals(tag)) {
          return new ViewMediacalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mediacal_content is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/view_medical_detail_0".equals(tag)) {
          return new ViewMedicalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_medical_detail is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/view_medical_detail_pad_0".equals(tag)) {
          return new ViewMedicalDetailPadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_medical_detail_pad is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/view_metting_time_0".equals(tag)) {
          return new ViewMettingTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_metting_time is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/view_new_task_toolbar_0".equals(tag)) {
          return new ViewNewTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_task_toolbar is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/view_notice_0".equals(tag)) {
          return new ViewNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/view_picture_0".equals(tag)) {
          return new ViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_picture is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/view_picture3_0".equals(tag)) {
          return new ViewPicture3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_picture3 is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/view_picture4_0".equals(tag)) {
          return new ViewPicture4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_picture4 is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/view_picture44_0".equals(tag)) {
          return new ViewPicture44BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_picture44 is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/view_repair_info_0".equals(tag)) {
          return new ViewRepairInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_repair_info is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/view_search_0".equals(tag)) {
          return new ViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/view_show_content_0".equals(tag)) {
          return new ViewShowContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_content is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/view_show_media_0".equals(tag)) {
          return new ViewShowMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_media is invalid. Received: " + tag);
      }
      // 550 is the highest ID handled here. Higher IDs, like lower ones, reach the null return
      // after the switch.
      case  550: {
        if ("layout/view_show_task_info_0".equals(tag)) {
          return new ViewShowTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_show_task_info is invalid. Received: " + tag);
      }
    }
    // Null means the ID is outside 501 to 550. This method never throws for such IDs, and it never
    // returns null for an ID inside that range: every case either returns a binding or throws.
    return null;
  }

}
