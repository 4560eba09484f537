package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an inflated layout into its binding object in two steps. First the R.layout id becomes a
 * local number from 1 to 180 through INTERNAL_LAYOUT_ID_LOOKUP. Then the root view's tag is
 * checked against the layout name before the binding is constructed. Supporting one more layout
 * takes four edits that must agree: a constant, a put in the static block, a case in the create
 * method whose range holds that constant, and, if it is kept exact, the capacity of the lookup.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder(View) and getDataBinder(View[]) read 0 as "not one of these layouts". A layout given the number 0 could
   * never be reached. The numbers must stay unique and run without gaps from 1 to 180.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADV = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYAVATAR = 4;

  private static final int LAYOUT_ACTIVITYBOOSTER = 5;

  private static final int LAYOUT_ACTIVITYBOOSTERCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCOUPON = 7;

  private static final int LAYOUT_ACTIVITYEDITNAME = 8;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 9;

  private static final int LAYOUT_ACTIVITYFORGET = 10;

  private static final int LAYOUT_ACTIVITYGAMEACCOUNTLIST = 11;

  private static final int LAYOUT_ACTIVITYGAMEGOODSLIST = 12;

  private static final int LAYOUT_ACTIVITYGENERAL = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL2 = 15;

  private static final int LAYOUT_ACTIVITYGOODSGOLDDETAIL2 = 16;

  private static final int LAYOUT_ACTIVITYGOODSORDERCOMFIRM = 17;

  private static final int LAYOUT_ACTIVITYGOODSYXBORDERCOMFIRM = 18;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 20;

  private static final int LAYOUT_ACTIVITYKEYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYNOTICE = 24;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERBOOSTERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYORDERCDKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYORDERRENTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 30;

  private static final int LAYOUT_ACTIVITYPHOTO = 31;

  /**
   * Local numbers follow the alphabetical order of the layout names. For example,
   * activity_play_with_detail (32) sorts before activity_playwith (33) because '_' sorts before
   * 'w'. The constant names drop the underscores, so match a constant to its layout through the
   * put and the tag string, not by spelling.
   */
  private static final int LAYOUT_ACTIVITYPLAYWITHDETAIL = 32;

  private static final int LAYOUT_ACTIVITYPLAYWITH = 33;

  private static final int LAYOUT_ACTIVITYPUBGARMORDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPUBGCARRIERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPUBGOTHERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPUBGPARTSDETAIL = 37;

  private static final int LAYOUT_ACTIVITYPUBGRECORD = 38;

  private static final int LAYOUT_ACTIVITYPUBGRECORDDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPUBGSEARCH = 40;

  private static final int LAYOUT_ACTIVITYPUBGWEAPONDETAIL = 41;

  private static final int LAYOUT_ACTIVITYPUSH = 42;

  private static final int LAYOUT_ACTIVITYRECHARGECENTER = 43;

  private static final int LAYOUT_ACTIVITYRECHARGEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRENT = 46;

  private static final int LAYOUT_ACTIVITYRENTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYRENTORDERCONFIRM = 48;

  private static final int LAYOUT_ACTIVITYSCAN = 49;

  /**
   * Last number of the first group: (50 - 1) / 50 = 0, so activity_search is built in
   * createBinding1To50.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1, so constants from here through 100 need
   * their cases in createBinding51To100.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 51;

  private static final int LAYOUT_ACTIVITYTEST = 52;

  private static final int LAYOUT_ACTIVITYUSERINFO = 53;

  private static final int LAYOUT_BOTTOMAREA = 54;

  private static final int LAYOUT_BOTTOMGOODSDETAILPACKAGE = 55;

  private static final int LAYOUT_BOTTOMGOODSDETAILSERVER = 56;

  private static final int LAYOUT_BOTTOMGOODSDETAILSPECS = 57;

  private static final int LAYOUT_BOTTOMPLAYGRADE = 58;

  private static final int LAYOUT_BOTTOMPLAYLOLGRADE = 59;

  private static final int LAYOUT_BOTTOMSELECT = 60;

  private static final int LAYOUT_BOTTOMSELECTACTION = 61;

  private static final int LAYOUT_BOTTOMSELECTVIEW = 62;

  private static final int LAYOUT_DIALOGGOODSRECY = 63;

  private static final int LAYOUT_DIALOGPRIVATE = 64;

  private static final int LAYOUT_DIALOGRECHARGETIPS = 65;

  private static final int LAYOUT_EMPTYBINDRECORD = 66;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 67;

  private static final int LAYOUT_FRAGMENTCOUPON = 68;

  private static final int LAYOUT_FRAGMENTGAME = 69;

  private static final int LAYOUT_FRAGMENTGAMELIST = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTINFORLIST = 72;

  private static final int LAYOUT_FRAGMENTINFORMATION = 73;

  private static final int LAYOUT_FRAGMENTMY = 74;

  private static final int LAYOUT_FRAGMENTNOTICE = 75;

  private static final int LAYOUT_FRAGMENTORDER = 76;

  private static final int LAYOUT_FRAGMENTORDERLIST = 77;

  private static final int LAYOUT_FRAGMENTORDERRESULTCDKSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTORDERRESULTFAILED = 79;

  private static final int LAYOUT_FRAGMENTORDERRESULTGOLDSUCCESS = 80;

  private static final int LAYOUT_FRAGMENTORDERRESULTRECHARGESUCCESS = 81;

  private static final int LAYOUT_FRAGMENTORDERRESULTRENTSUCCESS = 82;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 83;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTER = 84;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTERLOL = 85;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTERWZ = 86;

  private static final int LAYOUT_FRAGMENTPLAYMULTPAGE = 87;

  private static final int LAYOUT_FRAGMENTPLAYNORMALPAGE = 88;

  private static final int LAYOUT_FRAGMENTPLAYTEAM = 89;

  private static final int LAYOUT_FRAGMENTPLAYTEAMRELAXATION = 90;

  private static final int LAYOUT_FRAGMENTPLAYTEAMSCORE = 91;

  private static final int LAYOUT_FRAGMENTPUBGRECORDABILITY = 92;

  private static final int LAYOUT_FRAGMENTPUBGRECORDHANDBOOK = 93;

  private static final int LAYOUT_FRAGMENTPUBGRECORDLIST = 94;

  private static final int LAYOUT_FRAGMENTSHOP = 95;

  private static final int LAYOUT_ITEMBANNERBINDBOX = 96;

  private static final int LAYOUT_ITEMBINDBOX = 97;

  private static final int LAYOUT_ITEMBINDBOXBOX = 98;

  private static final int LAYOUT_ITEMBINDBOXGOODS = 99;

  /**
   * Last number of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMBINDBOXRECORD = 100;

  /**
   * First number of the third group: (101 - 1) / 50 = 2, so constants from here through 150 need
   * their cases in createBinding101To150.
   */
  private static final int LAYOUT_ITEMBOTTOMSELECTVIEW = 101;

  private static final int LAYOUT_ITEMCOUPON = 102;

  private static final int LAYOUT_ITEMCOUPON2 = 103;

  private static final int LAYOUT_ITEMFILTRATECATEGORY = 104;

  private static final int LAYOUT_ITEMGAMEACCOUNT = 105;

  private static final int LAYOUT_ITEMGAMEGOODSSHOP = 106;

  private static final int LAYOUT_ITEMGAMELEFT = 107;

  private static final int LAYOUT_ITEMGAMESORT = 108;

  private static final int LAYOUT_ITEMGAMETAGPAGE = 109;

  private static final int LAYOUT_ITEMGAMETYPE = 110;

  private static final int LAYOUT_ITEMGAMETYPEHEADER = 111;

  private static final int LAYOUT_ITEMGOODSDETAILPACKAGE = 112;

  private static final int LAYOUT_ITEMGOODSDETAILSERVER = 113;

  private static final int LAYOUT_ITEMGOODSDETAILSPECS = 114;

  private static final int LAYOUT_ITEMGOODSDETAILTAG = 115;

  private static final int LAYOUT_ITEMGOODSDETAILZONE = 116;

  private static final int LAYOUT_ITEMGOODSRECOMMENDSHOP = 117;

  private static final int LAYOUT_ITEMGOODSRESERVATION = 118;

  private static final int LAYOUT_ITEMGRADE = 119;

  private static final int LAYOUT_ITEMHOMESECKILL = 120;

  private static final int LAYOUT_ITEMHOMESHOP = 121;

  private static final int LAYOUT_ITEMHOMETYPE = 122;

  private static final int LAYOUT_ITEMINFORMATION1 = 123;

  private static final int LAYOUT_ITEMINFORMATION2 = 124;

  private static final int LAYOUT_ITEMINFORMATION3 = 125;

  private static final int LAYOUT_ITEMINFORMATION4 = 126;

  private static final int LAYOUT_ITEMINFORMATIONTYPE = 127;

  private static final int LAYOUT_ITEMINTEGRALCOVERT = 128;

  private static final int LAYOUT_ITEMINTEGRALGOODS = 129;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 130;

  private static final int LAYOUT_ITEMMYCONVERT = 131;

  private static final int LAYOUT_ITEMMYCONVERTACCOUNT = 132;

  private static final int LAYOUT_ITEMMYORDERTYPE = 133;

  private static final int LAYOUT_ITEMNOTICE = 134;

  private static final int LAYOUT_ITEMORDERPROP = 135;

  private static final int LAYOUT_ITEMPLAYDETAILIMGS = 136;

  private static final int LAYOUT_ITEMPLAYNORMAL = 137;

  private static final int LAYOUT_ITEMPLAYTYPE = 138;

  private static final int LAYOUT_ITEMPLAYWZAREA = 139;

  private static final int LAYOUT_ITEMPUBGMAP = 140;

  private static final int LAYOUT_ITEMPUBGPARTSWEAPONPARAMS = 141;

  private static final int LAYOUT_ITEMPUBGRECORDABILITYDATA = 142;

  private static final int LAYOUT_ITEMPUBGRECORDABILITYWEAPON = 143;

  private static final int LAYOUT_ITEMPUBGRECORDHANDBOOK = 144;

  private static final int LAYOUT_ITEMPUBGRECORDHANDBOOKPROP = 145;

  private static final int LAYOUT_ITEMPUBGRECORDHANDBOOKTYPE = 146;

  private static final int LAYOUT_ITEMPUBGRECORDLIST = 147;

  private static final int LAYOUT_ITEMPUBGRECORDMENBER = 148;

  private static final int LAYOUT_ITEMPUBGRECORDTEAM = 149;

  /**
   * Last number of the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPUBGWEAPONPARAMS = 150;

  /**
   * First number of the last group: (151 - 1) / 50 = 3, so constants from here on need their cases
   * in createBinding151To180.
   */
  private static final int LAYOUT_ITEMRECHARGEDETAILLIST = 151;

  private static final int LAYOUT_ITEMRECHARGESUB = 152;

  private static final int LAYOUT_ITEMRECHARGETYPE = 153;

  private static final int LAYOUT_ITEMRENT = 154;

  private static final int LAYOUT_ITEMRENTDETAILIMG = 155;

  private static final int LAYOUT_ITEMRENTDETAILPROPS = 156;

  private static final int LAYOUT_ITEMSEARCHGAMEING = 157;

  private static final int LAYOUT_ITEMSEARCHING = 158;

  private static final int LAYOUT_ITEMSECKILL = 159;

  private static final int LAYOUT_ITEMSHOPSELECTPOP = 160;

  private static final int LAYOUT_LAYOUTH5 = 161;

  private static final int LAYOUT_MOREBOTTOMVIEW = 162;

  /**
   * The only layout whose binding is built outside app.main.databinding.internal; see its case in
   * createBinding151To180.
   */
  private static final int LAYOUT_PAGEEMPTY = 163;

  private static final int LAYOUT_POPBINDBOXMORE = 164;

  private static final int LAYOUT_PRODUCTPOPSELECT = 165;

  /**
   * Named after the layout file "tag", not after a view tag. Its expected view tag is
   * "layout/tag_0".
   */
  private static final int LAYOUT_TAG = 166;

  private static final int LAYOUT_VIEWAPPOINTSUCCESS = 167;

  private static final int LAYOUT_VIEWBINDBOX = 168;

  private static final int LAYOUT_VIEWBINDBOXNOTICE = 169;

  private static final int LAYOUT_VIEWBOOSTERSUCCESS = 170;

  private static final int LAYOUT_VIEWERROR = 171;

  private static final int LAYOUT_VIEWFILTRATE = 172;

  private static final int LAYOUT_VIEWGOODSFILTRATE = 173;

  private static final int LAYOUT_VIEWINTEGRALNOTICE = 174;

  private static final int LAYOUT_VIEWNOLOGIN = 175;

  private static final int LAYOUT_VIEWNOTICE = 176;

  private static final int LAYOUT_VIEWORDERINFO = 177;

  private static final int LAYOUT_VIEWPRIVATETIPS = 178;

  private static final int LAYOUT_VIEWRENTFILTRATE = 179;

  /**
   * Highest local number, and equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A layout
   * added after this one would be 181, which has no case in any create method.
   */
  private static final int LAYOUT_VIEWVERSION = 180;

  /**
   * Keys are R.layout ids and values are the local numbers declared above. The capacity of 180
   * matches the number of put calls in the static block. It is only a starting size, so extra
   * entries would grow the array rather than fail. The field is public and the array is mutable,
   * so a put or delete made from outside changes which layouts getDataBinder(View) and getDataBinder(View[]) recognise for every
   * caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Each put pairs one R.layout id with one local number. If the same layout id is put twice,
    // the later number replaces the earlier one. If two layouts share a number, both reach the
    // same case, and one of them then fails its tag check. The static block runs once, when the
    // class is initialised, before any getDataBinder(View) or getDataBinder(View[]) call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_booster, LAYOUT_ACTIVITYBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booster_confirm, LAYOUT_ACTIVITYBOOSTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_account_list, LAYOUT_ACTIVITYGAMEACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_goods_list, LAYOUT_ACTIVITYGAMEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail2, LAYOUT_ACTIVITYGOODSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_gold_detail, LAYOUT_ACTIVITYGOODSGOLDDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_order_confirm, LAYOUT_ACTIVITYGOODSORDERCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yxb_order_comfirm, LAYOUT_ACTIVITYGOODSYXBORDERCOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_auth, LAYOUT_ACTIVITYKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_booster_detail, LAYOUT_ACTIVITYORDERBOOSTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_order_cdk_detail, LAYOUT_ACTIVITYORDERCDKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rent_detail, LAYOUT_ACTIVITYORDERRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_result, LAYOUT_ACTIVITYORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_with_detail, LAYOUT_ACTIVITYPLAYWITHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_with_pager, LAYOUT_ACTIVITYPLAYWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_weapon_detail_layout, LAYOUT_ACTIVITYPUBGARMORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_carrier_detail_layout, LAYOUT_ACTIVITYPUBGCARRIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_other_detail_layout, LAYOUT_ACTIVITYPUBGOTHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_parts_detail_layout, LAYOUT_ACTIVITYPUBGPARTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pubg_record, LAYOUT_ACTIVITYPUBGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pubg_detail, LAYOUT_ACTIVITYPUBGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_search_activity, LAYOUT_ACTIVITYPUBGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pubg_weapon_detail, LAYOUT_ACTIVITYPUBGWEAPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push, LAYOUT_ACTIVITYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_center, LAYOUT_ACTIVITYRECHARGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, LAYOUT_ACTIVITYRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_register_layout, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_detail, LAYOUT_ACTIVITYRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rent_order_confirm, LAYOUT_ACTIVITYRENTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_area_layout, LAYOUT_BOTTOMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_package, LAYOUT_BOTTOMGOODSDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_goods_detail_server, LAYOUT_BOTTOMGOODSDETAILSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_goods_detail_specs, LAYOUT_BOTTOMGOODSDETAILSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_play_grade, LAYOUT_BOTTOMPLAYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_play_lol_grade, LAYOUT_BOTTOMPLAYLOLGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select, LAYOUT_BOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_action, LAYOUT_BOTTOMSELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_select_view, LAYOUT_BOTTOMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_recy, LAYOUT_DIALOGGOODSRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_prompt_dialog, LAYOUT_DIALOGRECHARGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alrilix_record_item_layout, LAYOUT_EMPTYBINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment2, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_sort_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_list, LAYOUT_FRAGMENTINFORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_fragment, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tab, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_fragment_layout, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_result_fragment, LAYOUT_FRAGMENTORDERRESULTCDKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_result_fail_fragment, LAYOUT_FRAGMENTORDERRESULTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_result_a, LAYOUT_FRAGMENTORDERRESULTGOLDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_result_b, LAYOUT_FRAGMENTORDERRESULTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_result_rent_success, LAYOUT_FRAGMENTORDERRESULTRENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_booster, LAYOUT_FRAGMENTPLAYBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_booster_lol, LAYOUT_FRAGMENTPLAYBOOSTERLOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_booster_wz, LAYOUT_FRAGMENTPLAYBOOSTERWZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_mult_page, LAYOUT_FRAGMENTPLAYMULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_base, LAYOUT_FRAGMENTPLAYNORMALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_team, LAYOUT_FRAGMENTPLAYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_team_relaxation, LAYOUT_FRAGMENTPLAYTEAMRELAXATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_team_score, LAYOUT_FRAGMENTPLAYTEAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_record_ability, LAYOUT_FRAGMENTPUBGRECORDABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_record_handbook_fragment, LAYOUT_FRAGMENTPUBGRECORDHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_record_list_layout, LAYOUT_FRAGMENTPUBGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_alrilix, LAYOUT_ITEMBANNERBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_box, LAYOUT_ITEMBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alrilix_box, LAYOUT_ITEMBINDBOXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_box_prize, LAYOUT_ITEMBINDBOXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alrilix_record, LAYOUT_ITEMBINDBOXRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_select_view, LAYOUT_ITEMBOTTOMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon2, LAYOUT_ITEMCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_category, LAYOUT_ITEMFILTRATECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGAMEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_goods, LAYOUT_ITEMGAMEGOODSSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item_common, LAYOUT_ITEMGAMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_item, LAYOUT_ITEMGAMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_item_game_tag, LAYOUT_ITEMGAMETAGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_ITEMGAMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_type_header, LAYOUT_ITEMGAMETYPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_package, LAYOUT_ITEMGOODSDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_server, LAYOUT_ITEMGOODSDETAILSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_specs, LAYOUT_ITEMGOODSDETAILSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_tag_item, LAYOUT_ITEMGOODSDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_zone, LAYOUT_ITEMGOODSDETAILZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one, LAYOUT_ITEMGOODSRECOMMENDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_item, LAYOUT_ITEMGOODSRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_item, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_ITEMHOMESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item5, LAYOUT_ITEMHOMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shouye_jiaoxue, LAYOUT_ITEMINFORMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shouye_small, LAYOUT_ITEMINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shouye_big, LAYOUT_ITEMINFORMATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shouye_small_small, LAYOUT_ITEMINFORMATION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMINFORMATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_covert, LAYOUT_ITEMINTEGRALCOVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon3, LAYOUT_ITEMINTEGRALGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_item3, LAYOUT_ITEMMYCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.convert_item, LAYOUT_ITEMMYCONVERTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_order, LAYOUT_ITEMORDERPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.abstract_image_item, LAYOUT_ITEMPLAYDETAILIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_normal_item, LAYOUT_ITEMPLAYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_home_item, LAYOUT_ITEMPLAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_wz_area, LAYOUT_ITEMPLAYWZAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pubg_course_map, LAYOUT_ITEMPUBGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_weapon_params_item, LAYOUT_ITEMPUBGPARTSWEAPONPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_record_data_item, LAYOUT_ITEMPUBGRECORDABILITYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_record_weapon_item, LAYOUT_ITEMPUBGRECORDABILITYWEAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handbook, LAYOUT_ITEMPUBGRECORDHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handbook_prop_item, LAYOUT_ITEMPUBGRECORDHANDBOOKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.handbook_prop_type_item, LAYOUT_ITEMPUBGRECORDHANDBOOKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_match_info_item, LAYOUT_ITEMPUBGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_member, LAYOUT_ITEMPUBGRECORDMENBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pubg_detail_item, LAYOUT_ITEMPUBGRECORDTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weapon_params_layout_item, LAYOUT_ITEMPUBGWEAPONPARAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_detail, LAYOUT_ITEMRECHARGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_type, LAYOUT_ITEMRECHARGESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_detail_type, LAYOUT_ITEMRECHARGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent, LAYOUT_ITEMRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_detail_screen_shot, LAYOUT_ITEMRENTDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent_detail_props, LAYOUT_ITEMRENTDETAILPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_game_recy_item, LAYOUT_ITEMSEARCHGAMEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_goods_recy_item, LAYOUT_ITEMSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seckill_item, LAYOUT_ITEMSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_int, LAYOUT_ITEMSHOPSELECTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alrilix_service, LAYOUT_LAYOUTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_bottom_view, LAYOUT_MOREBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_empty_item, LAYOUT_PAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bind_box_more, LAYOUT_POPBINDBOXMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_pop_select, LAYOUT_PRODUCTPOPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag, LAYOUT_TAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_list, LAYOUT_VIEWAPPOINTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alrilix, LAYOUT_VIEWBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alrilix_notice, LAYOUT_VIEWBINDBOXNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booster_success, LAYOUT_VIEWBOOSTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_filtrate, LAYOUT_VIEWFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_filtrate, LAYOUT_VIEWGOODSFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_integral_notice, LAYOUT_VIEWINTEGRALNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_login, LAYOUT_VIEWNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notice, LAYOUT_VIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_info, LAYOUT_VIEWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_private_tips, LAYOUT_VIEWPRIVATETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rent_filtrate, LAYOUT_VIEWRENTFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_dialog_layout, LAYOUT_VIEWVERSION);
  }

  /**
   * Returns the mapper objects of other modules in a fixed order, four entries, matching the
   * initial capacity. A new list is built on every call, so a caller that changes the returned
   * list does not affect later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.lib.base.AppMapper());
    result.add(new app.lib.core.CoreMapper());
    result.add(new app.lib.context.ContextMapper());
    return result;
  }

  /**
   * Builds the binding for one root view of the layout named by layoutId. Returns null when
   * layoutId is not in the table, or when its local number has no case. For a known layout it
   * throws RuntimeException when the view has no tag, and IllegalArgumentException when the tag
   * differs from the string expected for that layout. The tag is the only check here that the view
   * was inflated from the layout that layoutId names.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table gives 0 and skips straight to the final return null. This
    // covers any layout whose id was not put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped. Views of unmapped layouts
      // therefore get null back and never throw, even when they carry no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // getDataBinder(View[]) throws the same message for a mapped layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers for the grouping: 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives
      // 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3 and 180 gives 179 / 50 = 3. Local
      // numbers are always positive here, so the integer division rounds down. A constant that is
      // renumbered must stay inside the range of the create method that holds its case.
      if(group == 0) {
        return createBinding1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 1) {
        return createBinding51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      if(group == 2) {
        return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // This group is meant to cover only 151 to 180. A number from 181 to 200 would still give
      // group 3 and arrive here, but no case matches it, so null comes back. A number of 201 or
      // more gives group 4, reaches no method and returns null at the end.
      if(group == 3) {
        return createBinding151To180(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped ids, and for mapped numbers whose group method has no matching case.
    return null;
  }

  /**
   * Variant of getDataBinder(View) that takes several root views. A null or empty array returns null before the
   * lookup, so views[0] is never read out of bounds. For a mapped layout only the presence of a
   * tag is checked, and every path that does not throw returns null. None of the 180 layouts is
   * turned into a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array is checked before the lookup, so an empty array returns null even when layoutId is
    // mapped.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements are never touched and may be null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that did not throw, including mapped layouts whose first view does
    // carry a tag.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, from activity_about to activity_search. Every case requires the
   * tag to equal "layout/" + layout name + "_0" exactly, then passes both arguments unchanged to
   * the binding constructor. The method is public, so it can be called without going through getDataBinder(View).
   * In that case a null tag is not rejected as a RuntimeException; it fails the equals test and
   * throws IllegalArgumentException instead.
   */
  public final ViewDataBinding createBinding1To50(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal sits on the left of equals. A null tag, or a tag that is not a String such
        // as an Integer, therefore yields false and the descriptive exception below, rather than a
        // NullPointerException or ClassCastException. Every case in the four create methods uses
        // this same form.
        if(!"layout/activity_about_0".equals(tag)) {
          // The received tag is appended by string concatenation. Any tag type prints through its
          // toString, and a null prints as "null".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityAboutBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYADV: {
        if(!"layout/activity_adv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_adv is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityAdvBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if(!"layout/activity_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityAuthBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if(!"layout/activity_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityAvatarBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYBOOSTER: {
        if(!"layout/activity_booster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_booster is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityBoosterBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYBOOSTERCONFIRM: {
        if(!"layout/activity_booster_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_booster_confirm is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityBoosterConfirmBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if(!"layout/activity_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityCouponBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if(!"layout/activity_edit_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityEditNameBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if(!"layout/activity_edit_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityEditNicknameBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if(!"layout/activity_forget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityForgetBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGAMEACCOUNTLIST: {
        if(!"layout/activity_game_account_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_game_account_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGameAccountListBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGAMEGOODSLIST: {
        if(!"layout/activity_game_goods_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_game_goods_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGameGoodsListBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if(!"layout/activity_general_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGeneralBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if(!"layout/activity_goods_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGoodsDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL2: {
        if(!"layout/activity_goods_detail2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_detail2 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGoodsDetail2Binding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSGOLDDETAIL2: {
        if(!"layout/activity_goods_gold_detail2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_gold_detail2 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGoodsGoldDetail2Binding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSORDERCOMFIRM: {
        if(!"layout/activity_goods_order_comfirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_order_comfirm is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGoodsOrderComfirmBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSYXBORDERCOMFIRM: {
        if(!"layout/activity_goods_yxb_order_comfirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_yxb_order_comfirm is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityGoodsYxbOrderComfirmBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if(!"layout/activity_information_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityInformationDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if(!"layout/activity_integral_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityIntegralBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYKEYLOGIN: {
        if(!"layout/activity_key_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_key_login is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityKeyLoginBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityLoginBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityMainBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if(!"layout/activity_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if(!"layout/activity_notice_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityNoticeDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERBOOSTERDETAIL: {
        if(!"layout/activity_order_booster_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_booster_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityOrderBoosterDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERCDKDETAIL: {
        if(!"layout/activity_order_cdk_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cdk_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityOrderCdkDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if(!"layout/activity_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityOrderDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERRENTDETAIL: {
        if(!"layout/activity_order_rent_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_rent_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityOrderRentDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERRESULT: {
        if(!"layout/activity_order_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityOrderResultBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if(!"layout/activity_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPhotoBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPLAYWITHDETAIL: {
        if(!"layout/activity_play_with_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_play_with_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPlayWithDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPLAYWITH: {
        if(!"layout/activity_playwith_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_playwith is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPlaywithBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGARMORDETAIL: {
        if(!"layout/activity_pubg_armor_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_armor_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgArmorDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGCARRIERDETAIL: {
        if(!"layout/activity_pubg_carrier_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_carrier_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgCarrierDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGOTHERDETAIL: {
        if(!"layout/activity_pubg_other_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_other_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgOtherDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGPARTSDETAIL: {
        if(!"layout/activity_pubg_parts_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_parts_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgPartsDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGRECORD: {
        if(!"layout/activity_pubg_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_record is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgRecordBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGRECORDDETAIL: {
        if(!"layout/activity_pubg_record_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_record_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgRecordDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGSEARCH: {
        if(!"layout/activity_pubg_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_search is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgSearchBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGWEAPONDETAIL: {
        if(!"layout/activity_pubg_weapon_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_weapon_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPubgWeaponDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUSH: {
        if(!"layout/activity_push_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityPushBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRECHARGECENTER: {
        if(!"layout/activity_recharge_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRechargeCenterBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
        if(!"layout/activity_recharge_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRechargeDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if(!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRegisterBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENT: {
        if(!"layout/activity_rent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRentBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENTDETAIL: {
        if(!"layout/activity_rent_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRentDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENTORDERCONFIRM: {
        if(!"layout/activity_rent_order_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent_order_confirm is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityRentOrderConfirmBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if(!"layout/activity_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityScanBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if(!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivitySearchBinding(bindingComponent, view);
      }
      default:
        // getDataBinder(View) sends only 1 to 50 to this method, so this branch is reached only by a direct caller
        // passing a number from another group. Such a number yields null, not an exception.
        return null;
    }
  }

  /**
   * Handles local numbers 51 to 100, from activity_splash to item_alrilix_record. The tag rule and
   * the null default are the same as in createBinding1To50.
   */
  public final ViewDataBinding createBinding51To100(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSPLASH: {
        if(!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivitySplashBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if(!"layout/activity_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityTestBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if(!"layout/activity_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ActivityUserInfoBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMAREA: {
        if(!"layout/bottom_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_area is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomAreaBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILPACKAGE: {
        if(!"layout/bottom_goods_detail_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_package is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomGoodsDetailPackageBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILSERVER: {
        if(!"layout/bottom_goods_detail_server_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_server is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomGoodsDetailServerBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILSPECS: {
        if(!"layout/bottom_goods_detail_specs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_specs is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomGoodsDetailSpecsBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMPLAYGRADE: {
        if(!"layout/bottom_play_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_play_grade is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomPlayGradeBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMPLAYLOLGRADE: {
        if(!"layout/bottom_play_lol_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_play_lol_grade is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomPlayLolGradeBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECT: {
        if(!"layout/bottom_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomSelectBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECTACTION: {
        if(!"layout/bottom_select_action_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select_action is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomSelectActionBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECTVIEW: {
        if(!"layout/bottom_select_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select_view is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.BottomSelectViewBinding(bindingComponent, view);
      }
      case  LAYOUT_DIALOGGOODSRECY: {
        if(!"layout/dialog_goods_recy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_goods_recy is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.DialogGoodsRecyBinding(bindingComponent, view);
      }
      case  LAYOUT_DIALOGPRIVATE: {
        if(!"layout/dialog_private_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.DialogPrivateBinding(bindingComponent, view);
      }
      case  LAYOUT_DIALOGRECHARGETIPS: {
        if(!"layout/dialog_recharge_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recharge_tips is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.DialogRechargeTipsBinding(bindingComponent, view);
      }
      case  LAYOUT_EMPTYBINDRECORD: {
        if(!"layout/empty_bind_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for empty_bind_record is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.EmptyBindRecordBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTCODELOGIN: {
        if(!"layout/fragment_code_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentCodeLoginBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if(!"layout/fragment_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentCouponBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if(!"layout/fragment_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentGameBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTGAMELIST: {
        if(!"layout/fragment_game_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentGameListBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentHomeBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTINFORLIST: {
        if(!"layout/fragment_infor_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_infor_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentInforListBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if(!"layout/fragment_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentInformationBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTMY: {
        if(!"layout/fragment_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentMyBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if(!"layout/fragment_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if(!"layout/fragment_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if(!"layout/fragment_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderListBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTCDKSUCCESS: {
        if(!"layout/fragment_order_result_cdk_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_cdk_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderResultCdkSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTFAILED: {
        if(!"layout/fragment_order_result_failed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_failed is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderResultFailedBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTGOLDSUCCESS: {
        if(!"layout/fragment_order_result_gold_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_gold_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderResultGoldSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTRECHARGESUCCESS: {
        if(!"layout/fragment_order_result_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_recharge_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderResultRechargeSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTRENTSUCCESS: {
        if(!"layout/fragment_order_result_rent_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_rent_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentOrderResultRentSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if(!"layout/fragment_password_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPasswordLoginBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTER: {
        if(!"layout/fragment_play_booster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayBoosterBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTERLOL: {
        if(!"layout/fragment_play_booster_lol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster_lol is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayBoosterLolBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTERWZ: {
        if(!"layout/fragment_play_booster_wz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster_wz is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayBoosterWzBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYMULTPAGE: {
        if(!"layout/fragment_play_mult_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_mult_page is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayMultPageBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYNORMALPAGE: {
        if(!"layout/fragment_play_normal_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_normal_page is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayNormalPageBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAM: {
        if(!"layout/fragment_play_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayTeamBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAMRELAXATION: {
        if(!"layout/fragment_play_team_relaxation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team_relaxation is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayTeamRelaxationBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAMSCORE: {
        if(!"layout/fragment_play_team_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team_score is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPlayTeamScoreBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDABILITY: {
        if(!"layout/fragment_pubg_record_ability_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_ability is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPubgRecordAbilityBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDHANDBOOK: {
        if(!"layout/fragment_pubg_record_handbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_handbook is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPubgRecordHandbookBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDLIST: {
        if(!"layout/fragment_pubg_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentPubgRecordListBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if(!"layout/fragment_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.FragmentShopBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBANNERBINDBOX: {
        if(!"layout/item_banner_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banner_alrilix is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemBannerAlrilixBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOX: {
        if(!"layout/item_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemAlrilixBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXBOX: {
        if(!"layout/item_alrilix_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_box is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemAlrilixBoxBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXGOODS: {
        if(!"layout/item_alrilix_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_goods is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemAlrilixGoodsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXRECORD: {
        if(!"layout/item_alrilix_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_record is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemAlrilixRecordBinding(bindingComponent, view);
      }
      default:
        return null;
    }
  }

  /**
   * Handles local numbers 101 to 150, from item_bottom_select_view to item_pubg_weapon_params. The
   * tag rule and the null default are the same as in createBinding1To50.
   */
  public final ViewDataBinding createBinding101To150(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMBOTTOMSELECTVIEW: {
        if(!"layout/item_bottom_select_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bottom_select_view is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemBottomSelectViewBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMCOUPON: {
        if(!"layout/item_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemCouponBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMCOUPON2: {
        if(!"layout/item_coupon2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemCoupon2Binding(bindingComponent, view);
      }
      case  LAYOUT_ITEMFILTRATECATEGORY: {
        if(!"layout/item_filtrate_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filtrate_category is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemFiltrateCategoryBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMEACCOUNT: {
        if(!"layout/item_game_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_account is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameAccountBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMEGOODSSHOP: {
        if(!"layout/item_game_goods_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_goods_shop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameGoodsShopBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMELEFT: {
        if(!"layout/item_game_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_left is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameLeftBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMESORT: {
        if(!"layout/item_game_sort_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_sort is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameSortBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETAGPAGE: {
        if(!"layout/item_game_tag_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_tag_page is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameTagPageBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETYPE: {
        if(!"layout/item_game_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETYPEHEADER: {
        if(!"layout/item_game_type_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_type_header is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGameTypeHeaderBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILPACKAGE: {
        if(!"layout/item_goods_detail_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_package is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsDetailPackageBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILSERVER: {
        if(!"layout/item_goods_detail_server_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_server is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsDetailServerBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILSPECS: {
        if(!"layout/item_goods_detail_specs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_specs is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsDetailSpecsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILTAG: {
        if(!"layout/item_goods_detail_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_tag is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsDetailTagBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILZONE: {
        if(!"layout/item_goods_detail_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_zone is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsDetailZoneBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSRECOMMENDSHOP: {
        if(!"layout/item_goods_recommend_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_recommend_shop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsRecommendShopBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSRESERVATION: {
        if(!"layout/item_goods_reservation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_reservation is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGoodsReservationBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGRADE: {
        if(!"layout/item_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemGradeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMESECKILL: {
        if(!"layout/item_home_seckill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_seckill is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemHomeSeckillBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMESHOP: {
        if(!"layout/item_home_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemHomeShopBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMETYPE: {
        if(!"layout/item_home_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemHomeTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION1: {
        if(!"layout/item_information1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information1 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemInformation1Binding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION2: {
        if(!"layout/item_information2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information2 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemInformation2Binding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION3: {
        if(!"layout/item_information3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information3 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemInformation3Binding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION4: {
        if(!"layout/item_information4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information4 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemInformation4Binding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATIONTYPE: {
        if(!"layout/item_information_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemInformationTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALCOVERT: {
        if(!"layout/item_integral_covert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_covert is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemIntegralCovertBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALGOODS: {
        if(!"layout/item_integral_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_goods is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemIntegralGoodsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALRECORD: {
        if(!"layout/item_integral_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemIntegralRecordBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYCONVERT: {
        if(!"layout/item_my_convert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_convert is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemMyConvertBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYCONVERTACCOUNT: {
        if(!"layout/item_my_convert_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_convert_account is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemMyConvertAccountBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYORDERTYPE: {
        if(!"layout/item_my_order_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_order_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemMyOrderTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMNOTICE: {
        if(!"layout/item_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMORDERPROP: {
        if(!"layout/item_order_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_prop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemOrderPropBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYDETAILIMGS: {
        if(!"layout/item_play_detail_imgs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_detail_imgs is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPlayDetailImgsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYNORMAL: {
        if(!"layout/item_play_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_normal is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPlayNormalBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYTYPE: {
        if(!"layout/item_play_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPlayTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYWZAREA: {
        if(!"layout/item_play_wz_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_wz_area is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPlayWzAreaBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGMAP: {
        if(!"layout/item_pubg_map_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_map is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgMapBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGPARTSWEAPONPARAMS: {
        if(!"layout/item_pubg_parts_weapon_params_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_parts_weapon_params is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgPartsWeaponParamsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDABILITYDATA: {
        if(!"layout/item_pubg_record_ability_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_ability_data is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordAbilityDataBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDABILITYWEAPON: {
        if(!"layout/item_pubg_record_ability_weapon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_ability_weapon is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordAbilityWeaponBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOK: {
        if(!"layout/item_pubg_record_handbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordHandbookBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOKPROP: {
        if(!"layout/item_pubg_record_handbook_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook_prop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordHandbookPropBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOKTYPE: {
        if(!"layout/item_pubg_record_handbook_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordHandbookTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDLIST: {
        if(!"layout/item_pubg_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordListBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDMENBER: {
        if(!"layout/item_pubg_record_menber_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_menber is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordMenberBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDTEAM: {
        if(!"layout/item_pubg_record_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_team is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgRecordTeamBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGWEAPONPARAMS: {
        if(!"layout/item_pubg_weapon_params_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_weapon_params is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemPubgWeaponParamsBinding(bindingComponent, view);
      }
      default:
        return null;
    }
  }

  /**
   * Handles local numbers 151 to 180, from item_recharge_detail_list to view_version. The tag rule
   * and the null default are the same as in createBinding1To50.
   */
  public final ViewDataBinding createBinding151To180(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMRECHARGEDETAILLIST: {
        if(!"layout/item_recharge_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_detail_list is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRechargeDetailListBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRECHARGESUB: {
        if(!"layout/item_recharge_sub_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_sub is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRechargeSubBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRECHARGETYPE: {
        if(!"layout/item_recharge_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRechargeTypeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENT: {
        if(!"layout/item_rent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRentBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENTDETAILIMG: {
        if(!"layout/item_rent_detail_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent_detail_img is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRentDetailImgBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENTDETAILPROPS: {
        if(!"layout/item_rent_detail_props_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent_detail_props is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemRentDetailPropsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSEARCHGAMEING: {
        if(!"layout/item_search_game_ing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_game_ing is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemSearchGameIngBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSEARCHING: {
        if(!"layout/item_search_ing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_ing is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemSearchIngBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSECKILL: {
        if(!"layout/item_sec_kill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sec_kill is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemSecKillBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSHOPSELECTPOP: {
        if(!"layout/item_shop_select_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_select_pop is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ItemShopSelectPopBinding(bindingComponent, view);
      }
      case  LAYOUT_LAYOUTH5: {
        if(!"layout/layout_h5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_h5 is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.LayoutH5Binding(bindingComponent, view);
      }
      case  LAYOUT_MOREBOTTOMVIEW: {
        if(!"layout/more_bottom_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for more_bottom_view is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.MoreBottomViewBinding(bindingComponent, view);
      }
      case  LAYOUT_PAGEEMPTY: {
        if(!"layout/page_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        // This binding class lives in app.databinding2, while every other case here builds a class
        // from app.main.databinding.internal. Renaming or moving either package has to update this
        // line separately.
        return new app.databinding2.PageEmptyBinding(bindingComponent, view);
      }
      case  LAYOUT_POPBINDBOXMORE: {
        if(!"layout/pop_alrilix_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_alrilix_more is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.PopAlrilixMoreBinding(bindingComponent, view);
      }
      case  LAYOUT_PRODUCTPOPSELECT: {
        if(!"layout/product_pop_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_pop_select is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ProductPopSelectBinding(bindingComponent, view);
      }
      case  LAYOUT_TAG: {
        // The expected string is built from the layout name "tag", so the message reads "The tag
        // for tag".
        if(!"layout/tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tag is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.TagBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWAPPOINTSUCCESS: {
        if(!"layout/view_appoint_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_appoint_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewAppointSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWBINDBOX: {
        if(!"layout/view_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_alrilix is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewAlrilixBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWBINDBOXNOTICE: {
        if(!"layout/view_alrilix_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_alrilix_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewAlrilixNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWBOOSTERSUCCESS: {
        if(!"layout/view_booster_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_booster_success is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewBoosterSuccessBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWERROR: {
        if(!"layout/view_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewErrorBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWFILTRATE: {
        if(!"layout/view_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filtrate is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewFiltrateBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWGOODSFILTRATE: {
        if(!"layout/view_goods_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_goods_filtrate is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewGoodsFiltrateBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWINTEGRALNOTICE: {
        if(!"layout/view_integral_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_integral_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewIntegralNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWNOLOGIN: {
        if(!"layout/view_nologin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nologin is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewNologinBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWNOTICE: {
        if(!"layout/view_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewNoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWORDERINFO: {
        if(!"layout/view_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_order_info is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewOrderInfoBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWPRIVATETIPS: {
        if(!"layout/view_private_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_private_tips is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewPrivateTipsBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWRENTFILTRATE: {
        if(!"layout/view_rent_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_rent_filtrate is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewRentFiltrateBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWVERSION: {
        if(!"layout/view_version_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_version is invalid. Received: " + tag);
        }
        return new app.main.databinding.internal.ViewVersionBinding(bindingComponent, view);
      }
      default:
        return null;
    }
  }
}
