/*
 * Shared constants for the app: an external-storage folder path, groups of runtime permissions
 * with distinct request codes, upload kind codes, string keys, and small integer status codes for
 * orders, patrols, to-do items, work types and role types. The string keys only name things; some
 * of them, such as SKIN_COLOR, are read through SPUtils elsewhere, so renaming a key's value stops
 * it matching data already stored under the old name. Nearly every field is final. The exception
 * is the group of date-range integers, which are plain mutable statics shared by every reader.
 */
package com.renrerex.gyndsupport;

import android.Manifest;
import android.os.Environment;

import java.io.File;

public class Constants {
    /**
     * Computed once, when the class loads, by joining the external storage root's string form with
     * "/gynd/". A root of /sdcard therefore gives /sdcard/gynd/, with a trailing slash, so callers
     * append file names directly.
     */
    public static final String path = Environment.getExternalStorageDirectory() + "/gynd/";
    /**
     * Each permission array below goes with the request code of the same topic (camera with 778,
     * SMS with 779, storage with 780, audio with 781). That pairing lets a result callback tell
     * which group was answered.
     */
    public static final String[] CAMERA_PERMISSION = new String[]{
            Manifest.permission.CAMERA
    };
    public static final String[] SMS_PERMISSION = new String[]{
            Manifest.permission.SEND_SMS
    };
    /**
     * The storage group holds two permissions, so a grant check has to look at both entries of the
     * result, not just the first.
     */
    public static final String[] STORAGE_PERMISSION = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] RECORD_PERMISSION = new String[]{
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Request codes run from 778 to 786 without repeats, so a single result handler can switch on
     * them. A new code must not reuse any of these values.
     */
    public static final int CAMERA_REQUEST_CODE = 778;//拍照
    public static final int SMS_REQUEST_CODE = 779;//短信
    public static final int STORAGE_REQUEST_CODE = 780;//存储权限
    public static final int RECORD_REQUEST_CODE = 781;//录音
    public static final int CROP_REQUEST_CODE = 782;//裁剪图片
    public static final int ALBUM_REQUEST_CODE = 783;//调用相册
    public static final int CHOOSE_REQUEST_CODE1 = 784;
    public static final int CHOOSE_REQUEST_CODE2 = 785;
    public static final int MEDIA_REQUEST_CODE = 786;//多媒体选择
    //上传类型
    public static final int OSS_PIC = 111;//图片
    /**
     * Upload kind codes are 111, 222 and 333, all distinct, so a value names exactly one media
     * kind.
     */
    public static final int OSS_SOUND = 222;//语音
    public static final int OSS_VIDEO = 333;//视频
    //JPUSH别名type
    public static final int JPUSH_ALIAS = 100;//别名
    //轮播时间
    public static final int BANNER_TIME = 4000;
    public static final int LOADING_TIME = 100;
    //登陆状态
    public static final String LOGIN_STATUS_TIME_OUT = "login_status_time_out";
    public static final String ROLE_MODE = "roleMode";
    //密码登录
    public static final int LOGIN_PASSWORD = 1;
    //验证码登录
    public static final int LOGIN_VERIFICATION = 2;
    //保存账号密码
    public static final String ACCOUNT = "UserAccount";
    /**
     * From here on, the string constants are lookup keys; their text is the key itself, not stored
     * data.
     */
    public static final String TOKEN = "token";
    public static final String USER_ID = "user_id";
    public static final String PASS_WORD = "pass_word";
    public static final String HEAD_IMG = "headimg";
    public static final String ACCOUNT_NAME = "accountName";
    //角色类型
    public static final int ROLE_OTHER = 100;//其他
    public static final int ROLE_WORKER = 200;//普通工作人员
    public static final int ROLE_DISPATCH = 300;//派单管理员
    public static final int ROLE_GRABSHEET = 400;//抢单管理员
    public static final String USER_TYPE = "userType";
    //忽略更新的版本
    public static final String VersionTitle = "VersionTitle";
    //物业
    public static final String PROPERTY_NUM = "property_num";
    public static final String ADMIN = "18";
    //加密密钥
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    //请求时间
    public static final String TASK_SAVE_TIME = "task_save_time";
    public static final String ALL_SIGN = "allsign";
    public static final String ORG_SIGN = "orgSign";
    public static final String IS_HOUSE = "isHouse";
    public static final String ORG_BY_TOKEN = "OrgByToken";
    //电子分拣秤
    public static final String WASTE_WEIGH_ERROR = "wasteWeighError";
    public static final String WASTE_WEIGH_OFF = "wasteWeighOff";
    /**
     * Order steps run 1 to 6 in the order listed. The patrol and to-do codes below reuse the same
     * small integers, so a bare 2, for example, can be an order, a patrol or a to-do state.
     */
    public static final int ORDER_MODE_1 = 1;//等待处置
    public static final int ORDER_MODE_2 = 2;//开启称重
    public static final int ORDER_MODE_3 = 3;//完成称重
    public static final int ORDER_MODE_4 = 4;//确认客户
    public static final int ORDER_MODE_5 = 5;//确认收运
    public static final int ORDER_MODE_6 = 6;//结算完成
    //巡查列表
    public static final int PATROL_MODE_1 = 1;//未开始
    public static final int PATROL_MODE_2 = 2;//进行中
    public static final int PATROL_MODE_3 = 3;//暂停
    public static final int PATROL_MODE_4 = 4;//已完成
    //待办列表
    public static final int TODO_ID_0 = 0;//全部
    public static final int TODO_ID_1 = 1;//可抢手
    public static final int TODO_MODE_1 = 1;//待签到
    public static final int TODO_MODE_2 = 2;//待核收
    public static final int TODO_MODE_3 = 3;//待归还
    public static final int TODO_MODE_4 = 4;//待领取
    public static final int TODO_MODE_5 = 5;//待使用
    public static final int TODO_MODE_6 = 6;//使用中,
    public static final int TODO_MODE_7 = 7;//待归还
    public static final int TODO_MODE_8 = 8;//已完成,
    public static final String ABOUT_US = "aboutUs";
    public static final String PRIVACY_POLICY = "privacyPolicy";
    public static final String DISCLAIMER = "disclaimer";
    public static final String ACCID = "accid";
    public static final String ACCTOKEN = "acctoken";
    public static final String ORG_NAME = "orgName";
    public static final String ORG_ID = "orgId";
    public static final String DEPT_NAME = "deptName";
    public static final String DEPT_CONTENT = "deptContent";
    public static final String DEPT_ORG_ID = "deptOrgId";
    public static final String DEPT_PARENT_ID = "deptParentId";
    public static final String ORG_PHONE = "orgPhone";
    public static final String ROLE_ID = "rolesId";
    public static final String ROLE_NAME = "roleName";
    public static final String ROLE_ORG_ID = "roleOrgId";
    //电子秤
    public static final String DEVICE_SN = "deviceSn";
    public static final String ADDR_ID = "addr_Id";
    public static final String ROLES_USER_ID = "rolesUserId";
    public static final String STATION = "station";
    public static final String ROLES_TYPE = "rolesType";
    public static final String REAL_NAME = "realName";
    public static final String BODY = "body";
    public static final String TYPE = "type";
    public static final String ALL_START_ORDER_TIME = "all_start_order_time";
    public static final String ALL_END_ORDER_TIME = "all_end_order_time";

    /**
     * These six range fields are not final. Any code can reassign them at run time, and every
     * later reader sees the new value, because there is one copy per process.
     */
    public static int SYEAR = 2019;
    public static int SMONTH = 0;
    public static int SDAY = 1;
    public static int EYEAR = 2025;
    public static int EMONTH = 11;
    public static int EDAY = 1;
    public static final int MEDICAL_POP = 1011;
    public static final String GYNDJT = "gyndjt";

    //机构扫码
    public static final String ORG_SCAN_QRCODE = "orgScanQrcode";
    //机构帮助接单
    public static final String ORG_GRAB_ORDER = "orgGrabOrder";
    //是否绑定过微信
    public static final String IS_BIND_WX = "isBindWx";
    //    1:称重中
    public static final int WORK_TYPE_MODE_1 = 1;
    //    2:处置中
    public static final int WORK_TYPE_MODE_2 = 2;
    //    3：装运中
    public static final int WORK_TYPE_MODE_3 = 3;
    //    4：配送中
    public static final int WORK_TYPE_MODE_4 = 4;
    //    5：外发处置中
    public static final int WORK_TYPE_MODE_5 = 5;
    //    6：已领取
    public static final int WORK_TYPE_MODE_6 = 6;
    //7:转运中
    public static final int WORK_TYPE_MODE_7 = 7;
    //    8：已完成
    public static final int WORK_TYPE_MODE_8 = 8;
    //    9：自流
    public static final int WORK_TYPE_MODE_9 = 9;
    //15:预约成功
    public static final int WORK_TYPE_MODE_15 = 15;
    //    19：去筛包
    public static final int WORK_TYPE_MODE_19 = 19;
    //    0：去领取
    public static final int WORK_TYPE_MODE_0 = 0;
    /**
     * Work type codes are not contiguous: 0 to 9, then 15 and 19. A switch over them needs
     * explicit cases for the gaps and a default branch.
     */
    public static final String WORK_TYPE_MODE = "workTypeMode";
    public static final String IS_GRAB_SINGLE = "isGrabSingle";
    //    1：医废产生
    public static final int JPUSHTYPE_1 = 1;
    //    2：医废出库
    public static final int JPUSHTYPE_2 = 2;
    //    3：抢单
    public static final int JPUSHTYPE_3 = 3;
    //    7：派单通知回收出入库操作人员
    public static final int JPUSHTYPE_7 = 7;
    //8:今日下班
    public static final int JPUSHTYPE_8 = 8;
    //    文件目录
    public static final String FILE_PATH = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator+"GyndSupport";
    //    主题设置
    public static final String SKIN_COLOR = "0";
    //网络
    public static final String NET_WORK_READY = "NetworkReady";
    //别名标志
    public static final String JPUSH_ALIAS_TAG = "jpush_alias_tag";
    /**
     * The five ORG_SEND_ORDER keys differ only in their final digit, 0 to 4.
     */
    public static final String PHONE = "phone";
    public static final String ORG_SEND_ORDER0 = "orgSendOrder0";
    public static final String ORG_SEND_ORDER1 = "orgSendOrder1";
    public static final String ORG_SEND_ORDER2 = "orgSendOrder2";
    public static final String ORG_SEND_ORDER3 = "orgSendOrder3";
    public static final String ORG_SEND_ORDER4 = "orgSendOrder4";
    public static final String WORK = "work";
}
