/*
 * Maps inflated layouts to their ViewDataBinding classes for the data-binding runtime, and maps
 * root tags back to layout ids. A static block fills a public SparseIntArray that pairs each
 * R.layout id with a small local number. getDataBinder(View) looks the id up, insists on a
 * non-null root tag, sends the number to one of four create methods by groups of fifty, and that
 * method checks the exact tag before building the binding. getLayoutId runs the other way, from a
 * tag through LAYOUT_NAMES and the same table to an id. The table is filled once, when the class
 * is initialised, and is the only state the methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.velvovan.gameservice.R;

/**
 * Keeps no instance fields, so every method works only from static members. All instances
 * therefore answer alike, and each one sees any put or delete made on the public table. The create
 * methods are public and final, and they expect a local number that has already been taken from
 * the table, not a raw R.layout id. Passing an R.layout id to them directly lands in their default
 * branch and returns null.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder(View) and getDataBinder(View[]) read 0 as "not one of these layouts". A layout given the number 0 could
   * never be reached. The numbers must stay unique and run without gaps from 1 to 180.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Paired in the static block with R.layout.activity_advertisement, but its case and its
   * LAYOUT_NAMES entry spell the name activity_adv. The root view must therefore carry the tag
   * layout/activity_adv_0. The resource file name itself is never compared with anything.
   */
  private static final int LAYOUT_ACTIVITYADV = 2;

  /**
   * Put with R.layout.auth_activity, while the tag its case demands is layout/activity_auth_0,
   * taken from the LAYOUT_NAMES spelling and not from the resource name.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYAVATAR = 4;

  /**
   * Put with R.layout.main_activity_booster. Its case expects layout/activity_booster_0 and builds
   * TabPagerBinding2, which is a different class from the TabPagerBindingImpl built for
   * fragment_game.
   */
  private static final int LAYOUT_ACTIVITYBOOSTER = 5;

  private static final int LAYOUT_ACTIVITYBOOSTERCONFIRM = 6;

  private static final int LAYOUT_ACTIVITYCOUPON = 7;

  /**
   * The static block puts R.layout.activity_edit_password under this number, so a view inflated
   * from that resource is routed to the activity_edit_name case. It passes only if its root tag
   * reads layout/activity_edit_name_0.
   */
  private static final int LAYOUT_ACTIVITYEDITNAME = 8;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 9;

  private static final int LAYOUT_ACTIVITYFORGET = 10;

  private static final int LAYOUT_ACTIVITYGAMEACCOUNTLIST = 11;

  private static final int LAYOUT_ACTIVITYGAMEGOODSLIST = 12;

  private static final int LAYOUT_ACTIVITYGENERAL = 13;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL2 = 15;

  /**
   * Put with R.layout.activity_goods_gold_detail, which has no 2 in its name, yet the tag expected
   * is layout/activity_goods_gold_detail2_0. That is a different string from the tag for
   * LAYOUT_ACTIVITYGOODSDETAIL2, so the two layouts cannot be confused by tag.
   */
  private static final int LAYOUT_ACTIVITYGOODSGOLDDETAIL2 = 16;

  /**
   * Put with R.layout.activity_detail_order_confirm. The tag and the LAYOUT_NAMES entry both spell
   * comfirm, so any change to that spelling must be made in both places at once, or getLayoutId
   * and getDataBinder(View) stop agreeing.
   */
  private static final int LAYOUT_ACTIVITYGOODSORDERCOMFIRM = 17;

  private static final int LAYOUT_ACTIVITYGOODSYXBORDERCOMFIRM = 18;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 20;

  /**
   * Put with R.layout.activity_key_auth, while its case expects the tag
   * layout/activity_key_login_0 and builds ImageTextBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYKEYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  /**
   * Number 23 falls in the first group because (23 - 1) / 50 = 0. Its case builds
   * HomeTabBindingImpl for R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYNOTICE = 24;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYORDERBOOSTERDETAIL = 26;

  /**
   * Put with R.layout.page_order_cdk_detail, a resource whose name does not start with activity,
   * yet the tag expected is layout/activity_order_cdk_detail_0.
   */
  private static final int LAYOUT_ACTIVITYORDERCDKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 28;

  private static final int LAYOUT_ACTIVITYORDERRENTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYORDERRESULT = 30;

  /**
   * Put with R.layout.activity_pager. Its case requires layout/activity_photo_0 and builds
   * ViewPagerBinding.
   */
  private static final int LAYOUT_ACTIVITYPHOTO = 31;

  /**
   * Holds 32 while LAYOUT_ACTIVITYPLAYWITH holds 33, and LAYOUT_NAMES lists
   * activity_play_with_detail before activity_playwith to match. Swapping the numbers without
   * swapping the array entries would make getLayoutId return the other layout's id.
   */
  private static final int LAYOUT_ACTIVITYPLAYWITHDETAIL = 32;

  /**
   * Put with R.layout.play_with_pager. Its case builds PagerLinearBinding when the root tag is
   * layout/activity_playwith_0.
   */
  private static final int LAYOUT_ACTIVITYPLAYWITH = 33;

  /**
   * Put with R.layout.pubg_weapon_detail_layout, while number 41 is put with
   * R.layout.activity_pubg_weapon_detail. The armor case therefore receives the resource whose
   * name says weapon, and the two pairings must stay as they are for the tags to line up.
   */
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

  /**
   * Put with R.layout.put_register_layout. Its case expects layout/activity_register_0 and builds
   * FormEditBinding.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRENT = 46;

  private static final int LAYOUT_ACTIVITYRENTDETAIL = 47;

  private static final int LAYOUT_ACTIVITYRENTORDERCONFIRM = 48;

  private static final int LAYOUT_ACTIVITYSCAN = 49;

  /**
   * Put with R.layout.search_activity. As the fiftieth number it is the last case of
   * createBinding1To50, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 50;

  /**
   * The first number of the second group, because (51 - 1) / 50 = 1. Its case opens
   * createBinding51To100.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 51;

  private static final int LAYOUT_ACTIVITYTEST = 52;

  private static final int LAYOUT_ACTIVITYUSERINFO = 53;

  /**
   * Put with R.layout.dialog_bottom_area_layout. Its case expects layout/bottom_area_0 and builds
   * DatePickerBindingImpl.
   */
  private static final int LAYOUT_BOTTOMAREA = 54;

  /**
   * Put with R.layout.layout_goods_package, while number 112 is put with
   * R.layout.item_goods_package. The two layouts are kept apart only by their numbers and tags.
   */
  private static final int LAYOUT_BOTTOMGOODSDETAILPACKAGE = 55;

  private static final int LAYOUT_BOTTOMGOODSDETAILSERVER = 56;

  private static final int LAYOUT_BOTTOMGOODSDETAILSPECS = 57;

  private static final int LAYOUT_BOTTOMPLAYGRADE = 58;

  private static final int LAYOUT_BOTTOMPLAYLOLGRADE = 59;

  /**
   * Put with R.layout.layout_select. Its case builds RecyclerListBindingImpl when the root tag is
   * layout/bottom_select_0.
   */
  private static final int LAYOUT_BOTTOMSELECT = 60;

  private static final int LAYOUT_BOTTOMSELECTACTION = 61;

  private static final int LAYOUT_BOTTOMSELECTVIEW = 62;

  private static final int LAYOUT_DIALOGGOODSRECY = 63;

  /**
   * Put with R.layout.dialog_permission, so a view from that resource must carry
   * layout/dialog_private_0 to be bound.
   */
  private static final int LAYOUT_DIALOGPRIVATE = 64;

  /**
   * Put with R.layout.layout_prompt_dialog. Its case expects layout/dialog_recharge_tips_0 and
   * builds TwoLabelBinding.
   */
  private static final int LAYOUT_DIALOGRECHARGETIPS = 65;

  /**
   * Put with R.layout.alrilix_record_item_layout. The tag uses the LAYOUT_NAMES spelling
   * empty_bind_record, while number 100 pairs R.layout.alrilix_record with
   * layout/item_alrilix_record_0.
   */
  private static final int LAYOUT_EMPTYBINDRECORD = 66;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 67;

  /**
   * Put with R.layout.fragment_base_list. Its case builds RefreshListBinding2 when the tag is
   * layout/fragment_coupon_0.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 68;

  /**
   * Put with R.layout.home_fragment2, while LAYOUT_FRAGMENTHOME is put with
   * R.layout.home_fragment. The digit in the resource name is what separates the game and home
   * layouts here.
   */
  private static final int LAYOUT_FRAGMENTGAME = 69;

  private static final int LAYOUT_FRAGMENTGAMELIST = 70;

  private static final int LAYOUT_FRAGMENTHOME = 71;

  private static final int LAYOUT_FRAGMENTINFORLIST = 72;

  private static final int LAYOUT_FRAGMENTINFORMATION = 73;

  /**
   * Put with R.layout.my_fragment. Its case expects layout/fragment_my_0 and builds
   * UserInfoBinding3.
   */
  private static final int LAYOUT_FRAGMENTMY = 74;

  private static final int LAYOUT_FRAGMENTNOTICE = 75;

  private static final int LAYOUT_FRAGMENTORDER = 76;

  /**
   * Put with R.layout.item_order_fragment_layout. Its case expects layout/fragment_order_list_0
   * and builds RecyclerBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 77;

  private static final int LAYOUT_FRAGMENTORDERRESULTCDKSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTORDERRESULTFAILED = 79;

  /**
   * Put with R.layout.fragment_order_result_a, and number 81 with
   * R.layout.fragment_order_result_b. The gold and recharge tags are what tell the two apart.
   */
  private static final int LAYOUT_FRAGMENTORDERRESULTGOLDSUCCESS = 80;

  private static final int LAYOUT_FRAGMENTORDERRESULTRECHARGESUCCESS = 81;

  private static final int LAYOUT_FRAGMENTORDERRESULTRENTSUCCESS = 82;

  /**
   * Put with R.layout.fragment_pass_login. Its case expects layout/fragment_password_login_0 and
   * builds EditFormBinding2.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 83;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTER = 84;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTERLOL = 85;

  private static final int LAYOUT_FRAGMENTPLAYBOOSTERWZ = 86;

  private static final int LAYOUT_FRAGMENTPLAYMULTPAGE = 87;

  /**
   * Put with R.layout.play_base. Its case expects layout/fragment_play_normal_page_0 and builds
   * SmartRefreshPageBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPLAYNORMALPAGE = 88;

  private static final int LAYOUT_FRAGMENTPLAYTEAM = 89;

  private static final int LAYOUT_FRAGMENTPLAYTEAMRELAXATION = 90;

  private static final int LAYOUT_FRAGMENTPLAYTEAMSCORE = 91;

  private static final int LAYOUT_FRAGMENTPUBGRECORDABILITY = 92;

  private static final int LAYOUT_FRAGMENTPUBGRECORDHANDBOOK = 93;

  private static final int LAYOUT_FRAGMENTPUBGRECORDLIST = 94;

  private static final int LAYOUT_FRAGMENTSHOP = 95;

  /**
   * The first number of the second group, after the group has passed through the fragment layouts.
   * Its resource name and its tag name agree: both are item_banner_alrilix.
   */
  private static final int LAYOUT_ITEMBANNERBINDBOX = 96;

  /**
   * Put with R.layout.item_bind_box, while its tag spells item_alrilix. Number 98 is put with
   * R.layout.item_alrilix_box, and both cases build BoxItemBinding.
   */
  private static final int LAYOUT_ITEMBINDBOX = 97;

  private static final int LAYOUT_ITEMBINDBOXBOX = 98;

  /**
   * Put with R.layout.item_bind_box_prize, while its case demands the tag
   * layout/item_alrilix_goods_0.
   */
  private static final int LAYOUT_ITEMBINDBOXGOODS = 99;

  private static final int LAYOUT_ITEMBINDBOXRECORD = 100;

  /**
   * The static block puts this number four times: for item_bottom_select_view, item_filtrate,
   * recy_rent_bottom and item_select. A getDataBinder(View) call for any of the four ends in the
   * single item_bottom_select_view case and its tag comparison.
   */
  private static final int LAYOUT_ITEMBOTTOMSELECTVIEW = 101;

  private static final int LAYOUT_ITEMCOUPON = 102;

  private static final int LAYOUT_ITEMCOUPON2 = 103;

  private static final int LAYOUT_ITEMFILTRATECATEGORY = 104;

  /**
   * Put with R.layout.item_goods. Its case expects layout/item_game_account_0 and builds
   * GoodsItemBinding2.
   */
  private static final int LAYOUT_ITEMGAMEACCOUNT = 105;

  private static final int LAYOUT_ITEMGAMEGOODSSHOP = 106;

  /**
   * Put with R.layout.sort_item_common, while number 108 is put with R.layout.sort_item. The two
   * are bound by GameSortItemBinding and GameSortBinding3 respectively.
   */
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

  /**
   * Put with R.layout.item_one. Its case builds GoodsItemBinding7 when the tag is
   * layout/item_goods_recommend_shop_0.
   */
  private static final int LAYOUT_ITEMGOODSRECOMMENDSHOP = 117;

  private static final int LAYOUT_ITEMGOODSRESERVATION = 118;

  private static final int LAYOUT_ITEMGRADE = 119;

  /**
   * Put with R.layout.card_item, and number 121 with R.layout.goods_item5. Neither resource name
   * matches the tag its case requires.
   */
  private static final int LAYOUT_ITEMHOMESECKILL = 120;

  private static final int LAYOUT_ITEMHOMESHOP = 121;

  private static final int LAYOUT_ITEMHOMETYPE = 122;

  /**
   * The four information numbers, 123 to 126, are put with four differently named item_shouye
   * resources. Each is bound by its own binding class, chosen only by its number and tag.
   */
  private static final int LAYOUT_ITEMINFORMATION1 = 123;

  private static final int LAYOUT_ITEMINFORMATION2 = 124;

  private static final int LAYOUT_ITEMINFORMATION3 = 125;

  private static final int LAYOUT_ITEMINFORMATION4 = 126;

  private static final int LAYOUT_ITEMINFORMATIONTYPE = 127;

  private static final int LAYOUT_ITEMINTEGRALCOVERT = 128;

  private static final int LAYOUT_ITEMINTEGRALGOODS = 129;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 130;

  /**
   * Put with R.layout.convert_item3, while number 132 is put with R.layout.convert_item. These two
   * are bound by ConvertItemBinding4 and ConvertItemBinding2.
   */
  private static final int LAYOUT_ITEMMYCONVERT = 131;

  private static final int LAYOUT_ITEMMYCONVERTACCOUNT = 132;

  private static final int LAYOUT_ITEMMYORDERTYPE = 133;

  private static final int LAYOUT_ITEMNOTICE = 134;

  private static final int LAYOUT_ITEMORDERPROP = 135;

  /**
   * Put with R.layout.abstract_image_item. Its case expects layout/item_play_detail_imgs_0 and
   * builds ImageItemBinding.
   */
  private static final int LAYOUT_ITEMPLAYDETAILIMGS = 136;

  private static final int LAYOUT_ITEMPLAYNORMAL = 137;

  /**
   * Put with R.layout.default_home_item. Its case builds HomeIconBinding2, which is not the
   * HomeIconBindingImpl built for item_home_type.
   */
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
   * Put twice, first with weapon_params_layout_item and later with item_pubg_weapon_info. A lookup
   * for either id yields 150 and reaches the item_pubg_weapon_params case, which is also the last
   * case of the third group, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMPUBGWEAPONPARAMS = 150;

  /**
   * Opens the fourth group: (151 - 1) / 50 = 3, so every number from here on is sent to
   * createBinding151To180.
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

  /**
   * Put with R.layout.activity_alrilix_service. Its case expects layout/layout_h5_0 and builds
   * WebPageBinding.
   */
  private static final int LAYOUT_LAYOUTH5 = 161;

  private static final int LAYOUT_MOREBOTTOMVIEW = 162;

  /**
   * Put with R.layout.item_page_empty_item. Its case expects layout/page_empty_0 and builds
   * PageEmptyBinding2.
   */
  private static final int LAYOUT_PAGEEMPTY = 163;

  private static final int LAYOUT_POPBINDBOXMORE = 164;

  private static final int LAYOUT_PRODUCTPOPSELECT = 165;

  private static final int LAYOUT_TAG = 166;

  /**
   * Put with R.layout.dialog_coupon_list. Its case builds TwoTextBindingImpl2 when the root tag is
   * layout/view_appoint_success_0.
   */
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

  /**
   * Number 179 gives (179 - 1) / 50 = 3, so this layout is handled by createBinding151To180 along
   * with the higher numbers.
   */
  private static final int LAYOUT_VIEWRENTFILTRATE = 179;

  /**
   * Highest local number of the generated table, and equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_VIEWVERSION = 180;

  /** The loading dialog (BoosterInfoActivity's BaseDialog), bound by the root-only SimpleLayoutBinding. */
  private static final int LAYOUT_DIALOGLOADING = 181;

  /** A game account row's tag chip (GameAccountListActivity), bound by TextBindingImpl as item_goods_detail_tag is. */
  private static final int LAYOUT_ITEMGAMEACCOUNTTAG = 182;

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
    // Puts are keyed by the resource id and not by insertion order. SparseIntArray keeps its keys
    // sorted, so the order of these lines does not change what any lookup returns, except where
    // one key is put twice and the later value wins.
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
    // This line and the next two reuse the number of item_bottom_select_view.
    // R.layout.item_filtrate, recy_rent_bottom and item_select all map to that single case, and
    // getLayoutId for its tag returns whichever of the four ids is smallest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate, LAYOUT_ITEMBOTTOMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recy_rent_bottom, LAYOUT_ITEMBOTTOMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMBOTTOMSELECTVIEW);
    // A second key for the weapon-params number. Its view reaches the item_pubg_weapon_params case
    // and is compared with layout/item_pubg_weapon_params_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pubg_weapon_info, LAYOUT_ITEMPUBGWEAPONPARAMS);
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
    // The entry for number 180. After it come two more numbers, 181 and 182, which still fall in
    // group 3 and so are dispatched to the same create method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_dialog_layout, LAYOUT_VIEWVERSION);
    // Numbers 181 and 182 match the last two LAYOUT_NAMES entries, at indexes 180 and 181, so
    // getLayoutId resolves their tags in the same way as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_account_tag, LAYOUT_ITEMGAMEACCOUNTTAG);
  }

  /** Layout names by local number less one, as the tags of the create methods spell them. */
  private static final String[] LAYOUT_NAMES = {
    "activity_about", "activity_adv", "activity_auth", "activity_avatar", "activity_booster",
    "activity_booster_confirm", "activity_coupon", "activity_edit_name", "activity_edit_nickname",
    "activity_forget", "activity_game_account_list", "activity_game_goods_list", "activity_general",
    "activity_goods_detail", "activity_goods_detail2", "activity_goods_gold_detail2",
    "activity_goods_order_comfirm", "activity_goods_yxb_order_comfirm", "activity_information_detail",
    "activity_integral", "activity_key_login", "activity_login", "activity_main", "activity_notice",
    "activity_notice_detail", "activity_order_booster_detail", "activity_order_cdk_detail",
    "activity_order_detail", "activity_order_rent_detail", "activity_order_result", "activity_photo",
    "activity_play_with_detail", "activity_playwith", "activity_pubg_armor_detail",
    "activity_pubg_carrier_detail", "activity_pubg_other_detail", "activity_pubg_parts_detail",
    "activity_pubg_record", "activity_pubg_record_detail", "activity_pubg_search",
    "activity_pubg_weapon_detail", "activity_push", "activity_recharge_center", "activity_recharge_detail",
    "activity_register", "activity_rent", "activity_rent_detail", "activity_rent_order_confirm",
    "activity_scan", "activity_search", "activity_splash", "activity_test", "activity_user_info",
    "bottom_area", "bottom_goods_detail_package", "bottom_goods_detail_server", "bottom_goods_detail_specs",
    "bottom_play_grade", "bottom_play_lol_grade", "bottom_select", "bottom_select_action",
    "bottom_select_view", "dialog_goods_recy", "dialog_private", "dialog_recharge_tips", "empty_bind_record",
    "fragment_code_login", "fragment_coupon", "fragment_game", "fragment_game_list", "fragment_home",
    "fragment_infor_list", "fragment_information", "fragment_my", "fragment_notice", "fragment_order",
    "fragment_order_list", "fragment_order_result_cdk_success", "fragment_order_result_failed",
    "fragment_order_result_gold_success", "fragment_order_result_recharge_success",
    "fragment_order_result_rent_success", "fragment_password_login", "fragment_play_booster",
    "fragment_play_booster_lol", "fragment_play_booster_wz", "fragment_play_mult_page",
    "fragment_play_normal_page", "fragment_play_team", "fragment_play_team_relaxation",
    "fragment_play_team_score", "fragment_pubg_record_ability", "fragment_pubg_record_handbook",
    "fragment_pubg_record_list", "fragment_shop", "item_banner_alrilix", "item_alrilix", "item_alrilix_box",
    "item_alrilix_goods", "item_alrilix_record", "item_bottom_select_view", "item_coupon", "item_coupon2",
    "item_filtrate_category", "item_game_account", "item_game_goods_shop", "item_game_left", "item_game_sort",
    "item_game_tag_page", "item_game_type", "item_game_type_header", "item_goods_detail_package",
    "item_goods_detail_server", "item_goods_detail_specs", "item_goods_detail_tag", "item_goods_detail_zone",
    "item_goods_recommend_shop", "item_goods_reservation", "item_grade", "item_home_seckill",
    "item_home_shop", "item_home_type", "item_information1", "item_information2", "item_information3",
    "item_information4", "item_information_type", "item_integral_covert", "item_integral_goods",
    "item_integral_record", "item_my_convert", "item_my_convert_account", "item_my_order_type", "item_notice",
    "item_order_prop", "item_play_detail_imgs", "item_play_normal", "item_play_type", "item_play_wz_area",
    "item_pubg_map", "item_pubg_parts_weapon_params", "item_pubg_record_ability_data",
    "item_pubg_record_ability_weapon", "item_pubg_record_handbook", "item_pubg_record_handbook_prop",
    "item_pubg_record_handbook_type", "item_pubg_record_list", "item_pubg_record_menber",
    "item_pubg_record_team", "item_pubg_weapon_params", "item_recharge_detail_list", "item_recharge_sub",
    "item_recharge_type", "item_rent", "item_rent_detail_img", "item_rent_detail_props",
    "item_search_game_ing", "item_search_ing", "item_sec_kill", "item_shop_select_pop", "layout_h5",
    "more_bottom_view", "page_empty", "pop_alrilix_more", "product_pop_select", "tag", "view_appoint_success",
    "view_alrilix", "view_alrilix_notice", "view_booster_success", "view_error", "view_filtrate",
    "view_goods_filtrate", "view_integral_notice", "view_nologin", "view_notice", "view_order_info",
    "view_private_tips", "view_rent_filtrate", "view_version", "dialog_loading", "item_game_account_tag"
  };

  /** Gives the R.layout id for a root tag "layout/<name>_0", or 0 when no layout here has that tag. */
  @Override
  public int getLayoutId(String tag) {
    // A linear scan over all 182 names that builds the candidate tag for each index before
    // comparing it. A null tag never matches, because equals is called on the built string, and
    // the loop then ends with 0.
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      // The comparison is exact and case-sensitive, and the _0 suffix is fixed. A tag such as
      // layout/activity_about_1, or one with different letter case, matches nothing.
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        // Index i holds the name for local number i + 1, so the array order must follow the
        // constants exactly. For example, the tag layout/activity_adv_0 matches at i = 1, and
        // indexOfValue(2) finds the entry put with R.layout.activity_advertisement. indexOfValue
        // scans in key order and stops at the first hit, so when several keys share a value the
        // smallest id is returned.
        int index = INTERNAL_LAYOUT_ID_LOOKUP.indexOfValue(i + 1);
        // A negative index means the number is no longer a value in the table, which can happen
        // only after an outside caller removes or overwrites the entry in the public array. The
        // method then reports 0, the same as an unknown tag.
        return index < 0 ? 0 : INTERNAL_LAYOUT_ID_LOOKUP.keyAt(index);
      }
    }
    // Reached when no name matches. 0 is used as the answer for no layout, the same value that
    // SparseIntArray.get returns for a missing key.
    return 0;
  }

  /** No BR names are kept here: null lets the other mappers answer. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Returns the mapper objects of other modules: the data-binding library's adapters. A new list
   * is built on every call, so a caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 4 is only a sizing hint. One mapper is added, so the returned list has size
    // 1.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    // A new library mapper instance is created on each call, so callers of different calls do not
    // share that object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns one inflated root view into its binding. An id the table does not hold gives 0 and falls
   * straight to the null at the end without reading the view at all. For a held id the tag must be
   * non-null, after which the number picks one of four create methods, and that method's exact tag
   * test and constructor produce the result.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so the test below uses > 0. No put here
    // stores 0 or a negative number, so every mapped id passes it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only mapped layouts read the tag. A null view at this point throws NullPointerException
      // from getTag, before the tag check below.
      final Object tag = view.getTag();
      if(tag == null) {
        // getDataBinder(View[]) throws the same message for a mapped layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0 / 50 = 0 and 50 gives 49 / 50 = 0, so both stay in the first
      // group. 51 gives 1, 100 gives 99 / 50 = 1, 101 and 150 give 2, and 151 and 182 give 3.
      if(group == 0) {
        return createBinding1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 are the only ones for which the integer division gives 1.
      if(group == 1) {
        return createBinding51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 150 give 2, including both the numbers that the static block shares among
      // several layout ids.
      if(group == 2) {
        return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // This group covers 151 to 182. A number from 183 to 200 would still give group 3 and arrive
      // here, but no case matches it, so null comes back. A number of 201 or more gives group 4,
      // reaches no method and returns null at the end.
      if(group == 3) {
        // The receiving method's name ends at 180, but its switch also has cases for 181 and 182.
        return createBinding151To180(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for an id the table does not hold. Null tells the caller that this mapper does not
    // know the layout. It is not an error, and the view is left untouched.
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
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view variant. An unmapped id gives 0 and skips the tag
    // test, so only mapped layouts can throw here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the other array entries are never read. A null
      // element at index 0 throws NullPointerException from getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether the tag was present or the layout was unmapped, the outcome is the same null, so a
    // caller cannot tell those two cases apart from the return value.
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
    // The case labels are the compile-time constants above. Changing a constant's value moves
    // which number reaches its case without any edit here, and two constants with equal values in
    // one switch would fail compilation as duplicate labels.
    switch(localizedLayoutId) {
      // Every case follows this shape. The tag test comes before construction, so no binding
      // object is created for a view whose tag does not match. The exception message echoes the
      // received tag, and a null tag shows as the text null.
      case  LAYOUT_ACTIVITYABOUT: {
        if(!"layout/activity_about_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // bindingComponent is forwarded without being read here, so any check on it happens inside
        // the binding constructor, if anywhere.
        return new app.databinding2.NestedScrollBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYADV: {
        if(!"layout/activity_adv_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_adv is invalid. Received: " + tag);
        }
        return new app.databinding2.ConstraintItemBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if(!"layout/activity_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        return new app.databinding2.AuthBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if(!"layout/activity_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
        }
        return new app.databinding2.PhotoPreviewBinding2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYBOOSTER: {
        if(!"layout/activity_booster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_booster is invalid. Received: " + tag);
        }
        return new app.databinding2.TabPagerBinding2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYBOOSTERCONFIRM: {
        if(!"layout/activity_booster_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_booster_confirm is invalid. Received: " + tag);
        }
        // Builds PayPageBinding2, while activity_goods_order_comfirm builds PayPageBindingImpl.
        // Similar class names here do not mean the same class.
        return new app.databinding2.PayPageBinding2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if(!"layout/activity_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        return new app.databinding2.HeaderIndicatorBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if(!"layout/activity_edit_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        return new app.databinding2.EditHeaderBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if(!"layout/activity_edit_nickname_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        return new app.databinding2.SearchHeaderBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if(!"layout/activity_forget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        return new app.databinding2.HeaderFormBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGAMEACCOUNTLIST: {
        if(!"layout/activity_game_account_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_game_account_list is invalid. Received: " + tag);
        }
        return new app.databinding2.DrawerFiltrateBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGAMEGOODSLIST: {
        if(!"layout/activity_game_goods_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_game_goods_list is invalid. Received: " + tag);
        }
        return new app.databinding2.DrawerLayoutBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if(!"layout/activity_general_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        return new app.databinding2.FrameContainerBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if(!"layout/activity_goods_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL2: {
        if(!"layout/activity_goods_detail2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_detail2 is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeFragmentBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSGOLDDETAIL2: {
        if(!"layout/activity_goods_gold_detail2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_gold_detail2 is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeFragmentBindingImpl2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSORDERCOMFIRM: {
        if(!"layout/activity_goods_order_comfirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_order_comfirm is invalid. Received: " + tag);
        }
        return new app.databinding2.PayPageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYGOODSYXBORDERCOMFIRM: {
        if(!"layout/activity_goods_yxb_order_comfirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_yxb_order_comfirm is invalid. Received: " + tag);
        }
        return new app.databinding2.RechargeBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if(!"layout/activity_information_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.WebPageDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if(!"layout/activity_integral_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
        }
        // FrameItemBinding is built here, for activity_push and for fragment_home. The number and
        // the tag decide which case runs, not the class that ends up being built.
        return new app.databinding2.FrameItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYKEYLOGIN: {
        if(!"layout/activity_key_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_key_login is invalid. Received: " + tag);
        }
        return new app.databinding2.ImageTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if(!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new app.databinding2.TabLayoutBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if(!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeTabBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if(!"layout/activity_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.TabHeaderBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if(!"layout/activity_notice_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.WebHeaderBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERBOOSTERDETAIL: {
        if(!"layout/activity_order_booster_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_booster_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.HeaderErrorBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERCDKDETAIL: {
        if(!"layout/activity_order_cdk_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_cdk_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.PersonalCenterBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if(!"layout/activity_order_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.ProfileBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERRENTDETAIL: {
        if(!"layout/activity_order_rent_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_rent_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.DetailPageBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYORDERRESULT: {
        if(!"layout/activity_order_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_order_result is invalid. Received: " + tag);
        }
        return new app.databinding2.FrameHeaderBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if(!"layout/activity_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        return new app.databinding2.ViewPagerBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPLAYWITHDETAIL: {
        if(!"layout/activity_play_with_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_play_with_detail is invalid. Received: " + tag);
        }
        // RootLayoutBinding is constructed in twelve cases across the four create methods, so the
        // returned type alone does not show which layout was bound.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPLAYWITH: {
        if(!"layout/activity_playwith_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_playwith is invalid. Received: " + tag);
        }
        return new app.databinding2.PagerLinearBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGARMORDETAIL: {
        if(!"layout/activity_pubg_armor_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_armor_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.RoundedRecyclerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGCARRIERDETAIL: {
        if(!"layout/activity_pubg_carrier_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_carrier_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.ProfileCardBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGOTHERDETAIL: {
        if(!"layout/activity_pubg_other_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_other_detail is invalid. Received: " + tag);
        }
        // Same binding class as activity_play_with_detail, reached through a different number and
        // tag.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGPARTSDETAIL: {
        if(!"layout/activity_pubg_parts_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_parts_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.AvatarListBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGRECORD: {
        if(!"layout/activity_pubg_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_record is invalid. Received: " + tag);
        }
        return new app.databinding2.AppBarBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGRECORDDETAIL: {
        if(!"layout/activity_pubg_record_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_record_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerPageBinding2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGSEARCH: {
        if(!"layout/activity_pubg_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_search is invalid. Received: " + tag);
        }
        return new app.databinding2.SearchBinding2(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUBGWEAPONDETAIL: {
        if(!"layout/activity_pubg_weapon_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pubg_weapon_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.TeamListBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYPUSH: {
        if(!"layout/activity_push_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_push is invalid. Received: " + tag);
        }
        return new app.databinding2.FrameItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRECHARGECENTER: {
        if(!"layout/activity_recharge_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_center is invalid. Received: " + tag);
        }
        return new app.databinding2.HeaderEBarRecyclerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRECHARGEDETAIL: {
        if(!"layout/activity_recharge_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.HeaderEditBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if(!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new app.databinding2.FormEditBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENT: {
        if(!"layout/activity_rent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
        }
        return new app.databinding2.RentFilterBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENTDETAIL: {
        if(!"layout/activity_rent_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent_detail is invalid. Received: " + tag);
        }
        return new app.databinding2.AccountPageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYRENTORDERCONFIRM: {
        if(!"layout/activity_rent_order_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rent_order_confirm is invalid. Received: " + tag);
        }
        return new app.databinding2.PayDialogBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if(!"layout/activity_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        return new app.databinding2.QrScanBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if(!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // The last case of the first group. Any higher number passed directly to this method goes
        // to default and returns null.
        return new app.databinding2.FlowRefreshBindingImpl(bindingComponent, view);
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
    // Same contract as the first create method. Here getDataBinder(View) only ever passes numbers
    // for which (n - 1) / 50 equals 1.
    switch(localizedLayoutId) {
      // activity_splash is the first case here because its number, 51, is the lowest number that
      // gives group 1.
      case  LAYOUT_ACTIVITYSPLASH: {
        if(!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new app.databinding2.RelativeLayoutBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if(!"layout/activity_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerContainerBinding(bindingComponent, view);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if(!"layout/activity_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        return new app.databinding2.UserInfoBinding2(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMAREA: {
        if(!"layout/bottom_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_area is invalid. Received: " + tag);
        }
        return new app.databinding2.DatePickerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILPACKAGE: {
        if(!"layout/bottom_goods_detail_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_package is invalid. Received: " + tag);
        }
        return new app.databinding2.GameListBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILSERVER: {
        if(!"layout/bottom_goods_detail_server_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_server is invalid. Received: " + tag);
        }
        return new app.databinding2.LineRecyclerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMGOODSDETAILSPECS: {
        if(!"layout/bottom_goods_detail_specs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_goods_detail_specs is invalid. Received: " + tag);
        }
        return new app.databinding2.GameCardBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMPLAYGRADE: {
        if(!"layout/bottom_play_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_play_grade is invalid. Received: " + tag);
        }
        return new app.databinding2.WheelDialogBinding2(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMPLAYLOLGRADE: {
        if(!"layout/bottom_play_lol_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_play_lol_grade is invalid. Received: " + tag);
        }
        // bottom_play_lol_grade builds RootLayoutBinding, while bottom_play_grade builds
        // WheelDialogBinding2. The two grade layouts get different binding classes.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECT: {
        if(!"layout/bottom_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerListBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECTACTION: {
        if(!"layout/bottom_select_action_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select_action is invalid. Received: " + tag);
        }
        return new app.databinding2.TripleTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_BOTTOMSELECTVIEW: {
        if(!"layout/bottom_select_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_select_view is invalid. Received: " + tag);
        }
        // bottom_select_view and dialog_goods_recy, in the next case, both build
        // RootLayoutBinding, but each requires its own tag.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_DIALOGGOODSRECY: {
        if(!"layout/dialog_goods_recy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_goods_recy is invalid. Received: " + tag);
        }
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_DIALOGPRIVATE: {
        if(!"layout/dialog_private_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
        }
        return new app.databinding2.ThreeTextBinding2(bindingComponent, view);
      }
      case  LAYOUT_DIALOGRECHARGETIPS: {
        if(!"layout/dialog_recharge_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_recharge_tips is invalid. Received: " + tag);
        }
        return new app.databinding2.TwoLabelBinding(bindingComponent, view);
      }
      case  LAYOUT_EMPTYBINDRECORD: {
        if(!"layout/empty_bind_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for empty_bind_record is invalid. Received: " + tag);
        }
        return new app.databinding2.ItemTextBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTCODELOGIN: {
        if(!"layout/fragment_code_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
        }
        return new app.databinding2.EditDialogBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if(!"layout/fragment_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        return new app.databinding2.RefreshListBinding2(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if(!"layout/fragment_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        return new app.databinding2.TabPagerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTGAMELIST: {
        if(!"layout/fragment_game_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        return new app.databinding2.TwoListBinding2(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if(!"layout/fragment_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        return new app.databinding2.FrameItemBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTINFORLIST: {
        if(!"layout/fragment_infor_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_infor_list is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerRefreshBinding2Impl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if(!"layout/fragment_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        return new app.databinding2.TabPageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTMY: {
        if(!"layout/fragment_my_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        return new app.databinding2.UserInfoBinding3(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if(!"layout/fragment_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.SmartRefreshListBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if(!"layout/fragment_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        return new app.databinding2.NoLoginTabBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if(!"layout/fragment_order_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTCDKSUCCESS: {
        if(!"layout/fragment_order_result_cdk_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_cdk_success is invalid. Received: " + tag);
        }
        return new app.databinding2.ScrollDetailBinding2(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTFAILED: {
        if(!"layout/fragment_order_result_failed_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_failed is invalid. Received: " + tag);
        }
        return new app.databinding2.ItemTwoTextBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTGOLDSUCCESS: {
        if(!"layout/fragment_order_result_gold_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_gold_success is invalid. Received: " + tag);
        }
        return new app.databinding2.DetailScrollBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTRECHARGESUCCESS: {
        if(!"layout/fragment_order_result_recharge_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_recharge_success is invalid. Received: " + tag);
        }
        return new app.databinding2.ScrollDetailBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTORDERRESULTRENTSUCCESS: {
        if(!"layout/fragment_order_result_rent_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_order_result_rent_success is invalid. Received: " + tag);
        }
        // Also RootLayoutBinding, unlike the other four order-result cases, which each construct a
        // distinct class.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if(!"layout/fragment_password_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        return new app.databinding2.EditFormBinding2(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTER: {
        if(!"layout/fragment_play_booster_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster is invalid. Received: " + tag);
        }
        // fragment_play_booster and fragment_play_booster_lol both build RootLayoutBinding, while
        // fragment_play_booster_wz builds DetailScrollBindingImpl2.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTERLOL: {
        if(!"layout/fragment_play_booster_lol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster_lol is invalid. Received: " + tag);
        }
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYBOOSTERWZ: {
        if(!"layout/fragment_play_booster_wz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_booster_wz is invalid. Received: " + tag);
        }
        return new app.databinding2.DetailScrollBindingImpl2(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYMULTPAGE: {
        if(!"layout/fragment_play_mult_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_mult_page is invalid. Received: " + tag);
        }
        return new app.databinding2.TabPagerBinding4(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYNORMALPAGE: {
        if(!"layout/fragment_play_normal_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_normal_page is invalid. Received: " + tag);
        }
        return new app.databinding2.SmartRefreshPageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAM: {
        if(!"layout/fragment_play_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team is invalid. Received: " + tag);
        }
        return new app.databinding2.PagerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAMRELAXATION: {
        if(!"layout/fragment_play_team_relaxation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team_relaxation is invalid. Received: " + tag);
        }
        return new app.databinding2.RecyclerRefreshBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPLAYTEAMSCORE: {
        if(!"layout/fragment_play_team_score_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_play_team_score is invalid. Received: " + tag);
        }
        return new app.databinding2.RefreshListBinding5(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDABILITY: {
        if(!"layout/fragment_pubg_record_ability_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_ability is invalid. Received: " + tag);
        }
        return new app.databinding2.RadarPageBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDHANDBOOK: {
        if(!"layout/fragment_pubg_record_handbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_handbook is invalid. Received: " + tag);
        }
        return new app.databinding2.ContainerBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTPUBGRECORDLIST: {
        if(!"layout/fragment_pubg_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_pubg_record_list is invalid. Received: " + tag);
        }
        return new app.databinding2.RefreshRecyclerBinding(bindingComponent, view);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if(!"layout/fragment_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeBinding3(bindingComponent, view);
      }
      // The resource name and the tag name agree here, both item_banner_alrilix, which is unlike
      // the next four cases, whose resources are named item_bind_box, item_alrilix_box,
      // item_bind_box_prize and alrilix_record.
      case  LAYOUT_ITEMBANNERBINDBOX: {
        if(!"layout/item_banner_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_banner_alrilix is invalid. Received: " + tag);
        }
        return new app.databinding2.ImageHolderBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOX: {
        if(!"layout/item_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix is invalid. Received: " + tag);
        }
        // item_alrilix and item_alrilix_box both construct BoxItemBinding, and only the tag tells
        // them apart.
        return new app.databinding2.BoxItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXBOX: {
        if(!"layout/item_alrilix_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_box is invalid. Received: " + tag);
        }
        return new app.databinding2.BoxItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXGOODS: {
        if(!"layout/item_alrilix_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_goods is invalid. Received: " + tag);
        }
        return new app.databinding2.AlriLixPrizeBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMBINDBOXRECORD: {
        if(!"layout/item_alrilix_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_alrilix_record is invalid. Received: " + tag);
        }
        // Number 100 is the last case of this group, because (100 - 1) / 50 = 1.
        return new app.databinding2.AlriLixRecordBinding2(bindingComponent, view);
      }
      default:
        // Only a direct caller can land here, by passing a number outside 51 to 100.
        return null;
    }
  }

  /**
   * Handles local numbers 101 to 150, from item_bottom_select_view to item_pubg_weapon_params. It
   * uses the same exact-tag rule, pass-through constructor call and null default as the other
   * create methods, and a direct call with a number outside that range returns null.
   */
  public final ViewDataBinding createBinding101To150(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Four layout ids reach this case, because the static block puts them all under number 101.
      // Each of their views passes only if its root tag equals layout/item_bottom_select_view_0.
      case  LAYOUT_ITEMBOTTOMSELECTVIEW: {
        if(!"layout/item_bottom_select_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bottom_select_view is invalid. Received: " + tag);
        }
        return new app.databinding2.BasicBeanTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMCOUPON: {
        if(!"layout/item_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        return new app.databinding2.CouponItemBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMCOUPON2: {
        if(!"layout/item_coupon2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coupon2 is invalid. Received: " + tag);
        }
        return new app.databinding2.CouponBinding2Impl(bindingComponent, view);
      }
      case  LAYOUT_ITEMFILTRATECATEGORY: {
        if(!"layout/item_filtrate_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filtrate_category is invalid. Received: " + tag);
        }
        return new app.databinding2.BasicBeanBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMEACCOUNT: {
        if(!"layout/item_game_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_account is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMEGOODSSHOP: {
        if(!"layout/item_game_goods_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_goods_shop is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsItemBinding4(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMELEFT: {
        if(!"layout/item_game_left_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_left is invalid. Received: " + tag);
        }
        return new app.databinding2.GameSortItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMESORT: {
        if(!"layout/item_game_sort_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_sort is invalid. Received: " + tag);
        }
        return new app.databinding2.GameSortBinding3(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETAGPAGE: {
        if(!"layout/item_game_tag_page_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_tag_page is invalid. Received: " + tag);
        }
        return new app.databinding2.GameTagBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETYPE: {
        if(!"layout/item_game_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_type is invalid. Received: " + tag);
        }
        return new app.databinding2.GameItemBinding3(bindingComponent, view);
      }
      case  LAYOUT_ITEMGAMETYPEHEADER: {
        if(!"layout/item_game_type_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_type_header is invalid. Received: " + tag);
        }
        return new app.databinding2.SingleTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILPACKAGE: {
        if(!"layout/item_goods_detail_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_package is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsPackageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILSERVER: {
        if(!"layout/item_goods_detail_server_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_server is invalid. Received: " + tag);
        }
        return new app.databinding2.GameServerBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILSPECS: {
        if(!"layout/item_goods_detail_specs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_specs is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsSpecsTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILTAG: {
        if(!"layout/item_goods_detail_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_tag is invalid. Received: " + tag);
        }
        // TextBindingImpl is also built for item_game_account_tag at number 182, so two layouts
        // share this class.
        return new app.databinding2.TextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSDETAILZONE: {
        if(!"layout/item_goods_detail_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_detail_zone is invalid. Received: " + tag);
        }
        return new app.databinding2.GameAreaBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSRECOMMENDSHOP: {
        if(!"layout/item_goods_recommend_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_recommend_shop is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsItemBinding7(bindingComponent, view);
      }
      case  LAYOUT_ITEMGOODSRESERVATION: {
        if(!"layout/item_goods_reservation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_goods_reservation is invalid. Received: " + tag);
        }
        return new app.databinding2.ReservationItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMGRADE: {
        if(!"layout/item_grade_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        return new app.databinding2.GradeItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMESECKILL: {
        if(!"layout/item_home_seckill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_seckill is invalid. Received: " + tag);
        }
        return new app.databinding2.SeckillItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMESHOP: {
        if(!"layout/item_home_shop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_shop is invalid. Received: " + tag);
        }
        return new app.databinding2.GoodsBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMHOMETYPE: {
        if(!"layout/item_home_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeIconBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION1: {
        if(!"layout/item_information1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information1 is invalid. Received: " + tag);
        }
        return new app.databinding2.InformationItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION2: {
        if(!"layout/item_information2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information2 is invalid. Received: " + tag);
        }
        return new app.databinding2.InformationBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION3: {
        if(!"layout/item_information3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information3 is invalid. Received: " + tag);
        }
        return new app.databinding2.InformationItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATION4: {
        if(!"layout/item_information4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information4 is invalid. Received: " + tag);
        }
        return new app.databinding2.InformationBinding3(bindingComponent, view);
      }
      case  LAYOUT_ITEMINFORMATIONTYPE: {
        if(!"layout/item_information_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information_type is invalid. Received: " + tag);
        }
        return new app.databinding2.StringTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALCOVERT: {
        if(!"layout/item_integral_covert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_covert is invalid. Received: " + tag);
        }
        // item_integral_covert builds RootLayoutBinding, while its neighbours item_integral_goods
        // and item_integral_record get their own classes.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALGOODS: {
        if(!"layout/item_integral_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_goods is invalid. Received: " + tag);
        }
        return new app.databinding2.IntegralGoodsBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMINTEGRALRECORD: {
        if(!"layout/item_integral_record_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        return new app.databinding2.PrizeItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYCONVERT: {
        if(!"layout/item_my_convert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_convert is invalid. Received: " + tag);
        }
        return new app.databinding2.ConvertItemBinding4(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYCONVERTACCOUNT: {
        if(!"layout/item_my_convert_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_convert_account is invalid. Received: " + tag);
        }
        return new app.databinding2.ConvertItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMMYORDERTYPE: {
        if(!"layout/item_my_order_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_order_type is invalid. Received: " + tag);
        }
        return new app.databinding2.OrderTypeItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMNOTICE: {
        if(!"layout/item_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.NoticeBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMORDERPROP: {
        if(!"layout/item_order_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_order_prop is invalid. Received: " + tag);
        }
        return new app.databinding2.OrderItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYDETAILIMGS: {
        if(!"layout/item_play_detail_imgs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_detail_imgs is invalid. Received: " + tag);
        }
        return new app.databinding2.ImageItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYNORMAL: {
        if(!"layout/item_play_normal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_normal is invalid. Received: " + tag);
        }
        return new app.databinding2.PlayItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYTYPE: {
        if(!"layout/item_play_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_type is invalid. Received: " + tag);
        }
        return new app.databinding2.HomeIconBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMPLAYWZAREA: {
        if(!"layout/item_play_wz_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_play_wz_area is invalid. Received: " + tag);
        }
        return new app.databinding2.PlayWzAreaBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGMAP: {
        if(!"layout/item_pubg_map_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_map is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgMapCardBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGPARTSWEAPONPARAMS: {
        if(!"layout/item_pubg_parts_weapon_params_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_parts_weapon_params is invalid. Received: " + tag);
        }
        return new app.databinding2.WeaponItemBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDABILITYDATA: {
        if(!"layout/item_pubg_record_ability_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_ability_data is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgDataBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDABILITYWEAPON: {
        if(!"layout/item_pubg_record_ability_weapon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_ability_weapon is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgWeaponItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOK: {
        if(!"layout/item_pubg_record_handbook_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook is invalid. Received: " + tag);
        }
        return new app.databinding2.HandbookItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOKPROP: {
        if(!"layout/item_pubg_record_handbook_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook_prop is invalid. Received: " + tag);
        }
        return new app.databinding2.HandbookPropItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDHANDBOOKTYPE: {
        if(!"layout/item_pubg_record_handbook_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_handbook_type is invalid. Received: " + tag);
        }
        return new app.databinding2.HandbookItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDLIST: {
        if(!"layout/item_pubg_record_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_list is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgMatchBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDMENBER: {
        if(!"layout/item_pubg_record_menber_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_menber is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgMemberBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMPUBGRECORDTEAM: {
        if(!"layout/item_pubg_record_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_record_team is invalid. Received: " + tag);
        }
        return new app.databinding2.PubgTeamItemBinding(bindingComponent, view);
      }
      // Also reached by R.layout.item_pubg_weapon_info, which the static block put under this
      // number. That view must still carry the tag layout/item_pubg_weapon_params_0.
      case  LAYOUT_ITEMPUBGWEAPONPARAMS: {
        if(!"layout/item_pubg_weapon_params_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pubg_weapon_params is invalid. Received: " + tag);
        }
        return new app.databinding2.WeaponParamsBinding2(bindingComponent, view);
      }
      default:
        // As in the other groups, null is returned for any number this switch has no case for.
        return null;
    }
  }

  /**
   * Handles local numbers 151 to 182. The method name stops at 180, but it also covers
   * dialog_loading and item_game_account_tag. getDataBinder(View) sends every number with (n - 1)
   * / 50 = 3 here, and numbers above 182 reach the default and return null.
   */
  public final ViewDataBinding createBinding151To180(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMRECHARGEDETAILLIST: {
        if(!"layout/item_recharge_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_detail_list is invalid. Received: " + tag);
        }
        return new app.databinding2.RechargeDetailBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMRECHARGESUB: {
        if(!"layout/item_recharge_sub_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_sub is invalid. Received: " + tag);
        }
        return new app.databinding2.RechargeItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMRECHARGETYPE: {
        if(!"layout/item_recharge_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_type is invalid. Received: " + tag);
        }
        return new app.databinding2.RechargeTypeBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENT: {
        if(!"layout/item_rent_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent is invalid. Received: " + tag);
        }
        return new app.databinding2.RentItemBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENTDETAILIMG: {
        if(!"layout/item_rent_detail_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent_detail_img is invalid. Received: " + tag);
        }
        return new app.databinding2.ScreenShotBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_ITEMRENTDETAILPROPS: {
        if(!"layout/item_rent_detail_props_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_rent_detail_props is invalid. Received: " + tag);
        }
        return new app.databinding2.BasicItemBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSEARCHGAMEING: {
        if(!"layout/item_search_game_ing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_game_ing is invalid. Received: " + tag);
        }
        return new app.databinding2.GameItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMSEARCHING: {
        if(!"layout/item_search_ing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_search_ing is invalid. Received: " + tag);
        }
        return new app.databinding2.SearchItemBinding2(bindingComponent, view);
      }
      case  LAYOUT_ITEMSECKILL: {
        if(!"layout/item_sec_kill_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sec_kill is invalid. Received: " + tag);
        }
        return new app.databinding2.SeckillBinding(bindingComponent, view);
      }
      case  LAYOUT_ITEMSHOPSELECTPOP: {
        if(!"layout/item_shop_select_pop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_select_pop is invalid. Received: " + tag);
        }
        return new app.databinding2.TitleBeanBinding(bindingComponent, view);
      }
      case  LAYOUT_LAYOUTH5: {
        if(!"layout/layout_h5_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_h5 is invalid. Received: " + tag);
        }
        return new app.databinding2.WebPageBinding(bindingComponent, view);
      }
      case  LAYOUT_MOREBOTTOMVIEW: {
        if(!"layout/more_bottom_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for more_bottom_view is invalid. Received: " + tag);
        }
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_PAGEEMPTY: {
        if(!"layout/page_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
        }
        return new app.databinding2.PageEmptyBinding2(bindingComponent, view);
      }
      case  LAYOUT_POPBINDBOXMORE: {
        if(!"layout/pop_alrilix_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pop_alrilix_more is invalid. Received: " + tag);
        }
        return new app.databinding2.TwoTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_PRODUCTPOPSELECT: {
        if(!"layout/product_pop_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for product_pop_select is invalid. Received: " + tag);
        }
        // The only case whose binding class lives outside app.databinding2. Moving or renaming
        // either package affects only this line and the other constructor lines.
        return new com.velvovan.gameservice.databinding.ProductPopSelectBinding(bindingComponent, view);
      }
      case  LAYOUT_TAG: {
        if(!"layout/tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tag is invalid. Received: " + tag);
        }
        return new app.databinding2.FrameTextBinding2(bindingComponent, view);
      }
      case  LAYOUT_VIEWAPPOINTSUCCESS: {
        if(!"layout/view_appoint_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_appoint_success is invalid. Received: " + tag);
        }
        return new app.databinding2.TwoTextBindingImpl2(bindingComponent, view);
      }
      case  LAYOUT_VIEWBINDBOX: {
        if(!"layout/view_alrilix_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_alrilix is invalid. Received: " + tag);
        }
        return new app.databinding2.SevenImageBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_VIEWBINDBOXNOTICE: {
        if(!"layout/view_alrilix_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_alrilix_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.PairTextItemBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWBOOSTERSUCCESS: {
        if(!"layout/view_booster_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_booster_success is invalid. Received: " + tag);
        }
        // view_booster_success and view_private_tips, further down, both construct
        // RootLayoutBinding.
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWERROR: {
        if(!"layout/view_error_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
        }
        return new app.databinding2.StaticItemBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWFILTRATE: {
        if(!"layout/view_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_filtrate is invalid. Received: " + tag);
        }
        return new app.databinding2.CheckListBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWGOODSFILTRATE: {
        if(!"layout/view_goods_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_goods_filtrate is invalid. Received: " + tag);
        }
        return new app.databinding2.FilterBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWINTEGRALNOTICE: {
        if(!"layout/view_integral_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_integral_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.TextPairBinding2(bindingComponent, view);
      }
      case  LAYOUT_VIEWNOLOGIN: {
        if(!"layout/view_nologin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nologin is invalid. Received: " + tag);
        }
        return new app.databinding2.LinearTextBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWNOTICE: {
        if(!"layout/view_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_notice is invalid. Received: " + tag);
        }
        return new app.databinding2.TwoTextBinding3(bindingComponent, view);
      }
      case  LAYOUT_VIEWORDERINFO: {
        if(!"layout/view_order_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_order_info is invalid. Received: " + tag);
        }
        return new app.databinding2.ThreeTextBindingImpl(bindingComponent, view);
      }
      case  LAYOUT_VIEWPRIVATETIPS: {
        if(!"layout/view_private_tips_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_private_tips is invalid. Received: " + tag);
        }
        return new app.databinding2.RootLayoutBinding(bindingComponent, view);
      }
      case  LAYOUT_VIEWRENTFILTRATE: {
        if(!"layout/view_rent_filtrate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_rent_filtrate is invalid. Received: " + tag);
        }
        return new app.databinding2.FilterListBinding(bindingComponent, view);
      }
      // Number 180, which is also the capacity given to the table. The two cases that follow hold
      // numbers above it.
      case  LAYOUT_VIEWVERSION: {
        if(!"layout/view_version_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_version is invalid. Received: " + tag);
        }
        return new app.databinding2.ButtonBindingImpl(bindingComponent, view);
      }
      // Number 181 is dispatched here because (181 - 1) / 50 = 3. Its LAYOUT_NAMES entry sits at
      // index 180, so getLayoutId for layout/dialog_loading_0 computes indexOfValue(181).
      case  LAYOUT_DIALOGLOADING: {
        if(!"layout/dialog_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        return new app.databinding2.SimpleLayoutBinding(bindingComponent, view);
      }
      // Number 182, the highest in use: (182 - 1) / 50 = 3. It is bound by the same
      // TextBindingImpl as item_goods_detail_tag but requires its own tag.
      case  LAYOUT_ITEMGAMEACCOUNTTAG: {
        if(!"layout/item_game_account_tag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_account_tag is invalid. Received: " + tag);
        }
        return new app.databinding2.TextBindingImpl(bindingComponent, view);
      }
      default:
        // Any number from 183 to 200 reaches here through getDataBinder(View) and yields null,
        // because no case matches it.
        return null;
    }
  }
}
