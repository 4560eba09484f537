/*
 * Builds and hands out the app's dependency graph for Dagger and Hilt. One root object creates a
 * set of singletons the first time each is needed: an HTTP logging interceptor, a Gson instance,
 * eight network API clients and a thread pool. It passes them to activities, fragments and views
 * through nested component objects. Control runs from the root to a retained component, then to
 * one component per activity, and from there to fragment and view components; each inner class
 * reads its outer instances' getters and fields. Injection helpers write objects into the target's
 * fields through injector classes, and view model factories are found by view model class name.
 */
package app.databinding;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.inject.MainActivityMembersInjector;
import app.booster.BoosterInfoActivityMembersInjector;
import app.order.hilt.base.OrderFailFragment;
import app.order.hilt.base.OrderResultFragment;
import app.order.hilt.base.OrderResultFragment2;
import app.order.hilt.base.OrderResultFragment2FieldInjector;
import app.order.hilt.base.OrderResultFragment3;
import app.order.hilt.base.OrderResultFragment3FieldInjector;
import app.order.hilt.base.OrderResultFragmentFieldInjector;
import app.order.hilt.base.OrderResultVariantFragment;
import app.order.hilt.base.OrderResultVariantFragmentFieldInjector;
import app.alrilix.ui.AlriLixRepFragment;
import app.alrilix.ui.AlriLixRepFragmentMembersInjector;
import app.alrilix.ui.AlriLixFragment;
import app.alrilix.ui.AlriLixFragmentMembersInjector;
import app.alrilix.ui.AlriLixModelFactory;
import app.alrilix.ui.AlriLixModelFactoryProvider;
import app.alrilix.ui.AlriLixRechargeFragment;
import app.alrilix.ui.AlriLixRechargeFragmentMembersInjector;
import app.alrilix.ui.AlriLixRecordFragment;
import app.alrilix.ui.AlriLixTabsFragment;
import app.convert.ui.ConvertFragment;
import app.convert.ui.IntegralConvertConfirmFragment;
import app.shop.core.feature.campaign.integral.IntegralConvertConfirmFragment_MembersInjector;
import app.convert.ui.IntegralFragment;
import app.shop.core.feature.campaign.integral.IntegralFragment_MembersInjector;
import app.shop.core.feature.campaign.integral.IntegralModelFactoryCreator;
import app.shop.core.feature.campaign.integral.IntegralModel_Factory;
import app.convert.ui.IntegralWinFragment;
import app.shop.core.feature.campaign.seckill.SeckillActivity_MembersInjector;
import app.shop.core.feature.campaign.seckill.SeckillModelFactoryCreator;
import app.shop.core.feature.campaign.seckill.SeckillModel_Factory;
import app.game.GameFragmentMembersInjector;
import app.game.GameSortFragment;
import app.game.GameViewModelFactory;
import app.game.GameViewModelFactoryProvider;
import app.home.tab.GoodsFragmentMembersInjector;
import app.home.tab.HomeFragment;
import app.home.tab.ShopFragment;
import app.home.tab.ShopMembersInjector;
import app.home.tab.ShopViewModelFactory;
import app.home.tab.ShopViewModelFactoryProvider;
import app.home.tab.goods.GoodsDetailActivityMembersInjector;
import app.home.tab.goods.GoodsDetailViewModelFactory;
import app.home.tab.goods.GoodsDetailViewModelFactoryProvider;
import app.home.tab.goods.GoodsGoldDetailActivityMembersInjector;
import app.information.list.InformationFragmentMembersInjector;
import app.information.list.InformationListFragment;
import app.information.list.InformationFragment;
import app.information.list.InformationViewModelFactory;
import app.information.list.InformationViewModelFactoryProvider;
import app.mine.MyFragment;
import app.mine.MyViewModelMembersInjector;
import app.mine.MyViewModelFactory;
import app.mine.MyViewModelFactoryProvider;
import app.coupon.list.CouponListFragment;
import app.coupon.list.CouponRepositoryMembersInjector;
import app.coupon.list.CouponModelFactory;
import app.coupon.list.CouponModelFactoryProvider;
import app.coupon.list.CouponSelectFragment;
import app.notice.di.NoticeFragment;
import app.notice.di.NoticeViewModelFactory;
import app.notice.di.NoticeViewModelFactoryCreator;
import app.recharge.di.RechargeDetailMembersInjector;
import app.recharge.di.RechargeViewModelFactory;
import app.recharge.di.RechargeViewModelFactoryCreator;
import app.reservation.di.ReservationFragment;
import app.reservation.di.ReservationModelFactory;
import app.reservation.di.ReservationModelFactoryCreator;
import app.userinfo.di.AuthMembersInjector;
import app.userinfo.di.AuthViewModelFactory;
import app.userinfo.di.AuthViewModelFactoryCreator;
import app.userinfo.edit.di.AvatarMembersInjector;
import app.userinfo.edit.di.EditNicknameMembersInjector;
import app.order.di.OrderListFragment;
import app.order.di.OrderTabFragment;
import app.order.di.OrderViewModelFactory;
import app.order.di.OrderViewModelFactoryCreator;
import app.order.confirm.inject.BoosterConfirmFieldInjector;
import app.order.confirm.inject.GoodsOrderConfirmFieldInjector;
import app.order.confirm.inject.RentOrderConfirmFieldInjector;
import app.order.confirm.inject.YxbOrderConfirmFieldInjector;
import app.order.detail.inject.OrderBoosterDetailFieldInjector;
import app.order.detail.inject.OrderCdkDetailFieldInjector;
import app.order.detail.inject.OrderDetailFieldInjector;
import app.order.detail.inject.OrderRentDetailFieldInjector;
import play.with.PlayViewModelFactory;
import play.with.PlayViewModelFactoryCreator;
import play.with.PlayWithDetailActivity_MembersInjector;
import app.play.booster.PlayBoosterLolFragment;
import app.play.booster.PlayBoosterWZFragment;
import app.play.booster.PlayDetailFragment_MembersInjector;
import app.play.booster.PlayListFragment;
import app.play.booster.PlayDetailSubFragment_MembersInjector;
import app.pubg.handbook.PubgAbilityFragment;
import app.pubg.handbook.PubgHandbookFragment;
import app.pubg.handbook.PubgRecordListFragment;
import app.pubg.handbook.PubgSearchActivity_MembersInjector;
import app.pubg.handbook.PubgViewModelFactory;
import app.pubg.handbook.PubgViewModelFactoryCreator;
import app.main.core.injection.record.pubg.detail.ArmorDetailMembersInjector;
import app.main.core.injection.record.pubg.detail.CarrierDetailMembersInjector;
import app.main.core.injection.record.pubg.detail.OtherDetailMembersInjector;
import app.main.core.injection.record.pubg.detail.PartsDetailMembersInjector;
import app.main.core.injection.record.pubg.detail.WeaponDetailMembersInjector;
import app.injection.rent.RentDetailMembersInjector;
import app.injection.rent.RentViewModelFactory;
import app.injection.rent.RentViewModelFactoryFactory;
import app.injection.search.SearchMembersInjector;
import app.injection.search.SearchViewModelFactory;
import app.injection.search.SearchViewModelFactoryFactory;
import app.injection.shop.GameAccountListMembersInjector;
import app.injection.shop.ShopListViewModelFactory;
import app.injection.shop.ShopListViewModelFactoryFactory;
import app.injection.user.CodeLoginFragment;
import app.injection.user.CodeLoginMembersInjector;
import app.injection.user.EditPasswordMembersInjector;
import app.injection.user.ForgetMembersInjector;
import app.injection.user.LoginMembersInjector;
import app.injection.user.PassLoginFragment;
import app.injection.user.PassLoginMembersInjector;
import app.injection.user.RegisterMembersInjector;
import app.di.module.ApiServiceProvider;
import app.di.module.BlindBoxApiProvider;
import app.di.module.CouponMallApiProvider;
import app.di.module.ExecutorModule;
import app.di.module.GameCatalogApiProvider;
import app.di.module.GsonModule;
import app.di.module.HomeApiProvider;
import app.di.module.LoggingInterceptorModule;
import app.di.module.OrderApiProvider;
import app.di.module.PubgRecordApiProvider;
import app.di.module.RentBoosterApiProvider;
import app.network.api.ApiService;
import app.network.api.BlindBoxApi;
import app.network.api.CouponMallApi;
import app.network.api.GameCatalogApi;
import app.network.api.HomeApi;
import app.network.api.OrderApi;
import app.network.api.PubgRecordApi;
import app.network.api.RentBoosterApi;
import app.viewmodel.MainViewModelFactoryFactory;
import app.viewmodel.MainViewModel_Factory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.velvovan.gameservice.AdvActivity;
import com.velvovan.gameservice.App;
import com.velvovan.gameservice.IntegralActivity;
import com.velvovan.gameservice.base.GeneralActivity;
import com.velvovan.gameservice.engine.MainActivity;
import com.velvovan.gameservice.engine.PushActivity;
import com.velvovan.gameservice.engine.activity.seckill.SeckillActivity;
import com.velvovan.gameservice.engine.booster.BoosterActivity;
import com.velvovan.gameservice.engine.booster.BoosterInfoActivity;
import com.velvovan.gameservice.engine.home.detail.GoodsDetailActivity;
import com.velvovan.gameservice.engine.home.detail.GoodsGoldDetailActivity;
import com.velvovan.gameservice.engine.home.scan.ScanActivity;
import com.velvovan.gameservice.engine.information.InformationDetailActivity;
import com.velvovan.gameservice.engine.my.coupon.CouponActivity;
import com.velvovan.gameservice.engine.my.notice.NoticeActivity;
import com.velvovan.gameservice.engine.my.notice.NoticeDetailActivity;
import com.velvovan.gameservice.engine.my.recharge.RechargeCenterActivity;
import com.velvovan.gameservice.engine.my.recharge.RechargeDetailActivity;
import com.velvovan.gameservice.engine.my.userinfo.AuthActivity;
import com.velvovan.gameservice.engine.my.userinfo.UserInfoActivity;
import com.velvovan.gameservice.engine.my.userinfo.edit.AvatarActivity;
import com.velvovan.gameservice.engine.my.userinfo.edit.EditNicknameActivity;
import com.velvovan.gameservice.engine.order.comfirm.BoosterConfirmActivity;
import com.velvovan.gameservice.engine.order.comfirm.GoodsOrderConfirmActivity;
import com.velvovan.gameservice.engine.order.comfirm.RentOrderConfirmActivity;
import com.velvovan.gameservice.engine.order.comfirm.YxbOrderConfirmActivity;
import com.velvovan.gameservice.engine.order.detail.OrderBoosterDetailActivity;
import com.velvovan.gameservice.engine.order.detail.OrderCDKDetailActivity;
import com.velvovan.gameservice.engine.order.detail.OrderDetailActivity;
import com.velvovan.gameservice.engine.order.detail.OrderRentDetailActivity;
import com.velvovan.gameservice.engine.order.result.OrderResultActivity;
import com.velvovan.gameservice.engine.playwith.PlayWithActivity;
import com.velvovan.gameservice.engine.playwith.PlayWithDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.PubgRecordActivity;
import com.velvovan.gameservice.engine.record.pubg.PubgSearchActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgArmorDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgCarrierDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgOtherDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgPartsDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgRecordDetailActivity;
import com.velvovan.gameservice.engine.record.pubg.detail.PubgWeaponDetailActivity;
import com.velvovan.gameservice.engine.rent.RentActivity;
import com.velvovan.gameservice.engine.rent.RentDetailActivity;
import com.velvovan.gameservice.engine.search.SearchActivity;
import com.velvovan.gameservice.engine.shop.GameAccountListActivity;
import com.velvovan.gameservice.engine.shop.GameGoodsListActivity;
import com.velvovan.gameservice.engine.user.EditPasswordActivity;
import com.velvovan.gameservice.engine.user.ForgetActivity;
import com.velvovan.gameservice.engine.user.KeyLoginActivity;
import com.velvovan.gameservice.engine.user.LoginActivity;
import com.velvovan.gameservice.engine.user.RegisterActivity;
import com.velvovan.gameservice.view.pay.PayView;
import com.velvovan.gameservice.view.pay.PayView_MembersInjector;

import app.databinding.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import app.databinding.FragmentComponentBuilder;
import app.databinding.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Root component, one per build of AppComponentBuilder. It owns every single-instance object in
 * the graph, and all nested components reach those objects through the getters below, so
 * activities and fragments under the same root share one client of each kind.
 */
public final class DaggerAppComponent extends AppComponentBase {
  /**
   * Supplies the Application object whenever a view model factory or Hilt's internal factory is
   * built. It is set once by the constructor, and AppComponentBuilder rejects a null module before
   * it gets here.
   */
  public final ApplicationContextModule appModule;

  // A MemoizedSentinel marks a singleton that has not been created yet.
  public volatile Object loggingInterceptor = new MemoizedSentinel();

  /**
   * Each field from here to executor starts as its own new sentinel object. That object is also
   * the lock for the field's first creation, so building one singleton never blocks building
   * another. Because the field is volatile, the finished object becomes visible to other threads
   * as soon as it is written.
   */
  public volatile Object gson = new MemoizedSentinel();

  /**
   * Holds the client built from the logging interceptor and gson. More activity and fragment
   * injectors use this client than any other.
   */
  public volatile Object apiService = new MemoizedSentinel();

  /**
   * Holds the coupon-mall client. It is written into several activities and fragments and is
   * reached through getCouponMallApiProvider by eight view model factories.
   */
  public volatile Object couponMallApi = new MemoizedSentinel();

  /**
   * Holds the rent-booster client, which is read by booster, play-with and play-detail screens.
   */
  public volatile Object rentBoosterApi = new MemoizedSentinel();

  /**
   * Holds the order client, which is read by the order detail, confirm and result screens.
   */
  public volatile Object orderApi = new MemoizedSentinel();

  /**
   * Holds the pubg record client, which is read by the pubg search and detail activities and the
   * pubg view model factory.
   */
  public volatile Object pubgRecordApi = new MemoizedSentinel();

  /**
   * Holds the home client. It is read by SearchActivity and the shop view model factory.
   */
  public volatile Object homeApi = new MemoizedSentinel();

  /**
   * Holds the blind-box client, which is read by the AlriLix fragments and MyFragment.
   */
  public volatile Object blindBoxApi = new MemoizedSentinel();

  /**
   * Holds the game-catalog client, which is read only through its provider by the game and
   * shop-list view model factories.
   */
  public volatile Object gameCatalogApi = new MemoizedSentinel();

  /**
   * Holds the thread pool. Its getter is called only when a PayView is injected.
   */
  public volatile Object executor = new MemoizedSentinel();

  /**
   * Provider wrappers start as null rather than a sentinel and are filled without locking; see
   * getApiServiceProvider for what a race does.
   */
  public volatile Provider<ApiService> apiServiceProvider;

  public volatile Provider<BlindBoxApi> blindBoxApiProvider;

  public volatile Provider<CouponMallApi> couponMallApiProvider;

  public volatile Provider<GameCatalogApi> gameCatalogApiProvider;

  public volatile Provider<OrderApi> orderApiProvider;

  public volatile Provider<RentBoosterApi> rentBoosterApiProvider;

  public volatile Provider<PubgRecordApi> pubgRecordApiProvider;

  public volatile Provider<HomeApi> homeApiProvider;

  /**
   * Stores the module only. No singleton is built until some getter first needs it, so creating
   * the root does no network or pool setup.
   */
  public DaggerAppComponent(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  /**
   * Returns a new builder on each call. The caller must set appModule before build, or build
   * throws.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * The App receives no fields from this component, because the method body is empty.
   */
  @Override
  public void injectApp(App app) {
  }

  /**
   * Returns a new builder on every call. Each build of that builder creates a separate retained
   * component with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ComponentBuilder();
  }

  // Double-checked lazy creation of the singleton.
  public final ApiService getApiService() {
    // Fast path: after the first creation the field holds an ApiService, the instanceof test
    // fails, and the method returns without taking the lock.
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself. Threads that see the sentinel at the same time queue
      // here, while other singletons stay unlocked.
      synchronized (local) {
        // The field is read again under the lock. If another thread finished creation while this
        // one waited, the field now holds the real client, and the second creation is skipped.
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // Calls getLoggingInterceptor and getGson first, so those two singletons exist before
          // any API client and are shared by all eight clients. Locks are taken in the order
          // client, then interceptor or gson.
          local = ApiServiceProvider.provideApiService(getLoggingInterceptor(), getGson());
          // Passes the field as it stands now. If a nested call during creation already stored a
          // different object, Dagger's check throws IllegalStateException instead of keeping two
          // instances; while the field still holds the sentinel the check passes.
          DoubleCheck.reentrantCheck(apiService, local);
          // The field is written only after the client is fully built. Readers on the fast path
          // therefore see either the sentinel or a finished object.
          apiService = (Object) local;
        }
      }
    }
    // Worked trace: the first call finds the sentinel, locks it, builds the interceptor, then
    // gson, then the client, and stores it. The second call finds an ApiService and returns it at
    // once.
    return (ApiService) local;
  }

  /**
   * Uses the same locking as getApiService. BlindBoxApiProvider.provideAlriLixApi creates the
   * value, which SwitchingProvider id 1 also returns.
   */
  public final BlindBoxApi getBlindBoxApi() {
    Object local = blindBoxApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = blindBoxApi;
        if (local instanceof MemoizedSentinel) {
          local = BlindBoxApiProvider.provideAlriLixApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(blindBoxApi, local);
          blindBoxApi = (Object) local;
        }
      }
    }
    return (BlindBoxApi) local;
  }

  /**
   * Uses the same locking scheme. This getter is reached only through SwitchingProvider id 3,
   * because no injector in this class writes the game-catalog client directly.
   */
  public final GameCatalogApi getGameCatalogApi() {
    Object local = gameCatalogApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gameCatalogApi;
        if (local instanceof MemoizedSentinel) {
          local = GameCatalogApiProvider.provideGameCatalogApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(gameCatalogApi, local);
          gameCatalogApi = (Object) local;
        }
      }
    }
    return (GameCatalogApi) local;
  }

  /**
   * Uses the same locking scheme. Direct injectors and eight view model factories draw from this
   * one coupon-mall instance.
   */
  public final CouponMallApi getCouponMallApi() {
    Object local = couponMallApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = couponMallApi;
        if (local instanceof MemoizedSentinel) {
          local = CouponMallApiProvider.provideCouponMallApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(couponMallApi, local);
          couponMallApi = (Object) local;
        }
      }
    }
    return (CouponMallApi) local;
  }

  /**
   * Uses the same locking scheme. Order detail, confirm and result screens all receive this single
   * instance.
   */
  public final OrderApi getOrderApi() {
    Object local = orderApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = orderApi;
        if (local instanceof MemoizedSentinel) {
          local = OrderApiProvider.provideOrderApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(orderApi, local);
          orderApi = (Object) local;
        }
      }
    }
    return (OrderApi) local;
  }

  /**
   * Uses the same locking scheme. It is returned for SwitchingProvider id 5 and written into
   * booster and play screens.
   */
  public final RentBoosterApi getRentBoosterApi() {
    Object local = rentBoosterApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = rentBoosterApi;
        if (local instanceof MemoizedSentinel) {
          local = RentBoosterApiProvider.provideRentBoosterApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(rentBoosterApi, local);
          rentBoosterApi = (Object) local;
        }
      }
    }
    return (RentBoosterApi) local;
  }

  /**
   * Uses the same locking scheme. It is returned for SwitchingProvider id 6 and written into the
   * pubg search and five pubg detail activities.
   */
  public final PubgRecordApi getPubgRecordApi() {
    Object local = pubgRecordApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pubgRecordApi;
        if (local instanceof MemoizedSentinel) {
          local = PubgRecordApiProvider.providePubgRecordApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(pubgRecordApi, local);
          pubgRecordApi = (Object) local;
        }
      }
    }
    return (PubgRecordApi) local;
  }

  /**
   * Uses the same locking scheme. It is returned for id 7 and written into SearchActivity.
   */
  public final HomeApi getHomeApi() {
    Object local = homeApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeApi;
        if (local instanceof MemoizedSentinel) {
          local = HomeApiProvider.provideHomeApi(getLoggingInterceptor(), getGson());
          DoubleCheck.reentrantCheck(homeApi, local);
          homeApi = (Object) local;
        }
      }
    }
    return (HomeApi) local;
  }

  /**
   * Leaf of the graph: LoggingInterceptorModule takes no arguments from this class. Each API
   * client's first creation calls it while that client's lock is held, and it takes its own
   * separate lock.
   */
  public final HttpLoggingInterceptor getLoggingInterceptor() {
    Object local = loggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = LoggingInterceptorModule.provideLoggingInterceptor();
          DoubleCheck.reentrantCheck(loggingInterceptor, local);
          loggingInterceptor = (Object) local;
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  /**
   * Leaf like the interceptor. It is passed to every API client factory, so all clients share one
   * Gson configuration.
   */
  public final Gson getGson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = GsonModule.provideGson();
          DoubleCheck.reentrantCheck(gson, local);
          gson = (Object) local;
        }
      }
    }
    return (Gson) local;
  }

  /**
   * Not locked: two threads racing here may each build a SwitchingProvider, and the last write
   * stays. Both copies resolve id 0 to the same ApiService singleton, so callers get the same
   * client whichever copy they hold.
   */
  public final Provider<ApiService> getApiServiceProvider() {
    // The raw Provider type lets the unchecked generic wrapper be stored in a typed field.
    Provider p = apiServiceProvider;
    if (p == null) {
      // Id 0 must stay matched with case 0 in SwitchingProvider.get. The cast there is unchecked,
      // so a wrong id would surface only as a ClassCastException where the value is used.
      p = new SwitchingProvider<>(0);
      apiServiceProvider = p;
    }
    return p;
  }

  /**
   * Id 1 maps to getBlindBoxApi. Only the AlriLix view model factory receives this provider.
   */
  public final Provider<BlindBoxApi> getBlindBoxApiProvider() {
    Provider p = blindBoxApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(1);
      blindBoxApiProvider = p;
    }
    return p;
  }

  /**
   * Id 2 maps to getCouponMallApi. It is passed to eight factories: coupon, goods detail,
   * information, integral, reservation, seckill, shop list and shop.
   */
  public final Provider<CouponMallApi> getCouponMallApiProvider() {
    Provider p = couponMallApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(2);
      couponMallApiProvider = p;
    }
    return p;
  }

  /**
   * Id 3 maps to getGameCatalogApi. It is passed to the game and shop-list factories.
   */
  public final Provider<GameCatalogApi> getGameCatalogApiProvider() {
    Provider p = gameCatalogApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(3);
      gameCatalogApiProvider = p;
    }
    return p;
  }

  /**
   * Id 4 maps to getOrderApi. It is passed only to the order view model factory.
   */
  public final Provider<OrderApi> getOrderApiProvider() {
    Provider p = orderApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(4);
      orderApiProvider = p;
    }
    return p;
  }

  /**
   * Id 5 maps to getRentBoosterApi. It is passed to the play and rent factories.
   */
  public final Provider<RentBoosterApi> getRentBoosterApiProvider() {
    Provider p = rentBoosterApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(5);
      rentBoosterApiProvider = p;
    }
    return p;
  }

  /**
   * Id 6 maps to getPubgRecordApi. It is passed only to the pubg view model factory.
   */
  public final Provider<PubgRecordApi> getPubgRecordApiProvider() {
    Provider p = pubgRecordApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(6);
      pubgRecordApiProvider = p;
    }
    return p;
  }

  /**
   * Id 7 maps to getHomeApi. It is passed only to the shop view model factory, together with the
   * coupon-mall provider.
   */
  public final Provider<HomeApi> getHomeApiProvider() {
    Provider p = homeApiProvider;
    if (p == null) {
      p = new SwitchingProvider<>(7);
      homeApiProvider = p;
    }
    return p;
  }

  /**
   * Uses the same locking scheme as the API getters, but ExecutorModule needs no other binding.
   * Every PayView injected anywhere under this root receives the same pool.
   */
  public final ThreadPoolExecutor getExecutor() {
    Object local = executor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = executor;
        if (local instanceof MemoizedSentinel) {
          local = ExecutorModule.provideExecutor();
          DoubleCheck.reentrantCheck(executor, local);
          executor = (Object) local;
        }
      }
    }
    return (ThreadPoolExecutor) local;
  }

  /**
   * Collects the one required input for the root. It has no other state.
   */
  public static final class AppComponentBuilder {
    public ApplicationContextModule appModule;

    public AppComponentBuilder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module can only mean this
     * method was never called.
     */
    public AppComponentBuilder appModule(ApplicationContextModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if appModule was never set.
     * Each call returns a new root with its own singletons, so calling build twice gives two
     * independent graphs.
     */
    public AppComponentBase build() {
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  // Resolves each binding by its index so that one class serves all providers.
  public final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Chooses the getter that get calls and is fixed at construction. Only the values 0 to 7 are
     * handled.
     */
    public final int id;

    public SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Each case delegates to a memoized getter, so repeated get calls on any provider return the
      // same singleton rather than a new client.
      switch (id) {
        case 0: return (T) getApiService();
        case 1: return (T) getBlindBoxApi();
        case 2: return (T) getCouponMallApi();
        case 3: return (T) getGameCatalogApi();
        case 4: return (T) getOrderApi();
        case 5: return (T) getRentBoosterApi();
        case 6: return (T) getPubgRecordApi();
        case 7: return (T) getHomeApi();
        // Reached only for an id outside 0 to 7. The AssertionError carries the bad id, which
        // helps when a new binding's id is added to a getter but not to this switch.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Retained component, one per build of ComponentBuilder. It holds the lifecycle object and
   * creates activity components, and it has no singletons of its own.
   */
  public final class ComponentImpl extends ActivityComponentBase {
    // Cleared by Hilt's retained view model when the activity is finished.
    private final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    public ComponentImpl() {
    }

    /**
     * Returns the same lifecycle object for the whole life of this component, created once when
     * the component was constructed.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    /**
     * Returns a new builder per call. The builder keeps the activity only until build.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    /**
     * Collects the activity for one activity component and must receive it before build.
     */
    public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityComponentBuilderImpl() {
      }

      /**
       * Rejects null at once with a NullPointerException and returns this, so the call can be
       * chained before build.
       */
      @Override
      public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      /**
       * Throws IllegalStateException if activity was never set. Every build gives a new
       * ActivityComponentImpl, whose view model provider caches start empty.
       */
      @Override
      public ActivityBaseComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Per-activity component. It keeps the activity and caches one provider per view model
     * factory, while the API clients it injects come from the enclosing root and are shared across
     * activities.
     */
    public final class ActivityComponentImpl extends ActivityBaseComponent {
      /**
       * Passed to the activity view model factory and set once by the constructor.
       */
      public final Activity activity;

      /**
       * Twenty provider caches follow, one per view model factory. Each stays null until its
       * getter first runs, and in field order they use ViewModelSwitchingProvider ids 0 to 19.
       */
      public volatile Provider<AuthViewModelFactory> authViewModelProviderField;

      public volatile Provider<AlriLixModelFactory> alriLixModelProviderField;

      public volatile Provider<CouponModelFactory> couponModelProviderField;

      public volatile Provider<GameViewModelFactory> gameViewModelProviderField;

      public volatile Provider<GoodsDetailViewModelFactory> goodsDetailViewModelProviderField;

      public volatile Provider<InformationViewModelFactory> informationViewModelProviderField;

      public volatile Provider<IntegralModel_Factory> integralModelProviderField;

      public volatile Provider<MainViewModel_Factory> mainViewModelProviderField;

      public volatile Provider<MyViewModelFactory> myViewModelProviderField;

      public volatile Provider<NoticeViewModelFactory> noticeViewModelProviderField;

      public volatile Provider<OrderViewModelFactory> orderViewModelProviderField;

      public volatile Provider<PlayViewModelFactory> playViewModelProviderField;

      public volatile Provider<PubgViewModelFactory> pubgViewModelProviderField;

      public volatile Provider<RechargeViewModelFactory> rechargeViewModelProviderField;

      public volatile Provider<RentViewModelFactory> rentViewModelProviderField;

      public volatile Provider<ReservationModelFactory> reservationModelProviderField;

      public volatile Provider<SearchViewModelFactory> searchViewModelProviderField;

      public volatile Provider<SeckillModel_Factory> seckillModelProviderField;

      public volatile Provider<ShopListViewModelFactory> shopListViewModelProviderField;

      public volatile Provider<ShopViewModelFactory> shopViewModelProviderField;

      public ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      // Keyed by the view model class name, looked up when a view model is created.
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelMap() {
        // A new map is built on each call, but the values are the cached provider fields, so only
        // the map object is new. The expected size 20 matches the twenty puts, and
        // ImmutableMap.Builder.build throws IllegalArgumentException if two puts share a key, so a
        // new entry needs a distinct name. No factory is created here; each one is built only when
        // its provider's get runs.
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(20).put("com.velvovan.gameservice.engine.my.userinfo.AuthViewModel", (Provider) authViewModelProvider()).put("com.velvovan.gameservice.engine.activity.blindbox.AlriLixModel", (Provider) alriLixModelProvider()).put("com.velvovan.gameservice.engine.my.coupon.CouponModel", (Provider) couponModelProvider()).put("com.velvovan.gameservice.engine.game.GameViewModel", (Provider) gameViewModelProvider()).put("com.velvovan.gameservice.engine.home.detail.GoodsDetailViewModel", (Provider) goodsDetailViewModelProvider()).put("com.velvovan.gameservice.engine.information.InformationViewModel", (Provider) informationViewModelProvider()).put("com.velvovan.gameservice.engine.activity.integral.IntegralModel", (Provider) integralModelProvider()).put("com.velvovan.gameservice.vm.MainViewModel", (Provider) mainViewModelProvider()).put("com.velvovan.gameservice.engine.my.MyViewModel", (Provider) myViewModelProvider()).put("com.velvovan.gameservice.engine.my.notice.NoticeViewModel", (Provider) noticeViewModelProvider()).put("com.velvovan.gameservice.engine.order.OrderViewModel", (Provider) orderViewModelProvider()).put("com.velvovan.gameservice.engine.playwith.PlayViewModel", (Provider) playViewModelProvider()).put("com.velvovan.gameservice.engine.record.pubg.PubgViewModel", (Provider) pubgViewModelProvider()).put("com.velvovan.gameservice.engine.my.recharge.RechargeViewModel", (Provider) rechargeViewModelProvider()).put("com.velvovan.gameservice.engine.rent.RentViewModel", (Provider) rentViewModelProvider()).put("com.velvovan.gameservice.engine.my.reservation.ReservationModel", (Provider) reservationModelProvider()).put("com.velvovan.gameservice.engine.search.SearchViewModel", (Provider) searchViewModelProvider()).put("com.velvovan.gameservice.engine.activity.seckill.SeckillModel", (Provider) seckillModelProvider()).put("com.velvovan.gameservice.engine.shop.ShopListViewModel", (Provider) shopListViewModelProvider()).put("com.velvovan.gameservice.engine.home.ShopViewModel", (Provider) shopViewModelProvider()).build();
      }

      /**
       * Returns a new factory each call that holds only the coupon-mall provider, so this method
       * builds no client. ViewModelSwitchingProvider id 4 reaches it.
       */
      public final GoodsDetailViewModelFactory goodsDetailViewModel() {
        return GoodsDetailViewModelFactoryProvider.create(getCouponMallApiProvider());
      }

      /**
       * Combines this activity, the Application from appModule and a freshly built viewModelMap
       * into one ViewModelProvider.Factory. A new factory is made on every call.
       */
      public final ViewModelProvider.Factory viewModelFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), viewModelMap());
      }

      /**
       * The activity factory goes in the fourth argument, the activity slot, and the fragment slot
       * stays empty; the fragment component does the reverse.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Exactly one factory in the activity set, freshly built on each call. No view model is
        // keyed for Hilt's own view model component, so its builder is never used.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), ImmutableSet.<String>of(), null, ImmutableSet.<ViewModelProvider.Factory>of(viewModelFactory()), ImmutableSet.<ViewModelProvider.Factory>of());
      }

      /**
       * Returns a new builder per call. The view component it yields injects only PayView.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilderImpl();
      }

      /**
       * Returns a new builder per call. Each fragment component built from it reads this activity
       * component's view model map and the root's singletons.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilderImpl();
      }

      /**
       * Each override forwards to a helper further down that writes fields through an injector
       * class. The helper's returned instance is dropped here.
       */
      @Override
      public void injectMainActivity(MainActivity param0) {
        injectMain(param0);
      }

      /**
       * RegisterActivity receives the ApiService client.
       */
      @Override
      public void injectRegister(RegisterActivity param0) {
        injectRegisterActivity(param0);
      }

      @Override
      public void injectLogin(LoginActivity param0) {
        injectLoginActivity(param0);
      }

      /**
       * AdvActivity receives the ApiService through AdvActivity_MembersInjector.injectDependency.
       */
      @Override
      public void injectAdvActivity(AdvActivity param0) {
        injectAdv(param0);
      }

      /**
       * SeckillActivity receives the coupon-mall client directly, while the seckill view model
       * factory gets a provider for the same singleton.
       */
      @Override
      public void injectSeckillActivity(SeckillActivity param0) {
        injectSeckill(param0);
      }

      /**
       * Overloads named inject are chosen by the parameter's static type at the call site, so each
       * activity class must be passed as its own declared type to reach the right helper.
       */
      @Override
      public void inject(GoodsDetailActivity param0) {
        injectGoodsDetail(param0);
      }

      @Override
      public void injectForget(ForgetActivity param0) {
        injectForgetActivity(param0);
      }

      @Override
      public void injectEditPassword(EditPasswordActivity param0) {
        injectEditPasswordActivity(param0);
      }

      @Override
      public void inject(BoosterInfoActivity param0) {
        injectBoosterInfo(param0);
      }

      /**
       * KeyLoginActivity gets no fields; the body is empty, so it takes nothing from the graph.
       */
      @Override
      public void injectKeyLogin(KeyLoginActivity param0) {
      }

      @Override
      public void inject(GoodsGoldDetailActivity param0) {
        injectGoodsGoldDetail(param0);
      }

      /**
       * GameAccountListActivity receives the ApiService, not the game-catalog client.
       */
      @Override
      public void injectGameAccountList(GameAccountListActivity param0) {
        injectGameAccountListActivity(param0);
      }

      /**
       * GameGoodsListActivity gets no fields from this component.
       */
      @Override
      public void injectGameGoodsList(GameGoodsListActivity param0) {
      }

      /**
       * The four order detail overloads that follow each write only the order client, each through
       * its own injector class.
       */
      @Override
      public void inject(OrderDetailActivity param0) {
        injectOrderDetail(param0);
      }

      @Override
      public void inject(OrderBoosterDetailActivity param0) {
        injectOrderBoosterDetail(param0);
      }

      @Override
      public void inject(OrderCDKDetailActivity param0) {
        injectOrderCDKDetail(param0);
      }

      @Override
      public void inject(OrderRentDetailActivity param0) {
        injectOrderRentDetail(param0);
      }

      /**
       * The Yxb confirm activity receives two clients; see injectYxbOrderConfirm for the order in
       * which they are written.
       */
      @Override
      public void inject(YxbOrderConfirmActivity param0) {
        injectYxbOrderConfirm(param0);
      }

      @Override
      public void inject(RentOrderConfirmActivity param0) {
        injectRentOrderConfirm(param0);
      }

      /**
       * The goods confirm activity receives three clients; see injectGoodsOrderConfirm.
       */
      @Override
      public void inject(GoodsOrderConfirmActivity param0) {
        injectGoodsOrderConfirm(param0);
      }

      @Override
      public void inject(BoosterConfirmActivity param0) {
        injectBoosterConfirm(param0);
      }

      @Override
      public void injectAuthActivity(AuthActivity param0) {
        injectAuth(param0);
      }

      @Override
      public void injectEditNicknameActivity(EditNicknameActivity param0) {
        injectEditNickname(param0);
      }

      @Override
      public void injectAvatarActivity(AvatarActivity param0) {
        injectAvatar(param0);
      }

      /**
       * This and the following empty overrides leave their activities unchanged. Those screens
       * take their data some other way or through view models.
       */
      @Override
      public void injectUserInfoActivity(UserInfoActivity param0) {
      }

      @Override
      public void injectIntegralActivity(IntegralActivity param0) {
      }

      @Override
      public void injectInformationDetailActivity(InformationDetailActivity param0) {
      }

      @Override
      public void injectCouponActivity(CouponActivity param0) {
      }

      @Override
      public void injectPushActivity(PushActivity param0) {
      }

      @Override
      public void inject(OrderResultActivity param0) {
      }

      @Override
      public void injectScanActivity(ScanActivity param0) {
      }

      /**
       * RentDetailActivity receives the ApiService through RentDetailMembersInjector, not the
       * rent-booster client.
       */
      @Override
      public void injectRentDetail(RentDetailActivity param0) {
        injectRentDetailActivity(param0);
      }

      @Override
      public void injectRent(RentActivity param0) {
      }

      @Override
      public void injectNoticeActivity(NoticeActivity param0) {
      }

      @Override
      public void injectNoticeDetailActivity(NoticeDetailActivity param0) {
      }

      @Override
      public void injectRechargeCenterActivity(RechargeCenterActivity param0) {
      }

      /**
       * RechargeDetailActivity receives the ApiService; RechargeCenterActivity above receives
       * nothing.
       */
      @Override
      public void injectRechargeDetailActivity(RechargeDetailActivity param0) {
        injectRechargeDetail(param0);
      }

      @Override
      public void inject(BoosterActivity param0) {
      }

      /**
       * The play-with detail activity receives the rent-booster client, while PlayWithActivity
       * receives nothing.
       */
      @Override
      public void injectPlayWithDetail(PlayWithDetailActivity param0) {
        injectPlayWithDetailActivity(param0);
      }

      @Override
      public void injectPlayWith(PlayWithActivity param0) {
      }

      @Override
      public void injectSearch(SearchActivity param0) {
        injectSearchActivity(param0);
      }

      /**
       * The pubg search activity receives the pubg record client, while PubgRecordActivity and
       * PubgRecordDetailActivity receive nothing.
       */
      @Override
      public void injectPubgSearch(PubgSearchActivity param0) {
        injectPubgSearchActivity(param0);
      }

      @Override
      public void injectPubgRecord(PubgRecordActivity param0) {
      }

      @Override
      public void injectRecordDetail(PubgRecordDetailActivity param0) {
      }

      /**
       * GeneralActivity gets no fields from this component.
       */
      @Override
      public void injectGeneralActivity(GeneralActivity param0) {
      }

      /**
       * The five pubg detail overrides from here on each write the same pubg record singleton,
       * each through its own injector.
       */
      @Override
      public void injectWeaponDetail(PubgWeaponDetailActivity param0) {
        injectPubgWeaponDetail(param0);
      }

      @Override
      public void injectPartsDetail(PubgPartsDetailActivity param0) {
        injectPubgPartsDetail(param0);
      }

      @Override
      public void injectCarrierDetail(PubgCarrierDetailActivity param0) {
        injectPubgCarrierDetail(param0);
      }

      @Override
      public void injectArmorDetail(PubgArmorDetailActivity param0) {
        injectPubgArmorDetail(param0);
      }

      @Override
      public void injectOtherDetail(PubgOtherDetailActivity param0) {
        injectPubgOtherDetail(param0);
      }

      /**
       * Returns a new factory on every call. It passes the ApiService provider rather than the
       * client, so this method builds no client itself; id 0 reaches it.
       */
      public final AuthViewModelFactory authViewModel() {
        return AuthViewModelFactoryCreator.newInstance(getApiServiceProvider());
      }

      /**
       * Reached by ViewModelSwitchingProvider id 1 and given the blind-box provider.
       */
      public final AlriLixModelFactory alriLixModel() {
        return AlriLixModelFactoryProvider.newInstance(getBlindBoxApiProvider());
      }

      /**
       * Id 2; receives the coupon-mall provider.
       */
      public final CouponModelFactory couponModel() {
        return CouponModelFactoryProvider.create(getCouponMallApiProvider());
      }

      /**
       * Id 3; receives the game-catalog provider.
       */
      public final GameViewModelFactory gameViewModel() {
        return GameViewModelFactoryProvider.create(getGameCatalogApiProvider());
      }

      /**
       * Id 5; it takes two providers, coupon-mall then api-service, in the order the create method
       * expects.
       */
      public final InformationViewModelFactory informationViewModel() {
        return InformationViewModelFactoryProvider.create(getCouponMallApiProvider(), getApiServiceProvider());
      }

      /**
       * Id 6; receives the coupon-mall provider.
       */
      public final IntegralModel_Factory integralModel() {
        return IntegralModelFactoryCreator.create(getCouponMallApiProvider());
      }

      /**
       * Id 7; receives the ApiService provider.
       */
      public final MainViewModel_Factory mainViewModel() {
        return MainViewModelFactoryFactory.create(getApiServiceProvider());
      }

      /**
       * Id 8; receives the ApiService provider.
       */
      public final MyViewModelFactory myViewModel() {
        return MyViewModelFactoryProvider.create(getApiServiceProvider());
      }

      /**
       * Id 9; receives the ApiService provider.
       */
      public final NoticeViewModelFactory noticeViewModel() {
        return NoticeViewModelFactoryCreator.newInstance(getApiServiceProvider());
      }

      /**
       * Id 10; receives the order provider and no other provider.
       */
      public final OrderViewModelFactory orderViewModel() {
        return OrderViewModelFactoryCreator.newInstance(getOrderApiProvider());
      }

      /**
       * Id 11; receives the rent-booster provider.
       */
      public final PlayViewModelFactory playViewModel() {
        return PlayViewModelFactoryCreator.create(getRentBoosterApiProvider());
      }

      /**
       * Id 12; receives the pubg record provider.
       */
      public final PubgViewModelFactory pubgViewModel() {
        return PubgViewModelFactoryCreator.create(getPubgRecordApiProvider());
      }

      /**
       * Id 13; receives the ApiService provider.
       */
      public final RechargeViewModelFactory rechargeViewModel() {
        return RechargeViewModelFactoryCreator.newInstance(getApiServiceProvider());
      }

      /**
       * Id 14; receives the rent-booster provider.
       */
      public final RentViewModelFactory rentViewModel() {
        return RentViewModelFactoryFactory.newRentViewModelFactory(getRentBoosterApiProvider());
      }

      /**
       * Id 15; receives the coupon-mall provider.
       */
      public final ReservationModelFactory reservationModel() {
        return ReservationModelFactoryCreator.newInstance(getCouponMallApiProvider());
      }

      /**
       * Id 16; receives the ApiService provider, not the home client that SearchActivity receives.
       */
      public final SearchViewModelFactory searchViewModel() {
        return SearchViewModelFactoryFactory.newSearchViewModelFactory(getApiServiceProvider());
      }

      /**
       * Id 17; receives the coupon-mall provider.
       */
      public final SeckillModel_Factory seckillModel() {
        return SeckillModelFactoryCreator.create(getCouponMallApiProvider());
      }

      /**
       * Id 18; receives two providers, coupon-mall first and game-catalog second.
       */
      public final ShopListViewModelFactory shopListViewModel() {
        return ShopListViewModelFactoryFactory.newGoodsListViewModelFactory(getCouponMallApiProvider(), getGameCatalogApiProvider());
      }

      /**
       * Id 19, the last valid id; receives the home provider first and the coupon-mall provider
       * second.
       */
      public final ShopViewModelFactory shopViewModel() {
        return ShopViewModelFactoryProvider.create(getHomeApiProvider(), getCouponMallApiProvider());
      }

      /**
       * Uses the same unlocked lazy cache as getApiServiceProvider. Racing threads may each store
       * a provider, and either one yields a new AuthViewModelFactory on each get.
       */
      public final Provider<AuthViewModelFactory> authViewModelProvider() {
        Provider p = authViewModelProviderField;
        if (p == null) {
          // Id 0 must match case 0 in ViewModelSwitchingProvider.get, because the cast there is
          // unchecked.
          p = new ViewModelSwitchingProvider<>(0);
          authViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 1 selects alriLixModel() in ViewModelSwitchingProvider.get().
       */
      public final Provider<AlriLixModelFactory> alriLixModelProvider() {
        Provider p = alriLixModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(1);
          alriLixModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 2, matching couponModel in the switch.
       */
      public final Provider<CouponModelFactory> couponModelProvider() {
        Provider p = couponModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(2);
          couponModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 3, matching gameViewModel in the switch.
       */
      public final Provider<GameViewModelFactory> gameViewModelProvider() {
        Provider p = gameViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(3);
          gameViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 4, matching goodsDetailViewModel in the switch.
       */
      public final Provider<GoodsDetailViewModelFactory> goodsDetailViewModelProvider() {
        Provider p = goodsDetailViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(4);
          goodsDetailViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 5, matching informationViewModel in the switch.
       */
      public final Provider<InformationViewModelFactory> informationViewModelProvider() {
        Provider p = informationViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(5);
          informationViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 6, matching integralModel in the switch.
       */
      public final Provider<IntegralModel_Factory> integralModelProvider() {
        Provider p = integralModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(6);
          integralModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 7, matching mainViewModel in the switch.
       */
      public final Provider<MainViewModel_Factory> mainViewModelProvider() {
        Provider p = mainViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(7);
          mainViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 8, matching myViewModel in the switch.
       */
      public final Provider<MyViewModelFactory> myViewModelProvider() {
        Provider p = myViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(8);
          myViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 9, matching noticeViewModel in the switch.
       */
      public final Provider<NoticeViewModelFactory> noticeViewModelProvider() {
        Provider p = noticeViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(9);
          noticeViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 10, matching orderViewModel in the switch.
       */
      public final Provider<OrderViewModelFactory> orderViewModelProvider() {
        Provider p = orderViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(10);
          orderViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 11, matching playViewModel in the switch.
       */
      public final Provider<PlayViewModelFactory> playViewModelProvider() {
        Provider p = playViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(11);
          playViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 12, matching pubgViewModel in the switch.
       */
      public final Provider<PubgViewModelFactory> pubgViewModelProvider() {
        Provider p = pubgViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(12);
          pubgViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 13, matching rechargeViewModel in the switch.
       */
      public final Provider<RechargeViewModelFactory> rechargeViewModelProvider() {
        Provider p = rechargeViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(13);
          rechargeViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 14, matching rentViewModel in the switch.
       */
      public final Provider<RentViewModelFactory> rentViewModelProvider() {
        Provider p = rentViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(14);
          rentViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 15, matching reservationModel in the switch.
       */
      public final Provider<ReservationModelFactory> reservationModelProvider() {
        Provider p = reservationModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(15);
          reservationModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 16, matching searchViewModel in the switch.
       */
      public final Provider<SearchViewModelFactory> searchViewModelProvider() {
        Provider p = searchViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(16);
          searchViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 17, matching seckillModel in the switch.
       */
      public final Provider<SeckillModel_Factory> seckillModelProvider() {
        Provider p = seckillModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(17);
          seckillModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 18, matching shopListViewModel in the switch.
       */
      public final Provider<ShopListViewModelFactory> shopListViewModelProvider() {
        Provider p = shopListViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(18);
          shopListViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Id 19, matching shopViewModel in the switch.
       */
      public final Provider<ShopViewModelFactory> shopViewModelProvider() {
        Provider p = shopViewModelProviderField;
        if (p == null) {
          p = new ViewModelSwitchingProvider<>(19);
          shopViewModelProviderField = p;
        }
        return p;
      }

      /**
       * Writes the ApiService singleton into MainActivity and returns the same instance. Calling
       * it again writes the same object, because the getter is memoized.
       */
      @CanIgnoreReturnValue
      public final MainActivity injectMain(MainActivity instance) {
        MainActivityMembersInjector.injectUserApi(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        RegisterMembersInjector.injectRegisterField(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginMembersInjector.injectLoginField(instance, getApiService());
        return instance;
      }

      /**
       * The first call on a cold root builds the interceptor, gson and ApiService before writing
       * the field.
       */
      @CanIgnoreReturnValue
      public final AdvActivity injectAdv(AdvActivity instance) {
        AdvActivity_MembersInjector.injectDependency(instance, getApiService());
        return instance;
      }

      /**
       * Passes the coupon-mall client itself, not a provider, so the client is built now if no one
       * has built it yet.
       */
      @CanIgnoreReturnValue
      public final SeckillActivity injectSeckill(SeckillActivity instance) {
        SeckillActivity_MembersInjector.injectMembers(instance, getCouponMallApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final GoodsDetailActivity injectGoodsDetail(GoodsDetailActivity instance) {
        GoodsDetailActivityMembersInjector.injectRepository(instance, getCouponMallApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final ForgetActivity injectForgetActivity(ForgetActivity instance) {
        ForgetMembersInjector.injectForgetField(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
        EditPasswordMembersInjector.injectEditPasswordField(instance, getApiService());
        return instance;
      }

      /**
       * Writes the rent-booster client through BoosterInfoActivityMembersInjector.injectInfo.
       */
      @CanIgnoreReturnValue
      public final BoosterInfoActivity injectBoosterInfo(BoosterInfoActivity instance) {
        BoosterInfoActivityMembersInjector.injectInfo(instance, getRentBoosterApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final GoodsGoldDetailActivity injectGoodsGoldDetail(GoodsGoldDetailActivity instance) {
        GoodsGoldDetailActivityMembersInjector.injectRepository(instance, getCouponMallApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final GameAccountListActivity injectGameAccountListActivity(GameAccountListActivity instance) {
        GameAccountListMembersInjector.injectGameAccountListField(instance, getApiService());
        return instance;
      }

      /**
       * Writes the order client. The three sibling detail helpers below write the same singleton
       * through their own injectors.
       */
      @CanIgnoreReturnValue
      public final OrderDetailActivity injectOrderDetail(OrderDetailActivity instance) {
        OrderDetailFieldInjector.injectOrderApi(instance, getOrderApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final OrderBoosterDetailActivity injectOrderBoosterDetail(
          OrderBoosterDetailActivity instance) {
        OrderBoosterDetailFieldInjector.injectOrderApi(instance, getOrderApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final OrderCDKDetailActivity injectOrderCDKDetail(OrderCDKDetailActivity instance) {
        OrderCdkDetailFieldInjector.injectOrderApi(instance, getOrderApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final OrderRentDetailActivity injectOrderRentDetail(OrderRentDetailActivity instance) {
        OrderRentDetailFieldInjector.injectOrderApi(instance, getOrderApi());
        return instance;
      }

      /**
       * Writes two fields in sequence, order first and then user. If getOrderApi throws, the user
       * field is never written.
       */
      @CanIgnoreReturnValue
      public final YxbOrderConfirmActivity injectYxbOrderConfirm(YxbOrderConfirmActivity instance) {
        YxbOrderConfirmFieldInjector.injectOrderApi(instance, getOrderApi());
        YxbOrderConfirmFieldInjector.injectUserApi(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final RentOrderConfirmActivity injectRentOrderConfirm(RentOrderConfirmActivity instance) {
        RentOrderConfirmFieldInjector.injectOrderApi(instance, getOrderApi());
        return instance;
      }

      /**
       * Writes three fields in sequence: order, coupon-mall, then api-service. An exception from
       * any getter leaves the later fields unset, and each getter may build its client on first
       * use.
       */
      @CanIgnoreReturnValue
      public final GoodsOrderConfirmActivity injectGoodsOrderConfirm(GoodsOrderConfirmActivity instance) {
        GoodsOrderConfirmFieldInjector.injectOrderApi(instance, getOrderApi());
        GoodsOrderConfirmFieldInjector.injectCouponMallApi(instance, getCouponMallApi());
        GoodsOrderConfirmFieldInjector.injectApiService(instance, getApiService());
        return instance;
      }

      /**
       * Writes two fields: the rent-booster client into the play field first, then the ApiService.
       */
      @CanIgnoreReturnValue
      public final BoosterConfirmActivity injectBoosterConfirm(BoosterConfirmActivity instance) {
        BoosterConfirmFieldInjector.injectPlayApi(instance, getRentBoosterApi());
        BoosterConfirmFieldInjector.injectUserApi(instance, getApiService());
        return instance;
      }

      /**
       * This and the two helpers below all write the same ApiService singleton through a
       * repository injector.
       */
      @CanIgnoreReturnValue
      public final AuthActivity injectAuth(AuthActivity instance) {
        AuthMembersInjector.injectRepository(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final EditNicknameActivity injectEditNickname(EditNicknameActivity instance) {
        EditNicknameMembersInjector.injectRepository(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final AvatarActivity injectAvatar(AvatarActivity instance) {
        AvatarMembersInjector.injectRepository(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final RentDetailActivity injectRentDetailActivity(RentDetailActivity instance) {
        RentDetailMembersInjector.injectRentDetailField(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final RechargeDetailActivity injectRechargeDetail(RechargeDetailActivity instance) {
        RechargeDetailMembersInjector.injectRepository(instance, getApiService());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PlayWithDetailActivity injectPlayWithDetailActivity(PlayWithDetailActivity instance) {
        PlayWithDetailActivity_MembersInjector.injectRepository(instance, getRentBoosterApi());
        return instance;
      }

      /**
       * Writes the home client, not the ApiService, into the search field.
       */
      @CanIgnoreReturnValue
      public final SearchActivity injectSearchActivity(SearchActivity instance) {
        SearchMembersInjector.injectSearchField(instance, getHomeApi());
        return instance;
      }

      /**
       * Writes the pubg record client; the five detail helpers below use the same singleton.
       */
      @CanIgnoreReturnValue
      public final PubgSearchActivity injectPubgSearchActivity(PubgSearchActivity instance) {
        PubgSearchActivity_MembersInjector.injectRepository(instance, getPubgRecordApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PubgWeaponDetailActivity injectPubgWeaponDetail(PubgWeaponDetailActivity instance) {
        WeaponDetailMembersInjector.injectWeaponDetailField(instance, getPubgRecordApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PubgPartsDetailActivity injectPubgPartsDetail(PubgPartsDetailActivity instance) {
        PartsDetailMembersInjector.injectPartsDetailField(instance, getPubgRecordApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PubgCarrierDetailActivity injectPubgCarrierDetail(PubgCarrierDetailActivity instance) {
        CarrierDetailMembersInjector.injectCarrierDetailField(instance, getPubgRecordApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PubgArmorDetailActivity injectPubgArmorDetail(PubgArmorDetailActivity instance) {
        ArmorDetailMembersInjector.injectArmorDetailField(instance, getPubgRecordApi());
        return instance;
      }

      @CanIgnoreReturnValue
      public final PubgOtherDetailActivity injectPubgOtherDetail(PubgOtherDetailActivity instance) {
        OtherDetailMembersInjector.injectOtherDetailField(instance, getPubgRecordApi());
        return instance;
      }

      // Resolves each view model factory by its index.
      public final class ViewModelSwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed per instance. Ids 0 to 19 match the provider getters above in field order.
         */
        public final int id;

        public ViewModelSwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Unlike SwitchingProvider, each case builds a new factory on every get, because the
          // factory methods keep no cache. Only the API clients behind them are shared.
          switch (id) {
            case 0: return (T) authViewModel();
            case 1: return (T) alriLixModel();
            case 2: return (T) couponModel();
            case 3: return (T) gameViewModel();
            case 4: return (T) goodsDetailViewModel();
            case 5: return (T) informationViewModel();
            case 6: return (T) integralModel();
            case 7: return (T) mainViewModel();
            case 8: return (T) myViewModel();
            case 9: return (T) noticeViewModel();
            case 10: return (T) orderViewModel();
            case 11: return (T) playViewModel();
            case 12: return (T) pubgViewModel();
            case 13: return (T) rechargeViewModel();
            case 14: return (T) rentViewModel();
            case 15: return (T) reservationModel();
            case 16: return (T) searchViewModel();
            case 17: return (T) seckillModel();
            case 18: return (T) shopListViewModel();
            case 19: return (T) shopViewModel();
            // Reached only for an id outside 0 to 19. The AssertionError carries the bad id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Collects one view for a view component.
       */
      public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        public View view;

        public ViewComponentBuilderImpl() {
        }

        /**
         * Rejects null at once with a NullPointerException.
         */
        @Override
        public ViewComponentBuilderImpl view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        /**
         * Throws IllegalStateException if view was never set, then creates a new view component.
         */
        @Override
        public ViewComponentBase build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      /**
       * Per-view component. The view is checked for null by the builder but is not stored here.
       */
      public final class ViewComponentImpl extends ViewComponentBase {
        public ViewComponentImpl(View viewParam) {
        }

        /**
         * Forwards to the helper below and drops its return value.
         */
        @Override
        public void injectPayView(PayView arg0) {
          injectPayViewFields(arg0);
        }

        /**
         * Writes the shared executor into the PayView. The first PayView under a root creates the
         * pool, and later ones reuse it.
         */
        @CanIgnoreReturnValue
        public final PayView injectPayViewFields(PayView instance) {
          PayView_MembersInjector.injectPool(instance, getExecutor());
          return instance;
        }
      }

      /**
       * Collects one fragment for a fragment component.
       */
      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        public FragmentComponentBuilderImpl() {
        }

        /**
         * Rejects null at once with a NullPointerException.
         */
        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        /**
         * Throws IllegalStateException if fragment was never set. Each build yields a new fragment
         * component.
         */
        @Override
        public FragmentComponentBase build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * Per-fragment component. It reaches the activity component's viewModelMap and the root's
       * singletons through its outer instances.
       */
      public final class FragmentComponentImpl extends FragmentComponentBase {
        public final Fragment fragment;

        /**
         * Stores the fragment for viewModelFactory; it is set once.
         */
        public FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * IntegralFragment receives the coupon-mall client through its helper.
         */
        @Override
        public void injectIntegralFragment(IntegralFragment param0) {
          injectIntegralFragmentFields(param0);
        }

        @Override
        public void injectAlriLixFragment(AlriLixFragment param0) {
          injectAlriLixFragmentFields(param0);
        }

        @Override
        public void injectIntegralConvertConfirmFragment(IntegralConvertConfirmFragment param0) {
          injectIntegralConvertConfirmFragmentFields(param0);
        }

        /**
         * CouponListFragment receives the coupon-mall client through
         * CouponRepositoryMembersInjector.
         */
        @Override
        public void injectCouponFragment(CouponListFragment param0) {
          injectCouponListFragment(param0);
        }

        /**
         * Works like the activity version but is built around the fragment. The map comes from the
         * enclosing activity component, so fragment and activity share the same cached view model
         * providers.
         */
        public final ViewModelProvider.Factory viewModelFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), viewModelMap());
        }

        /**
         * This and the two helpers below write the same blind-box singleton into the three AlriLix
         * fragments.
         */
        @CanIgnoreReturnValue
        public final AlriLixFragment injectAlriLixFragmentFields(AlriLixFragment instance) {
          AlriLixFragmentMembersInjector.injectAlriLixApi(instance, getBlindBoxApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final AlriLixRechargeFragment injectAlriLixRechargeFragmentFields(AlriLixRechargeFragment instance) {
          AlriLixRechargeFragmentMembersInjector.injectAlriLixApi(instance, getBlindBoxApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final AlriLixRepFragment injectAlriLixRepFragmentFields(AlriLixRepFragment instance) {
          AlriLixRepFragmentMembersInjector.injectAlriLixApi(instance, getBlindBoxApi());
          return instance;
        }

        /**
         * Writes the ApiService into PassLoginFragment; CodeLoginFragment below receives the same
         * client.
         */
        @CanIgnoreReturnValue
        public final PassLoginFragment injectPassLoginFragment(PassLoginFragment instance) {
          PassLoginMembersInjector.injectPassLoginField(instance, getApiService());
          return instance;
        }

        @CanIgnoreReturnValue
        public final CouponListFragment injectCouponListFragment(CouponListFragment instance) {
          CouponRepositoryMembersInjector.injectCouponRepository(instance, getCouponMallApi());
          return instance;
        }

        /**
         * Uses the fully qualified name because GameFragment is not imported. It writes the
         * ApiService, not the game-catalog client.
         */
        @CanIgnoreReturnValue
        public final app.game.GameFragment injectGameFragment(app.game.GameFragment instance) {
          GameFragmentMembersInjector.injectModel(instance, getApiService());
          return instance;
        }

        /**
         * HomeFragment is filled through ShopMembersInjector.injectValue with the ApiService.
         */
        @CanIgnoreReturnValue
        public final HomeFragment injectHomeFragment(HomeFragment instance) {
          ShopMembersInjector.injectValue(instance, getApiService());
          return instance;
        }

        /**
         * Writes the ApiService; InformationFragment, a different class, receives nothing below.
         */
        @CanIgnoreReturnValue
        public final InformationListFragment injectInformationListFragment(InformationListFragment instance) {
          InformationFragmentMembersInjector.injectFragmentDependency(instance, getApiService());
          return instance;
        }

        @CanIgnoreReturnValue
        public final IntegralFragment injectIntegralFragmentFields(IntegralFragment instance) {
          IntegralFragment_MembersInjector.injectCouponMallApi(instance, getCouponMallApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final IntegralConvertConfirmFragment injectIntegralConvertConfirmFragmentFields(
            IntegralConvertConfirmFragment instance) {
          IntegralConvertConfirmFragment_MembersInjector.injectCouponMallApi(instance, getCouponMallApi());
          return instance;
        }

        /**
         * Writes two fields in sequence, blind-box first and then api-service. If the first getter
         * throws, the second field stays unset.
         */
        @CanIgnoreReturnValue
        public final MyFragment injectMyFragmentFields(MyFragment instance) {
          MyViewModelMembersInjector.injectRepository(instance, getBlindBoxApi());
          MyViewModelMembersInjector.injectDependency(instance, getApiService());
          return instance;
        }

        @Override
        public void injectAlriLixRepFragment(AlriLixRepFragment param0) {
          injectAlriLixRepFragmentFields(param0);
        }

        @Override
        public void inject(HomeFragment param0) {
          injectHomeFragment(param0);
        }

        @CanIgnoreReturnValue
        public final CodeLoginFragment injectCodeLoginFragment(CodeLoginFragment instance) {
          CodeLoginMembersInjector.injectCodeLoginField(instance, getApiService());
          return instance;
        }

        @Override
        public void injectComponent(InformationListFragment param0) {
          injectInformationListFragment(param0);
        }

        /**
         * PlayBoosterWZFragment is filled through PlayDetailSubFragment_MembersInjector with the
         * rent-booster client.
         */
        @CanIgnoreReturnValue
        public final PlayBoosterWZFragment injectPlayBoosterWZFragment(PlayBoosterWZFragment instance) {
          PlayDetailSubFragment_MembersInjector.injectRepository(instance, getRentBoosterApi());
          return instance;
        }

        @Override
        public void inject(app.game.GameFragment param0) {
          injectGameFragment(param0);
        }

        /**
         * PlayBoosterLolFragment is filled through PlayDetailFragment_MembersInjector with the
         * same rent-booster singleton.
         */
        @CanIgnoreReturnValue
        public final PlayBoosterLolFragment injectPlayDetailFragment(PlayBoosterLolFragment instance) {
          PlayDetailFragment_MembersInjector.injectRepository(instance, getRentBoosterApi());
          return instance;
        }

        /**
         * Writes two fields: the ApiService into the shop field, then the coupon-mall client into
         * the goods field.
         */
        @CanIgnoreReturnValue
        public final ShopFragment injectShopFragment(ShopFragment instance) {
          GoodsFragmentMembersInjector.injectShopRepository(instance, getApiService());
          GoodsFragmentMembersInjector.injectGoodsRepository(instance, getCouponMallApi());
          return instance;
        }

        /**
         * Mirror of the activity version: the fragment factory goes in the last argument and the
         * activity slot stays empty.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Exactly one factory in the fragment set, freshly built on each call.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), ImmutableSet.<String>of(), null, ImmutableSet.<ViewModelProvider.Factory>of(), ImmutableSet.<ViewModelProvider.Factory>of(viewModelFactory()));
        }

        @Override
        public void inject(PassLoginFragment param0) {
          injectPassLoginFragment(param0);
        }

        /**
         * PlayListFragment gets no fields from this component.
         */
        @Override
        public void injectPlayDetailBase(PlayListFragment param0) {
        }

        @Override
        public void injectPlayDetail(PlayBoosterLolFragment param0) {
          injectPlayDetailFragment(param0);
        }

        @Override
        public void injectMyFragment(MyFragment param0) {
          injectMyFragmentFields(param0);
        }

        /**
         * Despite its name, this override takes a CodeLoginFragment and writes the ApiService into
         * it.
         */
        @Override
        public void injectBaseActivity(CodeLoginFragment param0) {
          injectCodeLoginFragment(param0);
        }

        @Override
        public void injectAlriLixRechargeFragment(AlriLixRechargeFragment param0) {
          injectAlriLixRechargeFragmentFields(param0);
        }

        @Override
        public void inject(ShopFragment param0) {
          injectShopFragment(param0);
        }

        /**
         * Returns a new builder per call. Its components inject nothing.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new FragmentViewComponentBuilder();
        }

        /**
         * This and the other empty fragment overrides below leave their fragments unchanged.
         */
        @Override
        public void injectAlriLixTabsFragment(AlriLixTabsFragment param0) {
        }

        @Override
        public void inject(GameSortFragment param0) {
        }

        /**
         * CouponSelectFragment receives nothing, while CouponListFragment receives the coupon-mall
         * client.
         */
        @Override
        public void injectCouponModel(CouponSelectFragment param0) {
        }

        @Override
        public void injectConvertFragment(ConvertFragment param0) {
        }

        @Override
        public void injectOrderActivity(OrderListFragment param0) {
        }

        @Override
        public void injectPubgRecordFragment(PubgAbilityFragment param0) {
        }

        @Override
        public void injectOrderFragment(OrderTabFragment param0) {
        }

        @Override
        public void injectReservationFragment(ReservationFragment param0) {
        }

        @Override
        public void injectPubgRecordSubFragment(PubgRecordListFragment param0) {
        }

        @Override
        public void inject(NoticeFragment param0) {
        }

        @Override
        public void injectIntegralWinFragment(IntegralWinFragment param0) {
        }

        @Override
        public void injectAlriLixRecordFragment(AlriLixRecordFragment param0) {
        }

        @Override
        public void injectInformationFragment(InformationFragment param0) {
        }

        @Override
        public void injectPubgRecordSub(PubgHandbookFragment param0) {
        }

        /**
         * Forwards to the WZ helper, which writes the rent-booster client.
         */
        @Override
        public void injectPlayDetailSub(PlayBoosterWZFragment param0) {
          injectPlayBoosterWZFragment(param0);
        }

        /**
         * OrderFailFragment receives nothing, while each OrderResult fragment below receives at
         * least the order client.
         */
        @Override
        public void inject(OrderFailFragment param0) {
        }

        @Override
        public void inject(OrderResultFragment param0) {
          injectOrderResultFragment(param0);
        }

        @Override
        public void inject(OrderResultFragment2 param0) {
          injectOrderResultFragment2(param0);
        }

        @Override
        public void inject(OrderResultFragment3 param0) {
          injectOrderResultFragment3(param0);
        }

        @Override
        public void inject(OrderResultVariantFragment param0) {
          injectOrderResultVariantFragment(param0);
        }

        /**
         * Writes two fields, order first and then coupon-mall into the shop field. The other
         * result fragments receive only the order client.
         */
        @CanIgnoreReturnValue
        public final OrderResultFragment injectOrderResultFragment(OrderResultFragment instance) {
          OrderResultFragmentFieldInjector.injectOrderApi(instance, getOrderApi());
          OrderResultFragmentFieldInjector.injectShopApi(instance, getCouponMallApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final OrderResultFragment2 injectOrderResultFragment2(OrderResultFragment2 instance) {
          OrderResultFragment2FieldInjector.injectOrderApi(instance, getOrderApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final OrderResultFragment3 injectOrderResultFragment3(OrderResultFragment3 instance) {
          OrderResultFragment3FieldInjector.injectOrderApi(instance, getOrderApi());
          return instance;
        }

        @CanIgnoreReturnValue
        public final OrderResultVariantFragment injectOrderResultVariantFragment(OrderResultVariantFragment instance) {
          OrderResultVariantFragmentFieldInjector.injectOrderApi(instance, getOrderApi());
          return instance;
        }

        /**
         * Empty component: views attached to a fragment receive no fields, and the view argument
         * is not kept.
         */
        public final class ViewWithFragmentComponentImpl extends FragmentViewModelComponent {
          public ViewWithFragmentComponentImpl(View viewParam) {
          }
        }

        /**
         * Collects one view for the fragment-bound view component.
         */
        public final class FragmentViewComponentBuilder implements ViewWithFragmentComponentBuilder {
          public View view;

          public FragmentViewComponentBuilder() {
          }

          /**
           * Rejects null at once with a NullPointerException.
           */
          @Override
          public FragmentViewComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          /**
           * Throws IllegalStateException if view was never set, then returns a new empty
           * component.
           */
          @Override
          public FragmentViewModelComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(view);
          }
        }
      }
    }
  }

  /**
   * Takes no inputs. Each builder only creates retained components.
   */
  public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
    public ComponentBuilder() {
    }

    /**
     * Returns a new retained component on every call, each with its own lifecycle object and no
     * cached activity state.
     */
    @Override
    public ActivityComponentBase build() {
      return new ComponentImpl();
    }
  }
}
