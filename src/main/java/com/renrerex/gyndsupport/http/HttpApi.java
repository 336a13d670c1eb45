/*
 * Collects, as public static final strings, the addresses the app's HTTP and WebSocket code calls,
 * plus one local storage directory. Nearly every address joins the private base APP_HOST with a
 * relative path, so moving the service means editing only that base. SCALE_SERVER is the one
 * exception: a full ws address with its own host. Every field is set once when the class loads and
 * has no setter, so all callers share read-only values and no call order is needed. APP_HOST and
 * each path piece are literals, so every joined URL is a compile-time constant that Java inlines
 * into the classes that read it, and those classes must be rebuilt after a value here changes;
 * PATH is not inlined because it comes from a runtime call.
 */
package com.renrerex.gyndsupport.http;

import android.os.Environment;

/**
 * The class declares no instance fields and no constructor of its own, so every value is read
 * statically as HttpApi.NAME; all fields are final, so no caller can redirect another caller's
 * requests at run time.
 */
public class HttpApi {
    /**
     * 服务器地址
     */
    private static final String APP_HOST = "http://oa.service.example/api/v1/";
    /**
     * Same shape as APP_HOST, a base ending in the api/v1 prefix with a trailing slash, so any
     * relative path below would join onto it the same way; being private, it can only be read
     * inside this class.
     */
    private static final String APP_HOST_TEST = "http://192.168.10.19/api/v1/";

    /**
     * getExternalStorageDirectory returns a File, and string concatenation uses its path text,
     * giving an absolute directory followed by a trailing slash so callers can append a file name
     * directly. It is evaluated once at class load and, unlike the URL fields, is not a
     * compile-time constant, so it is read from this class at run time rather than inlined.
     */
    public static final String PATH = Environment.getExternalStorageDirectory() + "/baoli/";



    /**后台车辆停车服务查询缴费地址*/
    public static final String CARPORT_PAY = APP_HOST + "server/House/listAll";



    /**客户端登录*/
    public static final String LOGIN = APP_HOST + "Login/checkLogin";

    /**发送登录验证码*/
    public static final String SMS_LOGIN = APP_HOST +"Login/sendSms";

    /** 获取静态文件路径*/
    public static final  String STATIC_URL = APP_HOST + "Login/staticUrl";


    /**修改密码*/
    public static final String RETRIEVE_PSD = APP_HOST + "user/updatePwd";


    //查询个人信息
    public static final String QUERY_USER_INFO = APP_HOST + "User/info";


    /**洗涤科室*/
    public static final String WASH_CODE = APP_HOST + "Wash/getWashDep";


    /**紧急联系人*/
    public static final String QUERY_TEL_BY_DEP = APP_HOST + "Dep/list";

    /**绑定微信code->openId*/
    public static final String BIND_WX = APP_HOST + "User/wxcode?code=";

    /**解绑微信*/
    public static final String UNBIND_WX = APP_HOST + "User/unbind";

    /**微信支付*/
    public static final String WX_PAY = APP_HOST + "server/House/pay";


    //根据科室返回联系
    public static final String QUERY_TEL_BY_USERDEP = APP_HOST + "Dep/userByDep";


    /**查询通知*/
    public static final String QUERY_NOTICE_COUNT = APP_HOST + "Notice/queryNoticeCount";

    /**通知公告列表*/
    public static final String NOTICE_LIST = APP_HOST + "notice/lists";

    /**通知公告详情*/
    public static final String NOTICE_DETAIL = APP_HOST + "notice/details";

    /**上传头像*/
    public static final String UPDATE_HEAD_IMG = APP_HOST + "User/updateHeadImage";

    /**上传文件*/
    public static final String UP_FILE = APP_HOST + "Upload/upfile";

    /**上传图片*/
    public static final String UP_IMG = APP_HOST + "Upload/upimg";

    /**公司联系号码*/
    public static final String CALL_PROPERTY = APP_HOST + "server/orgPhone/queryPhone";



    /**取样设备列表*/
    public static final String LIVE_WASTE_DEVICE_GROUP_LIST = APP_HOST + "LiveWasteDevice/groupList";

    /**病废标签列表*/
    public static final String LIVE_WASTE_TYPE = APP_HOST + "LiveWasteType/lists";

    /**新增取样保存*/
    public static final String LIVE_WASTE_RECORD_SAVE_RECORD = APP_HOST + "LiveWasteRecord/saveRecord";

    /**取样详情*/
    public static final String LIVE_WASTE_RECORD_DETAIL = APP_HOST + "LiveWasteRecord/detail";

    /**医废登记清单列表*/
    public static final String LIVE_QUERY_WASTE_RECORD_LIST = APP_HOST + "LiveWasteRecord/queryWasteRecordList";

    /**数据提交保存*/
    public static final String LIVE_WASTE_RECORD_SAVE = APP_HOST + "LiveWasteRecord/save";

    /**医疗废物登记记录*/
    public static final String LIVE_MEDICAL_RECORD_LIST = APP_HOST + "LiveWasteRecord/recordLists";

    /**查询病理医废清单*/
    public static final String LIVE_QUERY_UN_TRANSPORT_LIST = APP_HOST + "LiveWasteRecord/queryUnTransportList";


    /**病理废物标签待运送确认列表*/
    public static final String LIVE_MEDICAL_SIGN_LIST = APP_HOST + "LiveWasteRecord/lists";

    /**病理废物标签待运送确认-单个确认*/
    public static final String LIVE_UP_MED_PIC = APP_HOST + "LiveWasteRecord/sign";


    /**取病理样本*/
    public static final String LIVE_QUERY_SCALE_SN = APP_HOST + "LiveWasteScale/queryScaleSn";


    /**科室--耗材分类*/
    public static final String MATEGOODS_LIST = APP_HOST + "MateGoods/lists";

    /**科室几款必备品*/
    public static final String GOODS_LIST = APP_HOST + "mateGoods/lists";

    /**添加到我的物品*/
    public static final String ADD_MY_GOODS = APP_HOST + "mateOftenItems/isCollect";

    /**我的物品列表*/
    public static final String MY_GOODS_LIST = APP_HOST + "mateOftenItems/lists";

    /**提交领用物品*/
    public static final String MATEAPPLY_APPLY = APP_HOST + "MateApply/apply";

    /**领用列表*/
    public static final String MATEAPPLY_LIST = APP_HOST + "MateApply/lists";

    /**领用详情*/
    public static final String MATEAPPLY_DETAIL = APP_HOST + "MateApply/detail";

    /**归还物品*/
    public static final String MATEAPPLY_BACK = APP_HOST + "MateApply/back";


    /**我的小金库*/
    public static final String MY_SMALL_BAG =APP_HOST + "MateUserGoods/lists";


    /**微信通知--发送短信消息信息*/
    public static final String SEND_SMS = APP_HOST +"send/sms";


    /**公共app静态参数*/
    public static final String NEW_APP_MGR = APP_HOST + "common/newAppMgr";


    /**查询当前每个标签项的评分分值*/
    public static final String QUERY_TYPE_SCORE = APP_HOST + "server/orders/queryTypeScore";


    /**按模块查询个人积分接口*/
    public static final String QUERY_USER_MOTH_SCORE = APP_HOST + "server/userScoreLog/queryUserMonthScore";

    /**积分列表*/
    public static final String SEL_SCORE_COUNT = APP_HOST +"UserScoreLog/selScoreCount";

    /**积分详情*/
    public static final String USER_SCORELOG_DETAIL = APP_HOST +"UserScoreLog/detail";


    /**保洁配置列表*/
    public static final String CONS_BASE_LIST = APP_HOST + "server/consBase/list";

    /**查询耗材列表*/
    public static final String QUERY_CONS_LIST = APP_HOST + "server/consItems/queryConsList";


    /**保洁查询领用*/
    public static final String CONS_WORKER_RECORD_LIST = APP_HOST +"server/consWorkerRecord/list";


    /**保洁工人查询领用详情接口*/
    public static final String CONS_WORKER_RECORD_DETAIL = APP_HOST +"server/consWorkerRecord/detail";

    /**保洁查询领用详情接口*/
    public static final String CONS_WORKER_RECORD_EXT_DETAIL = APP_HOST +"server/consWorkerRecordExt/detail";

    /**保洁查询工作领取通知列表*/
    public static final String CONS_WORKER_RECORD_APPLICATION_LIST = APP_HOST +"server/consWorkerRecord/applicationList";

    /**拒绝领用*/
    public static final String CONS_WORKER_RECORD_REFUSE_WORK_RECORD = APP_HOST +"server/consWorkerRecord/refuseWorkRecord";

    /**保洁查询套卡领用显示*/
    public static final String CONS_WORKER_RECORD_WORKER_RECORD_DETAIL = APP_HOST +"server/consWorkerRecord/workerRecordDetail";

    /**同意领取以及修改套卡*/
    public static final String CONS_WORKER_RECORD_AGREE_RECORD = APP_HOST +"server/consWorkerRecord/agreeRecord";

    /**拒绝领取工作*/
    public static final String CONS_WORKER_RECORD_CONS_WORKER_RECORD_REFUSE_GET_WORK_RECORD = APP_HOST +"server/consWorkerRecord/refuseGetWorkRecord";

    /**保洁急查询套卡领用页面->点击确认按钮*/
    public static final String CONS_WORKER_RECORD_CONS_WORKER_RECORD_CONFIRM_RECORD = APP_HOST +"server/consWorkerRecord/confirmRecord";

    /**保洁查询套卡领取按钮*/
    public static final String CONS_WORKER_RECORD_AGREE_TK_RECORD = APP_HOST +"server/consWorkerRecord/agreeTkRecord";

    /**领取拿起货*/
    public static final String CONS_WORKER_RECORD_PICKING_UP = APP_HOST +"server/consWorkerRecord/pickingUp";


    /**领取套房*/
    public static final String CONS_WORKER_RECORD_ADD = APP_HOST +"server/consWorkerRecord/add";

    /**字典设备列表*/
    public static final String CONS_CONS_PRINTER_LIST = APP_HOST +"server/consPrinter/list";



    /**保洁领用出库记录 */
    public static final String CONS_OUTRECEIPT_RECORD_LIST = APP_HOST +"server/consOutreceiptRecord/list";


    /**保洁根据员工id和套卡id查询物品*/
    public static final String CONS_CONSITEMS_QUERY_ITEMS_BY_CODE= APP_HOST +"server/consItems/queryItemsByCode";

    /**保洁保存领用接口*/
    public static final String CONS_CONS_OUTRECEIPT_RECORD_ADD= APP_HOST +"server/consOutreceiptRecord/add";


    /**保洁归还出库记录 */
    public static final String CONS_INRECEIPT_RECORD_LIST= APP_HOST +"server/consInreceiptRecord/list";


    /**保洁领用详情*/
    public static final String CONS_INRECEIPT_RECORD_RECORD_DETAIL =APP_HOST +"server/consInreceiptRecord/recordDetail";

    /**保洁物品项目列表 */
    public static final String CONS_USER_ITEMS_LIST =APP_HOST +"server/consUserItems/list";


    /**保洁归还保存*/
    public static final String CONS_INRECEIPT_RECORD_SAVE_RECORD =APP_HOST +"server/consInreceiptRecord/saveRecord";


    /**净星工单定型库 */
    public static final String CONS_REASON_LIST =APP_HOST +"server/consReason/list";


    /**净星常用物品接口  */
    public static final String CONS_OFTEN_ITEMS_LIST =APP_HOST +"server/consOftenItems/list";


    /**保洁添加常用物品--与点击套卡是一样的接口*/
    public static final String CONS_OFTEN_ITEMS_ADD =APP_HOST +"server/consOftenItems/add";


    /**保洁仓用领用仓库数量表urls*/
    public static final String CONS_OUTRECEIPT_RECORD_DETAIL =APP_HOST +"server/consOutreceiptRecord/detail";


    /** 巡检任务统计*/
    public static final String PATROL_TASK_QUERY_TOTAL_TASK = APP_HOST + "server/patrolTask/queryTotalTask";


    /**保洁上报异常*/
    public static final String PATROL_TASK_QUERY_EXCEPTION_TASK = APP_HOST + "server/patrolTask/queryExceptionTask";



    /**投诉列表*/
    public static final String QUERY_COMPLAINT_LIST = APP_HOST + "complain/selectAllByOrgId";

    /**投诉详情*/
    public static final String QUERY_COMPLAINT_DETAIL = APP_HOST + "Complain/detail";

    /**投诉评价*/
    public static final String TS_COMMENT_ADD = APP_HOST + "Complain/commentComplain";

    /**公众号菜单*/
    public static final String QUERY_APP_ICON = APP_HOST + "AppIcon/lists";

    /** 公众号信息*/
    public static final String BANNER_NOTICE = APP_HOST + "AppIcon/notice";

    /** 新闻分类*/
    public static final String DANG_JIAN_FEN_LEI = APP_HOST + "NewsCate/lists";

    /**头条列表*/
    public static final String ARTICLE_LIST = APP_HOST + "News/lists";

    /**头条搜索*/
    public static final String ARTICLE_SEARCH = APP_HOST + "News/search";

    /** 新增评论*/
    public static final String NEW_COMMENT_ADD = APP_HOST + "comment/add";

    /** 评论*/
    public static final String COMMENT_LIST = APP_HOST + "Comment/list";

    /**评论详情*/
    public static final String COMMENT_DETAIL = APP_HOST + "comment/detail";


    /**巡检地址列表*/
    public static final String QUERY_ADDR_LIST = APP_HOST + "PatrolTask/queryAddrList";

    /**巡检列表*/
    public static final String PATROL_LIST = APP_HOST + "PatrolTask/lists";

    /** 任务详情*/
    public static final String QUERY_TASK_DEATIL = APP_HOST + "PatrolTask/queryTaskDeatil";

    /** 巡检表单*/
    public static final String QUERY_FORMS = APP_HOST + "PatrolTask/queryForms";

    /** 巡检结束*/
    public static final String PATROAL_UPDATE_STATUS = APP_HOST + "PatrolTask/updateStatus";

    /**添加巡检记录*/
    public static final String PATROL_RECORD_ADD = APP_HOST + "PatrolRecord/add";

    /**更新地址*/
    public static final String UPDATE_BY_SN= APP_HOST + "PatrolRecord/updateBySn";



    /**查询保洁角色*/
    public static final String QUERY_CONS_CATE_LIST = APP_HOST + "server/consItems/queryConsCateList";



    /**保洁表单*/
    public static final String CLEANFORM_QUERY_ADD_BY_FORM= APP_HOST + "CleanForm/queryAddByForm";



    /**获取列表*/
    public static final String CLEAN_TASK_LIST= APP_HOST + "CleanTask/list";

    /**获取任务详情*/
    public static final String CLEAN_TASK_DETAIL= APP_HOST + "CleanTask/detail";

    /**更新状态*/
    public static final String CLEAN_TASK_UPDATE_STATUS= APP_HOST + "CleanTask/updateStatus";

    /**提交保洁*/
    public static final String CLEAN_TASK_COMMIT= APP_HOST + "CleanTask/commit";



    /**反馈意见*/
    public static final String FEEDBACK_ADD= APP_HOST + "Feedback/add";



    /**每日任务地址*/
    public static final String DAILY_TASK_ADDR_ALL = APP_HOST + "Daily/taskAddrAll";

    /**每日任务My*/
    public static final String DAILY_MY_PLAN  = APP_HOST + "Daily/myTaskRecord";

    /**每日任务详情*/
    public static final String DAILY_INFO = APP_HOST + "Daily/dailyInfo";

    /** 每日巡查添加*/
    public static final String DAILY_RECORD_ADD = APP_HOST + "DailyRecord/add";

    /**每日巡查记录查询*/
    public static final String DAILY_RECORD_MORE = APP_HOST + "DailyRecord/queryDailyRecordlist";

    /**每日巡查记录详情*/
    public static final String DAILY_RECORD_DETAILS = APP_HOST + "DailyRecord/queryDailyDetails";

    /**每日巡查二维扫码*/
    public static final String DAILY_RECORD_QRCODE= APP_HOST + "Daily/sweepCode";



    /**绿化任务列表*/
    public static final String GREEN_TASK_LISTS = APP_HOST + "GreenTask/lists";

    /**绿化分类*/
    public static final String GREEN_CATE_LISTS = APP_HOST + "GreenCate/lists";

    /**
     * Uses the same queryAddrList method segment as QUERY_ADDR_LIST, but under GreenTask instead
     * of PatrolTask; only the controller segment separates them, so both build well-formed URLs
     * and picking the wrong one shows up only in the response, never at compile time.
     */
    public static final String GREEN_QUERY_ADDR_LIST = APP_HOST + "GreenTask/queryAddrList";

    /**
     * The path ends in queryForms, the same final segment QUERY_FORMS uses under PatrolTask; the
     * field name is never sent, so only the literal decides the request target.
     */
    public static final String GREEN_QUERY_FROMS = APP_HOST + "GreenTask/queryForms";

    /**
     * The final segment here is queryTaskDetail, which is not the same text as the segment in
     * QUERY_TASK_DEATIL; URL paths are matched as exact text, so each field must keep its literal
     * exactly as written.
     */
    public static final String GREEN_QUERY_TASK_DETAIL = APP_HOST + "GreenTask/queryTaskDetail";

    /**
     * GreenAddr is also the controller segment of GREEN_SWEEP_CODE below, so a change to that
     * prefix has to be made in both literals by hand.
     */
    public static final String GREEN_GET_ADDR_INFO = APP_HOST + "GreenAddr/getAddrInfo";

    public static final String GREEN_SWEEP_CODE = APP_HOST + "GreenAddr/sweepCode";

    /**
     * addRecord sits under GreenRecord, while GREEN_TASK_ADD further down ends in plain add under
     * GreenTaskRecord, so these two build different URLs despite similar names.
     */
    public static final String GREEN_ADD_RECORD = APP_HOST + "GreenRecord/addRecord";

    /**
     * The field name says DAILY but the path is GreenRecord/details; the name never appears in the
     * URL, so only the literal decides where requests go.
     */
    public static final String GREEN_DAILY_DETAILS = APP_HOST + "GreenRecord/details";

    /**
     * Third of the GreenRecord paths, with addRecord and details; the three share that controller
     * segment and differ only in the last one.
     */
    public static final String GREEN_RECORD_LIST = APP_HOST + "GreenRecord/recordList";

    public static final String GREEN_TASK_ADD = APP_HOST + "GreenTaskRecord/add";

    /**
     * Shares the GreenTaskRecord segment with GREEN_TASK_ADD; its last segment taskAddrList is
     * different text from the taskAddrAll ending used by DAILY_TASK_ADDR_ALL and
     * DEVICE_TASK_ADDR_ALL, so those fields cannot stand in for it.
     */
    public static final String GREEN_TASK_ADDR_LIST = APP_HOST + "GreenTaskRecord/taskAddrList";



    /**新增订单*/
    public static final String ORDERS_ADD = APP_HOST + "orders/add";
    /**填写订单详情信息*/
    public static final String ORDERS_DEP = APP_HOST + "orders/getDep";

    /**订单列表*/
    public static final String  ORDER_LIST=APP_HOST +"orders/lists";

    /**订单详情*/
    public static final String ORDER_DETAIL=APP_HOST + "orders/detail";

    /**订单签名*/
    public static final String SIGN_ATURE=APP_HOST + "ConveyPlan/signature";

    /**第一步   维修地址*/
    public static final String REPAIR_ADDRESS = APP_HOST + "orderType/getOrderAddress";

    /**第二步 维修事由*/
    public static final String REPAIR_MATTER = APP_HOST + "orderType/getOrderMatter";

    /**维修类型*/
    public static final String QUERY_REPAIR_TYPE = APP_HOST + "server/orderType/list";

    /**获取二级派单*/
    public static final String GET_TWO_DISPATCH = APP_HOST + "orders/getChildDispatch";


    /**派单或者抢单*/
    public static final String ADD_ORDER_HELP = APP_HOST + "orders/addOrderHelp";

    /**派单*/
    public static final String DISPATCH_ADD = APP_HOST + "orders/dispatchAdd";

    /**取消接单*/
    public static final String ORDER_DISPATCH_CANCEL = APP_HOST + "orders/updateOrderModeByDispatch";

    /**取消订单*/
    public static final String CANCEL_ORDER = APP_HOST + "orders/updateOrderModeByUser";



    /**调度抢单*/
    public static final String GRAB_ORDERS = APP_HOST + "orders/grabOrders";

    /**抢单列表*/
    public static final String GRAB_LIST = APP_HOST + "orders/queryGrabOrders";


    /**待办任务列表*/
    public static final String QUERYMY_TODO_LIST=APP_HOST + "server/todo/queryMyTodoList";


    /**待办列表详情*/
    public static final String QUERY_TODO_DETAIL=APP_HOST + "server/todo/queryDetail";



    /**停止计时*/
    public static final String TODO_PAUSE=APP_HOST + "todo/pause";


    /**开始计时and继续计时and改变状态*/
    public static final String TODO_UPDATE_STATE=APP_HOST + "todo/updateState";


    /**审批驳回*/
    public static final String TODO_REJECT=APP_HOST + "todo/createNtbo";



    /**获取地址*/
    public static final String QUERY_CONVEY_ADDR = APP_HOST + "OrderConveyType/getAddress";

    /**获取分类*/
    public static final String QUERY_CONVEY_LIST = APP_HOST + "OrderConveyType/getCate";

    /** 获取tree集合 */
    public static final String QUERY_CONVEY_TYPE = APP_HOST + "ConveyCate/treeList";

    /**获取device*/
    public static final String QUERY_DEVICE_LIST = APP_HOST + "OrderConveyType/getDevice";

    /**urls提交，服务器接口*/
    public static final String SAVE_CONVEY_ORDER = APP_HOST + "server/orders/saveConveyOrder";


    /** 调转业务类型页面 */
    public static final String ORDER_CONVEY_TYPE_LIST=APP_HOST + "server/orderConveyType/list";


    /**urls提交，服务器接口*/
    public static final String SAVE_ORDER_CONVEY = APP_HOST + "server/orders/saveOrderConvey";

    /**urls提交，服务器接口*/
    public static final String QUERY_ORDER_LIST = APP_HOST + "server/orders/queryOrderList";

    /**code 状态*/
    public static final String CODE_STATUS = APP_HOST +"orders/scanSample";


    /**待办列表*/
    public static final String MY_TODO_LIST = APP_HOST + "todo/lists";

    /** 待办详情*/
    public static final String TODO_DETAIL = APP_HOST +"todo/detail";

    /**综合待办反馈意见*/
    public static final String WORK_FINISH_TODO = APP_HOST + "todo/finishTodo";

    /**扫码流转*/
    public static final String WORK_SWEEP_CODE = APP_HOST + "TodoConvey/sweepCode";

    /**流转到待办*/
    public static final String CREATE_NT_BO = APP_HOST + "server/todo/createNtbo";

    /**运送地址*/
    public static final String CONVEY_ADDR = APP_HOST + "todo/conveyAddr";

    /**运送地址详情*/
    public static final String CONVEY_ADDR_DETAIL = APP_HOST + "server/conveyAddr/detail";


    /**扫码结束*/
    public static final String SWEEP_END_CODE = APP_HOST + "server/todoConvey/sweepEndCode";



    /**工单签收上传文件*/
    public static final String WORK_SIGN_ATURE = APP_HOST + "ConveyPlan/conveySign";

    /**签名列表*/
    public static final String TRANSPORT_SIGN_LIST = APP_HOST + "TodoConvey/signList";

    /**签收垃圾*/
    public static final String TRANSPORT_UP_MED_PIC = APP_HOST + "todoConvey/saveSign";

    /**全部签名*/
    public static final String TRANSPORT_ALL_UP_MED_PIC = APP_HOST + "TodoConvey/batchSaveSign";


    /**当前用户的工作数量*/
    public static final String GET_TODO_COUNT = APP_HOST + "todo/getOrdersCount";

    /**状态修改*/
    public static final String UPDATE_STATUS = APP_HOST + "User/worker";

    /**工单状态修改*/
    public static final String WORK_UPDATE_STATE = APP_HOST + "todo/updateState";

    /**首页获取的待办和我的派单物品总数*/
    public static final String GET_ORDERS_COUNT = APP_HOST + "orders/getOrdersCount";



    /**退单原因*/
    public static final String UPDATE_TYPE_OR_VIEW= APP_HOST + "Record/updateTypeOrView";

    /**离职接口*/
    public static final String USER_EXUSERS= APP_HOST + "User/exusers";



    /**获取配置信息*/
    public static final String QUERY_CONFIG= APP_HOST + "Org/queryConfig";



    /**
     * ZY_PACKAGE and JJ_PACKAGE both sit under WasteRecord and differ only in the two lowercase
     * letters that open the last segment, so swapping the constants would still build a
     * valid-looking URL.
     */
    public static final String ZY_PACKAGE= APP_HOST + "WasteRecord/zypackage";

    /**
     * Paired with ZY_PACKAGE; the two letters before package must stay exactly as written, because
     * the path is matched as exact text.
     */
    public static final String JJ_PACKAGE= APP_HOST + "WasteRecord/jjpackage";



    /**
     * Sibling of WASTE_DEVICE_GROUP_LIST, which ends in groupList under the same WasteDevice
     * segment; LIVE_WASTE_DEVICE_GROUP_LIST uses LiveWasteDevice instead, so the three are
     * separate literals.
     */
    public static final String WASTE_DEVICE_LIST= APP_HOST + "WasteDevice/list";



    /**校秤*/
    public static final String SCALE_SERVER= "ws://ws.scale.example:8081/scaleServer";



    /**
     * printRecord is reached under WasteRecord with no server segment, while QUERY_IS_PRINT is
     * built on server/wasteRecord with a lowercase w; the two differ in both prefix and case.
     */
    public static final String WASTE_RECORD_PRINT_RECORD= APP_HOST + "WasteRecord/printRecord";



    /**打包二维码的时候*/
    public static final String PACKAGE_LIST= APP_HOST + "WasteRecord/packages";

    /**
     * Sits between PACKAGE_LIST and DEL_PACKAGE_LIST; all three share the WasteRecord segment,
     * with packages, savePackage and delpackage as their last segments.
     */
    public static final String SAVE_PACKAGE= APP_HOST + "WasteRecord/savePackage";

    /**解决二次打包的时候*/
    public static final String DEL_PACKAGE_LIST= APP_HOST + "WasteRecord/delpackage";



    /**抽检的时候*/
    public static final String WASTE_DEVICE_GROUP_LIST= APP_HOST + "WasteDevice/groupList";

    /**抽检的时提交*/
    public static final String WASTE_RECORD_SAVE= APP_HOST + "WasteRecord/save";



    /**
     * One of three queryOrderList paths, alongside orders/queryOrderList in
     * ORDER_QUERY_ORDER_LISTS and server/orders/queryOrderList in QUERY_ORDER_LIST; only the
     * segments before the last one tell them apart.
     */
    public static final String TASK_QUERY_ORDER_LISTS= APP_HOST + "task/queryOrderList";

    /**巡查记录列表*/
    public static final String QUERY_RECORD_LIST= APP_HOST + "DeviceRecord/queryRecordList";

    /**巡查记录详情*/
    public static final String QUERY_RECORD_DETAILS= APP_HOST + "DeviceRecord/queryRecordDetails";



    /**
     * The lowercase house segment with no server prefix forms a path family separate from the
     * server/House fields and the houseBuilding fields further down.
     */
    public static final String RUN_HOUSE_LIST= APP_HOST + "house/houseList";

    /**
     * Shares the lowercase house segment with RUN_HOUSE_LIST; the two URLs differ only in the
     * final segment.
     */
    public static final String RUN_HOUSE_DETAIL_LIST= APP_HOST + "house/detail";

    /**
     * Non-LIVE counterpart of LIVE_WASTE_TYPE, with the same lists ending and only WasteType
     * versus LiveWasteType between them. The same pairing holds for QUERY_SCALE_SN,
     * QUERY_UN_TRANSPORT_LIST, MEDICAL_RECORD_LIST, UP_MED_PIC, MEDICAL_SIGN_LIST,
     * WASTE_RECORD_DETAIL, WASTE_RECORD_SAVE_RECORD, QUERY_WASTE_RECORD_LIST, WASTE_RECORD_SAVE
     * and WASTE_DEVICE_GROUP_LIST with their LIVE_ fields.
     */
    public static final String WASTE_TYPE = APP_HOST + "WasteType/lists";

    /**
     * The LIVE_ twin adds Live in front of WasteScale; each is its own literal, so editing one
     * leaves the other unchanged.
     */
    public static final String QUERY_SCALE_SN = APP_HOST + "WasteScale/queryScaleSn";



    /** 标签批量添加 */
    public static final String UP_MED_PIC= APP_HOST + "WasteRecord/sign";


    /**
     * Same queryUnTransportList ending as LIVE_QUERY_UN_TRANSPORT_LIST; only the controller
     * segment differs.
     */
    public static final String QUERY_UN_TRANSPORT_LIST = APP_HOST + "WasteRecord/queryUnTransportList";


    /**
     * recordLists, plural, under WasteRecord, mirrored by LIVE_MEDICAL_RECORD_LIST under
     * LiveWasteRecord.
     */
    public static final String MEDICAL_RECORD_LIST = APP_HOST + "WasteRecord/recordLists";

    /**
     * The weigh path has no LIVE_ counterpart among the fields of this class.
     */
    public static final String WASTE_RECORD_WEIGH = APP_HOST + "WasteRecord/weigh";

    /**
     * Shares the WasteDevice segment with WASTE_DEVICE_LIST and WASTE_DEVICE_GROUP_LIST, so all
     * three move together only if each literal is edited.
     */
    public static final String WASTE_DEVICE_SWEEP_CODE = APP_HOST + "WasteDevice/sweepCode";


    /** 签收记录 */
    public static final String SIGN_RECORD= APP_HOST + "ConveyPlan/signlist";

    /** 签到 */
    public static final String SIGN_IN = APP_HOST + "ConveyPlan/sign";

    public static final String SIGN_IN_LIST = APP_HOST + "ConveyPlan/lists";

    /**
     * NEW_SIGN_IN points at showLastSample; the name and the path wording differ, and only the
     * path is sent.
     */
    public static final String NEW_SIGN_IN = APP_HOST + "ConveyPlan/showLastSample";

    /** 标本 */
    public static final String SPECIMEN_LIS = APP_HOST + "ConveyPlan/sample";

    /**
     * deliverSample differs from the unDeliverSampleList path in UN_SAMPLE_LIST by the un prefix
     * and the List suffix; both sit under ConveyPlan.
     */
    public static final String DELIVER_SAMPLE = APP_HOST + "ConveyPlan/deliverSample";

    public static final String UN_SAMPLE_LIST = APP_HOST + "ConveyPlan/unDeliverSampleList";

    /**
     * Last of the ConveyPlan fields; unSignCount is a single segment with no query string, so any
     * parameters must travel in the request body or be appended by the caller.
     */
    public static final String UN_SIGN_COUNT = APP_HOST + "ConveyPlan/unSignCount";



    /**安保应用*/
    public static final String QUESTION_LIST = APP_HOST+ "Questionnaire/queryList";

    //查询投票问卷详情
    public static final String ARTICLE_ARTICLERECORD_DETAIL = APP_HOST+ "ArticleRecordAnswer/answerSheet";

    /**提交投票问卷*/
    public static final String ARTICLE_ARTICLERECORD_COMMIT = APP_HOST+ "ArticleRecord/commit";

    /**
     * Shares ArticleRecord with ARTICLE_ARTICLERECORD_COMMIT and
     * ARTICLE_RECORD_PAPER_RECORD_LIMIT, while ARTICLE_ARTICLERECORD_DETAIL uses
     * ArticleRecordAnswer, so the four are not all under one controller.
     */
    public static final String ARTICLE_ARTICLERECORD_LIST = APP_HOST+ "ArticleRecord/list";

    public static final String ARTICLE_RECORD_PAPER_RECORD_LIMIT = APP_HOST+ "ArticleRecord/paperRecordLimit";

    /**
     * Ends in the singular list, whereas ArticleCate and NewsCate end in lists; the exact form has
     * to be kept per field.
     */
    public static final String ARTICLE_QUESTION_LIST = APP_HOST+ "ArticleQuestion/list";

    /**文章*/
    public static final String QUERY_ARTICAL = APP_HOST+ "Article/queryArticleList";

    public static final String QUERY_ARTICAL_CATE = APP_HOST+ "ArticleCate/lists";

    /**
     * Shares the Article segment with QUERY_ARTICAL; the cate, paper and record fields use their
     * own longer controller names instead.
     */
    public static final String QUERY_ARTICLE_DETAIL = APP_HOST+ "Article/queryArticleDetail";

    public static final String QUERY_PAPER_LIST = APP_HOST+ "ArticlePaper/queryPaperList";

    /**获取标签*/
    public static final String ATTENDANCE_RECORD_BYDATE_BUNDLEDEVICE = APP_HOST+ "AttendanceRecord/bundleDevice";

    /**临时*/
    public static final String ATTENDANCE_RECORD_BYDATE_SAVE = APP_HOST+ "AttendanceRecord/save";
    /**临时*/
    public static final String ATTENDANCE_RECORD_BYDATE_NEW = APP_HOST+ "AttendanceGroupUser/mygroup";


    /**
     * Carries a server segment and a lowercase attendanceAddr, unlike the AttendanceRecord and
     * AttendanceGroupUser fields above, which start uppercase with no server prefix.
     */
    public static final String AVAILABLE_ADDR_LIST = APP_HOST+ "server/attendanceAddr/userAddrList";


    /**
     * Uses MeetingApply with a capital M, while the METTING_ fields below use meetingApply; URL
     * paths are case-sensitive, so the two spellings are distinct strings.
     */
    public static final String ALL_WORKER = APP_HOST+ "MeetingApply/getAllWorker";

    /**
     * First of four orders/help paths, with helpOrderList, helpOrderDetail and helpOption;
     * ADD_ORDER_HELP puts the word help at the end instead, as addOrderHelp.
     */
    public static final String HELP_USER_LIST = APP_HOST+ "orders/helpUserList";

    public static final String HELP_ORDER_LIST = APP_HOST+ "orders/helpOrderList";

    public static final String HELP_ORDER_DETAIL = APP_HOST+ "orders/helpOrderDetail";

    public static final String HELP_ORDER_OPTION = APP_HOST+ "orders/helpOption";

    /**
     * Same last two segments as GRAB_LIST, with server added in front; the two fields are
     * therefore different URLs.
     */
    public static final String QUERY_GRAB_ORDERS = APP_HOST+ "server/orders/queryGrabOrders";

    public static final String QUERY_ADDR_SCORE = APP_HOST+ "server/orders/queryAddrScore";

    public static final String QUERY_DETAIL = APP_HOST+ "server/orders/queryDetail";

    public static final String ORDER_QUERY_ORDER_LISTS = APP_HOST + "orders/queryOrderList";

    /**
     * Orders with a capital O also opens REMINDER_ORDERS, ORDER_SEND and ORDER_ZD_SEND, whereas
     * most order fields use lowercase orders.
     */
    public static final String ORDER_TRANSFER_TYPE = APP_HOST + "Orders/orderTransferType";

    public static final String ALL_ORDER = APP_HOST + "orders/queryAllOrder";

    public static final String MY_ORDER = APP_HOST + "orders/queryUserOrdersByMode";

    /**
     * Wash also opens WASH_CODE and GET_WASH_ITEMS; together with this group of four, six fields
     * share that segment.
     */
    public static final String WASH_LIST = APP_HOST + "Wash/getWashList";

    public static final String WASH_ADD = APP_HOST + "Wash/add";

    public static final String WASH_DETAIL = APP_HOST + "Wash/getWashDetail";

    public static final String WASH_DETAIL_OPTION = APP_HOST + "Wash/optionWash";

    /**
     * Complain with a capital C, shared with QUERY_COMPLAINT_DETAIL and TS_COMMENT_ADD, while
     * QUERY_COMPLAINT_LIST uses lowercase complain.
     */
    public static final String COMPLAINT_ADD = APP_HOST + "Complain/add";

    public static final String COMPLAIN_OPTION = APP_HOST + "Complain/option";

    public static final String ALL_COMPLAINT_LIST = APP_HOST + "Complain/list";

    public static final String USER_IS_SPONTANEOUS = APP_HOST + "User/isSpontaneous";

    /**
     * Lowercase task is also the segment of TASK_COUNT and TASK_QUERY_ORDER_LISTS.
     */
    public static final String GET_INDEX_DATA = APP_HOST + "task/getIndexData";

    public static final String TASK_COUNT = APP_HOST + "task/taskCount";

    public static final String REMINDER_ORDERS = APP_HOST + "Orders/reminder";

    /**
     * The METTING_ fields use lowercase meetingRoom and meetingApply, except METTING_GETWEEK,
     * which uses MeetingRoom.
     */
    public static final String METTING_LIST = APP_HOST + "meetingRoom/rooms";

    public static final String METTING_DETAIL = APP_HOST + "meetingRoom/detail";

    public static final String METTING_SELECT = APP_HOST + "meetingRoom/checkApprover";

    public static final String METTING_SAVE = APP_HOST + "meetingRoom/book";

    public static final String METTING_MY_RESERVE = APP_HOST + "meetingApply/myReserve";

    public static final String METTING_MY_CANCEL = APP_HOST + "meetingApply/cancelReserve";

    /**
     * The only METTING_ path opening with a capital M, so it must not be rewritten to match its
     * neighbours.
     */
    public static final String METTING_GETWEEK = APP_HOST + "MeetingRoom/getWeek";

    public static final String METTING_APPLY = APP_HOST + "meetingApply/list";

    public static final String METTING_APPLY_LIST = APP_HOST + "meetingApply/search";

    public static final String METTING_APPLY_NO = APP_HOST + "meetingApply/reject";

    /**
     * Paired with METTING_APPLY_NO; both sit under meetingApply and differ only in the final
     * segment, confirm versus reject.
     */
    public static final String METTING_APPLY_YES = APP_HOST + "meetingApply/confirm";

    public static final String METTING_APPLY_DETAIL = APP_HOST + "meetingApply/details";

    /**会议管理列表*/
    public static final String METTING_MANAGE_LIST = APP_HOST + "meetingApply/serviceMeetList";


    public static final String ORDER_SEND = APP_HOST + "Orders/send";

    /**
     * Shares Orders with ORDER_SEND, differing by the two lowercase letters before Send.
     */
    public static final String ORDER_ZD_SEND = APP_HOST + "Orders/zdSend";


    /** 零星订单列表 */
    public static final String SPORADIC_LIST = APP_HOST+ "SporadicOrders/lists";
    /** 零星分类 */
    public static final String SPORADIC_TYPE= APP_HOST+ "SporadicCate/lists";
    /** 新增零星订单 */
    public static final String SPORADIC_ADD= APP_HOST+ "SporadicOrders/add";

    /**
     * checkPay and detail sit under SporadicOrders, as do the lists and add paths above, while
     * SPORADIC_TYPE uses SporadicCate.
     */
    public static final String SPORADIC_CHECK_PAY= APP_HOST+ "SporadicOrders/checkPay";

    public static final String SPORADIC_DETAIL= APP_HOST+ "SporadicOrders/detail";



    /** 陪护 */
    public static final String ESCORT_TASK_ADD= APP_HOST+ "PhOrders/add";
    /**
     * Among the ESCORT_ fields this one is built on Cate rather than PhOrders.
     */
    public static final String ESCORT_CATE_LIST= APP_HOST+ "Cate/cateList";
    public static final String ESCORT_WORKERS_LIST= APP_HOST+ "PhOrders/getWorkerAll";
    public static final String ESCORT_TODO_LIST= APP_HOST+ "PhOrders/todoList";
    public static final String ESCORT_CANCEL= APP_HOST+ "PhOrders/cancel";
    public static final String ESCORT_REFUND= APP_HOST+ "PhOrders/refund";

    public static final String ESCORT_PAY_ORDER= APP_HOST+ "PhOrders/payOrder";
    /**
     * PhOrders/send has the same last segment as ORDER_SEND, which uses Orders instead; the
     * controller segment is what separates them.
     */
    public static final String ESCORT_SEND= APP_HOST+ "PhOrders/send";

    public static final String ESCORT_ORDER_LIST= APP_HOST+ "PhOrders/orderList";
    public static final String ESCORT_ORDER_DETAIL= APP_HOST+ "PhOrders/detail";
    public static final String ESCORT_TODO_DETAIL= APP_HOST+ "PhOrders/todoDetail";
    public static final String ESCORT_FINISH= APP_HOST+ "PhOrders/finish";



    /** 房屋 */
    public static final String HOUSE_ALL = APP_HOST+ "houseBuilding/blist";

    /**
     * houseTurnLessee is a controller of its own, not part of houseBuilding.
     */
    public static final String HOUSE_CHECKIN_LIST = APP_HOST+ "houseTurnLessee/list";

    /**
     * server/House also opens CARPORT_PAY, WX_PAY, HOUSE_PAY_RECORD_LIST, HOUSE_PAY, CYCLE_LIST
     * and BIND_HOUSE.
     */
    public static final String HOUSE_DATA = APP_HOST+ "server/House/houseData";

    public static final String HOUSE_PAY_RECORD_LIST = APP_HOST+ "server/House/housePayRecordList";

    /**
     * HOUSE_PAY ends in housePay while WX_PAY ends in pay, both under server/House, so the two
     * must not be swapped.
     */
    public static final String HOUSE_PAY = APP_HOST+ "server/House/housePay";

    /**
     * houseBuilding is shared with HOUSE_ALL, HOUSE_LIST and HOUSE_DETAIL_LIST.
     */
    public static final String HOUSE_LEVEL_LIST = APP_HOST+ "houseBuilding/houseFloor";

    public static final String HOUSE_LIST = APP_HOST+ "houseBuilding/houseTurnList";

    public static final String HOUSE_DETAIL_LIST = APP_HOST+ "houseBuilding/houseTurnDetails";

    /**
     * houseContract is shared with HOUSE_PACT_DETAIL_LIST; houseContractPay and
     * houseContractDefault are separate segments, not sub-paths.
     */
    public static final String HOUSE_PACT_LIST = APP_HOST+ "houseContract/listByHouse";

    public static final String HOUSE_PACT_DETAIL_LIST = APP_HOST+ "houseContract/detail";

    public static final String HOUSE_TOLL_DETAIL_LIST = APP_HOST+ "houseContractPay/list";

    public static final String BREAK_LIST = APP_HOST+ "houseContractDefault/list";

    public static final String MAIN_TAIN_LIST = APP_HOST+ "houseRepair/list";

    /**
     * The expensList segment is kept exactly as written.
     */
    public static final String CYCLE_LIST = APP_HOST+ "server/House/expensList";

    /**
     * Unlike BIND_WX, whose literal ends in ?code= so callers append the value directly, this URL
     * has no query string.
     */
    public static final String BIND_HOUSE = APP_HOST+ "server/House/bind";


    /** 车辆管理 */
    public static final String USER_CARPORT = APP_HOST+ "server/Car/userCarport";

    /**
     * Shares server/Car with USER_CARPORT, CAR_DEL and ADD_CAR.
     */
    public static final String CAR_LIST = APP_HOST+ "server/Car/carList";

    public static final String CAR_DEL = APP_HOST+ "server/Car/del";

    public static final String ADD_CAR = APP_HOST+ "server/Car/add";

    /** 动态 */
    public static final String ISSUE_FRIENDS = APP_HOST+ "Post/add";

    /**
     * Post opens the post paths, while replies use PostReply and likes use PostLike.
     */
    public static final String DEL_FRIENDS_LIST = APP_HOST+ "Post/del";

    /**
     * The segment delReplay is kept as it stands.
     */
    public static final String DEL_REVIEW_FRIENDS_LIST = APP_HOST+ "PostReply/delReplay";

    public static final String REVIEW_FRIENDS_LIST = APP_HOST+ "PostReply/addReply";

    public static final String LIKE_FRIENDS_LIST = APP_HOST+ "PostLike/like";

    public static final String FRIENDS_LIST_DETAIL = APP_HOST+ "Post/detail";

    public static final String FRIENDS_LIST = APP_HOST+ "Post/lists";


    /**------***********************-------巡检任务2.0***************------*/
    /**获取网格列表*/
    public static final String DEVICE_TASK_ADDR_ALL = APP_HOST+ "Device/taskAddrAll";

    /**获取我的记录列表 多天分类*/
    public static final String DEVICE_MY_PLAN = APP_HOST+ "Device/myTaskRecord";

    /**设备扫码*/
    public static final String DEVICE_INSP_SWEEP_CODE = APP_HOST+ "Device/sweepCode";

    /**设备信息*/
    public static final String DEVICE_INFO = APP_HOST+ "Device/deviceInfo";


    /**调用提交设备*/
    public static final String DEVICER_ECORD_ADD = APP_HOST+ "DeviceRecord/add";


    /**延后*/
    public static final String DEVICE_DELAY = APP_HOST+ "Device/delay";

    /**设备延后*/
    public static final String DEVICE_DELAY_LIST = APP_HOST+ "Device/delayLists";

    /**取消延期*/
    public static final String CANCEL_DELAY = APP_HOST+ "Device/cancelDelay";



    /**医废*/
    /** 电子病色卡签收 */
    public static final String MEDICAL_SIGN_LIST = APP_HOST + "WasteRecord/lists";

    /**
     * Shares WasteRecord with its LIVE_ twin's shape; only the Live prefix differs.
     */
    public static final String WASTE_RECORD_DETAIL = APP_HOST + "WasteRecord/detail";

    /**
     * Joins server with a lowercase wasteRecord, unlike the other WasteRecord fields.
     */
    public static final String QUERY_IS_PRINT = APP_HOST + "server/wasteRecord/queryIsPrint";

    /**
     * The yflist path has no LIVE_ counterpart in this class.
     */
    public static final String WASTE_RECORD_YFLIS = APP_HOST + "WasteRecord/yflist";

    public static final String WASTE_RECORD_SAVE_RECORD = APP_HOST + "WasteRecord/saveRecord";

    public static final String QUERY_WASTE_RECORD_LIST = APP_HOST + "WasteRecord/queryWasteRecordList";



    /** 工资 */
    public static final String SALARY_LIST = APP_HOST + "Salary/list";

    /**
     * Shares Salary with SALARY_LIST and differs only in detail versus list.
     */
    public static final String SALARY_DETAIL = APP_HOST + "Salary/detail";

    /** 访客扫码 */
    public static final String VISIT_SCAN = APP_HOST + "visitorOrder/scan";



    /** 服务器 */
    public static final String SWEEP_NEW_CODE = APP_HOST + "server/todoConvey/sweepNewCode";

    /**
     * Ends in octList under server/orderConveyType, while ORDER_CONVEY_TYPE_LIST ends in list
     * there.
     */
    public static final String QUERY_ORDER_CONVEY_TYPE = APP_HOST + "server/orderConveyType/octList";

    /**
     * Org also opens QUERY_CONFIG; only the final segment separates the two.
     */
    public static final String GET_ORG_BY_TOKEN= APP_HOST + "Org/lists";

    /**洗涤物品列表*/
    public static final String GET_WASH_ITEMS= APP_HOST + "Wash/getWashItems";

}
