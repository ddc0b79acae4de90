package com.tech.limo.student;

import C2.ChatFragment_MembersInjector;
import C2.o_2;

import D2.BlockListFragment_MembersInjector;

import E2.ChatDetailFragment_MembersInjector;
import E2.K_2;

import K2.ClassSearchFlags;
import K2.O_2;

import M2.FeatureFlags;
import M2.m_2;

import N2.q_2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tech.limo.student.data.AppDataManager;
import com.tech.limo.student.data.DataManager;
import com.tech.limo.student.data.local.AppDatabase;
import com.tech.limo.student.data.local.AppPreferencesHelper;
import com.tech.limo.student.data.local.PreferencesHelper;
import com.tech.limo.student.data.local.dao.MessageDao;
import com.tech.limo.student.data.remote.ApiHelper;
import com.tech.limo.student.data.remote.AppApiHelper;
import com.tech.limo.student.data.remote.SessionManager;
import com.tech.limo.student.data.server.SocketService;
import com.tech.limo.student.data.server.SocketService_MembersInjector;
import com.tech.limo.student.ui.auth.AuthActivity;
import com.tech.limo.student.ui.auth.login.LoginFragment;
import com.tech.limo.student.ui.auth.register.RegisterFragment;
import com.tech.limo.student.ui.auth.splash.SplashFragment;
import com.tech.limo.student.ui.chat.ChatFragment;
import com.tech.limo.student.ui.chat.block.BlockListFragment;
import com.tech.limo.student.ui.chat.chat_detail.ChatDetailFragment;
import com.tech.limo.student.ui.chat_bot.SupportFragment;
import com.tech.limo.student.ui.invoice.InvoiceFragment;
import com.tech.limo.student.ui.main.MainActivity;
import com.tech.limo.student.ui.main.MainActivityMembersInjector;
import com.tech.limo.student.ui.main_search.MainSearchFragment;
import com.tech.limo.student.ui.main_search.choose_subgroup.ChooseSubGroupFragment;
import com.tech.limo.student.ui.main_search.search.SearchFragment;
import com.tech.limo.student.ui.main_search.search.category.CategoriesFragment;
import com.tech.limo.student.ui.main_search.search.search_result.SearchResultFragment;
import com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailFragment;
import com.tech.limo.student.ui.poll.PollFragment;
import com.tech.limo.student.ui.profile.ProfileFragment;
import com.tech.limo.student.ui.profile.credit.CreditFragment;
import com.tech.limo.student.ui.profile.edit_profile.EditProfileFragment;
import com.tech.limo.student.ui.profile.invite_friends.InviteFriendsFragment;
import com.tech.limo.student.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;
import com.tech.limo.student.ui.profile.wallet_detail.WalletDetailFragment;
import com.tech.limo.student.ui.teacher_profile.TeacherProfileFragment;
import com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassReservationFragment;
import com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationFragment;
import com.tech.limo.student.ui.evrato.EvratoFragment;
import com.tech.limo.student.ui.evrato_teacher_more.EvratoTeacherMoreFragment;
import com.tech.limo.student.utils.MyPushNotificationHandler;
import com.tech.limo.student.utils.MyPushNotificationHandler_MembersInjector;
import com.tech.limo.student.utils.NetworkConnectivityMonitor;

import components.ActivityComponent;
import components.ActivityRetainedComponent;
import components.AppComponent;
import components.FragmentComponent;
import components.MvvmAppMembersInjector;
import components.ServiceComponent;
import components.ViewModelComponent;

import app.booking.ui.AlwaysTrue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import com.tech.limo.student.ActivityComponentBuilder;
import com.tech.limo.student.ActivityRetainedComponentBuilder;
import com.tech.limo.student.FragmentComponentBuilder;
import com.tech.limo.student.ServiceComponentBuilder;
import com.tech.limo.student.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.home.B_2;
import app.home.HomeFlags;

import java.util.Map;
import java.util.Set;

import modules.ApiHelperModule;
import modules.ContextModule;
import modules.DataManagerModule;
import modules.DatabaseModule;
import modules.MessageDaoModule;
import modules.NetworkModule;
import modules.PreferencesModule;
import modules.SchedulerModule;
import modules.SessionModule;

/**
 * Entry point for the application-wide dependency graph. Everything reachable from here is wired
 * by hand-coded providers, so any new binding needs a provider field, an id in the matching switch
 * and, for view models, entries in every key map.
 */
public final class DaggerMvvmAppComponent {
  /** Creates a new builder for components. */
  public static Builder builder() {
    return new Builder();
  }

  /** A builder for {@link AppComponent}. */
  public static final class Builder {
    /**
     * This is the only input the root component needs. It stays null until set, and build()
     * refuses to run without it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {}

    /** @see ApplicationContextModule */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      // Passing null fails here at once, not later inside a provider, so the error points at the
      // caller.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** Builds an instance of {@link AppComponent}. */
    public AppComponent build() {
      // Throws if setApplicationContextModule was never called. Without the module there is no
      // Context for the preferences, the database or the network monitor.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponent(applicationContextModule);
    }
  }

  /**
   * Builds one retained component per activity lifetime. It carries the shared root component so
   * retained-scope objects can still reach the singletons.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponent singletonComponent;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here. A missing one is rejected in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // The holder is required even though ActivityRetainedComponentImpl only passes it through to
      // initialize and never keeps it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
  }

  /**
   * Builds a service component for each service that asks for injection. All of them share the
   * same root singletons.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponent singletonComponent;

    /**
     * Required by build(), but ServiceComponentImpl does not keep the service. Injected values
     * come only from the root component.
     */
    private Service service;

    private ServiceComponentBuilderImpl(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  /**
   * Activity components hang off a retained component, so every activity built from the same
   * retained component reaches the same retained-scope objects.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws when activity(...) was not called. The activity itself is not stored by
      // ActivityComponentImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Fragment components hold the whole parent chain so fragment injection and view-model factory
   * lookups can climb to the activity and retained levels.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws when fragment(...) was not called. As with the activity, the fragment is only
      // checked and is not kept.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * One builder is made each time the activity asks for its view-model factory. The factory then
   * uses it to build one ViewModelComponentImpl per view-model creation.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // Both the saved-state handle and the lifecycle must be supplied. Either one missing makes
      // build() throw before any view model is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Root component. Its ten bindings are each wrapped in DoubleCheck, so each is built at most
   * once for the lifetime of this component and then shared by every child component.
   */
  private static final class SingletonComponent extends AppComponent {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to SwitchingProvider so nested providers can reach sibling providers
     * through one object.
     */
    private final SingletonComponent singletonComponent = this;

    private Provider<Context> provideContextProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<AppDatabase> provideRoomDatabaseProvider;

    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<AppDataManager> appDataManagerProvider;

    private Provider<NetworkConnectivityMonitor> provideNetworkHelperProvider;

    private Provider<DataManager> provideDataManagerProvider;

    private Provider<MessageDao> provideMessageDaoProvider;

    /**
     * The module is stored before initialize runs because providers 2, 6 and 7 read
     * applicationContextModule when first asked for a value.
     */
    private SingletonComponent(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a fresh AppPreferencesHelper on every call. Only provider 1 calls it, and that
     * provider is memoised, so in practice one instance exists.
     */
    private AppPreferencesHelper appPreferencesHelper() {
      return new AppPreferencesHelper(provideContextProvider.get());
    }

    /**
     * Assignment order here does not follow dependency order, for example the preferences helper
     * (id 1) is assigned after the Context it needs (id 2) but the data manager (id 0) is assigned
     * after the API helper (id 3). This is fine because nothing is built until get() is called.
     * The one rule is that every field is set before the first get(), which holds because
     * initialize runs inside the constructor.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider memoises the first result with thread-safe double-checked locking.
      // Later get() calls return the same instance, which is what makes each of these a singleton.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonComponent, 2));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonComponent, 1));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonComponent, 6));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonComponent, 5));
      this.appApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppApiHelper>(singletonComponent, 4));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonComponent, 3));
      // The data manager's first get() pulls in the whole chain: preferences (needs Context), then
      // the API helper, which needs preferences again (already cached) and the session manager,
      // which needs the database. Example: the first call creates AppDataManager,
      // PreferencesHelper, Context, ApiHelper, AppApiHelper, SessionManager and AppDatabase once
      // each, seven objects in total.
      this.appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataManager>(singletonComponent, 0));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityMonitor>(singletonComponent, 7));
      // DataManager is a separate binding from AppDataManager but wraps the same cached
      // AppDataManager from id 0, so code asking for either type sees one underlying object.
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonComponent, 8));
      this.provideMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<MessageDao>(singletonComponent, 9));
    }

    @Override
    public void inject(MvvmApp mvvmApp) {
      injectMvvmApp(mvvmApp);
    }

    @Override
    public Set<Boolean> getOptionalModules() {
      // No optional modules are in use, so an empty set is returned. Callers must treat an empty
      // set as "none present", not as missing data.
      return ImmutableSet.<Boolean>of();
    }

    @CanIgnoreReturnValue
    private MvvmApp injectMvvmApp(MvvmApp instance) {
      // Field injection happens after construction. The application's data manager is therefore
      // only usable once inject(MvvmApp) has run.
      MvvmAppMembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }

    @Override
    public ActivityRetainedComponentBuilder activityRetainedComponentBuilder() {
      // A new builder is made on each call. A builder is meant for one build, and retained
      // components are never cached here.
      return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(singletonComponent);
    }

    /**
     * Single class standing in for a separate factory per binding. The int id chooses which object
     * get() builds, so ids must stay unique and match the ids used in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent singletonComponent;

      private final int id;

      SwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.tech.limo.student.data.AppDataManager 
          // Reads other providers through the component fields, so those fields must already be
          // assigned. If a binding depended on itself, get() would recurse back into the same
          // provider.
          return (T) new AppDataManager(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideApiHelperProvider.get());

          case 1: // com.tech.limo.student.data.local.PreferencesHelper 
          return (T) PreferencesModule.provide(singletonComponent.appPreferencesHelper());

          case 2: // android.content.Context 
          // Hands the Application from the module to ContextModule, so the shared Context is
          // application-scoped and not tied to any activity.
          return (T) ContextModule.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

          case 3: // com.tech.limo.student.data.remote.ApiHelper 
          return (T) ApiHelperModule.provide(singletonComponent.appApiHelperProvider.get());

          case 4: // com.tech.limo.student.data.remote.AppApiHelper 
          return (T) new AppApiHelper(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideSessionManagerProvider.get());

          case 5: // com.tech.limo.student.data.remote.SessionManager 
          return (T) SessionModule.provide(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideRoomDatabaseProvider.get());

          case 6: // com.tech.limo.student.data.local.AppDatabase 
          // Takes the Context straight from the module and not from provider 2, so building the
          // database does not depend on ContextModule.
          return (T) DatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 7: // com.tech.limo.student.utils.NetworkConnectivityMonitor 
          // Like the database, the network monitor reads the context directly from the module.
          return (T) NetworkModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 8: // com.tech.limo.student.data.DataManager 
          return (T) DataManagerModule.provide(singletonComponent.appDataManagerProvider.get());

          case 9: // com.tech.limo.student.data.local.dao.MessageDao 
          // The DAO comes from the shared database instance, so every holder of the DAO talks to
          // the same database object.
          return (T) MessageDaoModule.provide(singletonComponent.provideRoomDatabaseProvider.get());

          // Reached only if an id is registered that has no case here, for example an id of 10 in
          // this switch. Adding a binding means adding both the field and the case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It adds no bindings of its own and hands out root singletons to
   * service fields.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    /**
     * Self reference kept for the same wiring pattern as the other components. No method here
     * reads it.
     */
    private final ServiceComponentImpl serviceComponent = this;

    private final SingletonComponent singletonComponent;

    /**
     * The service argument is accepted to match the builder but is not stored, so nothing in this
     * component depends on which service asked.
     */
    private ServiceComponentImpl(SingletonComponent singletonComponent, Service serviceParam) {
      this.singletonComponent = singletonComponent;
    }

    @CanIgnoreReturnValue
    private MyPushNotificationHandler injectMyPushNotificationHandlerMembers(MyPushNotificationHandler instance) {
      // The push handler gets the DataManager binding (id 8), not AppDataManager directly.
      MyPushNotificationHandler_MembersInjector.injectDataManager(instance, singletonComponent.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocketService injectSocketServiceMembers(SocketService instance) {
      // Each socket service instance gets the same cached DAO, which comes from the shared
      // database.
      SocketService_MembersInjector.injectMessageDao(instance, singletonComponent.provideMessageDaoProvider.get());
      return instance;
    }

    @Override
    public void injectMyPushNotificationHandler(MyPushNotificationHandler myPushNotificationHandler) {
      injectMyPushNotificationHandlerMembers(myPushNotificationHandler);
    }

    @Override
    public void injectSocketService(SocketService socketService) {
      injectSocketServiceMembers(socketService);
    }
  }

  /**
   * Component that lives across configuration changes of one activity. It owns only the retained
   * lifecycle, and everything else comes from the root.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponent singletonComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonComponent = singletonComponent;

      // The holder is passed into initialize but not stored. The only retained binding below does
      // not use it.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Memoised so that repeated getLifecycle() calls on this component return one lifecycle
      // object. Each retained component gets its own one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponent, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call. Activity components made from it share this retained
      // component, and through it the same lifecycle.
      return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getLifecycle() {
      // The first call creates the lifecycle. Later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the root, with only id 0 in use.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final int id;

      SwitchingProvider(SingletonComponent singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Built by the library's lifecycle module with no inputs from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 is a wiring mismatch and fails loudly.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created for each view-model request. It turns a class-name key into the matching provider.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * None of these 40 providers is wrapped in DoubleCheck. Each get() builds a new view model,
     * and keeping it across configuration changes is left to the view-model store that asked for
     * it.
     */
    private Provider<com.tech.limo.student.ui.auth.b_2> authViewModelProvider;

    private Provider<U2.d_2> birthDayDialogViewModelProvider;

    private Provider<D2.h_2> blockListFragmentViewModelProvider;

    private Provider<q_2> categoriesFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.chat_bot.i_2> chatBotViewModelProvider;

    private Provider<K_2> chatDetailFragmentViewModelProvider;

    private Provider<o_2> chatFragmentViewModelProvider;

    private Provider<L2.h_2> chooseSubGroupViewModelProvider;

    private Provider<I2.k_2> createClassFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.profile.credit.d_2> creditFragmentViewModelProvider;

    private Provider<V2.h_2> editProfileFragmentViewModelProvider;

    private Provider<W2.d_2> exitDialogViewModelProvider;

    private Provider<G2.c_2> fullVideoDialogViewModelProvider;

    private Provider<Y2.f_2> inviteFriendsDetailFragmentViewModelProvider;

    private Provider<X2.f_2> inviteFriendsFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.invoice.a_2> invoiceFragmentViewModelProvider;

    private Provider<Z2.f_2> locationDialogViewModelProvider;

    private Provider<x2.k_2> loginFragmentViewModelProvider;

    private Provider<O_2> mainSearchViewModelProvider;

    private Provider<com.tech.limo.student.ui.main.o_2> mainViewModelProvider;

    private Provider<a3.b_2> nationalCodeDialogViewModelProvider;

    private Provider<P2.f_2> notificationBaseViewModelProvider;

    private Provider<com.tech.limo.student.ui.notification_base.notification.detail.k_2> notificationDetailViewModelProvider;

    private Provider<S2.j_2> pollFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.teacher_profile.reservation.private_class.l_2> privateClassViewModelProvider;

    private Provider<T2.i_2> profileFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.teacher_profile.reservation.public_class.j_2> publicClassViewModelProvider;

    private Provider<y2.o_2> registerFragmentViewModelProvider;

    private Provider<H2.j_2> reportDialogViewModelProvider;

    private Provider<i3.b_2> returnMoneyDialogViewModelProvider;

    private Provider<m_2> searchFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.main_search.search.search_result.b_2> searchResultFragmentViewModelProvider;

    private Provider<b3.g_2> shebaDialogViewModelProvider;

    private Provider<z2.g_2> splashFragmentViewModelProvider;

    private Provider<d3.u_2> teacherProfileFragmentViewModelProvider;

    private Provider<f3.f_2> timeDialogViewModelProvider;

    private Provider<A2.f_2> updateDialogViewModelProvider;

    private Provider<l3.p_2> evratoTeacherMoreViewModelProvider;

    private Provider<B_2> evratoViewModelProvider;

    private Provider<c3.h_2> walletDetailFragmentViewModelProvider;

    /**
     * The saved-state handle and lifecycle are passed to initialize, but no view model shown here
     * takes either one as a constructor argument.
     */
    private ViewModelComponentImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The ids run 0 to 39 and must match the cases in SwitchingProvider below. Swapping two
     * numbers would hand one screen another screen's view model, with the unchecked cast failing
     * only at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The type parameter is inferred from the field, so the field's declared type is what ties
      // an id to the class built by that case.
      this.authViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 0);
      this.birthDayDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 1);
      this.blockListFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 2);
      this.categoriesFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 3);
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 4);
      this.chatDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 5);
      this.chatFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 6);
      this.chooseSubGroupViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 7);
      this.createClassFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 8);
      this.creditFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 9);
      this.editProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 10);
      this.exitDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 11);
      this.fullVideoDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 12);
      this.inviteFriendsDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 13);
      this.inviteFriendsFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 14);
      this.invoiceFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 15);
      this.locationDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 16);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 17);
      this.mainSearchViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 18);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 19);
      this.nationalCodeDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 20);
      this.notificationBaseViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 21);
      this.notificationDetailViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 22);
      this.pollFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 23);
      this.privateClassViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 24);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 25);
      this.publicClassViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 26);
      this.registerFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 27);
      this.reportDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 28);
      this.returnMoneyDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 29);
      this.searchFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 30);
      this.searchResultFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 31);
      this.shebaDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 32);
      this.splashFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 33);
      this.teacherProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 34);
      this.timeDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 35);
      this.updateDialogViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 36);
      this.evratoTeacherMoreViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 37);
      this.evratoViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 38);
      this.walletDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getViewModelKeys() {
      // The size hint of 40 matches the 40 entries below. The Guava builder throws at build() if
      // the same key is put twice, so two view models must never share a name string.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(40)
          .put(LazyClassKeyProvider.authViewModel, (Provider) authViewModelProvider)
          .put(LazyClassKeyProvider.birthDayDialogViewModel, (Provider) birthDayDialogViewModelProvider)
          .put(LazyClassKeyProvider.blockListFragmentViewModel, (Provider) blockListFragmentViewModelProvider)
          .put(LazyClassKeyProvider.categoriesFragmentViewModel, (Provider) categoriesFragmentViewModelProvider)
          .put(LazyClassKeyProvider.chatBotViewModel, (Provider) chatBotViewModelProvider)
          .put(LazyClassKeyProvider.chatDetailFragmentViewModel, (Provider) chatDetailFragmentViewModelProvider)
          .put(LazyClassKeyProvider.chatFragmentViewModel, (Provider) chatFragmentViewModelProvider)
          .put(LazyClassKeyProvider.chooseSubGroupViewModel, (Provider) chooseSubGroupViewModelProvider)
          .put(LazyClassKeyProvider.createClassFragmentViewModel, (Provider) createClassFragmentViewModelProvider)
          .put(LazyClassKeyProvider.creditFragmentViewModel, (Provider) creditFragmentViewModelProvider)
          .put(LazyClassKeyProvider.editProfileFragmentViewModel, (Provider) editProfileFragmentViewModelProvider)
          .put(LazyClassKeyProvider.exitDialogViewModel, (Provider) exitDialogViewModelProvider)
          .put(LazyClassKeyProvider.fullVideoDialogViewModel, (Provider) fullVideoDialogViewModelProvider)
          .put(LazyClassKeyProvider.inviteFriendsDetailFragmentViewModel, (Provider) inviteFriendsDetailFragmentViewModelProvider)
          .put(LazyClassKeyProvider.inviteFriendsFragmentViewModel, (Provider) inviteFriendsFragmentViewModelProvider)
          .put(LazyClassKeyProvider.invoiceFragmentViewModel, (Provider) invoiceFragmentViewModelProvider)
          .put(LazyClassKeyProvider.locationDialogViewModel, (Provider) locationDialogViewModelProvider)
          .put(LazyClassKeyProvider.loginFragmentViewModel, (Provider) loginFragmentViewModelProvider)
          .put(LazyClassKeyProvider.mainSearchViewModel, (Provider) mainSearchViewModelProvider)
          .put(LazyClassKeyProvider.mainViewModel, (Provider) mainViewModelProvider)
          .put(LazyClassKeyProvider.nationalCodeDialogViewModel, (Provider) nationalCodeDialogViewModelProvider)
          .put(LazyClassKeyProvider.notificationBaseViewModel, (Provider) notificationBaseViewModelProvider)
          .put(LazyClassKeyProvider.notificationDetailViewModel, (Provider) notificationDetailViewModelProvider)
          .put(LazyClassKeyProvider.pollFragmentViewModel, (Provider) pollFragmentViewModelProvider)
          .put(LazyClassKeyProvider.privateClassViewModel, (Provider) privateClassViewModelProvider)
          .put(LazyClassKeyProvider.profileFragmentViewModel, (Provider) profileFragmentViewModelProvider)
          .put(LazyClassKeyProvider.publicClassViewModel, (Provider) publicClassViewModelProvider)
          .put(LazyClassKeyProvider.registerFragmentViewModel, (Provider) registerFragmentViewModelProvider)
          .put(LazyClassKeyProvider.reportDialogViewModel, (Provider) reportDialogViewModelProvider)
          .put(LazyClassKeyProvider.returnMoneyDialogViewModel, (Provider) returnMoneyDialogViewModelProvider)
          .put(LazyClassKeyProvider.searchFragmentViewModel, (Provider) searchFragmentViewModelProvider)
          .put(LazyClassKeyProvider.searchResultFragmentViewModel, (Provider) searchResultFragmentViewModelProvider)
          .put(LazyClassKeyProvider.shebaDialogViewModel, (Provider) shebaDialogViewModelProvider)
          .put(LazyClassKeyProvider.splashFragmentViewModel, (Provider) splashFragmentViewModelProvider)
          .put(LazyClassKeyProvider.teacherProfileFragmentViewModel, (Provider) teacherProfileFragmentViewModelProvider)
          .put(LazyClassKeyProvider.timeDialogViewModel, (Provider) timeDialogViewModelProvider)
          .put(LazyClassKeyProvider.updateDialogViewModel, (Provider) updateDialogViewModelProvider)
          .put(LazyClassKeyProvider.evratoTeacherMoreViewModel, (Provider) evratoTeacherMoreViewModelProvider)
          .put(LazyClassKeyProvider.evratoViewModel, (Provider) evratoViewModelProvider)
          .put(LazyClassKeyProvider.walletDetailFragmentViewModel, (Provider) walletDetailFragmentViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getViewModelValues() {
      // No view model is bound as a ready value, so this map is always empty.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Creates the view models. Every case except 0 takes the cached root DataManager and a
     * scheduler from SchedulerModule, which is called again for each view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelComponent;

      private final int id;

      SwitchingProvider(SingletonComponent singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelComponent = viewModelComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.tech.limo.student.ui.auth.b 
          // This view model is the only one built with no arguments.
          return (T) new com.tech.limo.student.ui.auth.b_2();

          case 1: // U2.d 
          // Each call makes a new view model. The DataManager is the shared singleton, so state
          // kept in it is visible to every screen.
          return (T) new U2.d_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 2: // D2.h 
          return (T) new D2.h_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 3: // N2.q 
          return (T) new q_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 4: // com.tech.limo.student.ui.chat_bot.i 
          return (T) new com.tech.limo.student.ui.chat_bot.i_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 5: // E2.K 
          return (T) new K_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 6: // C2.o 
          return (T) new o_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 7: // L2.h 
          return (T) new L2.h_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 8: // I2.k 
          return (T) new I2.k_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 9: // com.tech.limo.student.ui.profile.credit.d 
          return (T) new com.tech.limo.student.ui.profile.credit.d_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 10: // V2.h 
          return (T) new V2.h_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 11: // W2.d 
          // This case also takes the SessionManager, the same cached instance that MainActivity
          // receives.
          return (T) new W2.d_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide(), singletonComponent.provideSessionManagerProvider.get());

          case 12: // G2.c 
          return (T) new G2.c_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 13: // Y2.f 
          return (T) new Y2.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 14: // X2.f 
          return (T) new X2.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 15: // com.tech.limo.student.ui.invoice.a 
          return (T) new com.tech.limo.student.ui.invoice.a_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 16: // Z2.f 
          return (T) new Z2.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 17: // x2.k 
          return (T) new x2.k_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 18: // K2.O 
          return (T) new O_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 19: // com.tech.limo.student.ui.main.o 
          return (T) new com.tech.limo.student.ui.main.o_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 20: // a3.b 
          return (T) new a3.b_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 21: // P2.f 
          return (T) new P2.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 22: // com.tech.limo.student.ui.notification_base.notification.detail.k 
          return (T) new com.tech.limo.student.ui.notification_base.notification.detail.k_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 23: // S2.j 
          return (T) new S2.j_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 24: // com.tech.limo.student.ui.teacher_profile.reservation.private_class.l 
          return (T) new com.tech.limo.student.ui.teacher_profile.reservation.private_class.l_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 25: // T2.i 
          return (T) new T2.i_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 26: // com.tech.limo.student.ui.teacher_profile.reservation.public_class.j 
          return (T) new com.tech.limo.student.ui.teacher_profile.reservation.public_class.j_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 27: // y2.o 
          return (T) new y2.o_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 28: // H2.j 
          return (T) new H2.j_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 29: // i3.b 
          return (T) new i3.b_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 30: // M2.m 
          return (T) new m_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 31: // com.tech.limo.student.ui.main_search.search.search_result.b 
          return (T) new com.tech.limo.student.ui.main_search.search.search_result.b_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 32: // b3.g 
          return (T) new b3.g_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 33: // z2.g 
          return (T) new z2.g_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 34: // d3.u 
          return (T) new d3.u_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 35: // f3.f 
          return (T) new f3.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 36: // A2.f 
          return (T) new A2.f_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 37: // l3.p 
          return (T) new l3.p_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 38: // app.home.B 
          // The class built here and the key string registered for evratoViewModel come from
          // different names. Lookups succeed only if the key string names the class this case
          // builds.
          return (T) new B_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 39: // c3.h 
          return (T) new c3.h_2(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          // An id outside 0 to 39 means initialize and this switch no longer agree.
          default: throw new AssertionError(id);
        }
      }
    }

    /** Class names of the view models, resolved lazily by the key map. */
    private static final class LazyClassKeyProvider {
      static String inviteFriendsDetailFragmentViewModel = "Y2.f";
      static String searchResultFragmentViewModel = "com.tech.limo.student.ui.main_search.search.search_result.b";
      static String publicClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.public_class.j";
      static String invoiceFragmentViewModel = "com.tech.limo.student.ui.invoice.a";
      static String registerFragmentViewModel = "y2.o";
      static String notificationBaseViewModel = "P2.f";
      static String blockListFragmentViewModel = "D2.h";
      static String authViewModel = "com.tech.limo.student.ui.auth.b";
      static String birthDayDialogViewModel = "U2.d";
      static String reportDialogViewModel = "H2.j";
      static String locationDialogViewModel = "Z2.f";
      static String updateDialogViewModel = "A2.f";
      static String chatDetailFragmentViewModel = "E2.K";
      static String exitDialogViewModel = "W2.d";
      static String chatBotViewModel = "com.tech.limo.student.ui.chat_bot.i";
      static String searchFragmentViewModel = "M2.m";
      static String privateClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.private_class.l";
      static String chooseSubGroupViewModel = "L2.h";
      static String fullVideoDialogViewModel = "G2.c";
      static String walletDetailFragmentViewModel = "c3.h";
      static String editProfileFragmentViewModel = "V2.h";
      static String evratoTeacherMoreViewModel = "l3.p";
      static String creditFragmentViewModel = "com.tech.limo.student.ui.profile.credit.d";
      static String createClassFragmentViewModel = "I2.k";
      static String notificationDetailViewModel = "com.tech.limo.student.ui.notification_base.notification.detail.k";
      static String pollFragmentViewModel = "S2.j";
      static String returnMoneyDialogViewModel = "i3.b";
      static String chatFragmentViewModel = "C2.o";
      static String splashFragmentViewModel = "z2.g";
      static String categoriesFragmentViewModel = "N2.q";
      static String loginFragmentViewModel = "x2.k";
      static String mainSearchViewModel = "K2.O";
      static String shebaDialogViewModel = "b3.g";
      /**
       * Checked against the class built by case 38 when the key is resolved. Keep it in step with
       * the flag map in ActivityComponentImpl.
       */
      static String evratoViewModel = "g3.B";
      static String inviteFriendsFragmentViewModel = "X2.f";
      static String teacherProfileFragmentViewModel = "d3.u";
      static String profileFragmentViewModel = "T2.i";
      static String timeDialogViewModel = "f3.f";
      static String mainViewModel = "com.tech.limo.student.ui.main.o";
      static String nationalCodeDialogViewModel = "a3.b";
    }
  }

  /**
   * Activity component. It provides the view-model factory setup and MainActivity's field
   * injection, and gives fragments a way up to the shared graph.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Self reference handed to fragment builders so that fragments reach this exact activity
     * component.
     */
    private final ActivityComponentImpl activityComponent = this;

    private ActivityComponentImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      // The activity argument is not stored. Nothing injected here depends on the particular
      // activity.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltViewModelKeys() {
      // Builds the flag map and a fresh view-model builder on every call, so the flags are read
      // again each time a factory is requested and not once per activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getBooleanFlags(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Marks which view-model classes the factory may use, keyed by the same class-name strings as
     * the provider map. A key in one map but not the other, or a name that differs, means that
     * view model cannot be created through the factory.
     */
    public Map<Class<?>, Boolean> getBooleanFlags() {
      // Each isEnabled() is called while this map is built. The size hint of 40 matches the entry
      // count, and a duplicate key would make build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(40)
          .put(LazyClassKeyProvider.authViewModel, Boolean.valueOf(com.tech.limo.student.ui.auth.AuthFlags.isEnabled()))
          .put(LazyClassKeyProvider.birthDayDialogViewModel, Boolean.valueOf(U2.BirthDayDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.blockListFragmentViewModel, Boolean.valueOf(D2.BlockListFlags.isEnabled()))
          .put(LazyClassKeyProvider.categoriesFragmentViewModel, Boolean.valueOf(N2.CategoriesFlags.isEnabled()))
          .put(LazyClassKeyProvider.chatBotViewModel, Boolean.valueOf(com.tech.limo.student.ui.chat_bot.ChatBotFlags.isEnabled()))
          .put(LazyClassKeyProvider.chatDetailFragmentViewModel, Boolean.valueOf(E2.ChatDetailFlags.isEnabled()))
          .put(LazyClassKeyProvider.chatFragmentViewModel, Boolean.valueOf(C2.ChatFlags.isEnabled()))
          .put(LazyClassKeyProvider.chooseSubGroupViewModel, Boolean.valueOf(L2.ChooseSubGroupFlags.isEnabled()))
          .put(LazyClassKeyProvider.createClassFragmentViewModel, Boolean.valueOf(I2.CreateClassFlags.isEnabled()))
          .put(LazyClassKeyProvider.creditFragmentViewModel, Boolean.valueOf(com.tech.limo.student.ui.profile.credit.CreditFlags.isEnabled()))
          .put(LazyClassKeyProvider.editProfileFragmentViewModel, Boolean.valueOf(V2.EditProfileFlags.isEnabled()))
          .put(LazyClassKeyProvider.exitDialogViewModel, Boolean.valueOf(W2.ExitDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.fullVideoDialogViewModel, Boolean.valueOf(G2.FullVideoDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.inviteFriendsDetailFragmentViewModel, Boolean.valueOf(Y2.InviteFriendsDetailFlags.isEnabled()))
          .put(LazyClassKeyProvider.inviteFriendsFragmentViewModel, Boolean.valueOf(X2.InviteFriendsFlags.isEnabled()))
          .put(LazyClassKeyProvider.invoiceFragmentViewModel, Boolean.valueOf(invoiceflags.InvoiceFlags.isEnabled()))
          .put(LazyClassKeyProvider.locationDialogViewModel, Boolean.valueOf(Z2.LocationDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.loginFragmentViewModel, Boolean.valueOf(login.mvvm.LoginFlags.isEnabled()))
          .put(LazyClassKeyProvider.mainSearchViewModel, Boolean.valueOf(ClassSearchFlags.isEnabled()))
          .put(LazyClassKeyProvider.mainViewModel, Boolean.valueOf(com.tech.limo.student.ui.main.MainFlags.isEnabled()))
          .put(LazyClassKeyProvider.nationalCodeDialogViewModel, Boolean.valueOf(a3.NationalCodeDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.notificationBaseViewModel, Boolean.valueOf(P2.NotificationBaseFlags.isEnabled()))
          .put(LazyClassKeyProvider.notificationDetailViewModel, Boolean.valueOf(com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailFlags.isEnabled()))
          .put(LazyClassKeyProvider.pollFragmentViewModel, Boolean.valueOf(S2.PollFlags.isEnabled()))
          .put(LazyClassKeyProvider.privateClassViewModel,
          Boolean.valueOf(com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassFlags.isEnabled()))
          .put(LazyClassKeyProvider.profileFragmentViewModel, Boolean.valueOf(T2.ProfileFlags.isEnabled()))
          .put(LazyClassKeyProvider.publicClassViewModel,
          Boolean.valueOf(com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassFlags.isEnabled()))
          .put(LazyClassKeyProvider.registerFragmentViewModel, Boolean.valueOf(app.ui.auth.RegisterFlags.isEnabled()))
          .put(LazyClassKeyProvider.reportDialogViewModel, Boolean.valueOf(H2.ReportDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.returnMoneyDialogViewModel, Boolean.valueOf(i3.ReturnMoneyDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.searchFragmentViewModel, Boolean.valueOf(FeatureFlags.isEnabled()))
          .put(LazyClassKeyProvider.searchResultFragmentViewModel, Boolean.valueOf(searchresultflags.SearchResultFlags.isEnabled()))
          .put(LazyClassKeyProvider.shebaDialogViewModel, Boolean.valueOf(b3.ShebaDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.splashFragmentViewModel, Boolean.valueOf(app.ui.auth2.SplashFlags.isEnabled()))
          .put(LazyClassKeyProvider.teacherProfileFragmentViewModel, Boolean.valueOf(AlwaysTrue.isEnabled()))
          .put(LazyClassKeyProvider.timeDialogViewModel, Boolean.valueOf(schedule.ui.TimeDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.updateDialogViewModel, Boolean.valueOf(A2.UpdateDialogFlags.isEnabled()))
          .put(LazyClassKeyProvider.evratoTeacherMoreViewModel, Boolean.valueOf(evrato.teacher.EvratoTeacherMoreFlags.isEnabled()))
          .put(LazyClassKeyProvider.evratoViewModel, Boolean.valueOf(HomeFlags.isEnabled()))
          .put(LazyClassKeyProvider.walletDetailFragmentViewModel, Boolean.valueOf(c3.WalletDetailFlags.isEnabled()))
          .build());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivityMembersInjector.injectSessionManager(instance, singletonComponent.provideSessionManagerProvider.get());
      return instance;
    }

    /** Class names of the view models, resolved lazily by the key map. */
    private static final class LazyClassKeyProvider {
      static String authViewModel = "com.tech.limo.student.ui.auth.b";
      static String nationalCodeDialogViewModel = "a3.b";
      static String createClassFragmentViewModel = "I2.k";
      static String registerFragmentViewModel = "y2.o";
      static String publicClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.public_class.j";
      static String locationDialogViewModel = "Z2.f";
      static String chatBotViewModel = "com.tech.limo.student.ui.chat_bot.i";
      static String pollFragmentViewModel = "S2.j";
      static String notificationDetailViewModel = "com.tech.limo.student.ui.notification_base.notification.detail.k";
      static String categoriesFragmentViewModel = "N2.q";
      static String chatDetailFragmentViewModel = "E2.K";
      static String creditFragmentViewModel = "com.tech.limo.student.ui.profile.credit.d";
      static String loginFragmentViewModel = "x2.k";
      static String teacherProfileFragmentViewModel = "d3.u";
      static String exitDialogViewModel = "W2.d";
      static String shebaDialogViewModel = "b3.g";
      static String reportDialogViewModel = "H2.j";
      static String searchFragmentViewModel = "M2.m";
      static String updateDialogViewModel = "A2.f";
      static String evratoTeacherMoreViewModel = "l3.p";
      static String profileFragmentViewModel = "T2.i";
      static String privateClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.private_class.l";
      static String invoiceFragmentViewModel = "com.tech.limo.student.ui.invoice.a";
      static String birthDayDialogViewModel = "U2.d";
      static String inviteFriendsDetailFragmentViewModel = "Y2.f";
      static String notificationBaseViewModel = "P2.f";
      /**
       * Must match evratoViewModel in the view-model component's key table, since both maps are
       * looked up with the same class.
       */
      static String evratoViewModel = "g3.B";
      static String returnMoneyDialogViewModel = "i3.b";
      static String mainSearchViewModel = "K2.O";
      static String searchResultFragmentViewModel = "com.tech.limo.student.ui.main_search.search.search_result.b";
      static String chatFragmentViewModel = "C2.o";
      static String fullVideoDialogViewModel = "G2.c";
      static String blockListFragmentViewModel = "D2.h";
      static String splashFragmentViewModel = "z2.g";
      static String timeDialogViewModel = "f3.f";
      static String chooseSubGroupViewModel = "L2.h";
      static String mainViewModel = "com.tech.limo.student.ui.main.o";
      static String editProfileFragmentViewModel = "V2.h";
      static String inviteFriendsFragmentViewModel = "X2.f";
      static String walletDetailFragmentViewModel = "c3.h";
    }
  }

  /**
   * Fragment component. Most fragments need nothing injected. Only the chat and block-list screens
   * receive the shared network monitor.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final FragmentComponentImpl fragmentComponent = this;

    private FragmentComponentImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      // The fragment argument is not kept, so one component shape serves every fragment type.
      this.activityComponent = activityComponent;


    }

    @Override
    public void injectIntoNotificationDetailFragment(
        NotificationDetailFragment notificationDetailFragment) {
    }

    @Override
    public void injectIntoInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
    }

    @Override
    public void injectIntoCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectIntoChatDetailFragment(ChatDetailFragment chatDetailFragment) {
      // Delegates so the network monitor field is set before the fragment uses it.
      injectChatDetailFragment(chatDetailFragment);
    }

    @Override
    public void injectIntoEvratoTeacherMoreFragment(
        EvratoTeacherMoreFragment evratoTeacherMoreFragment) {
    }

    @Override
    public void injectIntoTeacherProfileFragment(TeacherProfileFragment teacherProfileFragment) {
    }

    @Override
    public void injectIntoNotificationFragment(notification.NotificationFragment notificationFragment) {
    }

    @Override
    public void injectIntoPollFragment(PollFragment pollFragment) {
    }

    @Override
    public void injectIntoSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectIntoInviteFriendsDetailFragment(
        InviteFriendsDetailFragment inviteFriendsDetailFragment) {
    }

    @Override
    public void injectIntoPrivateClassReservationFragment(
        PrivateClassReservationFragment privateClassReservationFragment) {
    }

    @Override
    public void injectIntoBlockListFragment(BlockListFragment blockListFragment) {
      // Gets the same cached network monitor as the chat screens.
      injectBlockListFragment(blockListFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getActivityComponent() {
      // Each call goes through the activity component, which builds a new factory and reads the
      // flags again.
      return activityComponent.getHiltViewModelKeys();
    }

    @Override
    public void injectIntoRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectIntoSupportFragment(SupportFragment supportFragment) {
    }

    @Override
    public void injectIntoShebaDialogFragment(b3.ShebaDialogFragment shebaDialogFragment) {
    }

    @Override
    public void injectIntoPublicClassReservationFragment(
        PublicClassReservationFragment publicClassReservationFragment) {
    }

    @Override
    public void injectIntoCreditFragment(CreditFragment creditFragment) {
    }

    @Override
    public void injectIntoSearchResultFragment(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void injectIntoBirthDayDialogFragment(U2.BirthDayDialogFragment birthDayDialogFragment) {
    }

    @Override
    public void injectIntoVideoPlayerDialog(G2.VideoPlayerDialog videoPlayerDialog) {
    }

    @Override
    public void injectIntoSheetDialogFragment(W2.SheetDialogFragment sheetDialogFragment) {
    }

    @Override
    public void injectIntoChooseSubGroupFragment(ChooseSubGroupFragment chooseSubGroupFragment) {
    }

    @Override
    public void injectIntoInvoiceFragment(InvoiceFragment invoiceFragment) {
    }

    @Override
    public void injectIntoSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectIntoSessionFragment(schedule.ui.SessionFragment sessionFragment) {
    }

    @Override
    public void injectIntoDiscountFragment(discount.DiscountFragment discountFragment) {
    }

    @Override
    public void injectIntoVersionUpdateDialog(A2.VersionUpdateDialog versionUpdateDialog) {
    }

    @Override
    public void injectIntoChatFragment(ChatFragment chatFragment) {
      // Injects the network monitor. The value is the root singleton, so all three chat screens
      // share one monitor.
      injectChatFragment(chatFragment);
    }

    @Override
    public void injectIntoLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectIntoEvratoFragment(EvratoFragment evratoFragment) {
    }

    @Override
    public void injectIntoProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectIntoWalletDetailFragment(WalletDetailFragment walletDetailFragment) {
    }

    @Override
    public void injectIntoMainSearchFragment(MainSearchFragment mainSearchFragment) {
    }

    @Override
    public void injectIntoUniqueIdDialog(H2.UniqueIdDialog uniqueIdDialog) {
    }

    @Override
    public void injectIntoLocationDialogFragment(Z2.LocationDialogFragment locationDialogFragment) {
    }

    @Override
    public void injectIntoEditProfileFragment(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectIntoChatDialogFragment(C2.ChatDialogFragment chatDialogFragment) {
    }

    @CanIgnoreReturnValue
    private BlockListFragment injectBlockListFragment(BlockListFragment instance) {
      // The member injector writes the field directly. The monitor is built on first use from the
      // application context, not from this fragment.
      BlockListFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatDetailFragment injectChatDetailFragment(ChatDetailFragment instance) {
      ChatDetailFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      ChatFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }
  }
}
