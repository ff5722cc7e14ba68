/*
 * Builds the object graph for the application: the network stack, a preferences helper and one
 * DataManager, plus a per-screen injector for each listed activity and fragment. Setup runs once.
 * AppComponentBuilder.build() calls the private constructor, and initialize() wires every provider
 * before anything is created, so cached objects are made only on their first get(). inject(App)
 * hands the application a dispatcher keyed by activity class. When an activity is injected through
 * it, the matching builder is seeded with that activity and built into an Impl that sets the
 * activity's DataManager. MainActivity and LoginActivity also get fragment dispatchers over a
 * seven-entry map. Every inject method reads the same cached dataManagerProvider, so all screens
 * share one DataManager per component.
 */
package app.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.inject.MainActivityInjector;
import app.base.BaseActivityDataManagerInjector;
import app.base.BaseFragmentDataManagerInjector;
import app.base.BaseFragmentsActivityInjector;
import app.base.BluetoothLeActivityDataManagerInjector;
import app.config.AppInjector;
import app.di.AppFactory;
import app.di.AboutActivitySubcomponent;
import app.di.AccountSecurityActivitySubcomponent;
import app.di.AlipayAuthenticationActivitySubcomponent;
import app.di.ApisFactory;
import app.di.ApplicationModule;
import app.di.BindingPhoneActivitySubcomponent;
import app.di.BluetoothLeListActivitySubcomponent;
import app.di.CashierDeskActivitySubcomponent;
import app.di.CertificationStatusActivitySubcomponent;
import app.di.ChangePhoneActivitySubcomponent;
import app.di.DataManagerFactory;
import app.di.DefinedActivitySubcomponent;
import app.di.DeviceManagementActivitySubcomponent;
import app.di.FeedbackActivitySubcomponent;
import app.di.FindPassWordActivitySubcomponent;
import app.di.GuideActivitySubcomponent;
import app.di.HistoryListActivitySubcomponent;
import app.di.HistoryListDetailsActivitySubcomponent;
import app.di.HomeFragmentSubcomponent;
import app.di.Html5ActivityTwoSubcomponent;
import app.di.IcAuthenticationActivitySubcomponent;
import app.di.ImproveOrderInformationActivitySubcomponent;
import app.di.LoginActivitySubcomponent;
import app.di.MainActivitySubcomponent;
import app.di.MeFragmentSubcomponent;
import app.di.MessageFragmentSubcomponent;
import app.di.MyOrderListActivitySubcomponent;
import app.di.MyWalletActivityInjector;
import app.di.NetworkModule;
import app.di.OneClickLoginActivityInjector;
import app.di.OkHttpClientBuilderFactory;
import app.di.OkHttpClientFactory;
import app.di.OrderFragmentSubcomponent;
import app.di.OrderListFragmentSubcomponent;
import app.di.PaySucceedActivityInjector;
import app.di.PersonalActivitySubcomponent;
import app.di.PreferencesHelperFactory;
import app.di.RechargeActivitySubcomponent;
import app.di.RecyclerOrderDetailsActivitySubcomponent;
import app.di.RecyclingListingActivitySubcomponent;
import app.di.RecyclingWasteActivitySubcomponent;
import app.di.RetrofitBuilderFactory;
import app.di.RetrofitFactory;
import app.di.SelectAuthenticationActivitySubcomponent;
import app.di.SettingActivitySubcomponent;
import app.di.SettingPassWordActivitySubcomponent;
import app.di.SplashActivitySubcomponent;
import app.di.StartRecycleActivitySubcomponent;
import app.di.SubmitAuthenticationActivitySubcomponent;
import app.di.ThreeFragmentSubcomponent;
import app.di.TwoFragmentSubcomponent;
import app.di.UnsubscribeActivitySubcomponent;
import app.di.UploadActivitySubcomponent;
import app.ui.login.LoginActivityInjector;

import com.bravitec.linkmall.recycle.GuideActivity;
import com.bravitec.linkmall.recycle.Html5ActivityTwo;
import com.bravitec.linkmall.recycle.MainActivity;
import com.bravitec.linkmall.recycle.OneClickLoginActivity;
import com.bravitec.linkmall.recycle.SplashActivity;
import com.bravitec.linkmall.recycle.app.App;
import com.bravitec.linkmall.recycle.model.DataManager;
import com.bravitec.linkmall.recycle.model.http.api.Apis;
import com.bravitec.linkmall.recycle.model.prefs.ImplPreferencesHelper_Factory;
import com.bravitec.linkmall.recycle.model.prefs.PreferencesHelper;
import com.bravitec.linkmall.recycle.ui.DefinedActivity;
import com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity;
import com.bravitec.linkmall.recycle.ui.home.HomeFragment;
import com.bravitec.linkmall.recycle.ui.home.MeFragment;
import com.bravitec.linkmall.recycle.ui.home.MessageFragment;
import com.bravitec.linkmall.recycle.ui.home.OrderFragment;
import com.bravitec.linkmall.recycle.ui.home.OrderListFragment;
import com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity;
import com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity;
import com.bravitec.linkmall.recycle.ui.login.LoginActivity;
import com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity;
import com.bravitec.linkmall.recycle.ui.login.fragment.ThreeFragment;
import com.bravitec.linkmall.recycle.ui.login.fragment.TwoFragment;
import com.bravitec.linkmall.recycle.ui.me.AboutActivity;
import com.bravitec.linkmall.recycle.ui.me.AccountSecurityActivity;
import com.bravitec.linkmall.recycle.ui.me.AlipayAuthenticationActivity;
import com.bravitec.linkmall.recycle.ui.me.BluetoothLeListActivity;
import com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity;
import com.bravitec.linkmall.recycle.ui.me.CertificationStatusActivity;
import com.bravitec.linkmall.recycle.ui.me.ChangePhoneActivity;
import com.bravitec.linkmall.recycle.ui.me.DeviceManagementActivity;
import com.bravitec.linkmall.recycle.ui.me.FeedbackActivity;
import com.bravitec.linkmall.recycle.ui.me.HistoryListActivity;
import com.bravitec.linkmall.recycle.ui.me.HistoryListDetailsActivity;
import com.bravitec.linkmall.recycle.ui.me.IcAuthenticationActivity;
import com.bravitec.linkmall.recycle.ui.me.ImproveOrderInformationActivity;
import com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity;
import com.bravitec.linkmall.recycle.ui.me.MyWalletActivity;
import com.bravitec.linkmall.recycle.ui.me.PaySucceedActivity;
import com.bravitec.linkmall.recycle.ui.me.PersonalActivity;
import com.bravitec.linkmall.recycle.ui.me.RechargeActivity;
import com.bravitec.linkmall.recycle.ui.me.RecyclingListingActivity;
import com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity;
import com.bravitec.linkmall.recycle.ui.me.SelectAuthenticationActivity;
import com.bravitec.linkmall.recycle.ui.me.SettingActivity;
import com.bravitec.linkmall.recycle.ui.me.SettingPassWordActivity;
import com.bravitec.linkmall.recycle.ui.me.SubmitAuthenticationActivity;
import com.bravitec.linkmall.recycle.ui.me.UnsubscribeActivity;
import com.bravitec.linkmall.recycle.ui.me.UploadActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated application component: wires the network and data layers and
 * supplies the activity and fragment injectors.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Assigned in initialize() to an uncached anonymous provider, so each get() makes a new builder.
   * The activity map stores this field's value when the map is built, which is why the map may
   * only be built after initialize().
   */
  private Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainActivityBuilderProvider;
  /**
   * Same uncached pattern as the MainActivity entry. The LoginActivity Impl it leads to also
   * builds fragment dispatchers.
   */
  private Provider<LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;
  /**
   * Set in initialize() to a DoubleCheck wrapper over the factory made from the application
   * module, so the object is created on the first get() and reused after that.
   */
  private Provider<App> appProvider;
  /**
   * Cached Retrofit builder, made from the network module. retrofitProvider receives this provider
   * object when it is created, so this field must be assigned before it.
   */
  private Provider<retrofit2.Retrofit.Builder> retrofitBuilderProvider;
  /**
   * Cached OkHttp builder. In this class okHttpClientProvider is the only place that reads it.
   */
  private Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;
  /**
   * Cached OkHttpClient, made by the network module from the builder above. It is passed to the
   * Retrofit factory together with the Retrofit builder.
   */
  private Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Cached Retrofit, combining the Retrofit builder and client providers. Nothing is built until
   * something asks for Apis or the DataManager.
   */
  private Provider<retrofit2.Retrofit> retrofitProvider;
  /**
   * Cached Apis, made by the network module from the Retrofit provider. Here it feeds only the
   * DataManager factory.
   */
  private Provider<Apis> apisProvider;
  /**
   * Cached preferences helper, made by the application module from an ImplPreferencesHelper
   * factory. It is an input to the DataManager factory.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;
  /**
   * The single DataManager of this component. getDataManager() and every activity and fragment
   * inject method call get() on this field, so changing how it is wrapped changes what all screens
   * share.
   */
  private Provider<DataManager> dataManagerProvider;
  /**
   * The fragment builder providers are assigned at the end of initialize(). The fragment maps
   * inside the MainActivity and LoginActivity Impls read these fields only when one of those
   * activities is injected.
   */
  private Provider<TwoFragmentSubcomponent.TwoFragmentSubcomponentBuilder> twoFragmentBuilderProvider;
  /**
   * Same uncached pattern as twoFragmentBuilderProvider. It appears in both fragment maps.
   */
  private Provider<ThreeFragmentSubcomponent.ThreeFragmentSubcomponentBuilder> threeFragmentBuilderProvider;
  /**
   * Builds HomeFragment subcomponents. Its only use is as a value in the two seven-entry fragment
   * maps.
   */
  private Provider<HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder> homeFragmentBuilderProvider;
  /**
   * Builds OrderFragment subcomponents, one new builder per get().
   */
  private Provider<OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder> orderFragmentBuilderProvider;
  /**
   * Builds MeFragment subcomponents, one new builder per get().
   */
  private Provider<MeFragmentSubcomponent.MeFragmentSubcomponentBuilder> meFragmentBuilderProvider;
  /**
   * Builds OrderListFragment subcomponents, one new builder per get().
   */
  private Provider<OrderListFragmentSubcomponent.OrderListFragmentSubcomponentBuilder> orderListFragmentBuilderProvider;
  /**
   * Builds MessageFragment subcomponents. It is the last put in each fragment map.
   */
  private Provider<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder> messageFragmentBuilderProvider;
  /**
   * The activity builder providers from here down follow one shape: an anonymous provider that
   * returns a new nested builder on each get(). Each one is a value in the 37-entry activity map.
   */
  private Provider<HistoryListActivitySubcomponent.HistoryListActivitySubcomponentBuilder> historyListActivityBuilderProvider;
  private Provider<MyOrderListActivitySubcomponent.MyOrderListActivitySubcomponentBuilder> myOrderListActivityBuilderProvider;
  private Provider<RecyclingWasteActivitySubcomponent.RecyclingWasteActivitySubcomponentBuilder> recyclingWasteActivityBuilderProvider;
  private Provider<RecyclingListingActivitySubcomponent.RecyclingListingActivitySubcomponentBuilder> recyclingListingActivityBuilderProvider;
  private Provider<UploadActivitySubcomponent.UploadActivitySubcomponentBuilder> uploadActivityBuilderProvider;
  private Provider<CashierDeskActivitySubcomponent.CashierDeskActivitySubcomponentBuilder> cashierDeskActivityBuilderProvider;
  private Provider<ImproveOrderInformationActivitySubcomponent.ImproveOrderInformationActivitySubcomponentBuilder> improveOrderInformationActivityBuilderProvider;
  /**
   * Typed as MyWalletActivityInjector.Builder instead of a nested SubcomponentBuilder. The
   * activity map still accepts it because MapBuilder is used raw.
   */
  private Provider<MyWalletActivityInjector.Builder> myWalletActivityBuilderProvider;
  private Provider<BluetoothLeListActivitySubcomponent.BluetoothLeListActivitySubcomponentBuilder> bluetoothLeListActivityBuilderProvider;
  private Provider<FindPassWordActivitySubcomponent.FindPassWordActivitySubcomponentBuilder> findPassWordActivityBuilderProvider;
  private Provider<BindingPhoneActivitySubcomponent.BindingPhoneActivitySubcomponentBuilder> bindingPhoneActivityBuilderProvider;
  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> splashActivityBuilderProvider;
  private Provider<RechargeActivitySubcomponent.RechargeActivitySubcomponentBuilder> rechargeActivityBuilderProvider;
  private Provider<DefinedActivitySubcomponent.DefinedActivitySubcomponentBuilder> definedActivityBuilderProvider;
  /**
   * Typed as PaySucceedActivityInjector.Builder, like the MyWallet provider above.
   */
  private Provider<PaySucceedActivityInjector.Builder> paySucceedActivityBuilderProvider;
  private Provider<RecyclerOrderDetailsActivitySubcomponent.RecyclerOrderDetailsActivitySubcomponentBuilder> recyclerOrderDetailsActivityBuilderProvider;
  private Provider<HistoryListDetailsActivitySubcomponent.HistoryListDetailsActivitySubcomponentBuilder> historyListDetailsActivityBuilderProvider;
  private Provider<PersonalActivitySubcomponent.PersonalActivitySubcomponentBuilder> personalActivityBuilderProvider;
  private Provider<AboutActivitySubcomponent.AboutActivitySubcomponentBuilder> aboutActivityBuilderProvider;
  private Provider<FeedbackActivitySubcomponent.FeedbackActivitySubcomponentBuilder> feedbackActivityBuilderProvider;
  private Provider<CertificationStatusActivitySubcomponent.CertificationStatusActivitySubcomponentBuilder> certificationStatusActivityBuilderProvider;
  private Provider<SelectAuthenticationActivitySubcomponent.SelectAuthenticationActivitySubcomponentBuilder> selectAuthenticationActivityBuilderProvider;
  private Provider<AlipayAuthenticationActivitySubcomponent.AlipayAuthenticationActivitySubcomponentBuilder> alipayAuthenticationActivityBuilderProvider;
  private Provider<IcAuthenticationActivitySubcomponent.IcAuthenticationActivitySubcomponentBuilder> icAuthenticationActivityBuilderProvider;
  private Provider<SubmitAuthenticationActivitySubcomponent.SubmitAuthenticationActivitySubcomponentBuilder> submitAuthenticationActivityBuilderProvider;
  private Provider<ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder> changePhoneActivityBuilderProvider;
  private Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilderProvider;
  private Provider<Html5ActivityTwoSubcomponent.Html5ActivityTwoSubcomponentBuilder> html5ActivityTwoBuilderProvider;
  private Provider<AccountSecurityActivitySubcomponent.AccountSecurityActivitySubcomponentBuilder> accountSecurityActivityBuilderProvider;
  private Provider<UnsubscribeActivitySubcomponent.UnsubscribeActivitySubcomponentBuilder> unsubscribeActivityBuilderProvider;
  private Provider<SettingPassWordActivitySubcomponent.SettingPassWordActivitySubcomponentBuilder> settingPassWordActivityBuilderProvider;
  private Provider<GuideActivitySubcomponent.GuideActivitySubcomponentBuilder> guideActivityBuilderProvider;
  /**
   * Typed as OneClickLoginActivityInjector.Builder, the third provider in this class with that
   * Injector.Builder shape.
   */
  private Provider<OneClickLoginActivityInjector.Builder> oneClickLoginActivityBuilderProvider;
  private Provider<StartRecycleActivitySubcomponent.StartRecycleActivitySubcomponentBuilder> startRecycleActivityBuilderProvider;
  /**
   * Last activity builder field. Its map entry is the 37th put, the number the activity MapBuilder
   * is sized for.
   */
  private Provider<DeviceManagementActivitySubcomponent.DeviceManagementActivitySubcomponentBuilder> deviceManagementActivityBuilderProvider;

  /**
   * Private, so a component comes only from AppComponentBuilder.build(). That method has already
   * checked the application module and filled in a network module, so initialize() never sees a
   * null module.
   */
  private DaggerAppComponent(AppComponentBuilder builder) {
      // Every provider field is assigned here before the constructor returns, so no method of the
      // finished component can reach an unassigned provider.
      initialize(builder);
  }

  /**
   * Returns a new {@link AppComponentBuilder}
   */
  public static AppComponentBuilder newBuilder() {
      // Each call gives a separate builder with both modules null. setAppModule must come before
      // build(), while the network module may be left unset.
      return new AppComponentBuilder();
  }

  /**
   * Entry point for the application object. It must run after construction, which the private
   * constructor ensures, because the activity map reads the builder fields that initialize()
   * fills.
   */
  @Override
  public void inject(App app) {
      // Delegates to injectApp, which builds the activity dispatcher at this moment rather than at
      // construction.
      injectApp(app);
  }

  /**
   * Part of the AppComponent contract, for code that needs the data layer without being injected.
   */
  @Override
  public DataManager getDataManager() {
      // The first call creates the DataManager and whatever its factory pulls from apisProvider
      // and preferencesHelperProvider. Later calls, and every inject method, get that same object
      // back from the DoubleCheck cache.
      return dataManagerProvider.get();
  }

  /**
   * Makes a new dispatcher over a freshly built activity map each call. The second map passed is
   * empty and adds no entries, so only the 37 activity classes can be looked up.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
      // The raw Map cast lets the class-keyed map pass where the parameter's generic type differs.
      // The unchecked warning this causes is covered by the class-level suppression.
      return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Keys are exact activity classes. The dispatcher looks up the runtime class of the instance it
   * is asked to inject, so a class that is not a key here, even a subclass of one, cannot be
   * injected. The values are provider fields read at call time.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
      // The figure 37 matches the count of put(...) calls that follow. Keep the two equal when an
      // activity is added or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(37);
      // MainActivity's Impl sets its DataManager and two fragment dispatchers, unlike most
      // entries, which set only the DataManager.
      mapBuilder.put(MainActivity.class, mainActivityBuilderProvider);
      // LoginActivity's Impl, like MainActivity's, also receives two fragment dispatchers over the
      // same seven fragment classes.
      mapBuilder.put(LoginActivity.class, loginActivityBuilderProvider);
      mapBuilder.put(HistoryListActivity.class, historyListActivityBuilderProvider);
      mapBuilder.put(MyOrderListActivity.class, myOrderListActivityBuilderProvider);
      // This entry's Impl sets the DataManager through BluetoothLeActivityDataManagerInjector,
      // where the other 36 entries use BaseActivityDataManagerInjector.
      mapBuilder.put(RecyclingWasteActivity.class, recyclingWasteActivityBuilderProvider);
      mapBuilder.put(RecyclingListingActivity.class, recyclingListingActivityBuilderProvider);
      mapBuilder.put(UploadActivity.class, uploadActivityBuilderProvider);
      mapBuilder.put(CashierDeskActivity.class, cashierDeskActivityBuilderProvider);
      mapBuilder.put(ImproveOrderInformationActivity.class, improveOrderInformationActivityBuilderProvider);
      // The value's declared type is MyWalletActivityInjector.Builder. Because MapBuilder is raw,
      // it goes in beside the nested SubcomponentBuilder types.
      mapBuilder.put(MyWalletActivity.class, myWalletActivityBuilderProvider);
      mapBuilder.put(BluetoothLeListActivity.class, bluetoothLeListActivityBuilderProvider);
      mapBuilder.put(FindPassWordActivity.class, findPassWordActivityBuilderProvider);
      mapBuilder.put(BindingPhoneActivity.class, bindingPhoneActivityBuilderProvider);
      mapBuilder.put(SplashActivity.class, splashActivityBuilderProvider);
      mapBuilder.put(RechargeActivity.class, rechargeActivityBuilderProvider);
      mapBuilder.put(DefinedActivity.class, definedActivityBuilderProvider);
      // Another Injector.Builder-typed value, built by PaySucceedActivitySubcomponentBuilder.
      mapBuilder.put(PaySucceedActivity.class, paySucceedActivityBuilderProvider);
      mapBuilder.put(RecyclerOrderDetailsActivity.class, recyclerOrderDetailsActivityBuilderProvider);
      mapBuilder.put(HistoryListDetailsActivity.class, historyListDetailsActivityBuilderProvider);
      mapBuilder.put(PersonalActivity.class, personalActivityBuilderProvider);
      mapBuilder.put(AboutActivity.class, aboutActivityBuilderProvider);
      mapBuilder.put(FeedbackActivity.class, feedbackActivityBuilderProvider);
      mapBuilder.put(CertificationStatusActivity.class, certificationStatusActivityBuilderProvider);
      mapBuilder.put(SelectAuthenticationActivity.class, selectAuthenticationActivityBuilderProvider);
      mapBuilder.put(AlipayAuthenticationActivity.class, alipayAuthenticationActivityBuilderProvider);
      mapBuilder.put(IcAuthenticationActivity.class, icAuthenticationActivityBuilderProvider);
      mapBuilder.put(SubmitAuthenticationActivity.class, submitAuthenticationActivityBuilderProvider);
      mapBuilder.put(ChangePhoneActivity.class, changePhoneActivityBuilderProvider);
      mapBuilder.put(SettingActivity.class, settingActivityBuilderProvider);
      mapBuilder.put(Html5ActivityTwo.class, html5ActivityTwoBuilderProvider);
      mapBuilder.put(AccountSecurityActivity.class, accountSecurityActivityBuilderProvider);
      mapBuilder.put(UnsubscribeActivity.class, unsubscribeActivityBuilderProvider);
      mapBuilder.put(SettingPassWordActivity.class, settingPassWordActivityBuilderProvider);
      mapBuilder.put(GuideActivity.class, guideActivityBuilderProvider);
      // Third Injector.Builder-typed value, built by OneClickLoginActivitySubcomponentBuilder.
      mapBuilder.put(OneClickLoginActivity.class, oneClickLoginActivityBuilderProvider);
      mapBuilder.put(StartRecycleActivity.class, startRecycleActivityBuilderProvider);
      // 37th put, matching newMapBuilder(37). An activity added to the map means a new provider
      // field, a provider in initialize(), a builder and Impl class, and the size figure raised by
      // one.
      mapBuilder.put(DeviceManagementActivity.class, deviceManagementActivityBuilderProvider);
      // A new map is built on each call and none is kept in a field here. The dispatcher that
      // wraps it holds the only reference.
      return mapBuilder.build();
  }

  /**
   * Assigns every provider field. Order matters only for the cached data-layer providers, because
   * each factory receives its input providers when it is created. If a line moved above its
   * input's assignment, that factory would hold null and fail on its first get(). The anonymous
   * builder providers take no inputs and could sit anywhere in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
      // Not cached: each get() returns a new builder. Each MainActivity injection therefore seeds
      // and builds its own builder, so one activity instance never stays stored in a builder used
      // for another.
      mainActivityBuilderProvider =
        new Provider<MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
            @Override
            public MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
                // MainActivitySubcomponentBuilder is an inner class, so the new builder and the
                // Impl it builds reach this component's providers through DaggerAppComponent.this.
                return new MainActivitySubcomponentBuilder();
            }
        };
      // Same uncached pattern for LoginActivity. Its Impl is the other one that builds fragment
      // dispatchers.
      loginActivityBuilderProvider =
        new Provider<LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
            @Override
            public LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
      // From here to the end of the activity block, each provider returns a new builder of the
      // matching private class on each get(). Only the generic types differ.
      historyListActivityBuilderProvider =
        new Provider<HistoryListActivitySubcomponent.HistoryListActivitySubcomponentBuilder>() {
            @Override
            public HistoryListActivitySubcomponent.HistoryListActivitySubcomponentBuilder get() {
                return new HistoryListActivitySubcomponentBuilder();
            }
        };
      myOrderListActivityBuilderProvider =
        new Provider<MyOrderListActivitySubcomponent.MyOrderListActivitySubcomponentBuilder>() {
            @Override
            public MyOrderListActivitySubcomponent.MyOrderListActivitySubcomponentBuilder get() {
                return new MyOrderListActivitySubcomponentBuilder();
            }
        };
      recyclingWasteActivityBuilderProvider =
        new Provider<RecyclingWasteActivitySubcomponent.RecyclingWasteActivitySubcomponentBuilder>() {
            @Override
            public RecyclingWasteActivitySubcomponent.RecyclingWasteActivitySubcomponentBuilder get() {
                return new RecyclingWasteActivitySubcomponentBuilder();
            }
        };
      recyclingListingActivityBuilderProvider =
        new Provider<RecyclingListingActivitySubcomponent.RecyclingListingActivitySubcomponentBuilder>() {
            @Override
            public RecyclingListingActivitySubcomponent.RecyclingListingActivitySubcomponentBuilder get() {
                return new RecyclingListingActivitySubcomponentBuilder();
            }
        };
      uploadActivityBuilderProvider =
        new Provider<UploadActivitySubcomponent.UploadActivitySubcomponentBuilder>() {
            @Override
            public UploadActivitySubcomponent.UploadActivitySubcomponentBuilder get() {
                return new UploadActivitySubcomponentBuilder();
            }
        };
      cashierDeskActivityBuilderProvider =
        new Provider<CashierDeskActivitySubcomponent.CashierDeskActivitySubcomponentBuilder>() {
            @Override
            public CashierDeskActivitySubcomponent.CashierDeskActivitySubcomponentBuilder get() {
                return new CashierDeskActivitySubcomponentBuilder();
            }
        };
      improveOrderInformationActivityBuilderProvider =
        new Provider<ImproveOrderInformationActivitySubcomponent.ImproveOrderInformationActivitySubcomponentBuilder>() {
            @Override
            public ImproveOrderInformationActivitySubcomponent.ImproveOrderInformationActivitySubcomponentBuilder get() {
                return new ImproveOrderInformationActivitySubcomponentBuilder();
            }
        };
      // Declared as MyWalletActivityInjector.Builder. The returned
      // MyWalletActivitySubcomponentBuilder extends that type, so its build() yields a
      // MyWalletActivityInjector.
      myWalletActivityBuilderProvider =
        new Provider<MyWalletActivityInjector.Builder>() {
            @Override
            public MyWalletActivityInjector.Builder get() {
                // A fresh builder per call, as for the other activities, though the type names
                // follow the Injector pattern.
                return new MyWalletActivitySubcomponentBuilder();
            }
        };
      bluetoothLeListActivityBuilderProvider =
        new Provider<BluetoothLeListActivitySubcomponent.BluetoothLeListActivitySubcomponentBuilder>() {
            @Override
            public BluetoothLeListActivitySubcomponent.BluetoothLeListActivitySubcomponentBuilder get() {
                return new BluetoothLeListActivitySubcomponentBuilder();
            }
        };
      findPassWordActivityBuilderProvider =
        new Provider<FindPassWordActivitySubcomponent.FindPassWordActivitySubcomponentBuilder>() {
            @Override
            public FindPassWordActivitySubcomponent.FindPassWordActivitySubcomponentBuilder get() {
                return new FindPassWordActivitySubcomponentBuilder();
            }
        };
      bindingPhoneActivityBuilderProvider =
        new Provider<BindingPhoneActivitySubcomponent.BindingPhoneActivitySubcomponentBuilder>() {
            @Override
            public BindingPhoneActivitySubcomponent.BindingPhoneActivitySubcomponentBuilder get() {
                return new BindingPhoneActivitySubcomponentBuilder();
            }
        };
      splashActivityBuilderProvider =
        new Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder>() {
            @Override
            public SplashActivitySubcomponent.SplashActivitySubcomponentBuilder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
      rechargeActivityBuilderProvider =
        new Provider<RechargeActivitySubcomponent.RechargeActivitySubcomponentBuilder>() {
            @Override
            public RechargeActivitySubcomponent.RechargeActivitySubcomponentBuilder get() {
                return new RechargeActivitySubcomponentBuilder();
            }
        };
      definedActivityBuilderProvider =
        new Provider<DefinedActivitySubcomponent.DefinedActivitySubcomponentBuilder>() {
            @Override
            public DefinedActivitySubcomponent.DefinedActivitySubcomponentBuilder get() {
                return new DefinedActivitySubcomponentBuilder();
            }
        };
      // Declared as PaySucceedActivityInjector.Builder. The returned builder's build() gives a
      // PaySucceedActivityInjector.
      paySucceedActivityBuilderProvider =
        new Provider<PaySucceedActivityInjector.Builder>() {
            @Override
            public PaySucceedActivityInjector.Builder get() {
                return new PaySucceedActivitySubcomponentBuilder();
            }
        };
      recyclerOrderDetailsActivityBuilderProvider =
        new Provider<RecyclerOrderDetailsActivitySubcomponent.RecyclerOrderDetailsActivitySubcomponentBuilder>() {
            @Override
            public RecyclerOrderDetailsActivitySubcomponent.RecyclerOrderDetailsActivitySubcomponentBuilder get() {
                return new RecyclerOrderDetailsActivitySubcomponentBuilder();
            }
        };
      historyListDetailsActivityBuilderProvider =
        new Provider<HistoryListDetailsActivitySubcomponent.HistoryListDetailsActivitySubcomponentBuilder>() {
            @Override
            public HistoryListDetailsActivitySubcomponent.HistoryListDetailsActivitySubcomponentBuilder get() {
                return new HistoryListDetailsActivitySubcomponentBuilder();
            }
        };
      personalActivityBuilderProvider =
        new Provider<PersonalActivitySubcomponent.PersonalActivitySubcomponentBuilder>() {
            @Override
            public PersonalActivitySubcomponent.PersonalActivitySubcomponentBuilder get() {
                return new PersonalActivitySubcomponentBuilder();
            }
        };
      aboutActivityBuilderProvider =
        new Provider<AboutActivitySubcomponent.AboutActivitySubcomponentBuilder>() {
            @Override
            public AboutActivitySubcomponent.AboutActivitySubcomponentBuilder get() {
                return new AboutActivitySubcomponentBuilder();
            }
        };
      feedbackActivityBuilderProvider =
        new Provider<FeedbackActivitySubcomponent.FeedbackActivitySubcomponentBuilder>() {
            @Override
            public FeedbackActivitySubcomponent.FeedbackActivitySubcomponentBuilder get() {
                return new FeedbackActivitySubcomponentBuilder();
            }
        };
      certificationStatusActivityBuilderProvider =
        new Provider<CertificationStatusActivitySubcomponent.CertificationStatusActivitySubcomponentBuilder>() {
            @Override
            public CertificationStatusActivitySubcomponent.CertificationStatusActivitySubcomponentBuilder get() {
                return new CertificationStatusActivitySubcomponentBuilder();
            }
        };
      selectAuthenticationActivityBuilderProvider =
        new Provider<SelectAuthenticationActivitySubcomponent.SelectAuthenticationActivitySubcomponentBuilder>() {
            @Override
            public SelectAuthenticationActivitySubcomponent.SelectAuthenticationActivitySubcomponentBuilder get() {
                return new SelectAuthenticationActivitySubcomponentBuilder();
            }
        };
      alipayAuthenticationActivityBuilderProvider =
        new Provider<AlipayAuthenticationActivitySubcomponent.AlipayAuthenticationActivitySubcomponentBuilder>() {
            @Override
            public AlipayAuthenticationActivitySubcomponent.AlipayAuthenticationActivitySubcomponentBuilder get() {
                return new AlipayAuthenticationActivitySubcomponentBuilder();
            }
        };
      icAuthenticationActivityBuilderProvider =
        new Provider<IcAuthenticationActivitySubcomponent.IcAuthenticationActivitySubcomponentBuilder>() {
            @Override
            public IcAuthenticationActivitySubcomponent.IcAuthenticationActivitySubcomponentBuilder get() {
                return new IcAuthenticationActivitySubcomponentBuilder();
            }
        };
      submitAuthenticationActivityBuilderProvider =
        new Provider<SubmitAuthenticationActivitySubcomponent.SubmitAuthenticationActivitySubcomponentBuilder>() {
            @Override
            public SubmitAuthenticationActivitySubcomponent.SubmitAuthenticationActivitySubcomponentBuilder get() {
                return new SubmitAuthenticationActivitySubcomponentBuilder();
            }
        };
      changePhoneActivityBuilderProvider =
        new Provider<ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder>() {
            @Override
            public ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder get() {
                return new ChangePhoneActivitySubcomponentBuilder();
            }
        };
      settingActivityBuilderProvider =
        new Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
            @Override
            public SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
                return new SettingActivitySubcomponentBuilder();
            }
        };
      html5ActivityTwoBuilderProvider =
        new Provider<Html5ActivityTwoSubcomponent.Html5ActivityTwoSubcomponentBuilder>() {
            @Override
            public Html5ActivityTwoSubcomponent.Html5ActivityTwoSubcomponentBuilder get() {
                return new Html5ActivityTwoSubcomponentBuilder();
            }
        };
      accountSecurityActivityBuilderProvider =
        new Provider<AccountSecurityActivitySubcomponent.AccountSecurityActivitySubcomponentBuilder>() {
            @Override
            public AccountSecurityActivitySubcomponent.AccountSecurityActivitySubcomponentBuilder get() {
                return new AccountSecurityActivitySubcomponentBuilder();
            }
        };
      unsubscribeActivityBuilderProvider =
        new Provider<UnsubscribeActivitySubcomponent.UnsubscribeActivitySubcomponentBuilder>() {
            @Override
            public UnsubscribeActivitySubcomponent.UnsubscribeActivitySubcomponentBuilder get() {
                return new UnsubscribeActivitySubcomponentBuilder();
            }
        };
      settingPassWordActivityBuilderProvider =
        new Provider<SettingPassWordActivitySubcomponent.SettingPassWordActivitySubcomponentBuilder>() {
            @Override
            public SettingPassWordActivitySubcomponent.SettingPassWordActivitySubcomponentBuilder get() {
                return new SettingPassWordActivitySubcomponentBuilder();
            }
        };
      guideActivityBuilderProvider =
        new Provider<GuideActivitySubcomponent.GuideActivitySubcomponentBuilder>() {
            @Override
            public GuideActivitySubcomponent.GuideActivitySubcomponentBuilder get() {
                return new GuideActivitySubcomponentBuilder();
            }
        };
      // Declared as OneClickLoginActivityInjector.Builder. The returned builder's build() gives a
      // OneClickLoginActivityInjector.
      oneClickLoginActivityBuilderProvider =
        new Provider<OneClickLoginActivityInjector.Builder>() {
            @Override
            public OneClickLoginActivityInjector.Builder get() {
                return new OneClickLoginActivitySubcomponentBuilder();
            }
        };
      startRecycleActivityBuilderProvider =
        new Provider<StartRecycleActivitySubcomponent.StartRecycleActivitySubcomponentBuilder>() {
            @Override
            public StartRecycleActivitySubcomponent.StartRecycleActivitySubcomponentBuilder get() {
                return new StartRecycleActivitySubcomponentBuilder();
            }
        };
      // Last activity builder provider. Every field the activity map reads has been assigned once
      // this statement completes.
      deviceManagementActivityBuilderProvider =
        new Provider<DeviceManagementActivitySubcomponent.DeviceManagementActivitySubcomponentBuilder>() {
            @Override
            public DeviceManagementActivitySubcomponent.DeviceManagementActivitySubcomponentBuilder get() {
                return new DeviceManagementActivitySubcomponentBuilder();
            }
        };
    // DoubleCheck.provider caches: the wrapped factory runs on the first get(), and each later
    // get() returns that object, guarded against concurrent first calls. It comes first among the
    // cached providers; none of the others take it as an input.
    this.appProvider = DoubleCheck.provider(AppFactory.create(builder.appModule));
      // The Retrofit builder depends only on the network module, so it can be created before the
      // client chain.
      this.retrofitBuilderProvider =
        DoubleCheck.provider(RetrofitBuilderFactory.create(builder.netModule));
      // The OkHttp builder must exist before the next statement, which passes this field into the
      // client factory.
      this.okHttpClientBuilderProvider =
        DoubleCheck.provider(OkHttpClientBuilderFactory.create(builder.netModule));
      // Takes okHttpClientBuilderProvider as an input, so it must stay below the line that assigns
      // it. Reordering would hand the factory a null provider.
      this.okHttpClientProvider =
        DoubleCheck.provider(
                OkHttpClientFactory.create(
                        builder.netModule,
                        okHttpClientBuilderProvider));
      // Takes both retrofitBuilderProvider and okHttpClientProvider, so it must come after both.
      // Those inputs are built on the first get() of this provider.
      this.retrofitProvider =
        DoubleCheck.provider(
                RetrofitFactory.create(
                        builder.netModule,
                        retrofitBuilderProvider,
                        okHttpClientProvider));
      // Takes retrofitProvider as an input. The first get() on Apis therefore leads to the
      // Retrofit, the client and both builders being created once each.
      this.apisProvider =
        DoubleCheck.provider(ApisFactory.create(builder.netModule, retrofitProvider));
      // The ImplPreferencesHelper factory passed in is not wrapped itself. Caching happens on this
      // outer provider, so whatever the application module returns from it is kept once made.
      this.preferencesHelperProvider =
        DoubleCheck.provider(
                PreferencesHelperFactory.create(
                        builder.appModule,
                        ImplPreferencesHelper_Factory.create()));
      // Assigned after apisProvider and preferencesHelperProvider, the two providers it takes.
      // This is the provider every inject method and getDataManager() read.
      this.dataManagerProvider =
        DoubleCheck.provider(
                DataManagerFactory.create(
                        builder.appModule,
                        apisProvider,
                        preferencesHelperProvider));
      // The fragment builder providers come last. Nothing in initialize() reads them, and the
      // fragment maps in the MainActivity and LoginActivity Impls read these fields only when
      // those activities are injected.
      this.twoFragmentBuilderProvider =
        new Provider<TwoFragmentSubcomponent.TwoFragmentSubcomponentBuilder>() {
            @Override
            public TwoFragmentSubcomponent.TwoFragmentSubcomponentBuilder get() {
                // A new TwoFragment builder per get(), so each fragment injection seeds its own
                // builder.
                return new TwoFragmentSubcomponentBuilder();
            }
        };
      // Same uncached pattern, used by both fragment maps for ThreeFragment.
      this.threeFragmentBuilderProvider =
        new Provider<ThreeFragmentSubcomponent.ThreeFragmentSubcomponentBuilder>() {
            @Override
            public ThreeFragmentSubcomponent.ThreeFragmentSubcomponentBuilder get() {
                return new ThreeFragmentSubcomponentBuilder();
            }
        };
      // HomeFragment builders, one per get().
      this.homeFragmentBuilderProvider =
        new Provider<HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder>() {
            @Override
            public HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
      // OrderFragment builders, one per get().
      this.orderFragmentBuilderProvider =
        new Provider<OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder>() {
            @Override
            public OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder get() {
                return new OrderFragmentSubcomponentBuilder();
            }
        };
      // MeFragment builders, one per get().
      this.meFragmentBuilderProvider =
        new Provider<MeFragmentSubcomponent.MeFragmentSubcomponentBuilder>() {
            @Override
            public MeFragmentSubcomponent.MeFragmentSubcomponentBuilder get() {
                return new MeFragmentSubcomponentBuilder();
            }
        };
      // OrderListFragment builders, one per get().
      this.orderListFragmentBuilderProvider =
        new Provider<OrderListFragmentSubcomponent.OrderListFragmentSubcomponentBuilder>() {
            @Override
            public OrderListFragmentSubcomponent.OrderListFragmentSubcomponentBuilder get() {
                return new OrderListFragmentSubcomponentBuilder();
            }
        };
      // MessageFragment builders, one per get(). This completes the fields read by the fragment
      // maps.
      this.messageFragmentBuilderProvider =
        new Provider<MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder>() {
            @Override
            public MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder get() {
                return new MessageFragmentSubcomponentBuilder();
            }
        };
  }

  /**
   * Runs only from inject(App), after the constructor has finished. The activity map is built
   * here, so every builder provider field already holds its provider.
   */
  private App injectApp(App instance) {
      // The dispatcher is built once per inject(App) call. A second call would give the App a new
      // dispatcher over an equal map.
      AppInjector.injectActivityInjector(instance, activityInjector());
      // Returns the same App it was given. inject(App) ignores the return value.
      return instance;
  }


  /**
   * Receives the MainActivity to inject. The dispatcher's factory call seeds the instance and then
   * calls build(), so in normal use build() finds the field set.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainActivitySubcomponent.MainActivitySubcomponentBuilder {
      /**
       * Null until seedInstance runs. build() refuses to continue while it is null.
       */
      private MainActivity seedInstance;

      @Override
      public void seedInstance(MainActivity instance) {
          // The instance passes through Preconditions.checkNotNull before it is stored. build() below checks only
          // that this field was set.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public MainActivitySubcomponent build() {
          // This fails if seedInstance was never called, throwing IllegalStateException with
          // "com.bravitec.linkmall.recycle.MainActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  MainActivity.class.getCanonicalName() + " must be set");
          }
          // Each build() gives a new Impl. The Impl reads shared state through
          // DaggerAppComponent.this, not from the builder.
          return new MainActivitySubcomponentImpl(this);
      }
  }

  /**
   * Injects one MainActivity from the outer component's providers. Its fragment map mirrors the
   * one in LoginActivitySubcomponentImpl, and both read the same outer fragment provider fields.
   */
  private final class MainActivitySubcomponentImpl
      implements MainActivitySubcomponent {
      private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(MainActivity activity) {
          // Delegates to the private method, which performs the members setup and returns the
          // instance.
          injectMainActivity(activity);
      }

      private MainActivity injectMainActivity(MainActivity instance) {
          // The data manager is set first, then two fragment injectors through two different
          // injector classes. Each fragmentInjector() call rebuilds the fragment map by repeating
          // the seven put(...) calls.
          BaseActivityDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          // The first fragmentInjector() call gives the base-class setter its own dispatcher.
          BaseFragmentsActivityInjector.injectFragmentInjector(
              instance, fragmentInjector());
          // This second fragmentInjector() call makes a separate dispatcher object with an equal
          // map. The two setters therefore never share one instance, though each gives fragments
          // the same DataManager.
          MainActivityInjector.injectFragmentInjector(
              instance, fragmentInjector());
          return instance;
      }

      /**
       * Built on each call. The second, empty map adds no entries, so only the seven fragment
       * classes below resolve. Asking it to inject any other fragment class fails at lookup.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      // Fragments hosted by this activity and their subcomponent builders.
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
          // The figure 7 matches the count of put(...) calls that follow. Keep the two equal when a
          // fragment is added or removed.
          MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
          // TwoFragment and ThreeFragment sit under the login fragment package but are registered
          // here as well as in LoginActivity's map, so either activity can host them.
          mapBuilder.put(TwoFragment.class, twoFragmentBuilderProvider);
          mapBuilder.put(ThreeFragment.class, threeFragmentBuilderProvider);
          mapBuilder.put(HomeFragment.class, homeFragmentBuilderProvider);
          mapBuilder.put(OrderFragment.class, orderFragmentBuilderProvider);
          mapBuilder.put(MeFragment.class, meFragmentBuilderProvider);
          mapBuilder.put(OrderListFragment.class, orderListFragmentBuilderProvider);
          mapBuilder.put(MessageFragment.class, messageFragmentBuilderProvider);
          // Returned to fragmentInjector() and kept only by the dispatcher it wraps. Each call
          // builds a new map from the same seven provider fields.
          return mapBuilder.build();
      }
  }

  /**
   * Receives the LoginActivity to inject. Reached through loginActivityBuilderProvider, which
   * returns a new one of these per get().
   */
  private final class LoginActivitySubcomponentBuilder
      extends LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
      /**
       * Null until seedInstance runs. build() checks it before creating the Impl.
       */
      private LoginActivity seedInstance;

      @Override
      public void seedInstance(LoginActivity instance) {
          // Rejects a null activity before it is stored, so build() meets a null only when
          // seedInstance was never called.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public LoginActivitySubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.login.LoginActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  LoginActivity.class.getCanonicalName() + " must be set");
          }
          // A new Impl per build(). Like MainActivity's, it sets the DataManager and two fragment
          // dispatchers.
          return new LoginActivitySubcomponentImpl(this);
      }

  }

  /**
   * Injects one LoginActivity. Its steps match MainActivitySubcomponentImpl except that the second
   * fragment dispatcher is set through LoginActivityInjector.
   */
  private final class LoginActivitySubcomponentImpl
      implements LoginActivitySubcomponent {
      private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(LoginActivity activity) {
          // Delegates to the private method, which performs the setup and returns the instance.
          injectLoginActivity(activity);
      }

      /**
       * DataManager first, then the fragment dispatchers. All three values come from the outer
       * component, so this activity shares the DataManager with every other screen.
       */
      private LoginActivity injectLoginActivity(LoginActivity instance) {
          BaseActivityDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          // The first of two separately built dispatchers, given to the base-class setter.
          BaseFragmentsActivityInjector.injectFragmentInjector(
              instance, fragmentInjector());
          // A second fragmentInjector() call, giving LoginActivityInjector its own dispatcher
          // object over an equal seven-entry map.
          LoginActivityInjector.injectFragmentInjector(
              instance, fragmentInjector());
          return instance;
      }

      /**
       * Same shape as MainActivity's fragmentInjector(): a new dispatcher per call, with the empty
       * second map adding nothing.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newInstance((Map) getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      // Fragments hosted by this activity and their subcomponent builders.
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          getMapOfClassOfAndProviderOfFactoryOf() {
          // Sized for the seven puts below, the same classes in the same order as MainActivity's
          // map. Adding a fragment here means raising the figure and usually adding it to the
          // MainActivity map too.
          MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
          mapBuilder.put(TwoFragment.class, twoFragmentBuilderProvider);
          mapBuilder.put(ThreeFragment.class, threeFragmentBuilderProvider);
          mapBuilder.put(HomeFragment.class, homeFragmentBuilderProvider);
          mapBuilder.put(OrderFragment.class, orderFragmentBuilderProvider);
          mapBuilder.put(MeFragment.class, meFragmentBuilderProvider);
          mapBuilder.put(OrderListFragment.class, orderListFragmentBuilderProvider);
          mapBuilder.put(MessageFragment.class, messageFragmentBuilderProvider);
          // Each call returns a new map, built from the outer component's fragment provider fields
          // as they stand at that moment.
          return mapBuilder.build();
      }
  }

  /**
   * Injects a TwoFragment. Its only step is setting the shared DataManager through
   * BaseFragmentDataManagerInjector, with no fragment-level dispatchers.
   */
  private final class TwoFragmentSubcomponentImpl implements TwoFragmentSubcomponent {
      private TwoFragmentSubcomponentImpl(TwoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TwoFragment fragment) {
          injectTwoFragment(fragment);
      }

      /**
       * The DataManager comes from the outer cached provider, so the fragment and its host
       * activity receive the same object.
       */
      private TwoFragment injectTwoFragment(TwoFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Injects a ThreeFragment with the shared DataManager. It has the same single step as
   * TwoFragment's Impl.
   */
  private final class ThreeFragmentSubcomponentImpl
      implements ThreeFragmentSubcomponent {
      private ThreeFragmentSubcomponentImpl(ThreeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ThreeFragment fragment) {
          injectThreeFragment(fragment);
      }

      /**
       * Same single step: the cached DataManager goes through the base fragment setter.
       */
      private ThreeFragment injectThreeFragment(ThreeFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder reached through twoFragmentBuilderProvider. The fragment dispatcher seeds it with the
   * fragment and then calls build().
   */
  private final class TwoFragmentSubcomponentBuilder
      extends TwoFragmentSubcomponent.TwoFragmentSubcomponentBuilder {
      private TwoFragment seedInstance;

      @Override
      public void seedInstance(TwoFragment instance) {
          // Null is rejected here, so the later null check in build() only catches a missing
          // seedInstance call.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public TwoFragmentSubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.login.fragment.TwoFragment must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  TwoFragment.class.getCanonicalName() + " must be set");
          }
          return new TwoFragmentSubcomponentImpl(this);
      }
  }

  /**
   * Builder reached through threeFragmentBuilderProvider, seeded and built by the fragment
   * dispatcher for each ThreeFragment it injects.
   */
  private final class ThreeFragmentSubcomponentBuilder
      extends ThreeFragmentSubcomponent.ThreeFragmentSubcomponentBuilder {
      private ThreeFragment seedInstance;

      @Override
      public void seedInstance(ThreeFragment instance) {
          // Null is rejected before storing, which leaves build()'s check to catch a missing seed.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public ThreeFragmentSubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.login.fragment.ThreeFragment must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  ThreeFragment.class.getCanonicalName() + " must be set");
          }
          return new ThreeFragmentSubcomponentImpl(this);
      }

  }

  /**
   * Builder for HomeFragment, one per get() of homeFragmentBuilderProvider. It is listed in both
   * fragment maps.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public HomeFragmentSubcomponent build() {
          // Without a seeded instance this throws "com.bravitec.linkmall.recycle.ui.home.HomeFragment
          // must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  HomeFragment.class.getCanonicalName() + " must be set");
          }
          return new HomeFragmentSubcomponentImpl(this);
      }
  }

  /**
   * Injects a HomeFragment. Its only step is giving it the DataManager from the outer cache.
   */
  private final class HomeFragmentSubcomponentImpl
      implements HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
          injectHomeFragment(fragment);
      }

      /**
       * Uses BaseFragmentDataManagerInjector, like all seven fragment Impls.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for OrderFragment, created fresh by orderFragmentBuilderProvider for each injection.
   */
  private final class OrderFragmentSubcomponentBuilder
      extends OrderFragmentSubcomponent.OrderFragmentSubcomponentBuilder {
      private OrderFragment seedInstance;

      @Override
      public void seedInstance(OrderFragment instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public OrderFragmentSubcomponent build() {
          // Without a seeded instance this throws "com.bravitec.linkmall.recycle.ui.home.OrderFragment
          // must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  OrderFragment.class.getCanonicalName() + " must be set");
          }
          return new OrderFragmentSubcomponentImpl(this);
      }

  }

  /**
   * Injects an OrderFragment with the shared DataManager and nothing else.
   */
  private final class OrderFragmentSubcomponentImpl
      implements OrderFragmentSubcomponent {
      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderFragment fragment) {
          injectOrderFragment(fragment);
      }

      /**
       * The cached DataManager means this fragment sees the same data layer as its host activity.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for MeFragment, made fresh per get() of meFragmentBuilderProvider.
   */
  private final class MeFragmentSubcomponentBuilder
      extends MeFragmentSubcomponent.MeFragmentSubcomponentBuilder {
      private MeFragment seedInstance;

      @Override
      public void seedInstance(MeFragment instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public MeFragmentSubcomponent build() {
          // Without a seeded instance this throws "com.bravitec.linkmall.recycle.ui.home.MeFragment
          // must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  MeFragment.class.getCanonicalName() + " must be set");
          }
          return new MeFragmentSubcomponentImpl(this);
      }

  }

  /**
   * Injects a MeFragment with the shared DataManager and nothing else.
   */
  private final class MeFragmentSubcomponentImpl
      implements MeFragmentSubcomponent {
      private MeFragmentSubcomponentImpl(MeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MeFragment fragment) {
          injectMeFragment(fragment);
      }

      /**
       * Same single call as the other fragment Impls. A new fragment dependency would be added
       * here.
       */
      private MeFragment injectMeFragment(MeFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for OrderListFragment, one per get() of orderListFragmentBuilderProvider.
   */
  private final class OrderListFragmentSubcomponentBuilder
      extends OrderListFragmentSubcomponent.OrderListFragmentSubcomponentBuilder {
      private OrderListFragment seedInstance;

      @Override
      public void seedInstance(OrderListFragment instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public OrderListFragmentSubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.home.OrderListFragment must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  OrderListFragment.class.getCanonicalName() + " must be set");
          }
          return new OrderListFragmentSubcomponentImpl(this);
      }

  }

  /**
   * Injects an OrderListFragment. Its only step is setting the shared DataManager.
   */
  private final class OrderListFragmentSubcomponentImpl
      implements OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderListFragment fragment) {
          injectOrderListFragment(fragment);
      }

      /**
       * DataManager from the outer cached provider, through the base fragment setter.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for MessageFragment, the last entry in both fragment maps.
   */
  private final class MessageFragmentSubcomponentBuilder
      extends MessageFragmentSubcomponent.MessageFragmentSubcomponentBuilder {
      private MessageFragment seedInstance;

      @Override
      public void seedInstance(MessageFragment instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public MessageFragmentSubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.home.MessageFragment must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                  MessageFragment.class.getCanonicalName() + " must be set");
          }
          return new MessageFragmentSubcomponentImpl(this);
      }
  }

  /**
   * Injects a MessageFragment with the shared DataManager.
   */
  private final class MessageFragmentSubcomponentImpl
      implements MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MessageFragment fragment) {
          injectMessageFragment(fragment);
      }

      /**
       * Same single call as the other fragment Impls.
       */
      private MessageFragment injectMessageFragment(MessageFragment instance) {
          BaseFragmentDataManagerInjector.injectDataManager(
              instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }


  /**
   * Builder for HistoryListActivity, matching the HistoryListActivity key in the activity map. The
   * dispatcher seeds it with the activity and then builds.
   */
  private final class HistoryListActivitySubcomponentBuilder
          extends HistoryListActivitySubcomponent.HistoryListActivitySubcomponentBuilder {
      private HistoryListActivity seedInstance;

      @Override
      public void seedInstance(HistoryListActivity instance) {
          // Rejects a null activity before storing, so build()'s check only fires when no seed was
          // given.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public HistoryListActivitySubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.me.HistoryListActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                      HistoryListActivity.class.getCanonicalName() + " must be set");
          }
          return new HistoryListActivitySubcomponentImpl(this);
      }

  }

  /**
   * Injects a HistoryListActivity. Its only step is setting the shared DataManager through the
   * base activity setter, with no fragment dispatchers.
   */
  private final class HistoryListActivitySubcomponentImpl implements HistoryListActivitySubcomponent {
      private HistoryListActivitySubcomponentImpl(HistoryListActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(HistoryListActivity activity) {
          injectHistoryListActivity(activity);
      }

      /**
       * The DataManager is the component-wide cached instance, the same one getDataManager()
       * returns.
       */
      private HistoryListActivity injectHistoryListActivity(HistoryListActivity instance) {
          BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for MyOrderListActivity, one per get() of myOrderListActivityBuilderProvider.
   */
  private final class MyOrderListActivitySubcomponentBuilder
          extends MyOrderListActivitySubcomponent.MyOrderListActivitySubcomponentBuilder {
      private MyOrderListActivity seedInstance;

      @Override
      public void seedInstance(MyOrderListActivity instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public MyOrderListActivitySubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.me.MyOrderListActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                      MyOrderListActivity.class.getCanonicalName() + " must be set");
          }
          return new MyOrderListActivitySubcomponentImpl(this);
      }

  }

  /**
   * Injects a MyOrderListActivity with the shared DataManager only.
   */
  private final class MyOrderListActivitySubcomponentImpl implements MyOrderListActivitySubcomponent {
      private MyOrderListActivitySubcomponentImpl(MyOrderListActivitySubcomponentBuilder builder) {}

      @Override
      public void inject(MyOrderListActivity activity) {
          injectMyOrderListActivity(activity);
      }

      /**
       * Through BaseActivityDataManagerInjector, like most activity Impls here.
       */
      private MyOrderListActivity injectMyOrderListActivity(MyOrderListActivity instance) {
          BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
          return instance;
      }
  }

  /**
   * Builder for RecyclingWasteActivity. Its Impl is the one activity Impl that sets the
   * DataManager through a different injector class.
   */
  private final class RecyclingWasteActivitySubcomponentBuilder
            extends RecyclingWasteActivitySubcomponent.RecyclingWasteActivitySubcomponentBuilder {
      private RecyclingWasteActivity seedInstance;

      @Override
      public void seedInstance(RecyclingWasteActivity instance) {
          // Rejects null before storing.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
      }

      @Override
      public RecyclingWasteActivitySubcomponent build() {
          // Without a seeded instance this throws
          // "com.bravitec.linkmall.recycle.ui.me.RecyclingWasteActivity must be set".
          if (seedInstance == null) {
              throw new IllegalStateException(
                      RecyclingWasteActivity.class.getCanonicalName() + " must be set");
          }
          return new RecyclingWasteActivitySubcomponentImpl(this);
      }

  }

  /**
   * Injects a RecyclingWasteActivity with the shared DataManager, passed through
   * BluetoothLeActivityDataManagerInjector.
   */
  private final class RecyclingWasteActivitySubcomponentImpl implements RecyclingWasteActivitySubcomponent {
        private RecyclingWasteActivitySubcomponentImpl(RecyclingWasteActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RecyclingWasteActivity activity) {
            injectRecyclingWasteActivity(activity);
        }

        private RecyclingWasteActivity injectRecyclingWasteActivity(RecyclingWasteActivity instance) {
            // The DataManager object is the same cached one the other screens get. Only the setter
            // class differs from the base activity injector used elsewhere.
            BluetoothLeActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

  /**
   * Builder for RecyclingListingActivity, one per get() of its provider field.
   */
  private final class RecyclingListingActivitySubcomponentBuilder
            extends RecyclingListingActivitySubcomponent.RecyclingListingActivitySubcomponentBuilder {
        private RecyclingListingActivity seedInstance;

        @Override
        public void seedInstance(RecyclingListingActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public RecyclingListingActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.RecyclingListingActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RecyclingListingActivity.class.getCanonicalName() + " must be set");
            }
            return new RecyclingListingActivitySubcomponentImpl(this);
        }

  }

  /**
   * Injects a RecyclingListingActivity with the shared DataManager only.
   */
  private final class RecyclingListingActivitySubcomponentImpl implements RecyclingListingActivitySubcomponent {
        private RecyclingListingActivitySubcomponentImpl(RecyclingListingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RecyclingListingActivity activity) {
            injectRecyclingListingActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private RecyclingListingActivity injectRecyclingListingActivity(RecyclingListingActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

  /**
   * Builder for UploadActivity, seeded and built by the activity dispatcher.
   */
  private final class UploadActivitySubcomponentBuilder
            extends UploadActivitySubcomponent.UploadActivitySubcomponentBuilder {
        private UploadActivity seedInstance;

        @Override
        public void seedInstance(UploadActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public UploadActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.UploadActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UploadActivity.class.getCanonicalName() + " must be set");
            }
            return new UploadActivitySubcomponentImpl(this);
        }

  }

  /**
   * Injects an UploadActivity with the shared DataManager only.
   */
  private final class UploadActivitySubcomponentImpl implements UploadActivitySubcomponent {
        private UploadActivitySubcomponentImpl(UploadActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(UploadActivity activity) {
            injectUploadActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private UploadActivity injectUploadActivity(UploadActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

  /**
   * Builder for CashierDeskActivity, one per get() of cashierDeskActivityBuilderProvider.
   */
  private final class CashierDeskActivitySubcomponentBuilder
            extends CashierDeskActivitySubcomponent.CashierDeskActivitySubcomponentBuilder {
        private CashierDeskActivity seedInstance;

        @Override
        public void seedInstance(CashierDeskActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public CashierDeskActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.CashierDeskActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CashierDeskActivity.class.getCanonicalName() + " must be set");
            }
            return new CashierDeskActivitySubcomponentImpl(this);
        }

  }

  /**
   * Injects a CashierDeskActivity with the shared DataManager only.
   */
  private final class CashierDeskActivitySubcomponentImpl implements CashierDeskActivitySubcomponent {
        private CashierDeskActivitySubcomponentImpl(CashierDeskActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CashierDeskActivity activity) {
            injectCashierDeskActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private CashierDeskActivity injectCashierDeskActivity(CashierDeskActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ImproveOrderInformationActivity, matching that class's key in the activity map.
     */
    private final class ImproveOrderInformationActivitySubcomponentBuilder
            extends ImproveOrderInformationActivitySubcomponent.ImproveOrderInformationActivitySubcomponentBuilder {
        private ImproveOrderInformationActivity seedInstance;

        @Override
        public void seedInstance(ImproveOrderInformationActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ImproveOrderInformationActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.ImproveOrderInformationActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ImproveOrderInformationActivity.class.getCanonicalName() + " must be set");
            }
            return new ImproveOrderInformationActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects an ImproveOrderInformationActivity with the shared DataManager only.
     */
    private final class ImproveOrderInformationActivitySubcomponentImpl implements ImproveOrderInformationActivitySubcomponent {
       private ImproveOrderInformationActivitySubcomponentImpl(ImproveOrderInformationActivitySubcomponentBuilder builder) {}

       @Override
       public void inject(ImproveOrderInformationActivity activity) {
           injectImproveOrderInformationActivity(activity);
       }

       /**
        * Base activity setter with the cached DataManager.
        */
       private ImproveOrderInformationActivity injectImproveOrderInformationActivity(ImproveOrderInformationActivity instance) {
           BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
           return instance;
       }
    }
    /**
     * Extends MyWalletActivityInjector.Builder rather than a nested SubcomponentBuilder type.
     * Seeding and the null check work the same way.
     */
    private final class MyWalletActivitySubcomponentBuilder
            extends MyWalletActivityInjector.Builder {
        private MyWalletActivity seedInstance;

        @Override
        public void seedInstance(MyWalletActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        /**
         * Returns the MyWalletActivityInjector type, which is why the Impl below implements that
         * interface.
         */
        @Override
        public MyWalletActivityInjector build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.MyWalletActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyWalletActivity.class.getCanonicalName() + " must be set");
            }
            return new MyWalletActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a MyWalletActivity with the shared DataManager only, through the base activity
     * setter.
     */
    private final class MyWalletActivitySubcomponentImpl implements MyWalletActivityInjector {
        private MyWalletActivitySubcomponentImpl(MyWalletActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(MyWalletActivity activity) {
            injectMyWalletActivity(activity);
        }

        /**
         * Same call as the nested-subcomponent Impls. The Injector naming does not change the
         * injection.
         */
        private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for BluetoothLeListActivity. Its Impl uses the base activity setter, unlike
     * RecyclingWasteActivity's.
     */
    private final class BluetoothLeListActivitySubcomponentBuilder
            extends BluetoothLeListActivitySubcomponent.BluetoothLeListActivitySubcomponentBuilder {
        private BluetoothLeListActivity seedInstance;

        @Override
        public void seedInstance(BluetoothLeListActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public BluetoothLeListActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.BluetoothLeListActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BluetoothLeListActivity.class.getCanonicalName() + " must be set");
            }
            return new BluetoothLeListActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a BluetoothLeListActivity with the shared DataManager only.
     */
    private final class BluetoothLeListActivitySubcomponentImpl implements BluetoothLeListActivitySubcomponent {
        private BluetoothLeListActivitySubcomponentImpl(BluetoothLeListActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(BluetoothLeListActivity activity) {
            injectBluetoothLeListActivity(activity);
        }

        /**
         * BaseActivityDataManagerInjector here, not the Bluetooth-named injector used for
         * RecyclingWasteActivity.
         */
        private BluetoothLeListActivity injectBluetoothLeListActivity(BluetoothLeListActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for FindPassWordActivity, one per get() of findPassWordActivityBuilderProvider.
     */
    private final class FindPassWordActivitySubcomponentBuilder
            extends FindPassWordActivitySubcomponent.FindPassWordActivitySubcomponentBuilder {
        private FindPassWordActivity seedInstance;

        @Override
        public void seedInstance(FindPassWordActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public FindPassWordActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.login.FindPassWordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FindPassWordActivity.class.getCanonicalName() + " must be set");
            }
            return new FindPassWordActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a FindPassWordActivity with the shared DataManager only.
     */
    private final class FindPassWordActivitySubcomponentImpl implements FindPassWordActivitySubcomponent {
        private FindPassWordActivitySubcomponentImpl(FindPassWordActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(FindPassWordActivity activity) {
            injectFindPassWordActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private FindPassWordActivity injectFindPassWordActivity(FindPassWordActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for BindingPhoneActivity, seeded and built by the activity dispatcher.
     */
    private final class BindingPhoneActivitySubcomponentBuilder
            extends BindingPhoneActivitySubcomponent.BindingPhoneActivitySubcomponentBuilder {
        private BindingPhoneActivity seedInstance;

        @Override
        public void seedInstance(BindingPhoneActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public BindingPhoneActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.login.BindingPhoneActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BindingPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new BindingPhoneActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a BindingPhoneActivity with the shared DataManager only.
     */
    private final class BindingPhoneActivitySubcomponentImpl implements BindingPhoneActivitySubcomponent {
        private BindingPhoneActivitySubcomponentImpl(BindingPhoneActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(BindingPhoneActivity activity) {
            injectBindingPhoneActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SplashActivity, one per get() of splashActivityBuilderProvider.
     */
    private final class SplashActivitySubcomponentBuilder
            extends SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SplashActivitySubcomponent build() {
            // Without a seeded instance this throws "com.bravitec.linkmall.recycle.SplashActivity must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a SplashActivity with the shared DataManager only.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * If this is the first screen injected, this get() is the one that creates the
         * DataManager, and with it whatever it pulls from the network and preferences providers.
         * Later screens reuse it.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for RechargeActivity, matching its key in the activity map.
     */
    private final class RechargeActivitySubcomponentBuilder
            extends RechargeActivitySubcomponent.RechargeActivitySubcomponentBuilder {
        private RechargeActivity seedInstance;

        @Override
        public void seedInstance(RechargeActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public RechargeActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.RechargeActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RechargeActivity.class.getCanonicalName() + " must be set");
            }
            return new RechargeActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a RechargeActivity with the shared DataManager only.
     */
    private final class RechargeActivitySubcomponentImpl implements RechargeActivitySubcomponent {
        private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RechargeActivity activity) {
            injectRechargeActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for DefinedActivity, one per get() of definedActivityBuilderProvider.
     */
    private final class DefinedActivitySubcomponentBuilder
            extends DefinedActivitySubcomponent.DefinedActivitySubcomponentBuilder {
        private DefinedActivity seedInstance;

        @Override
        public void seedInstance(DefinedActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public DefinedActivitySubcomponent build() {
            // Without a seeded instance this throws "com.bravitec.linkmall.recycle.ui.DefinedActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DefinedActivity.class.getCanonicalName() + " must be set");
            }
            return new DefinedActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a DefinedActivity with the shared DataManager only.
     */
    private final class DefinedActivitySubcomponentImpl implements DefinedActivitySubcomponent {
        private DefinedActivitySubcomponentImpl(DefinedActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(DefinedActivity activity) {
            injectDefinedActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private DefinedActivity injectDefinedActivity(DefinedActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Extends PaySucceedActivityInjector.Builder, the second Injector-style builder. The seed and
     * check behave as in the others.
     */
    private final class PaySucceedActivitySubcomponentBuilder
            extends PaySucceedActivityInjector.Builder {
        private PaySucceedActivity seedInstance;

        @Override
        public void seedInstance(PaySucceedActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        /**
         * Returns PaySucceedActivityInjector, which the Impl below implements.
         */
        @Override
        public PaySucceedActivityInjector build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.PaySucceedActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PaySucceedActivity.class.getCanonicalName() + " must be set");
            }
            return new PaySucceedActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a PaySucceedActivity with the shared DataManager only.
     */
    private final class PaySucceedActivitySubcomponentImpl implements PaySucceedActivityInjector {
        private PaySucceedActivitySubcomponentImpl(PaySucceedActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PaySucceedActivity activity) {
            injectPaySucceedActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private PaySucceedActivity injectPaySucceedActivity(PaySucceedActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for RecyclerOrderDetailsActivity, one per get() of its provider.
     */
    private final class RecyclerOrderDetailsActivitySubcomponentBuilder
            extends RecyclerOrderDetailsActivitySubcomponent.RecyclerOrderDetailsActivitySubcomponentBuilder {
        private RecyclerOrderDetailsActivity seedInstance;

        @Override
        public void seedInstance(RecyclerOrderDetailsActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public RecyclerOrderDetailsActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.RecyclerOrderDetailsActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        RecyclerOrderDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new RecyclerOrderDetailsActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a RecyclerOrderDetailsActivity with the shared DataManager only.
     */
    private final class RecyclerOrderDetailsActivitySubcomponentImpl implements RecyclerOrderDetailsActivitySubcomponent {
        private RecyclerOrderDetailsActivitySubcomponentImpl(RecyclerOrderDetailsActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(RecyclerOrderDetailsActivity activity) {
            injectRecyclerOrderDetailsActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private RecyclerOrderDetailsActivity injectRecyclerOrderDetailsActivity(RecyclerOrderDetailsActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for HistoryListDetailsActivity, matching its key in the activity map.
     */
    private final class HistoryListDetailsActivitySubcomponentBuilder
            extends HistoryListDetailsActivitySubcomponent.HistoryListDetailsActivitySubcomponentBuilder {
        private HistoryListDetailsActivity seedInstance;

        @Override
        public void seedInstance(HistoryListDetailsActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public HistoryListDetailsActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.HistoryListDetailsActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        HistoryListDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new HistoryListDetailsActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a HistoryListDetailsActivity with the shared DataManager only.
     */
    private final class HistoryListDetailsActivitySubcomponentImpl implements HistoryListDetailsActivitySubcomponent {
        private HistoryListDetailsActivitySubcomponentImpl(HistoryListDetailsActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(HistoryListDetailsActivity activity) {
            injectHistoryListDetailsActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private HistoryListDetailsActivity injectHistoryListDetailsActivity(HistoryListDetailsActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PersonalActivity, one per get() of personalActivityBuilderProvider.
     */
    private final class PersonalActivitySubcomponentBuilder
            extends PersonalActivitySubcomponent.PersonalActivitySubcomponentBuilder {
        private PersonalActivity seedInstance;

        @Override
        public void seedInstance(PersonalActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public PersonalActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.PersonalActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        PersonalActivity.class.getCanonicalName() + " must be set");
            }
            return new PersonalActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a PersonalActivity with the shared DataManager only.
     */
    private final class PersonalActivitySubcomponentImpl implements PersonalActivitySubcomponent {
        private PersonalActivitySubcomponentImpl(PersonalActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(PersonalActivity activity) {
            injectPersonalActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for AboutActivity, seeded and built by the activity dispatcher.
     */
    private final class AboutActivitySubcomponentBuilder
            extends AboutActivitySubcomponent.AboutActivitySubcomponentBuilder {
        private AboutActivity seedInstance;

        @Override
        public void seedInstance(AboutActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public AboutActivitySubcomponent build() {
            // Without a seeded instance this throws "com.bravitec.linkmall.recycle.ui.me.AboutActivity
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects an AboutActivity with the shared DataManager only.
     */
    private final class AboutActivitySubcomponentImpl implements AboutActivitySubcomponent {
        private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private AboutActivity injectAboutActivity(AboutActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for FeedbackActivity, one per get() of feedbackActivityBuilderProvider.
     */
    private final class FeedbackActivitySubcomponentBuilder
            extends FeedbackActivitySubcomponent.FeedbackActivitySubcomponentBuilder {
        private FeedbackActivity seedInstance;

        @Override
        public void seedInstance(FeedbackActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public FeedbackActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.FeedbackActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a FeedbackActivity with the shared DataManager only.
     */
    private final class FeedbackActivitySubcomponentImpl implements FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CertificationStatusActivity, matching its key in the activity map.
     */
    private final class CertificationStatusActivitySubcomponentBuilder
            extends CertificationStatusActivitySubcomponent.CertificationStatusActivitySubcomponentBuilder {
        private CertificationStatusActivity seedInstance;

        @Override
        public void seedInstance(CertificationStatusActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public CertificationStatusActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.CertificationStatusActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CertificationStatusActivity.class.getCanonicalName() + " must be set");
            }
            return new CertificationStatusActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a CertificationStatusActivity with the shared DataManager only.
     */
    private final class CertificationStatusActivitySubcomponentImpl implements CertificationStatusActivitySubcomponent {
        private CertificationStatusActivitySubcomponentImpl(CertificationStatusActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(CertificationStatusActivity activity) {
            injectCertificationStatusActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private CertificationStatusActivity injectCertificationStatusActivity(CertificationStatusActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SelectAuthenticationActivity, one per get() of its provider field.
     */
    private final class SelectAuthenticationActivitySubcomponentBuilder
            extends SelectAuthenticationActivitySubcomponent.SelectAuthenticationActivitySubcomponentBuilder {
        private SelectAuthenticationActivity seedInstance;

        @Override
        public void seedInstance(SelectAuthenticationActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SelectAuthenticationActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.SelectAuthenticationActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SelectAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new SelectAuthenticationActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a SelectAuthenticationActivity with the shared DataManager only.
     */
    private final class SelectAuthenticationActivitySubcomponentImpl implements SelectAuthenticationActivitySubcomponent {
        private SelectAuthenticationActivitySubcomponentImpl(SelectAuthenticationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SelectAuthenticationActivity activity) {
            injectSelectAuthenticationActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private SelectAuthenticationActivity injectSelectAuthenticationActivity(SelectAuthenticationActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the activity registered by the twenty-fifth put in the activity map. It has the
     * same seed-then-build shape as the rest.
     */
    private final class AlipayAuthenticationActivitySubcomponentBuilder
            extends AlipayAuthenticationActivitySubcomponent.AlipayAuthenticationActivitySubcomponentBuilder {
        private AlipayAuthenticationActivity seedInstance;

        @Override
        public void seedInstance(AlipayAuthenticationActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public AlipayAuthenticationActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.AlipayAuthenticationActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AlipayAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new AlipayAuthenticationActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects that activity with the shared DataManager only.
     */
    private final class AlipayAuthenticationActivitySubcomponentImpl implements AlipayAuthenticationActivitySubcomponent {
        private AlipayAuthenticationActivitySubcomponentImpl(AlipayAuthenticationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AlipayAuthenticationActivity activity) {
            injectAlipayAuthenticationActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private AlipayAuthenticationActivity injectAlipayAuthenticationActivity(AlipayAuthenticationActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for IcAuthenticationActivity, one per get() of
     * icAuthenticationActivityBuilderProvider.
     */
    private final class IcAuthenticationActivitySubcomponentBuilder
            extends IcAuthenticationActivitySubcomponent.IcAuthenticationActivitySubcomponentBuilder {
        private IcAuthenticationActivity seedInstance;

        @Override
        public void seedInstance(IcAuthenticationActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public IcAuthenticationActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.IcAuthenticationActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        IcAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new IcAuthenticationActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects an IcAuthenticationActivity with the shared DataManager only.
     */
    private final class IcAuthenticationActivitySubcomponentImpl implements IcAuthenticationActivitySubcomponent {
        private IcAuthenticationActivitySubcomponentImpl(IcAuthenticationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(IcAuthenticationActivity activity) {
            injectIcAuthenticationActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private IcAuthenticationActivity injectIcAuthenticationActivity(IcAuthenticationActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SubmitAuthenticationActivity, seeded and built by the activity dispatcher.
     */
    private final class SubmitAuthenticationActivitySubcomponentBuilder
            extends SubmitAuthenticationActivitySubcomponent.SubmitAuthenticationActivitySubcomponentBuilder {
        private SubmitAuthenticationActivity seedInstance;

        @Override
        public void seedInstance(SubmitAuthenticationActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SubmitAuthenticationActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.SubmitAuthenticationActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SubmitAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmitAuthenticationActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a SubmitAuthenticationActivity with the shared DataManager only.
     */
    private final class SubmitAuthenticationActivitySubcomponentImpl implements SubmitAuthenticationActivitySubcomponent {
        private SubmitAuthenticationActivitySubcomponentImpl(SubmitAuthenticationActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SubmitAuthenticationActivity activity) {
            injectSubmitAuthenticationActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private SubmitAuthenticationActivity injectSubmitAuthenticationActivity(SubmitAuthenticationActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ChangePhoneActivity, one per get() of changePhoneActivityBuilderProvider.
     */
    private final class ChangePhoneActivitySubcomponentBuilder
            extends ChangePhoneActivitySubcomponent.ChangePhoneActivitySubcomponentBuilder {
        private ChangePhoneActivity seedInstance;

        @Override
        public void seedInstance(ChangePhoneActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ChangePhoneActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.ChangePhoneActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangePhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new ChangePhoneActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a ChangePhoneActivity with the shared DataManager only.
     */
    private final class ChangePhoneActivitySubcomponentImpl implements ChangePhoneActivitySubcomponent {
        private ChangePhoneActivitySubcomponentImpl(ChangePhoneActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(ChangePhoneActivity activity) {
            injectChangePhoneActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SettingActivity, matching its key in the activity map.
     */
    private final class SettingActivitySubcomponentBuilder
            extends SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
        private SettingActivity seedInstance;

        @Override
        public void seedInstance(SettingActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SettingActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.SettingActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a SettingActivity with the shared DataManager only.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private SettingActivity injectSettingActivity(SettingActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for Html5ActivityTwo, one per get() of html5ActivityTwoBuilderProvider.
     */
    private final class Html5ActivityTwoSubcomponentBuilder
            extends Html5ActivityTwoSubcomponent.Html5ActivityTwoSubcomponentBuilder {
        private Html5ActivityTwo seedInstance;

        @Override
        public void seedInstance(Html5ActivityTwo instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public Html5ActivityTwoSubcomponent build() {
            // Without a seeded instance this throws "com.bravitec.linkmall.recycle.Html5ActivityTwo
            // must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        Html5ActivityTwo.class.getCanonicalName() + " must be set");
            }
            return new Html5ActivityTwoSubcomponentImpl(this);
        }

    }

    /**
     * Injects an Html5ActivityTwo with the shared DataManager only.
     */
    private final class Html5ActivityTwoSubcomponentImpl implements Html5ActivityTwoSubcomponent {
        private Html5ActivityTwoSubcomponentImpl(Html5ActivityTwoSubcomponentBuilder builder) {}

        @Override
        public void inject(Html5ActivityTwo activity) {
            injectHtml5ActivityTwo(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private Html5ActivityTwo injectHtml5ActivityTwo(Html5ActivityTwo instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for AccountSecurityActivity, seeded and built by the activity dispatcher.
     */
    private final class AccountSecurityActivitySubcomponentBuilder
            extends AccountSecurityActivitySubcomponent.AccountSecurityActivitySubcomponentBuilder {
        private AccountSecurityActivity seedInstance;

        @Override
        public void seedInstance(AccountSecurityActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public AccountSecurityActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.AccountSecurityActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AccountSecurityActivity.class.getCanonicalName() + " must be set");
            }
            return new AccountSecurityActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects an AccountSecurityActivity with the shared DataManager only.
     */
    private final class AccountSecurityActivitySubcomponentImpl implements AccountSecurityActivitySubcomponent {
        private AccountSecurityActivitySubcomponentImpl(AccountSecurityActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(AccountSecurityActivity activity) {
            injectAccountSecurityActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for UnsubscribeActivity, one per get() of unsubscribeActivityBuilderProvider.
     */
    private final class UnsubscribeActivitySubcomponentBuilder
            extends UnsubscribeActivitySubcomponent.UnsubscribeActivitySubcomponentBuilder {
        private UnsubscribeActivity seedInstance;

        @Override
        public void seedInstance(UnsubscribeActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public UnsubscribeActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.UnsubscribeActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        UnsubscribeActivity.class.getCanonicalName() + " must be set");
            }
            return new UnsubscribeActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects an UnsubscribeActivity with the shared DataManager only.
     */
    private final class UnsubscribeActivitySubcomponentImpl implements UnsubscribeActivitySubcomponent {
        private UnsubscribeActivitySubcomponentImpl(UnsubscribeActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(UnsubscribeActivity activity) {
            injectUnsubscribeActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private UnsubscribeActivity injectUnsubscribeActivity(UnsubscribeActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SettingPassWordActivity, matching its key in the activity map.
     */
    private final class SettingPassWordActivitySubcomponentBuilder
            extends SettingPassWordActivitySubcomponent.SettingPassWordActivitySubcomponentBuilder {
        private SettingPassWordActivity seedInstance;

        @Override
        public void seedInstance(SettingPassWordActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public SettingPassWordActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.SettingPassWordActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SettingPassWordActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingPassWordActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a SettingPassWordActivity with the shared DataManager only.
     */
    private final class SettingPassWordActivitySubcomponentImpl implements SettingPassWordActivitySubcomponent {
        private SettingPassWordActivitySubcomponentImpl(SettingPassWordActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(SettingPassWordActivity activity) {
            injectSettingPassWordActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private SettingPassWordActivity injectSettingPassWordActivity(SettingPassWordActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for GuideActivity, one per get() of guideActivityBuilderProvider.
     */
    private final class GuideActivitySubcomponentBuilder
            extends GuideActivitySubcomponent.GuideActivitySubcomponentBuilder {
        private GuideActivity seedInstance;

        @Override
        public void seedInstance(GuideActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public GuideActivitySubcomponent build() {
            // Without a seeded instance this throws "com.bravitec.linkmall.recycle.GuideActivity must
            // be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a GuideActivity with the shared DataManager only.
     */
    private final class GuideActivitySubcomponentImpl implements GuideActivitySubcomponent {
        private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(GuideActivity activity) {
            injectGuideActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private GuideActivity injectGuideActivity(GuideActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Extends OneClickLoginActivityInjector.Builder, the third Injector-style builder. Its
     * behaviour matches the nested-builder classes.
     */
    private final class OneClickLoginActivitySubcomponentBuilder
            extends OneClickLoginActivityInjector.Builder {
        private OneClickLoginActivity seedInstance;

        @Override
        public void seedInstance(OneClickLoginActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        /**
         * Returns OneClickLoginActivityInjector, which the Impl below implements.
         */
        @Override
        public OneClickLoginActivityInjector build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.OneClickLoginActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        OneClickLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new OneClickLoginActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a OneClickLoginActivity with the shared DataManager only. Unlike LoginActivity's
     * Impl, it sets no fragment dispatchers.
     */
    private final class OneClickLoginActivitySubcomponentImpl implements OneClickLoginActivityInjector {
        private OneClickLoginActivitySubcomponentImpl(OneClickLoginActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(OneClickLoginActivity activity) {
            injectOneClickLoginActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private OneClickLoginActivity injectOneClickLoginActivity(OneClickLoginActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for StartRecycleActivity, one per get() of startRecycleActivityBuilderProvider.
     */
    private final class StartRecycleActivitySubcomponentBuilder
            extends StartRecycleActivitySubcomponent.StartRecycleActivitySubcomponentBuilder {
        private StartRecycleActivity seedInstance;

        @Override
        public void seedInstance(StartRecycleActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public StartRecycleActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.login.StartRecycleActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        StartRecycleActivity.class.getCanonicalName() + " must be set");
            }
            return new StartRecycleActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a StartRecycleActivity with the shared DataManager only.
     */
    private final class StartRecycleActivitySubcomponentImpl implements StartRecycleActivitySubcomponent {
        private StartRecycleActivitySubcomponentImpl(StartRecycleActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(StartRecycleActivity activity) {
            injectStartRecycleActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager.
         */
        private StartRecycleActivity injectStartRecycleActivity(StartRecycleActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for DeviceManagementActivity, the last of the 37 activity map entries.
     */
    private final class DeviceManagementActivitySubcomponentBuilder
            extends DeviceManagementActivitySubcomponent.DeviceManagementActivitySubcomponentBuilder {
        private DeviceManagementActivity seedInstance;

        @Override
        public void seedInstance(DeviceManagementActivity instance) {
            // Rejects null before storing.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public DeviceManagementActivitySubcomponent build() {
            // Without a seeded instance this throws
            // "com.bravitec.linkmall.recycle.ui.me.DeviceManagementActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DeviceManagementActivity.class.getCanonicalName() + " must be set");
            }
            return new DeviceManagementActivitySubcomponentImpl(this);
        }

    }

    /**
     * Injects a DeviceManagementActivity with the shared DataManager only.
     */
    private final class DeviceManagementActivitySubcomponentImpl implements DeviceManagementActivitySubcomponent {
        private DeviceManagementActivitySubcomponentImpl(DeviceManagementActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(DeviceManagementActivity activity) {
            injectDeviceManagementActivity(activity);
        }

        /**
         * Base activity setter with the cached DataManager. This is the last activity injection
         * step in the component.
         */
        private DeviceManagementActivity injectDeviceManagementActivity(DeviceManagementActivity instance) {
            BaseActivityDataManagerInjector.injectDataManager(instance, DaggerAppComponent.this.dataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the modules; the application module is required, the network
     * module falls back to a default instance.
     */
    public static final class AppComponentBuilder {
        /**
         * Required. build() throws while it is null. initialize() passes this module to the App,
         * preferences helper and DataManager factories.
         */
        private ApplicationModule appModule;
        /**
         * Optional. build() fills in a default NetworkModule when it is still null. initialize()
         * passes it to the Retrofit, OkHttp and Apis factories.
         */
        private NetworkModule netModule;

        /**
         * Private, so builders come only from DaggerAppComponent.newBuilder().
         */
        private AppComponentBuilder() {}

        /**
         * The module passes through Preconditions.checkNotNull before it is stored. A later call replaces the
         * earlier module.
         */
        public AppComponentBuilder setAppModule(ApplicationModule applicationModule) {
            // A null module fails here, at the setter, rather than later in build().
            Preconditions.checkNotNull(applicationModule);
            this.appModule = applicationModule;
            // Returns the same builder so calls can be chained, for example
            // newBuilder().setAppModule(m).build().
            return this;
        }

        /**
         * The module passes through Preconditions.checkNotNull before it is stored. A later call replaces the
         * earlier module, and calling this at all skips the default that build() would create.
         */
        public AppComponentBuilder setNetModule(NetworkModule netModule) {
            // A null module fails here. Leaving this setter uncalled is allowed, unlike
            // setAppModule.
            Preconditions.checkNotNull(netModule);
            this.netModule = netModule;
            // Returns the same builder so calls can be chained.
            return this;
        }

        /**
         * Checks the modules, then constructs. The component hands the module references to its
         * factories during construction and keeps no reference to this builder, so setting modules
         * on the builder after build() does not change an existing component.
         */
        public AppComponent build() {
            // Example: newBuilder().build() with no setAppModule throws IllegalStateException with
            // ApplicationModule's canonical name followed by " must be set". No component is
            // created.
            if (this.appModule == null) {
                throw new IllegalStateException(
                    ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // The default is written back to the field. A second build() on the same builder then
            // reuses this NetworkModule, giving two components with separate caches but one shared
            // network module object.
            if (this.netModule == null) {
                this.netModule = new NetworkModule() ;
            }
            // Each call gives a new component with its own cached providers. Two components built
            // here hold two different DataManager instances.
            return new DaggerAppComponent(this);
        }
    }
}
