/*
 * Declares one abstract component type for activities. It joins Hilt's ActivityComponent contract,
 * its ViewModel-factory, fragment-builder and view-builder entry points, and a long list of
 * per-screen interfaces. Because the class is abstract with an empty body, a concrete subclass
 * must implement each method of each listed interface, so one activity component object can be
 * cast to any of them. BaseDataBindingActivity relies on this: it takes the component from
 * generatedComponent and casts it to IntegralActivityInjector before calling
 * injectIntegralActivity. AdvActivityInjector and IntegralActivityInjector need no import because
 * they sit in this package.
 */
package app.databinding;

import app.base.GeneralActivityInjector;
import app.di.inject.MainActivityInjector;
import app.di.inject.PushActivityInjector;
import app.booster.BoosterActivityComponent;
import app.booster.BoosterInfoActivityComponent;
import app.home.tab.goods.GoodsDetailActivityComponent;
import app.home.tab.goods.GoodsGoldDetailActivityComponent;
import scan.ScanListener;
import app.information.list.InformationDetailActivityInjector;
import app.game.core.engine.activity.seckill.SeckillActivityComponent;
import app.coupon.list.CouponActivityInjector;
import app.notice.di.NoticeActivityInjector;
import app.notice.di.NoticeDetailActivityInjector;
import app.recharge.di.RechargeCenterActivityInjector;
import app.recharge.di.RechargeDetailActivityInjector;
import app.userinfo.di.AuthActivityInjector;
import app.userinfo.di.UserInfoActivityInjector;
import app.userinfo.edit.di.AvatarActivityInjector;
import app.userinfo.edit.di.EditNicknameActivityInjector;
import app.order.hilt.base.OrderResultInjector;
import app.order.confirm.inject.BoosterConfirmInjector;
import app.order.confirm.inject.GoodsOrderConfirmInjector;
import app.order.confirm.inject.RentOrderConfirmInjector;
import app.order.confirm.inject.YxbOrderConfirmInjector;
import app.order.detail.inject.OrderBoosterDetailInjector;
import app.order.detail.inject.OrderCdkDetailInjector;
import app.order.detail.inject.OrderDetailInjector;
import app.order.detail.inject.OrderRentDetailInjector;
import play.with.PlayWithActivityInjector;
import play.with.PlayWithDetailInjector;
import app.pubg.handbook.PubgRecordActivityInjector;
import app.pubg.handbook.PubgSearchActivityInjector;
import app.main.core.injection.record.pubg.detail.ArmorDetailInjector;
import app.main.core.injection.record.pubg.detail.CarrierDetailInjector;
import app.main.core.injection.record.pubg.detail.OtherDetailInjector;
import app.main.core.injection.record.pubg.detail.PartsDetailInjector;
import app.main.core.injection.record.pubg.detail.RecordDetailInjector;
import app.main.core.injection.record.pubg.detail.WeaponDetailInjector;
import app.injection.rent.RentDetailInjector;
import app.injection.rent.RentInjector;
import app.injection.search.SearchInjector;
import app.injection.shop.GameAccountListInjector;
import app.injection.shop.GameGoodsListInjector;
import app.injection.user.EditPasswordInjector;
import app.injection.user.ForgetInjector;
import app.injection.user.KeyLoginInjector;
import app.injection.user.LoginInjector;
import app.injection.user.RegisterInjector;

/**
 * Removing an interface from this list can still compile wherever the component is reached as
 * Object. generatedComponent returns Object, so the cast is checked only at runtime, and the
 * failure appears as a ClassCastException when that screen injects. The
 * FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint supertypes let fragments
 * and views hosted by an activity obtain their own components from this one. The
 * DefaultViewModelFactories.ActivityEntryPoint supertype is what BaseDataBindingActivity's
 * getDefaultViewModelProviderFactory reaches through Hilt.
 */
public abstract class ActivityBaseComponent
    implements dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint
    ,dagger.hilt.internal.GeneratedComponent
    ,AdvActivityInjector
    ,IntegralActivityInjector
    ,GeneralActivityInjector
    ,MainActivityInjector
    ,PushActivityInjector
    ,SeckillActivityComponent
    ,BoosterActivityComponent
    ,BoosterInfoActivityComponent
    ,GoodsDetailActivityComponent
    ,GoodsGoldDetailActivityComponent
    ,ScanListener
    ,InformationDetailActivityInjector
    ,CouponActivityInjector
    ,NoticeActivityInjector
    ,NoticeDetailActivityInjector
    ,RechargeCenterActivityInjector
    ,RechargeDetailActivityInjector
    ,AuthActivityInjector
    ,UserInfoActivityInjector
    ,AvatarActivityInjector
    ,EditNicknameActivityInjector
    ,BoosterConfirmInjector
    ,GoodsOrderConfirmInjector
    ,RentOrderConfirmInjector
    ,YxbOrderConfirmInjector
    ,OrderBoosterDetailInjector
    ,OrderCdkDetailInjector
    ,OrderDetailInjector
    ,OrderRentDetailInjector
    ,OrderResultInjector
    ,PlayWithActivityInjector
    ,PlayWithDetailInjector
    ,PubgRecordActivityInjector
    ,PubgSearchActivityInjector
    ,ArmorDetailInjector
    ,CarrierDetailInjector
    ,OtherDetailInjector
    ,PartsDetailInjector
    ,RecordDetailInjector
    ,WeaponDetailInjector
    ,RentInjector
    ,RentDetailInjector
    ,SearchInjector
    ,GameAccountListInjector
    ,GameGoodsListInjector
    ,EditPasswordInjector
    ,ForgetInjector
    ,KeyLoginInjector
    ,LoginInjector
    ,RegisterInjector
{

}
