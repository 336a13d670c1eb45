package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.renrerex.gyndsupport.databinding.ViewSpeicalInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewSwitchBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskContentBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskExecutorBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskInfoBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskMainBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskMedia222BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskMediaBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskReasonBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskReportBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskReportOldBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskSelfBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskTitleTwoBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskToolbar2BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTaskToolbarBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportAddBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportAddTypeBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportCodeBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportCycliceBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportIntegralBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportNewBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportNewShowBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportRouteBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportShow2BindingImpl;
import com.renrerex.gyndsupport.databinding.ViewTransportShowBindingImpl;
import com.renrerex.gyndsupport.databinding.ViewXxProgressBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to local ids starting at 1, sized for 577 entries. Any id not in the
   * table reads back as 0, so 0 means "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

  /**
   * Handles local ids 551 to 577. getDataBinder also routes 578 to 600 here, and those fall
   * through to null. Each case accepts the view only if its tag equals the exact "layout/<name>_0"
   * string. This stops a view with a different tag from being bound by the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  551: {
        if ("layout/view_speical_info_0".equals(tag)) {
          return new ViewSpeicalInfoBindingImpl(component, view);
        }
        // A known layout id with a mismatched tag is an error, not a null result. The message
        // carries the tag that was received.
        throw new IllegalArgumentException("The tag for view_speical_info is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/view_switch_0".equals(tag)) {
          return new ViewSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_switch is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/view_task_content_0".equals(tag)) {
          return new ViewTaskContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_content is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/view_task_evaluate_0".equals(tag)) {
          return new ViewTaskEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_evaluate is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/view_task_executor_0".equals(tag)) {
          return new ViewTaskExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_executor is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/view_task_info_0".equals(tag)) {
          return new ViewTaskInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_info is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/view_task_main_0".equals(tag)) {
          return new ViewTaskMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_main is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/view_task_media_0".equals(tag)) {
          return new ViewTaskMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_media is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/view_task_media222_0".equals(tag)) {
          return new ViewTaskMedia222BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_media222 is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/view_task_reason_0".equals(tag)) {
          return new ViewTaskReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_reason is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/view_task_report_0".equals(tag)) {
          return new ViewTaskReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_report is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/view_task_report_old_0".equals(tag)) {
          return new ViewTaskReportOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_report_old is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/view_task_self_0".equals(tag)) {
          return new ViewTaskSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_self is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/view_task_title_two_0".equals(tag)) {
          return new ViewTaskTitleTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_title_two is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/view_task_toolbar_0".equals(tag)) {
          return new ViewTaskToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_toolbar is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/view_task_toolbar2_0".equals(tag)) {
          return new ViewTaskToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_toolbar2 is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/view_transport_add_0".equals(tag)) {
          return new ViewTransportAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_add is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/view_transport_add_type_0".equals(tag)) {
          return new ViewTransportAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_add_type is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/view_transport_code_0".equals(tag)) {
          return new ViewTransportCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_code is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/view_transport_cyclice_0".equals(tag)) {
          return new ViewTransportCycliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_cyclice is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/view_transport_integral_0".equals(tag)) {
          return new ViewTransportIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_integral is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/view_transport_new_0".equals(tag)) {
          return new ViewTransportNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_new is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/view_transport_new_show_0".equals(tag)) {
          return new ViewTransportNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_new_show is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/view_transport_route_0".equals(tag)) {
          return new ViewTransportRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_route is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/view_transport_show_0".equals(tag)) {
          return new ViewTransportShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_show is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/view_transport_show2_0".equals(tag)) {
          return new ViewTransportShow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transport_show2 is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/view_xx_progress_0".equals(tag)) {
          return new ViewXxProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xx_progress is invalid. Received: " + tag);
      }
    }
    // Ids in this bucket that have no case give null. The caller passes that null on unchanged.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids missing from the table give 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked once before dispatch, so each bucket method can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits local ids into buckets of 50, and the -1 makes ids 1 to 50 land in bucket 0. For
      // example, 50 gives 49/50 = 0, 51 gives 50/50 = 1, and both 551 and 577 give 11. Adding a
      // bucket method means adding its case here too.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Layouts this mapper doesn't know return null rather than throwing.
    return null;
  }

  /**
   * This overload never builds a binding: every path returns null. For a known layout it still
   * requires a tag on views[0], the only view checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, matching the "not handled" value used by the
    // layout lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key is unboxed only after the null check, which avoids a NullPointerException on
    // tags that aren't registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default, unlike getLayoutId.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the base adapters mapper from the data binding library as the single dependency, so
    // ids this class doesn't map can be resolved there. Each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
