package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 577 matches the highest id assigned below. It is only a sizing hint,
   * so adding more layouts makes the array grow rather than fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(577);

  // Maps the second batch of layout resources to their internal binding ids.
  private static void internalPopulateLayoutIdLookup1() {
    // This batch assigns ids 501 through 577 in sequence, 77 entries in all. A new layout needs an
    // id that no other entry uses. Calling put again with a layout already present replaces its
    // id, so a duplicate line silently overrides the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_right, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_show, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transport_type_detail, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wash_collect_type, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wash_detail, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wash_item, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waste_list, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weigh_cate, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weigh_cate2, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_attendance, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_consumables_list_detail, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_toobar_pad, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_consumables, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_repair_info, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_show_content, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_show_media, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_show_task_info, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_show_task_info_dispatch, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_task_evaluate, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_task_executor, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_task_executor_list, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_task_info, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_task_report, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_transport_new_show, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_view_transport_show, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_all_order, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_list, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toobar_pad, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toobar_pad_2, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consumables, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consumables_sbwb, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cyclic_tran, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grab_video, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lxr_text, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lxr_xx, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mediacal_content, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_medical_detail, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_medical_detail_pad, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_metting_time, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_new_task_toolbar, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picture, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picture3, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picture4, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picture44, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_repair_info, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_content, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_media, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_show_task_info, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_speical_info, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_switch, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_content, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_evaluate, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_executor, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_info, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_main, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_media, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_media222, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_reason, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_report, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_report_old, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_self, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_title_two, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_toolbar, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_toolbar2, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_add, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_add_type, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_code, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_cyclice, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_integral, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_new, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_new_show, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_route, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_show, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_transport_show2, 576);
    // 577 is the last id and equals the capacity on line 9. Any further entry starts the array's
    // growth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_xx_progress, 577);
  }

  // Lazily filled map from layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 591 up to 1024 buckets. With the default load factor of 0.75,
     * it resizes only after 768 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(591);

    static {
      // Batch 0 must run before batch 1. If a layout appears in both batches, the id from batch 1
      // is the one that remains.
      internalPopulateLayoutIdLookup0();
      internalPopulateLayoutIdLookup1();
    }
  }
}
