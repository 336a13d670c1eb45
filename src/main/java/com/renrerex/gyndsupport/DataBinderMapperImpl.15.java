package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper; its inner lookup fills a static key map with layout resource
 * names and their matching resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder class for the key map. The JVM initializes it on first use, so the empty HashMap is
     * created when sKeys is first touched. The map holds entries only after
     * internalPopulateLayoutIdLookup0 has run, and anything read before that finds nothing.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys are path-like strings and the values are R.layout ids, autoboxed to Integer on
         * put. The capacity of 591 is rounded up by HashMap to a table of 1024 buckets. With the
         * default 0.75 load factor, the table resizes only after 768 entries. The 500 entries put
         * below therefore fit without any rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(591);

        /**
         * Fills sKeys with one entry per bound layout and configuration folder. Each put is
         * independent, so the order of the calls does not change what any lookup returns. A put
         * with a key that is already present replaces the earlier id without error, and the last
         * one wins. Every key here is distinct, so no entry overwrites another. The method only
         * adds entries. Running it a second time leaves the same 500 mappings, because each key is
         * rewritten with the same id.
         */
        private static void internalPopulateLayoutIdLookup0() {
            // Key format is folder name, a slash, the layout file name, then "_0". For example,
            // activity_add_quick_transport.xml in layout/ becomes
            // "layout/activity_add_quick_transport_0". Matching is exact and case-sensitive. A
            // string that differs in folder, name or suffix gets null from HashMap.get, never a
            // near match.
            InnerLayoutIdLookup.sKeys.put("layout/activity_add_quick_transport_0" , R.layout.activity_add_quick_transport);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_complaint_detail_0" , R.layout.activity_all_complaint_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_complaint_list_0" , R.layout.activity_all_complaint_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_goods_list_0" , R.layout.activity_all_goods_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_order_0" , R.layout.activity_all_order);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_printing_0" , R.layout.activity_all_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_all_transport_signature_0" , R.layout.activity_all_transport_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_apply_task_list_0" , R.layout.activity_apply_task_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_article_search_0" , R.layout.activity_article_search);
            InnerLayoutIdLookup.sKeys.put("layout/activity_attendance_rules_0" , R.layout.activity_attendance_rules);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bag_list_0" , R.layout.activity_bag_list);
            // The "2" is part of the layout name, and "_0" is appended after the whole name.
            // "activity_bag_list2_0" and "activity_bag_list_0" are therefore separate keys that
            // point at two separate R.layout ids.
            InnerLayoutIdLookup.sKeys.put("layout/activity_bag_list2_0" , R.layout.activity_bag_list2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bag_list_detail_0" , R.layout.activity_bag_list_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bag_printing_0" , R.layout.activity_bag_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bag_printing2_0" , R.layout.activity_bag_printing2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_base_0" , R.layout.activity_base);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bb_collect_0" , R.layout.activity_bb_collect);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bill_of_materials_detail_0" , R.layout.activity_bill_of_materials_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bind_card_0" , R.layout.activity_bind_card);
            InnerLayoutIdLookup.sKeys.put("layout/activity_bind_phone_0" , R.layout.activity_bind_phone);
            InnerLayoutIdLookup.sKeys.put("layout/activity_break_0" , R.layout.activity_break);
            InnerLayoutIdLookup.sKeys.put("layout/activity_checkin_list_0" , R.layout.activity_checkin_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_add_0" , R.layout.activity_cleaning_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_complete_0" , R.layout.activity_cleaning_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_dispatcher_0" , R.layout.activity_cleaning_dispatcher);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_distributed_0" , R.layout.activity_cleaning_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_done_0" , R.layout.activity_cleaning_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_evaluated_0" , R.layout.activity_cleaning_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_pending_0" , R.layout.activity_cleaning_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_task_distributed_0" , R.layout.activity_cleaning_task_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_task_evaluated_0" , R.layout.activity_cleaning_task_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_task_pending_0" , R.layout.activity_cleaning_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cleaning_worker_detail_0" , R.layout.activity_cleaning_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_collect_waste_0" , R.layout.activity_collect_waste);
            InnerLayoutIdLookup.sKeys.put("layout/activity_collect_waste2_0" , R.layout.activity_collect_waste2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_comment_detail_0" , R.layout.activity_comment_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_comment_list_0" , R.layout.activity_comment_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_common_consumables_list_0" , R.layout.activity_common_consumables_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_complaint_0" , R.layout.activity_complaint);
            InnerLayoutIdLookup.sKeys.put("layout/activity_complaint_detail_0" , R.layout.activity_complaint_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_complaint_list_0" , R.layout.activity_complaint_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_complex_scale_0" , R.layout.activity_complex_scale);
            InnerLayoutIdLookup.sKeys.put("layout/activity_con_bag_0" , R.layout.activity_con_bag);
            InnerLayoutIdLookup.sKeys.put("layout/activity_con_record_0" , R.layout.activity_con_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_con_record_detail_0" , R.layout.activity_con_record_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_add_0" , R.layout.activity_consumables_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_collection_record_0" , R.layout.activity_consumables_collection_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_content_list_0" , R.layout.activity_consumables_content_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_issue_record_detail_0" , R.layout.activity_consumables_issue_record_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_issue_record_list_0" , R.layout.activity_consumables_issue_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_list_0" , R.layout.activity_consumables_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_out_of_warehouse_0" , R.layout.activity_consumables_out_of_warehouse);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_processed_detail_0" , R.layout.activity_consumables_processed_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_receive_list_0" , R.layout.activity_consumables_receive_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_retreat_0" , R.layout.activity_consumables_retreat);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_scan_0" , R.layout.activity_consumables_scan);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_warehousing_add_0" , R.layout.activity_consumables_warehousing_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_warehousing_add_detail_0" , R.layout.activity_consumables_warehousing_add_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_consumables_warehousing_list_0" , R.layout.activity_consumables_warehousing_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_contact_0" , R.layout.activity_contact);
            InnerLayoutIdLookup.sKeys.put("layout/activity_contact_list_0" , R.layout.activity_contact_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_convey_address_0" , R.layout.activity_convey_address);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cyclic_transportation_0" , R.layout.activity_cyclic_transportation);
            InnerLayoutIdLookup.sKeys.put("layout/activity_cyclic_transportation_detail_0" , R.layout.activity_cyclic_transportation_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_daily_0" , R.layout.activity_daily);
            InnerLayoutIdLookup.sKeys.put("layout/activity_daily_detail2_0" , R.layout.activity_daily_detail2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_daily_more_0" , R.layout.activity_daily_more);
            InnerLayoutIdLookup.sKeys.put("layout/activity_daily_more2_0" , R.layout.activity_daily_more2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_dang_jian_0" , R.layout.activity_dang_jian);
            InnerLayoutIdLookup.sKeys.put("layout/activity_delay_list_detail_0" , R.layout.activity_delay_list_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_delay_lists_0" , R.layout.activity_delay_lists);
            InnerLayoutIdLookup.sKeys.put("layout/activity_department_select_0" , R.layout.activity_department_select);
            InnerLayoutIdLookup.sKeys.put("layout/activity_dis_detail_0" , R.layout.activity_dis_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_dismiss_task_0" , R.layout.activity_dismiss_task);
            InnerLayoutIdLookup.sKeys.put("layout/activity_dispatch_list_0" , R.layout.activity_dispatch_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_equipment_account_0" , R.layout.activity_equipment_account);
            InnerLayoutIdLookup.sKeys.put("layout/activity_equipment_account_detail_0" , R.layout.activity_equipment_account_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_add_task_0" , R.layout.activity_escort_add_task);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_allocated_0" , R.layout.activity_escort_allocated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_complete_0" , R.layout.activity_escort_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_dep_select_0" , R.layout.activity_escort_dep_select);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_dispatch_list_0" , R.layout.activity_escort_dispatch_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_receiving_0" , R.layout.activity_escort_receiving);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_send_task_0" , R.layout.activity_escort_send_task);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_service_select_0" , R.layout.activity_escort_service_select);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_work_detail_0" , R.layout.activity_escort_work_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_work_list_0" , R.layout.activity_escort_work_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_workers_select_0" , R.layout.activity_escort_workers_select);
            InnerLayoutIdLookup.sKeys.put("layout/activity_escort_yes_0" , R.layout.activity_escort_yes);
            InnerLayoutIdLookup.sKeys.put("layout/activity_examination_0" , R.layout.activity_examination);
            InnerLayoutIdLookup.sKeys.put("layout/activity_examination_list_0" , R.layout.activity_examination_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_examination_record_detail_0" , R.layout.activity_examination_record_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_examination_record_list_0" , R.layout.activity_examination_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_executive_personnel_0" , R.layout.activity_executive_personnel);
            // Same rule as the other digit-suffixed names. "personnel1" is the file name, so the
            // key ends "personnel1_0" and is unrelated to the "activity_executive_personnel_0"
            // entry above it.
            InnerLayoutIdLookup.sKeys.put("layout/activity_executive_personnel1_0" , R.layout.activity_executive_personnel1);
            InnerLayoutIdLookup.sKeys.put("layout/activity_fangchan_map_0" , R.layout.activity_fangchan_map);
            InnerLayoutIdLookup.sKeys.put("layout/activity_font_size_0" , R.layout.activity_font_size);
            InnerLayoutIdLookup.sKeys.put("layout/activity_friends_0" , R.layout.activity_friends);
            InnerLayoutIdLookup.sKeys.put("layout/activity_gong_jian_main_0" , R.layout.activity_gong_jian_main);
            InnerLayoutIdLookup.sKeys.put("layout/activity_grab_sheet_detail_0" , R.layout.activity_grab_sheet_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_grab_sheet_list_0" , R.layout.activity_grab_sheet_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_account_detail_0" , R.layout.activity_green_account_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_account_look_detail_0" , R.layout.activity_green_account_look_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_add_record_0" , R.layout.activity_green_add_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_code_type_detail_0" , R.layout.activity_green_code_type_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_conservation_0" , R.layout.activity_green_conservation);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_daily_detail_0" , R.layout.activity_green_daily_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_record_list_0" , R.layout.activity_green_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_green_taks_account_0" , R.layout.activity_green_taks_account);
            // The "layout-land/" key and the "layout/" key on the next line both map to
            // R.layout.activity_handover_transfer. Android gives a layout one resource id no
            // matter which qualifier folder holds the variant, so only the key prefix tells the
            // two apart. A lookup with either folder's string yields the same id.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_handover_transfer_0" , R.layout.activity_handover_transfer);
            // The default-folder twin of the landscape key above. Deleting either line removes
            // lookups for that folder only. The other folder's key keeps resolving.
            InnerLayoutIdLookup.sKeys.put("layout/activity_handover_transfer_0" , R.layout.activity_handover_transfer);
            // Another landscape and default pair that shares a single id. The two folder prefixes
            // produce two distinct map keys.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_handover_transfer_detail_0" , R.layout.activity_handover_transfer_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_handover_transfer_detail_0" , R.layout.activity_handover_transfer_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_help_review_0" , R.layout.activity_help_review);
            InnerLayoutIdLookup.sKeys.put("layout/activity_help_review_detail_0" , R.layout.activity_help_review_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_house_detail_list_0" , R.layout.activity_house_detail_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_house_list_0" , R.layout.activity_house_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_house_pact_0" , R.layout.activity_house_pact);
            InnerLayoutIdLookup.sKeys.put("layout/activity_house_pact_detail_0" , R.layout.activity_house_pact_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_house_pay_0" , R.layout.activity_house_pay);
            InnerLayoutIdLookup.sKeys.put("layout/activity_housekeeping_distributed_0" , R.layout.activity_housekeeping_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_housekeeping_done_0" , R.layout.activity_housekeeping_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_housekeeping_pending_0" , R.layout.activity_housekeeping_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_housekeeping_task_pending_0" , R.layout.activity_housekeeping_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_housekeeping_worker_detail_0" , R.layout.activity_housekeeping_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_in_stock_0" , R.layout.activity_in_stock);
            InnerLayoutIdLookup.sKeys.put("layout/activity_integral_0" , R.layout.activity_integral);
            InnerLayoutIdLookup.sKeys.put("layout/activity_integral_list_0" , R.layout.activity_integral_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_interrupt_patrol_0" , R.layout.activity_interrupt_patrol);
            InnerLayoutIdLookup.sKeys.put("layout/activity_issue_0" , R.layout.activity_issue);
            InnerLayoutIdLookup.sKeys.put("layout/activity_lessee_acitvity_0" , R.layout.activity_lessee_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_list_house_0" , R.layout.activity_list_house);
            InnerLayoutIdLookup.sKeys.put("layout/activity_list_house_detail_0" , R.layout.activity_list_house_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_all_printing_0" , R.layout.activity_live_all_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medica_list_0" , R.layout.activity_live_medica_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medica_record_list_0" , R.layout.activity_live_medica_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medical_wast_detail_0" , R.layout.activity_live_medical_wast_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medical_wast_detail2_0" , R.layout.activity_live_medical_wast_detail2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medical_waste2_0" , R.layout.activity_live_medical_waste2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_medical_waste_list_app_0" , R.layout.activity_live_medical_waste_list_app);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_new_medical_waste_list_app_0" , R.layout.activity_live_new_medical_waste_list_app);
            InnerLayoutIdLookup.sKeys.put("layout/activity_live_signature_0" , R.layout.activity_live_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_location_attend_0" , R.layout.activity_location_attend);
            InnerLayoutIdLookup.sKeys.put("layout/activity_login_0" , R.layout.activity_login);
            InnerLayoutIdLookup.sKeys.put("layout/activity_login_retrieve_0" , R.layout.activity_login_retrieve);
            // "activity_main_0" and "activity_main_tain_0" on the next line share a prefix.
            // Lookups compare whole strings, though, so neither can shadow the other.
            InnerLayoutIdLookup.sKeys.put("layout/activity_main_0" , R.layout.activity_main);
            InnerLayoutIdLookup.sKeys.put("layout/activity_main_tain_0" , R.layout.activity_main_tain);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medica_list_0" , R.layout.activity_medica_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medica_record_list_0" , R.layout.activity_medica_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_detail_0" , R.layout.activity_medical_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_detail2_0" , R.layout.activity_medical_detail2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_select_waste_0" , R.layout.activity_medical_select_waste);
            // Landscape and default pair for activity_medical_signature.
            // "activity_medical_signature2_0" two lines down is a different layout with its own
            // id, not a third variant of this one.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_medical_signature_0" , R.layout.activity_medical_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_signature_0" , R.layout.activity_medical_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_signature2_0" , R.layout.activity_medical_signature2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_0" , R.layout.activity_medical_waste);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste2_0" , R.layout.activity_medical_waste2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_list_0" , R.layout.activity_medical_waste_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_list_app_0" , R.layout.activity_medical_waste_list_app);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_menu_0" , R.layout.activity_medical_waste_menu);
            // Here the landscape key comes after its default twin, while at 126 it came before.
            // HashMap lookups ignore insertion order, so either order gives the same result.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_medical_waste_menu_0" , R.layout.activity_medical_waste_menu);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_pack_0" , R.layout.activity_medical_waste_pack);
            // Landscape and default pair for activity_medical_waste_pad. Both keys resolve to
            // R.layout.activity_medical_waste_pad.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_medical_waste_pad_0" , R.layout.activity_medical_waste_pad);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medical_waste_pad_0" , R.layout.activity_medical_waste_pad);
            // Landscape and default pair for activity_medicalwaste_report_list. The name is
            // written without an underscore between "medical" and "waste", and the key must keep
            // that spelling to match the layout file.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_medicalwaste_report_list_0" , R.layout.activity_medicalwaste_report_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_medicalwaste_report_list_0" , R.layout.activity_medicalwaste_report_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_message_detail_0" , R.layout.activity_message_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_message_notice_0" , R.layout.activity_message_notice);
            // Key text has to match the layout file name character for character, including
            // spellings such as "metting" and "acitvity". The compiler checks the R.layout
            // reference on the right but not the string on the left. If a layout file is renamed,
            // the id reference stops compiling until it is updated, but a stale key string still
            // compiles and then simply never matches.
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_apply_acitvity_0" , R.layout.activity_metting_apply_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_apply_detail_acitvity_0" , R.layout.activity_metting_apply_detail_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_apply_list_acitvity_0" , R.layout.activity_metting_apply_list_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_reserve_0" , R.layout.activity_metting_reserve);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_reserve_detail_acitvity_0" , R.layout.activity_metting_reserve_detail_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_service_0" , R.layout.activity_metting_service);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_service_manage_0" , R.layout.activity_metting_service_manage);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_service_people_0" , R.layout.activity_metting_service_people);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_service_people2_0" , R.layout.activity_metting_service_people2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_metting_time_select_acitvity_0" , R.layout.activity_metting_time_select_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_daily_plan_0" , R.layout.activity_my_daily_plan);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_daily_plan_detail_0" , R.layout.activity_my_daily_plan_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_device_plan_0" , R.layout.activity_my_device_plan);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_device_plan_detail_0" , R.layout.activity_my_device_plan_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_green_plan_detail_0" , R.layout.activity_my_green_plan_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_reserve_acitvity_0" , R.layout.activity_my_reserve_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_small_bag_0" , R.layout.activity_my_small_bag);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_wages_0" , R.layout.activity_my_wages);
            InnerLayoutIdLookup.sKeys.put("layout/activity_my_wages_detail_0" , R.layout.activity_my_wages_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_bb_collect_0" , R.layout.activity_new_bb_collect);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_consumables_receive_list_0" , R.layout.activity_new_consumables_receive_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_executive_personnel_0" , R.layout.activity_new_executive_personnel);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_group_chat_0" , R.layout.activity_new_group_chat);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_handover_transfer_0" , R.layout.activity_new_handover_transfer);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_medical_waste_list_app_0" , R.layout.activity_new_medical_waste_list_app);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_medical_waste_list_app2_0" , R.layout.activity_new_medical_waste_list_app2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_message_notification_0" , R.layout.activity_new_message_notification);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_printing_0" , R.layout.activity_new_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_printing2_0" , R.layout.activity_new_printing2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_sign_in_0" , R.layout.activity_new_sign_in);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_work_0" , R.layout.activity_new_work);
            InnerLayoutIdLookup.sKeys.put("layout/activity_new_work2_0" , R.layout.activity_new_work2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_add_0" , R.layout.activity_one_key_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_dispatcher_add_0" , R.layout.activity_one_key_dispatcher_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_distributed_0" , R.layout.activity_one_key_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_done_0" , R.layout.activity_one_key_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_evaluated_0" , R.layout.activity_one_key_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_pending_0" , R.layout.activity_one_key_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_task_pending_0" , R.layout.activity_one_key_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_transfer_order_0" , R.layout.activity_one_key_transfer_order);
            InnerLayoutIdLookup.sKeys.put("layout/activity_one_key_worker_detail_0" , R.layout.activity_one_key_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_pad_bag_list_0" , R.layout.activity_pad_bag_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_pad_bag_printing_0" , R.layout.activity_pad_bag_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_0" , R.layout.activity_patrol);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_detail_0" , R.layout.activity_patrol_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_record_detail_0" , R.layout.activity_patrol_record_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_report_0" , R.layout.activity_patrol_report);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_report_record_0" , R.layout.activity_patrol_report_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_statistics_0" , R.layout.activity_patrol_statistics);
            InnerLayoutIdLookup.sKeys.put("layout/activity_patrol_statistics_list_0" , R.layout.activity_patrol_statistics_list);
            // Landscape and default pair for activity_printing. Names built on it, such as
            // activity_new_printing at 212 and activity_bag_printing at 30, have only a "layout/"
            // key each.
            InnerLayoutIdLookup.sKeys.put("layout-land/activity_printing_0" , R.layout.activity_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_printing_0" , R.layout.activity_printing);
            InnerLayoutIdLookup.sKeys.put("layout/activity_punch_record_0" , R.layout.activity_punch_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_add_0" , R.layout.activity_quality_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_complete_0" , R.layout.activity_quality_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_distributed_0" , R.layout.activity_quality_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_done_0" , R.layout.activity_quality_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_evaluated_0" , R.layout.activity_quality_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_pending_0" , R.layout.activity_quality_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quality_worker_detail_0" , R.layout.activity_quality_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_questionnaire_0" , R.layout.activity_questionnaire);
            InnerLayoutIdLookup.sKeys.put("layout/activity_quick_delivery_detail_0" , R.layout.activity_quick_delivery_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_receive_application_form_0" , R.layout.activity_receive_application_form);
            InnerLayoutIdLookup.sKeys.put("layout/activity_refund_0" , R.layout.activity_refund);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_add_0" , R.layout.activity_repair_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_complete_0" , R.layout.activity_repair_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_dispatcher_0" , R.layout.activity_repair_dispatcher);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_distributed_0" , R.layout.activity_repair_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_done_0" , R.layout.activity_repair_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_evaluated_0" , R.layout.activity_repair_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_location_0" , R.layout.activity_repair_location);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_matter_0" , R.layout.activity_repair_matter);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_matter2_0" , R.layout.activity_repair_matter2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_pause_0" , R.layout.activity_repair_pause);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_pending_0" , R.layout.activity_repair_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_task_distributed_0" , R.layout.activity_repair_task_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_task_evaluated_0" , R.layout.activity_repair_task_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_task_pending_0" , R.layout.activity_repair_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_type_0" , R.layout.activity_repair_type);
            InnerLayoutIdLookup.sKeys.put("layout/activity_repair_worker_detail_0" , R.layout.activity_repair_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_retreat_agree_refuse_0" , R.layout.activity_retreat_agree_refuse);
            InnerLayoutIdLookup.sKeys.put("layout/activity_retreat_application_form_0" , R.layout.activity_retreat_application_form);
            InnerLayoutIdLookup.sKeys.put("layout/activity_return_records_list_detail_0" , R.layout.activity_return_records_list_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_run_house_detail_0" , R.layout.activity_run_house_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_run_house_detail_list_0" , R.layout.activity_run_house_detail_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_run_house_list_0" , R.layout.activity_run_house_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_school_main_0" , R.layout.activity_school_main);
            InnerLayoutIdLookup.sKeys.put("layout/activity_seek_help_0" , R.layout.activity_seek_help);
            InnerLayoutIdLookup.sKeys.put("layout/activity_service_bb_collect_0" , R.layout.activity_service_bb_collect);
            InnerLayoutIdLookup.sKeys.put("layout/activity_setting_0" , R.layout.activity_setting);
            InnerLayoutIdLookup.sKeys.put("layout/activity_setting_suggestion_0" , R.layout.activity_setting_suggestion);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sign_in_0" , R.layout.activity_sign_in);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sign_record_0" , R.layout.activity_sign_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_signature_0" , R.layout.activity_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_signature2_0" , R.layout.activity_signature2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_skin_0" , R.layout.activity_skin);
            InnerLayoutIdLookup.sKeys.put("layout/activity_special_cleaning_0" , R.layout.activity_special_cleaning);
            InnerLayoutIdLookup.sKeys.put("layout/activity_special_cleaning_detail_0" , R.layout.activity_special_cleaning_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_special_cleaning_detail_other_0" , R.layout.activity_special_cleaning_detail_other);
            InnerLayoutIdLookup.sKeys.put("layout/activity_special_cleaning_detail_other_text_0" , R.layout.activity_special_cleaning_detail_other_text);
            InnerLayoutIdLookup.sKeys.put("layout/activity_special_cleaning_detail_text_0" , R.layout.activity_special_cleaning_detail_text);
            InnerLayoutIdLookup.sKeys.put("layout/activity_specimen_record_0" , R.layout.activity_specimen_record);
            InnerLayoutIdLookup.sKeys.put("layout/activity_splash_0" , R.layout.activity_splash);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sporadic_pay_0" , R.layout.activity_sporadic_pay);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sporadic_pay_detail_0" , R.layout.activity_sporadic_pay_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sporadic_pay_details_0" , R.layout.activity_sporadic_pay_details);
            InnerLayoutIdLookup.sKeys.put("layout/activity_sporadic_pay_list_0" , R.layout.activity_sporadic_pay_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_staff_0" , R.layout.activity_staff);
            InnerLayoutIdLookup.sKeys.put("layout/activity_staff_training_cate_0" , R.layout.activity_staff_training_cate);
            InnerLayoutIdLookup.sKeys.put("layout/activity_statistics_0" , R.layout.activity_statistics);
            InnerLayoutIdLookup.sKeys.put("layout/activity_switch_items_0" , R.layout.activity_switch_items);
            InnerLayoutIdLookup.sKeys.put("layout/activity_time_0" , R.layout.activity_time);
            InnerLayoutIdLookup.sKeys.put("layout/activity_toll_detail_acitvity_0" , R.layout.activity_toll_detail_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_toll_detail_list_acitvity_0" , R.layout.activity_toll_detail_list_acitvity);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_order2_repair_0" , R.layout.activity_transfer_order2_repair);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_order2_transport_0" , R.layout.activity_transfer_order2_transport);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_order_other_0" , R.layout.activity_transfer_order_other);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_order_repair_0" , R.layout.activity_transfer_order_repair);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transfer_order_transport_0" , R.layout.activity_transfer_order_transport);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_add_0" , R.layout.activity_transport_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_complete_0" , R.layout.activity_transport_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_dispatcher_0" , R.layout.activity_transport_dispatcher);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_distributed_0" , R.layout.activity_transport_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_done_0" , R.layout.activity_transport_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_evaluated_0" , R.layout.activity_transport_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_facility_0" , R.layout.activity_transport_facility);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_pending_0" , R.layout.activity_transport_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_select_0" , R.layout.activity_transport_select);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_select2_0" , R.layout.activity_transport_select2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_select_new_0" , R.layout.activity_transport_select_new);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_select_signature_0" , R.layout.activity_transport_select_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_sign_list_0" , R.layout.activity_transport_sign_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_signature_0" , R.layout.activity_transport_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_task_distributed_0" , R.layout.activity_transport_task_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_task_evaluated_0" , R.layout.activity_transport_task_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_task_pending_0" , R.layout.activity_transport_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_transport_worker_detail_0" , R.layout.activity_transport_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_un_sign_count_0" , R.layout.activity_un_sign_count);
            InnerLayoutIdLookup.sKeys.put("layout/activity_video_0" , R.layout.activity_video);
            InnerLayoutIdLookup.sKeys.put("layout/activity_visit_0" , R.layout.activity_visit);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_add_0" , R.layout.activity_warning_add);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_complete_0" , R.layout.activity_warning_complete);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_dispatcher_0" , R.layout.activity_warning_dispatcher);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_distributed_0" , R.layout.activity_warning_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_done_0" , R.layout.activity_warning_done);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_evaluated_0" , R.layout.activity_warning_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_pending_0" , R.layout.activity_warning_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_task_distributed_0" , R.layout.activity_warning_task_distributed);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_task_evaluated_0" , R.layout.activity_warning_task_evaluated);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_task_pending_0" , R.layout.activity_warning_task_pending);
            InnerLayoutIdLookup.sKeys.put("layout/activity_warning_worker_detail_0" , R.layout.activity_warning_worker_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_wash_0" , R.layout.activity_wash);
            InnerLayoutIdLookup.sKeys.put("layout/activity_wash_collect_0" , R.layout.activity_wash_collect);
            InnerLayoutIdLookup.sKeys.put("layout/activity_wash_detail_0" , R.layout.activity_wash_detail);
            InnerLayoutIdLookup.sKeys.put("layout/activity_wash_goods_0" , R.layout.activity_wash_goods);
            InnerLayoutIdLookup.sKeys.put("layout/activity_web_color_0" , R.layout.activity_web_color);
            InnerLayoutIdLookup.sKeys.put("layout/activity_web_study_0" , R.layout.activity_web_study);
            InnerLayoutIdLookup.sKeys.put("layout/activity_webview_0" , R.layout.activity_webview);
            InnerLayoutIdLookup.sKeys.put("layout/activity_weigh_waste_0" , R.layout.activity_weigh_waste);
            InnerLayoutIdLookup.sKeys.put("layout/activity_weigh_waste2_0" , R.layout.activity_weigh_waste2);
            InnerLayoutIdLookup.sKeys.put("layout/activity_work_attendance_0" , R.layout.activity_work_attendance);
            InnerLayoutIdLookup.sKeys.put("layout/activity_work_signature_0" , R.layout.activity_work_signature);
            InnerLayoutIdLookup.sKeys.put("layout/activity_work_to_do_list_0" , R.layout.activity_work_to_do_list);
            InnerLayoutIdLookup.sKeys.put("layout/activity_zhu_zhai_main_0" , R.layout.activity_zhu_zhai_main);
            // Fragment layouts follow the same "layout/<name>_0" key rule as the activity layouts
            // above. The "fragment_" prefix is just part of the file name and gets no special
            // handling in the map.
            InnerLayoutIdLookup.sKeys.put("layout/fragment_base_0" , R.layout.fragment_base);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_consumables_warehousing_list_0" , R.layout.fragment_consumables_warehousing_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_contact_0" , R.layout.fragment_contact);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_dang_jian_list_0" , R.layout.fragment_dang_jian_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_dispatch_select_list_0" , R.layout.fragment_dispatch_select_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_friends_0" , R.layout.fragment_friends);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_function_0" , R.layout.fragment_function);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_gongjian_function_0" , R.layout.fragment_gongjian_function);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_gongjian_settings_0" , R.layout.fragment_gongjian_settings);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_grab_sheet_0" , R.layout.fragment_grab_sheet);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_grab_sheet_list_0" , R.layout.fragment_grab_sheet_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_green_daily_list_0" , R.layout.fragment_green_daily_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_housepay_0" , R.layout.fragment_housepay);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_list_house_detail_0" , R.layout.fragment_list_house_detail);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_look_0" , R.layout.fragment_look);
            // The three fragment_mediar_* layouts each have a landscape and a default key. The
            // fragment_new_mediar_* layouts at 371 to 373 have only the default "layout/" key. A
            // "layout-land/" lookup for one of those new names gets null.
            InnerLayoutIdLookup.sKeys.put("layout-land/fragment_mediar_ep_list_0" , R.layout.fragment_mediar_ep_list);
            // Default twin of the landscape key above. Both keys resolve to
            // R.layout.fragment_mediar_ep_list.
            InnerLayoutIdLookup.sKeys.put("layout/fragment_mediar_ep_list_0" , R.layout.fragment_mediar_ep_list);
            InnerLayoutIdLookup.sKeys.put("layout-land/fragment_mediar_ep_list_all_0" , R.layout.fragment_mediar_ep_list_all);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_mediar_ep_list_all_0" , R.layout.fragment_mediar_ep_list_all);
            InnerLayoutIdLookup.sKeys.put("layout-land/fragment_mediar_transport_0" , R.layout.fragment_mediar_transport);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_mediar_transport_0" , R.layout.fragment_mediar_transport);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_my_medial_list_0" , R.layout.fragment_my_medial_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_new_mediar_ep_list_0" , R.layout.fragment_new_mediar_ep_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_new_mediar_ep_list_all_0" , R.layout.fragment_new_mediar_ep_list_all);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_new_mediar_transport_0" , R.layout.fragment_new_mediar_transport);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_new_work_0" , R.layout.fragment_new_work);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_org_dep_0" , R.layout.fragment_org_dep);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_other_tasklist_0" , R.layout.fragment_other_tasklist);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_qin_chat_0" , R.layout.fragment_qin_chat);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_school_function_0" , R.layout.fragment_school_function);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_school_settings_0" , R.layout.fragment_school_settings);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_settings_0" , R.layout.fragment_settings);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_sign_transport_list_0" , R.layout.fragment_sign_transport_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_task_0" , R.layout.fragment_task);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_tasklist_0" , R.layout.fragment_tasklist);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_wash_list_0" , R.layout.fragment_wash_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_work_select_list_0" , R.layout.fragment_work_select_list);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_work_tasklist_0" , R.layout.fragment_work_tasklist);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_zz_function_0" , R.layout.fragment_zz_function);
            InnerLayoutIdLookup.sKeys.put("layout/fragment_zz_settings_0" , R.layout.fragment_zz_settings);
            // house_keeping_show has neither an activity, fragment nor item prefix. The key is
            // still the plain folder, name and "_0" form, because only the file name matters.
            InnerLayoutIdLookup.sKeys.put("layout/house_keeping_show_0" , R.layout.house_keeping_show);
            // Item layouts use the same key rule. Grouping entries by prefix only keeps them easy
            // to scan and has no effect on lookup.
            InnerLayoutIdLookup.sKeys.put("layout/item_all_goods_list_0" , R.layout.item_all_goods_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_all_printing_list_0" , R.layout.item_all_printing_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_all_sign_list_0" , R.layout.item_all_sign_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_apply_task_list_0" , R.layout.item_apply_task_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_article_list_0" , R.layout.item_article_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_attendance_rules_0" , R.layout.item_attendance_rules);
            InnerLayoutIdLookup.sKeys.put("layout/item_bag_list_0" , R.layout.item_bag_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_bag_list_detail_0" , R.layout.item_bag_list_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_bag_list_new_0" , R.layout.item_bag_list_new);
            InnerLayoutIdLookup.sKeys.put("layout/item_bbcollect_0" , R.layout.item_bbcollect);
            InnerLayoutIdLookup.sKeys.put("layout/item_bbcollect2_0" , R.layout.item_bbcollect2);
            InnerLayoutIdLookup.sKeys.put("layout/item_bill_of_materials_detail_0" , R.layout.item_bill_of_materials_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_bill_of_materials_detail2_0" , R.layout.item_bill_of_materials_detail2);
            InnerLayoutIdLookup.sKeys.put("layout/item_break_list_0" , R.layout.item_break_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_car_list_0" , R.layout.item_car_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_checkin_list_0" , R.layout.item_checkin_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_comment_list_0" , R.layout.item_comment_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_common_consumables_list_0" , R.layout.item_common_consumables_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_complaint_list_0" , R.layout.item_complaint_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_con_record_detail_list_0" , R.layout.item_con_record_detail_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_con_record_list_0" , R.layout.item_con_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_add_type_0" , R.layout.item_consumables_add_type);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_collection_record_0" , R.layout.item_consumables_collection_record);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_content_list_0" , R.layout.item_consumables_content_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_issue_record_detail_0" , R.layout.item_consumables_issue_record_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_list_0" , R.layout.item_consumables_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_list_detail_0" , R.layout.item_consumables_list_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_list_detail_text_0" , R.layout.item_consumables_list_detail_text);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_out_of_warehouse_0" , R.layout.item_consumables_out_of_warehouse);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_receive_list_0" , R.layout.item_consumables_receive_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_retreat_0" , R.layout.item_consumables_retreat);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_ware_list_0" , R.layout.item_consumables_ware_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_warehousing_add_detail_0" , R.layout.item_consumables_warehousing_add_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_consumables_warehousing_list_0" , R.layout.item_consumables_warehousing_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_cyclic_transportation_0" , R.layout.item_cyclic_transportation);
            InnerLayoutIdLookup.sKeys.put("layout/item_cyclic_transportation_detail_0" , R.layout.item_cyclic_transportation_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_daily_0" , R.layout.item_daily);
            InnerLayoutIdLookup.sKeys.put("layout/item_daily_more_0" , R.layout.item_daily_more);
            InnerLayoutIdLookup.sKeys.put("layout/item_delay_0" , R.layout.item_delay);
            InnerLayoutIdLookup.sKeys.put("layout/item_delay_mode_0" , R.layout.item_delay_mode);
            InnerLayoutIdLookup.sKeys.put("layout/item_equipment_account_0" , R.layout.item_equipment_account);
            InnerLayoutIdLookup.sKeys.put("layout/item_equipment_account_detail_0" , R.layout.item_equipment_account_detail);
            // The key spells "escoet", as the R.layout field does. The "escort" entries at 435 and
            // 436 are different layouts, and the key and the field must keep the same spelling.
            InnerLayoutIdLookup.sKeys.put("layout/item_escoet_order_list_0" , R.layout.item_escoet_order_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_escoet_pays_list_0" , R.layout.item_escoet_pays_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_escoet_refunds_list_0" , R.layout.item_escoet_refunds_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_escort_list_0" , R.layout.item_escort_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_escort_worker_select_0" , R.layout.item_escort_worker_select);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_0" , R.layout.item_examination);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_check_0" , R.layout.item_examination_check);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_detail_text_0" , R.layout.item_examination_detail_text);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_list_0" , R.layout.item_examination_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_other_0" , R.layout.item_examination_other);
            InnerLayoutIdLookup.sKeys.put("layout/item_examination_record_list_0" , R.layout.item_examination_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_executive_personnel_0" , R.layout.item_executive_personnel);
            InnerLayoutIdLookup.sKeys.put("layout/item_executor_list_0" , R.layout.item_executor_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_friends_list_0" , R.layout.item_friends_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_function_0" , R.layout.item_function);
            InnerLayoutIdLookup.sKeys.put("layout/item_function_other_0" , R.layout.item_function_other);
            InnerLayoutIdLookup.sKeys.put("layout/item_function_school_0" , R.layout.item_function_school);
            InnerLayoutIdLookup.sKeys.put("layout/item_function_zhuzhai_0" , R.layout.item_function_zhuzhai);
            InnerLayoutIdLookup.sKeys.put("layout/item_goods_list_0" , R.layout.item_goods_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_grab_sheet_0" , R.layout.item_grab_sheet);
            InnerLayoutIdLookup.sKeys.put("layout/item_grab_work_list_0" , R.layout.item_grab_work_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_green_cate_0" , R.layout.item_green_cate);
            InnerLayoutIdLookup.sKeys.put("layout/item_green_task_account_0" , R.layout.item_green_task_account);
            InnerLayoutIdLookup.sKeys.put("layout/item_green_task_list_0" , R.layout.item_green_task_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_house_detail_list_0" , R.layout.item_house_detail_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_house_list_0" , R.layout.item_house_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_house_pact_detail_list_0" , R.layout.item_house_pact_detail_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_house_pact_list_0" , R.layout.item_house_pact_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_in_stock_0" , R.layout.item_in_stock);
            InnerLayoutIdLookup.sKeys.put("layout/item_in_stock_two_0" , R.layout.item_in_stock_two);
            InnerLayoutIdLookup.sKeys.put("layout/item_integral_0" , R.layout.item_integral);
            InnerLayoutIdLookup.sKeys.put("layout/item_integral_list_0" , R.layout.item_integral_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_list_house_detail_0" , R.layout.item_list_house_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_main_task_0" , R.layout.item_main_task);
            InnerLayoutIdLookup.sKeys.put("layout/item_main_task2_0" , R.layout.item_main_task2);
            InnerLayoutIdLookup.sKeys.put("layout/item_maintain_list_0" , R.layout.item_maintain_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_medical_list_0" , R.layout.item_medical_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_medical_tran_list_0" , R.layout.item_medical_tran_list);
            // Landscape key placed after its default twin. Both keys still map to
            // R.layout.item_medical_tran_list, and "item_new_medical_tran_list_0" at 484 has only
            // a default-folder key.
            InnerLayoutIdLookup.sKeys.put("layout-land/item_medical_tran_list_0" , R.layout.item_medical_tran_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_medical_waste_0" , R.layout.item_medical_waste);
            InnerLayoutIdLookup.sKeys.put("layout/item_medical_waste_list_0" , R.layout.item_medical_waste_list);
            // Landscape and default pair for item_medical_waste_pad. This matches the
            // activity_medical_waste_pad pair at 179.
            InnerLayoutIdLookup.sKeys.put("layout-land/item_medical_waste_pad_0" , R.layout.item_medical_waste_pad);
            InnerLayoutIdLookup.sKeys.put("layout/item_medical_waste_pad_0" , R.layout.item_medical_waste_pad);
            InnerLayoutIdLookup.sKeys.put("layout/item_medicalwaste_report_list_0" , R.layout.item_medicalwaste_report_list);
            // Landscape key following its default twin for item_medicalwaste_report_list.
            // "item_new_medicalwaste_report_list_0" at 485 has no landscape key.
            InnerLayoutIdLookup.sKeys.put("layout-land/item_medicalwaste_report_list_0" , R.layout.item_medicalwaste_report_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_message_notice_0" , R.layout.item_message_notice);
            InnerLayoutIdLookup.sKeys.put("layout/item_metting_apply_0" , R.layout.item_metting_apply);
            InnerLayoutIdLookup.sKeys.put("layout/item_metting_reserve_0" , R.layout.item_metting_reserve);
            InnerLayoutIdLookup.sKeys.put("layout/item_my_reserve_0" , R.layout.item_my_reserve);
            InnerLayoutIdLookup.sKeys.put("layout/item_my_small_bag_list_0" , R.layout.item_my_small_bag_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_my_wages_list_0" , R.layout.item_my_wages_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_apply_task_list_0" , R.layout.item_new_apply_task_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_medical_tran_list_0" , R.layout.item_new_medical_tran_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_medicalwaste_report_list_0" , R.layout.item_new_medicalwaste_report_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_patrol_task_0" , R.layout.item_new_patrol_task);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_specimen_list_0" , R.layout.item_new_specimen_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_task_list_0" , R.layout.item_new_task_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_work_list_0" , R.layout.item_new_work_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_new_work_patrol_task_0" , R.layout.item_new_work_patrol_task);
            InnerLayoutIdLookup.sKeys.put("layout/item_org_dep_0" , R.layout.item_org_dep);
            InnerLayoutIdLookup.sKeys.put("layout/item_pact_pdf_list_0" , R.layout.item_pact_pdf_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_0" , R.layout.item_patrol);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_detail_0" , R.layout.item_patrol_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_detail_two_0" , R.layout.item_patrol_detail_two);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_record_0" , R.layout.item_patrol_record);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_report_0" , R.layout.item_patrol_report);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_statistics_0" , R.layout.item_patrol_statistics);
            InnerLayoutIdLookup.sKeys.put("layout/item_patrol_task_0" , R.layout.item_patrol_task);
            InnerLayoutIdLookup.sKeys.put("layout/item_pic_apply_list_0" , R.layout.item_pic_apply_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_pic_list_0" , R.layout.item_pic_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_question_list_0" , R.layout.item_question_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_receive_application_form_0" , R.layout.item_receive_application_form);
            InnerLayoutIdLookup.sKeys.put("layout/item_record_list_0" , R.layout.item_record_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_repair_matter_0" , R.layout.item_repair_matter);
            InnerLayoutIdLookup.sKeys.put("layout/item_retreat_application_form_0" , R.layout.item_retreat_application_form);
            InnerLayoutIdLookup.sKeys.put("layout/item_review_list_0" , R.layout.item_review_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_run_house_detail_0" , R.layout.item_run_house_detail);
            InnerLayoutIdLookup.sKeys.put("layout/item_run_house_list_0" , R.layout.item_run_house_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_school_main_task_0" , R.layout.item_school_main_task);
            InnerLayoutIdLookup.sKeys.put("layout/item_select_list_0" , R.layout.item_select_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_select_time_list_0" , R.layout.item_select_time_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_sign_in_item_list_0" , R.layout.item_sign_in_item_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_sign_in_list_0" , R.layout.item_sign_in_list);
            InnerLayoutIdLookup.sKeys.put("layout/item_sign_record_list_0" , R.layout.item_sign_record_list);
            // Last entry in this method. The map then holds 500 keys. That is fewer than the
            // 768-entry resize threshold that follows from the capacity of 591.
            InnerLayoutIdLookup.sKeys.put("layout/item_special_cleaning_0" , R.layout.item_special_cleaning);
        }
    }
}
