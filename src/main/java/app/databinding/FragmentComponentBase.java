package app.databinding;

import app.game.GameSortFragmentInjector;
import app.game.GameFragmentComponent;
import app.home.tab.ShopFragmentInjector;
import app.home.tab.HomeFragmentInjector;
import app.information.list.InformationFragmentInjector;
import app.information.list.InformationInjector;
import app.alrilix.ui.AlriLixFragmentInjector;
import app.alrilix.ui.AlriLixRechargeFragmentInjector;
import app.alrilix.ui.AlriLixRecordFragmentInjector;
import app.alrilix.ui.AlriLixTabsFragmentInjector;
import app.alrilix.ui.AlriLixRepFragmentInjector;
import app.game.core.inject.mall.convert.ConvertFragmentInjector;
import app.game.core.inject.mall.convert.IntegralConvertConfirmFragmentInjector;
import app.game.core.inject.mall.convert.IntegralFragmentInjector;
import app.game.core.inject.mall.convert.IntegralWinFragmentInjector;
import app.mine.MyFragmentInjector;
import app.coupon.list.CouponFragmentInjector;
import app.coupon.list.CouponFragmentModelInjector;
import app.notice.di.NoticeFragmentComponent;
import app.reservation.di.ReservationFragmentComponent;
import app.order.di.OrderActivityInjector;
import app.order.di.OrderFragmentInjector;
import app.order.hilt.base.OrderFailFragmentInjector;
import app.order.hilt.base.OrderResultFragmentInjector;
import app.order.hilt.base.OrderResultFragment2Injector;
import app.order.hilt.base.OrderResultFragment3Injector;
import app.order.hilt.base.OrderResultVariantFragmentInjector;
import app.play.booster.PlayListFragmentInjector;
import app.play.booster.PlayBoosterLolFragmentInjector;
import app.play.booster.PlayBoosterWZFragmentInjector;
import app.pubg.handbook.PubgAbilityFragmentInjector;
import app.pubg.handbook.PubgHandbookFragmentInjector;
import app.pubg.handbook.PubgRecordListFragmentInjector;
import app.injection.user.BaseActivityInjector;
import app.injection.user.DialogFragmentComponent;

/**
 * This is the fragment-level counterpart of ActivityBaseComponent: one abstract type holding every
 * fragment injector interface. It also lists GameSortFragmentInjector, OrderActivityInjector and
 * BaseActivityInjector, so any cast of this component to those types depends on them staying here.
 * A cast made through an Object-typed component is only checked at runtime. A removed interface
 * therefore shows up as a ClassCastException, not a build error.
 */
public abstract class FragmentComponentBase implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint
        ,dagger.hilt.internal.GeneratedComponent
        ,AlriLixFragmentInjector
        ,AlriLixRechargeFragmentInjector
        ,AlriLixRecordFragmentInjector
        ,AlriLixTabsFragmentInjector
        ,AlriLixRepFragmentInjector
        ,ConvertFragmentInjector
        ,IntegralConvertConfirmFragmentInjector
        ,IntegralFragmentInjector
        ,IntegralWinFragmentInjector
        ,GameFragmentComponent
        ,GameSortFragmentInjector
        ,HomeFragmentInjector
        ,ShopFragmentInjector
        ,InformationInjector
        ,InformationFragmentInjector
        ,MyFragmentInjector
        ,CouponFragmentInjector
        ,CouponFragmentModelInjector
        ,NoticeFragmentComponent
        ,ReservationFragmentComponent
        ,OrderFragmentInjector
        ,OrderActivityInjector
        ,OrderFailFragmentInjector
        ,OrderResultFragmentInjector
        ,OrderResultFragment2Injector
        ,OrderResultFragment3Injector
        ,OrderResultVariantFragmentInjector
        ,PlayBoosterLolFragmentInjector
        ,PlayBoosterWZFragmentInjector
        ,PlayListFragmentInjector
        ,PubgAbilityFragmentInjector
        ,PubgHandbookFragmentInjector
        ,PubgRecordListFragmentInjector
        ,BaseActivityInjector
        ,DialogFragmentComponent
 {

 }
