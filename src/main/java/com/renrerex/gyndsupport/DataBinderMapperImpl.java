package com.renrerex.gyndsupport;

import android.databinding.DataBinderMapper;

/**
 * Acts as the data binding library's DataBinderMapper, the place it looks up a binding for an
 * inflated layout. The LAYOUT_ keys below are small private ints, far below the 0x7f000000 range
 * Android gives app resource ids. They must not be passed where an R.layout value is expected, nor
 * compared with one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each key must stay distinct. As private static final ints they are compile-time constants
     * and can serve as switch case labels, where two equal values would fail to compile. The lines
     * are in name order, but the numbers do not always follow it, so a value cannot be read off
     * its neighbours. Counting lines does not give a value either: this first entry is 254 and the
     * next is 257.
     */
    private static final int LAYOUT_ACTIVITYSIGNRECORD = 254;
    private static final int LAYOUT_ACTIVITYSKIN = 257;
    private static final int LAYOUT_ACTIVITYSPECIALCLEANING = 258;
    private static final int LAYOUT_ACTIVITYSPECIALCLEANINGDETAIL = 259;
    private static final int LAYOUT_ACTIVITYSPECIALCLEANINGDETAILOTHER = 260;
    private static final int LAYOUT_ACTIVITYSPECIALCLEANINGDETAILOTHERTEXT = 261;
    private static final int LAYOUT_ACTIVITYSPECIALCLEANINGDETAILTEXT = 262;
    private static final int LAYOUT_ACTIVITYSPECIMENRECORD = 263;
    private static final int LAYOUT_ACTIVITYSPLASH = 264;
    private static final int LAYOUT_ACTIVITYSPORADICPAY = 265;
    private static final int LAYOUT_ACTIVITYSPORADICPAYDETAIL = 266;
    private static final int LAYOUT_ACTIVITYSPORADICPAYDETAILS = 267;
    private static final int LAYOUT_ACTIVITYSPORADICPAYLIST = 268;
    private static final int LAYOUT_ACTIVITYSTAFF = 269;
    private static final int LAYOUT_ACTIVITYSTAFFTRAININGCATE = 270;
    private static final int LAYOUT_ACTIVITYSTATISTICS = 271;
    private static final int LAYOUT_ACTIVITYSWITCHITEMS = 272;
    private static final int LAYOUT_ACTIVITYTIME = 273;
    private static final int LAYOUT_ACTIVITYTOLLDETAILACITVITY = 274;
    private static final int LAYOUT_ACTIVITYTOLLDETAILLISTACITVITY = 275;
    /**
     * Digits sort before letters in this name order. That is why ...2REPAIR and ...2TRANSPORT take
     * 276 and 277, ahead of ...OTHER at 278.
     */
    private static final int LAYOUT_ACTIVITYTRANSFERORDER2REPAIR = 276;
    private static final int LAYOUT_ACTIVITYTRANSFERORDER2TRANSPORT = 277;
    private static final int LAYOUT_ACTIVITYTRANSFERORDEROTHER = 278;
    private static final int LAYOUT_ACTIVITYTRANSFERORDERREPAIR = 279;
    private static final int LAYOUT_ACTIVITYTRANSFERORDERTRANSPORT = 280;
    private static final int LAYOUT_ACTIVITYTRANSPORTADD = 281;
    private static final int LAYOUT_ACTIVITYTRANSPORTCOMPLETE = 282;
    private static final int LAYOUT_ACTIVITYTRANSPORTDISPATCHER = 283;
    private static final int LAYOUT_ACTIVITYTRANSPORTDISTRIBUTED = 284;
    private static final int LAYOUT_ACTIVITYTRANSPORTDONE = 285;
    private static final int LAYOUT_ACTIVITYTRANSPORTEVALUATED = 286;
    private static final int LAYOUT_ACTIVITYTRANSPORTFACILITY = 287;
    private static final int LAYOUT_ACTIVITYTRANSPORTPENDING = 288;
    private static final int LAYOUT_ACTIVITYTRANSPORTSELECT = 289;
    private static final int LAYOUT_ACTIVITYTRANSPORTSELECT2 = 290;
    private static final int LAYOUT_ACTIVITYTRANSPORTSELECTNEW = 291;
    private static final int LAYOUT_ACTIVITYTRANSPORTSELECTSIGNATURE = 292;
    /**
     * The numbers run against the declaration order here: SIGNATURE is 294 while SIGNLIST,
     * declared after it, is 293. Moving these lines is harmless. Swapping their numbers would make
     * any code keyed on them pick the other layout.
     */
    private static final int LAYOUT_ACTIVITYTRANSPORTSIGNATURE = 294;
    private static final int LAYOUT_ACTIVITYTRANSPORTSIGNLIST = 293;
    private static final int LAYOUT_ACTIVITYTRANSPORTTASKDISTRIBUTED = 295;
    private static final int LAYOUT_ACTIVITYTRANSPORTTASKEVALUATED = 296;
    private static final int LAYOUT_ACTIVITYTRANSPORTTASKPENDING = 297;
    private static final int LAYOUT_ACTIVITYTRANSPORTWORKERDETAIL = 298;
    private static final int LAYOUT_ACTIVITYUNSIGNCOUNT = 299;
    private static final int LAYOUT_ACTIVITYVIDEO = 300;
    private static final int LAYOUT_ACTIVITYVISIT = 301;
    private static final int LAYOUT_ACTIVITYWARNINGADD = 302;
    private static final int LAYOUT_ACTIVITYWARNINGCOMPLETE = 303;
    private static final int LAYOUT_ACTIVITYWARNINGDISPATCHER = 304;
    private static final int LAYOUT_ACTIVITYWARNINGDISTRIBUTED = 305;
    private static final int LAYOUT_ACTIVITYWARNINGDONE = 306;
    private static final int LAYOUT_ACTIVITYWARNINGEVALUATED = 307;
    private static final int LAYOUT_ACTIVITYWARNINGPENDING = 308;
    private static final int LAYOUT_ACTIVITYWARNINGTASKDISTRIBUTED = 309;
    private static final int LAYOUT_ACTIVITYWARNINGTASKEVALUATED = 310;
    private static final int LAYOUT_ACTIVITYWARNINGTASKPENDING = 311;
    private static final int LAYOUT_ACTIVITYWARNINGWORKERDETAIL = 312;
    private static final int LAYOUT_ACTIVITYWASH = 313;
    private static final int LAYOUT_ACTIVITYWASHCOLLECT = 314;
    private static final int LAYOUT_ACTIVITYWASHDETAIL = 315;
    private static final int LAYOUT_ACTIVITYWASHGOODS = 316;
    private static final int LAYOUT_ACTIVITYWEBCOLOR = 317;
    private static final int LAYOUT_ACTIVITYWEBSTUDY = 318;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 319;
    private static final int LAYOUT_ACTIVITYWEIGHWASTE = 320;
    private static final int LAYOUT_ACTIVITYWEIGHWASTE2 = 321;
    private static final int LAYOUT_ACTIVITYWORKATTENDANCE = 322;
    private static final int LAYOUT_ACTIVITYWORKSIGNATURE = 323;
    private static final int LAYOUT_ACTIVITYWORKTODOLIST = 324;
    private static final int LAYOUT_ACTIVITYZHUZHAIMAIN = 325;
    /**
     * Fragment layouts continue the same sequence instead of starting a new range. 326 follows the
     * last activity key, 325, so a key on its own does not tell an activity layout from a fragment
     * layout.
     */
    private static final int LAYOUT_FRAGMENTBASE = 326;
    private static final int LAYOUT_FRAGMENTCONSUMABLESWAREHOUSINGLIST = 327;
    private static final int LAYOUT_FRAGMENTCONTACT = 328;
    private static final int LAYOUT_FRAGMENTDANGJIANLIST = 329;
    private static final int LAYOUT_FRAGMENTDISPATCHSELECTLIST = 330;
    private static final int LAYOUT_FRAGMENTFRIENDS = 331;
    private static final int LAYOUT_FRAGMENTFUNCTION = 332;
    private static final int LAYOUT_FRAGMENTGONGJIANFUNCTION = 333;
    private static final int LAYOUT_FRAGMENTGONGJIANSETTINGS = 334;
    private static final int LAYOUT_FRAGMENTGRABSHEET = 335;
    private static final int LAYOUT_FRAGMENTGRABSHEETLIST = 336;
    private static final int LAYOUT_FRAGMENTGREENDAILYLIST = 337;
    private static final int LAYOUT_FRAGMENTHOUSEPAY = 338;
    private static final int LAYOUT_FRAGMENTLISTHOUSEDETAIL = 339;
    private static final int LAYOUT_FRAGMENTLOOK = 340;
    private static final int LAYOUT_FRAGMENTMEDIAREPLIST = 341;
    private static final int LAYOUT_FRAGMENTMEDIAREPLISTALL = 342;
    private static final int LAYOUT_FRAGMENTMEDIARTRANSPORT = 343;
    private static final int LAYOUT_FRAGMENTMYMEDIALLIST = 344;
    private static final int LAYOUT_FRAGMENTNEWMEDIAREPLIST = 345;
    private static final int LAYOUT_FRAGMENTNEWMEDIAREPLISTALL = 346;
    private static final int LAYOUT_FRAGMENTNEWMEDIARTRANSPORT = 347;
    private static final int LAYOUT_FRAGMENTNEWWORK = 348;
    private static final int LAYOUT_FRAGMENTORGDEP = 349;
    private static final int LAYOUT_FRAGMENTOTHERTASKLIST = 350;
    private static final int LAYOUT_FRAGMENTQINCHAT = 351;
    private static final int LAYOUT_FRAGMENTSCHOOLFUNCTION = 352;
    private static final int LAYOUT_FRAGMENTSCHOOLSETTINGS = 353;
    private static final int LAYOUT_FRAGMENTSETTINGS = 354;
    private static final int LAYOUT_FRAGMENTSIGNTRANSPORTLIST = 355;
    private static final int LAYOUT_FRAGMENTTASK = 356;
    private static final int LAYOUT_FRAGMENTTASKLIST = 357;
    private static final int LAYOUT_FRAGMENTWASHLIST = 358;
    private static final int LAYOUT_FRAGMENTWORKSELECTLIST = 359;
    private static final int LAYOUT_FRAGMENTWORKTASKLIST = 360;
    private static final int LAYOUT_FRAGMENTZZFUNCTION = 361;
    private static final int LAYOUT_FRAGMENTZZSETTINGS = 362;
    private static final int LAYOUT_HOUSEKEEPINGSHOW = 363;
    private static final int LAYOUT_ITEMALLGOODSLIST = 364;
    private static final int LAYOUT_ITEMALLPRINTINGLIST = 365;
    private static final int LAYOUT_ITEMALLSIGNLIST = 366;
    private static final int LAYOUT_ITEMAPPLYTASKLIST = 367;
    private static final int LAYOUT_ITEMARTICLELIST = 368;
    private static final int LAYOUT_ITEMATTENDANCERULES = 369;
    private static final int LAYOUT_ITEMBAGLIST = 370;
    private static final int LAYOUT_ITEMBAGLISTDETAIL = 371;
    private static final int LAYOUT_ITEMBAGLISTNEW = 372;
    private static final int LAYOUT_ITEMBBCOLLECT = 373;
    private static final int LAYOUT_ITEMBBCOLLECT2 = 374;
    private static final int LAYOUT_ITEMBILLOFMATERIALSDETAIL = 375;
    private static final int LAYOUT_ITEMBILLOFMATERIALSDETAIL2 = 376;
    private static final int LAYOUT_ITEMBREAKLIST = 377;
    private static final int LAYOUT_ITEMCARLIST = 378;
    private static final int LAYOUT_ITEMCHECKINLIST = 379;
    private static final int LAYOUT_ITEMCOMMENTLIST = 380;
    private static final int LAYOUT_ITEMCOMMONCONSUMABLESLIST = 381;
    private static final int LAYOUT_ITEMCOMPLAINTLIST = 382;
    private static final int LAYOUT_ITEMCONRECORDDETAILLIST = 383;
    private static final int LAYOUT_ITEMCONRECORDLIST = 384;
    private static final int LAYOUT_ITEMCONSUMABLESADDTYPE = 385;
    private static final int LAYOUT_ITEMCONSUMABLESCOLLECTIONRECORD = 386;
    private static final int LAYOUT_ITEMCONSUMABLESCONTENTLIST = 387;
    private static final int LAYOUT_ITEMCONSUMABLESISSUERECORDDETAIL = 388;
    private static final int LAYOUT_ITEMCONSUMABLESLIST = 389;
    private static final int LAYOUT_ITEMCONSUMABLESLISTDETAIL = 390;
    private static final int LAYOUT_ITEMCONSUMABLESLISTDETAILTEXT = 391;
    private static final int LAYOUT_ITEMCONSUMABLESOUTOFWAREHOUSE = 392;
    private static final int LAYOUT_ITEMCONSUMABLESRECEIVELIST = 393;
    private static final int LAYOUT_ITEMCONSUMABLESRETREAT = 394;
    private static final int LAYOUT_ITEMCONSUMABLESWARELIST = 395;
    private static final int LAYOUT_ITEMCONSUMABLESWAREHOUSINGADDDETAIL = 396;
    private static final int LAYOUT_ITEMCONSUMABLESWAREHOUSINGLIST = 397;
    private static final int LAYOUT_ITEMCYCLICTRANSPORTATION = 398;
    private static final int LAYOUT_ITEMCYCLICTRANSPORTATIONDETAIL = 399;
    private static final int LAYOUT_ITEMDAILY = 400;
    private static final int LAYOUT_ITEMDAILYMORE = 401;
    private static final int LAYOUT_ITEMDELAY = 402;
    private static final int LAYOUT_ITEMDELAYMODE = 403;
    private static final int LAYOUT_ITEMEQUIPMENTACCOUNT = 404;
    private static final int LAYOUT_ITEMEQUIPMENTACCOUNTDETAIL = 405;
    private static final int LAYOUT_ITEMESCOETORDERLIST = 406;
    private static final int LAYOUT_ITEMESCOETPAYSLIST = 407;
    private static final int LAYOUT_ITEMESCOETREFUNDSLIST = 408;
    private static final int LAYOUT_ITEMESCORTLIST = 409;
    private static final int LAYOUT_ITEMESCORTWORKERSELECT = 410;
    private static final int LAYOUT_ITEMEXAMINATION = 411;
    private static final int LAYOUT_ITEMEXAMINATIONCHECK = 412;
    private static final int LAYOUT_ITEMEXAMINATIONDETAILTEXT = 413;
    private static final int LAYOUT_ITEMEXAMINATIONLIST = 414;
    private static final int LAYOUT_ITEMEXAMINATIONOTHER = 415;
    private static final int LAYOUT_ITEMEXAMINATIONRECORDLIST = 416;
    private static final int LAYOUT_ITEMEXECUTIVEPERSONNEL = 417;
    private static final int LAYOUT_ITEMEXECUTORLIST = 418;
    private static final int LAYOUT_ITEMFRIENDSLIST = 419;
    private static final int LAYOUT_ITEMFUNCTION = 420;
    private static final int LAYOUT_ITEMFUNCTIONOTHER = 421;
    private static final int LAYOUT_ITEMFUNCTIONSCHOOL = 422;
    private static final int LAYOUT_ITEMFUNCTIONZHUZHAI = 423;
    private static final int LAYOUT_ITEMGOODSLIST = 424;
    private static final int LAYOUT_ITEMGRABSHEET = 425;
    private static final int LAYOUT_ITEMGRABWORKLIST = 426;
    private static final int LAYOUT_ITEMGREENCATE = 427;
    private static final int LAYOUT_ITEMGREENTASKACCOUNT = 428;
    private static final int LAYOUT_ITEMGREENTASKLIST = 429;
    private static final int LAYOUT_ITEMHOUSEDETAILLIST = 430;
    private static final int LAYOUT_ITEMHOUSELIST = 431;
    private static final int LAYOUT_ITEMHOUSEPACTDETAILLIST = 432;
    private static final int LAYOUT_ITEMHOUSEPACTLIST = 433;
    private static final int LAYOUT_ITEMINSTOCK = 434;
    private static final int LAYOUT_ITEMINSTOCKTWO = 435;
    private static final int LAYOUT_ITEMINTEGRAL = 436;
    private static final int LAYOUT_ITEMINTEGRALLIST = 437;
    private static final int LAYOUT_ITEMLISTHOUSEDETAIL = 438;
    /**
     * The same inversion as the transport signature pair: MAINTAINLIST is declared first but holds
     * 441, after MAINTASK (439) and MAINTASK2 (440). Keep each number with its name when editing
     * this block.
     */
    private static final int LAYOUT_ITEMMAINTAINLIST = 441;
    private static final int LAYOUT_ITEMMAINTASK = 439;
    private static final int LAYOUT_ITEMMAINTASK2 = 440;
    private static final int LAYOUT_ITEMMEDICALLIST = 442;
    private static final int LAYOUT_ITEMMEDICALTRANLIST = 443;
    private static final int LAYOUT_ITEMMEDICALWASTE = 444;
    private static final int LAYOUT_ITEMMEDICALWASTELIST = 445;
    private static final int LAYOUT_ITEMMEDICALWASTEPAD = 446;
    private static final int LAYOUT_ITEMMEDICALWASTEREPORTLIST = 447;
    private static final int LAYOUT_ITEMMESSAGENOTICE = 448;
    private static final int LAYOUT_ITEMMETTINGAPPLY = 449;
    private static final int LAYOUT_ITEMMETTINGRESERVE = 450;
    private static final int LAYOUT_ITEMMYRESERVE = 451;
    private static final int LAYOUT_ITEMMYSMALLBAGLIST = 452;
    private static final int LAYOUT_ITEMMYWAGESLIST = 453;
    private static final int LAYOUT_ITEMNEWAPPLYTASKLIST = 454;
    private static final int LAYOUT_ITEMNEWMEDICALTRANLIST = 455;
    private static final int LAYOUT_ITEMNEWMEDICALWASTEREPORTLIST = 456;
    private static final int LAYOUT_ITEMNEWPATROLTASK = 457;
    private static final int LAYOUT_ITEMNEWSPECIMENLIST = 458;
    private static final int LAYOUT_ITEMNEWTASKLIST = 459;
    private static final int LAYOUT_ITEMNEWWORKLIST = 460;
    private static final int LAYOUT_ITEMNEWWORKPATROLTASK = 461;
    private static final int LAYOUT_ITEMORGDEP = 462;
    private static final int LAYOUT_ITEMPACTPDFLIST = 463;
    private static final int LAYOUT_ITEMPATROL = 464;
    private static final int LAYOUT_ITEMPATROLDETAIL = 465;
    private static final int LAYOUT_ITEMPATROLDETAILTWO = 466;
    private static final int LAYOUT_ITEMPATROLRECORD = 467;
    private static final int LAYOUT_ITEMPATROLREPORT = 468;
    private static final int LAYOUT_ITEMPATROLSTATISTICS = 469;
    private static final int LAYOUT_ITEMPATROLTASK = 470;
    private static final int LAYOUT_ITEMPICAPPLYLIST = 471;
    private static final int LAYOUT_ITEMPICLIST = 472;
    private static final int LAYOUT_ITEMQUESTIONLIST = 473;
    private static final int LAYOUT_ITEMRECEIVEAPPLICATIONFORM = 474;
    private static final int LAYOUT_ITEMRECORDLIST = 475;
    private static final int LAYOUT_ITEMREPAIRMATTER = 476;
    private static final int LAYOUT_ITEMRETREATAPPLICATIONFORM = 477;
    private static final int LAYOUT_ITEMREVIEWLIST = 478;
    private static final int LAYOUT_ITEMRUNHOUSEDETAIL = 479;
    private static final int LAYOUT_ITEMRUNHOUSELIST = 480;
    private static final int LAYOUT_ITEMSCHOOLMAINTASK = 481;
    private static final int LAYOUT_ITEMSELECTLIST = 482;
    private static final int LAYOUT_ITEMSELECTTIMELIST = 483;
    private static final int LAYOUT_ITEMSIGNINITEMLIST = 484;
    private static final int LAYOUT_ITEMSIGNINLIST = 485;
    private static final int LAYOUT_ITEMSIGNRECORDLIST = 486;
    private static final int LAYOUT_ITEMSPECIALCLEANING = 487;
    private static final int LAYOUT_ITEMSPECIALCLEANINGDETAIL = 488;
    private static final int LAYOUT_ITEMSPECIALCLEANINGDETAILOTHER = 489;
    private static final int LAYOUT_ITEMSPECIALCLEANINGDETAILOTHERTEXT = 490;
    private static final int LAYOUT_ITEMSPECIALCLEANINGDETAILTEXT = 491;
    private static final int LAYOUT_ITEMSPECIMENLIST = 492;
    private static final int LAYOUT_ITEMSPORADICPAYLIST = 493;
    private static final int LAYOUT_ITEMSTAFFTRAINING = 494;
    private static final int LAYOUT_ITEMSTATISTICS = 495;
    private static final int LAYOUT_ITEMTASKLIST = 496;
    private static final int LAYOUT_ITEMTASKTODOLIST = 497;
    private static final int LAYOUT_ITEMTRANSPORTDETAIL = 498;
    private static final int LAYOUT_ITEMTRANSPORTDETAIL2 = 499;
    private static final int LAYOUT_ITEMTRANSPORTLEFT = 500;
    private static final int LAYOUT_ITEMTRANSPORTRIGHT = 501;
    private static final int LAYOUT_ITEMTRANSPORTSHOW = 502;
    private static final int LAYOUT_ITEMTRANSPORTTYPEDETAIL = 503;
    private static final int LAYOUT_ITEMWASHCOLLECTTYPE = 504;
    private static final int LAYOUT_ITEMWASHDETAIL = 505;
    private static final int LAYOUT_ITEMWASHITEM = 506;
    private static final int LAYOUT_ITEMWASTELIST = 507;
    private static final int LAYOUT_ITEMWEIGHCATE = 508;
    private static final int LAYOUT_ITEMWEIGHCATE2 = 509;
    private static final int LAYOUT_ITEMWORKATTENDANCE = 510;
    /**
     * Names with the NEW prefix sort after every ITEM name, so these keys sit far from the layouts
     * they resemble. For example, ITEMCONSUMABLESLISTDETAIL is 390 and
     * NEWITEMCONSUMABLESLISTDETAIL is 511. A change to one does not carry over to the other by
     * number.
     */
    private static final int LAYOUT_NEWITEMCONSUMABLESLISTDETAIL = 511;
    private static final int LAYOUT_NEWTOOBARPAD = 512;
    private static final int LAYOUT_NEWVIEWCONSUMABLES = 513;
    private static final int LAYOUT_NEWVIEWREPAIRINFO = 514;
    private static final int LAYOUT_NEWVIEWSHOWCONTENT = 515;
    private static final int LAYOUT_NEWVIEWSHOWMEDIA = 516;
    private static final int LAYOUT_NEWVIEWSHOWTASKINFO = 517;
    private static final int LAYOUT_NEWVIEWSHOWTASKINFODISPATCH = 518;
    private static final int LAYOUT_NEWVIEWTASKEVALUATE = 519;
    private static final int LAYOUT_NEWVIEWTASKEXECUTOR = 520;
    private static final int LAYOUT_NEWVIEWTASKEXECUTORLIST = 521;
    private static final int LAYOUT_NEWVIEWTASKINFO = 522;
    private static final int LAYOUT_NEWVIEWTASKREPORT = 523;
    private static final int LAYOUT_NEWVIEWTRANSPORTNEWSHOW = 524;
    private static final int LAYOUT_NEWVIEWTRANSPORTSHOW = 525;
    private static final int LAYOUT_POPUPALLORDER = 526;
    private static final int LAYOUT_POPUPRECORDLIST = 527;
    /**
     * TOOBARPAD is 528 and TOOBARPAD2 is 529. The suffixed name follows the plain one, as with the
     * other numbered pairs in this class.
     */
    private static final int LAYOUT_TOOBARPAD = 528;
    private static final int LAYOUT_TOOBARPAD2 = 529;
    private static final int LAYOUT_VIEWCONSUMABLES = 530;
}
