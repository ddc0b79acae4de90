/*
 * Wires the app's dependency graph. A root component built from an ApplicationContextModule owns
 * app-wide objects such as preferences, database, session and data manager, and each child
 * component keeps a reference to that root and reads those objects from it. Children are made
 * through builders in a chain: root to retained activity to activity to fragment. Services are
 * made from the root, and view models from the retained component through the activity's factory.
 * Each component maps an integer id to a construction in a SwitchingProvider; root providers cache
 * their first result, while view model providers do not. Every builder refuses to build until its
 * required argument is set.
 */
package com.tech.limo.student;

import app.chat.di.ChatDetailFragment_MembersInjector;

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
import com.tech.limo.student.ui.chat.ChatFragment_MembersInjector;
import com.tech.limo.student.ui.chat.block.BlockListFragment;
import com.tech.limo.student.ui.chat.block.BlockListFragment_MembersInjector;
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

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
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
 * Holds every component and builder as a nested private class. Outside code reaches the graph only
 * through builder(). Each nested component passes the root SingletonComponent down to its
 * children, so every level reads the same cached app-wide objects instead of building its own.
 */
public final class DaggerMvvmAppComponent {
  /** Creates a new builder for components. */
  public static Builder builder() {
    // Each call yields a fresh builder, and each build() on it creates a separate root with its
    // own caches. Two builds therefore give two independent preference helpers, databases and data
    // managers.
    return new Builder();
  }

  /** A builder for {@link AppComponent}. */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks for that null
     * before creating the root.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {}

    /** @see ApplicationContextModule */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here with a NullPointerException. A builder can only reach build()
      // without a module if this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /** Builds an instance of {@link AppComponent}. */
    public AppComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was skipped,
      // before any provider exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor only wires providers through initialize(). No preference helper, database
      // or manager is built until some provider's get() runs, for example when inject(MvvmApp) is
      // called.
      return new SingletonComponent(applicationContextModule);
    }
  }

  /**
   * Made by SingletonComponent.retainedComponentBuilder(). Each build() creates a new retained
   * component, and all of them share the single root passed in here.
   */
  private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    private final SingletonComponent singletonComponent;

    /**
     * Required input; it stays null until the setter runs, and build() checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedComponentBuilderImpl(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected with a NullPointerException, so a null holder never reaches the
      // component.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Throws IllegalStateException when savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder is handed to the new component, which uses it only during its own initialize
      // step.
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
  }

  /**
   * Made by SingletonComponent.serviceComponentBuilder(). The service component it builds reads
   * its data manager and message DAO from the shared root.
   */
  private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final SingletonComponent singletonComponent;

    /**
     * Required input; build() fails while this is still null.
     */
    private Service service;

    private ServiceComponentBuilderImpl(SingletonComponent singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      // A null service fails here with a NullPointerException rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      // Throws IllegalStateException when service(...) was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  /**
   * Made by a retained component's activityComponentBuilder(). It carries both the root and that
   * retained component, so the activity component can later give its fragments and view models the
   * same two parents.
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
      // A null activity is rejected here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Made by an activity component's fragmentComponentBuilder(). It carries all three parents, so
   * the fragment component can delegate view model factory lookups to the exact activity component
   * that created it.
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
      // Rejects null with a NullPointerException; build() separately rejects a builder whose
      // setter was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment argument is passed on, and the three parent references are shared rather than
      // copied.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * A new one is created on every getHiltInternalFactoryFactory() call. Both the saved-state
   * handle and the lifecycle must be set on it before build(), and the two setters may run in
   * either order.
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
      // Null is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null is rejected at once with a NullPointerException.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      // The two checks run in this order, so a builder missing both inputs reports
      // SavedStateHandle first and never reaches the lifecycle check.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() gives a new view model component with its own fresh, uncached providers, tied
      // to the same root and retained component.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The root component that implements AppComponent. It owns ten cached providers for the app-wide
   * objects and hands itself to every child builder it creates.
   */
  private static final class SingletonComponent extends AppComponent {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to SwitchingProvider and to the child builders, so nested code can
     * reach the providers below without an outer-instance link.
     */
    private final SingletonComponent singletonComponent = this;

    /**
     * Each provider field here is assigned once in initialize() to a DoubleCheck-wrapped
     * SwitchingProvider. Its first get() builds and caches the object, and later calls return that
     * same instance for the life of this component.
     */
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
     * The module is stored before initialize() runs. Cases 2, 6 and 7 in SwitchingProvider read it
     * back through singletonComponent.applicationContextModule.
     */
    private SingletonComponent(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Only wires providers. Nothing is constructed until a get() call, so construction problems
      // surface on first use rather than here.
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new helper on each call from the cached Context of id 2. Its only caller is case 1,
     * which sits behind DoubleCheck, so one helper is built per root component.
     */
    private AppPreferencesHelper appPreferencesHelper() {
      return new AppPreferencesHelper(provideContextProvider.get());
    }

    /**
     * The ids given here are what SwitchingProvider.get() switches on. The order of assignment
     * does not matter, because get() reads the fields only when called. All ten fields must still
     * be set before any get(); this holds because the constructor calls this method first.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 2 wraps the application from ApplicationContextModule through ContextModule.provide.
      // Only appPreferencesHelper() reads this provider; the database and network monitor take
      // their context straight from the module instead.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonComponent, 2));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonComponent, 1));
      // Id 6 is cached, so the SessionManager (id 5) and the MessageDao (id 9) both receive the
      // same database instance.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonComponent, 6));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonComponent, 5));
      // The concrete AppApiHelper is cached under id 4. The ApiHelper interface binding (id 3) is
      // produced by passing this cached object to ApiHelperModule.provide.
      this.appApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppApiHelper>(singletonComponent, 4));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonComponent, 3));
      // Id 0 is the root of the deepest chain. Its first get() pulls in preferences, context, API
      // helper, AppApiHelper, session and database, in that call order.
      this.appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataManager>(singletonComponent, 0));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityMonitor>(singletonComponent, 7));
      // Id 8 exposes the DataManager type by passing the cached AppDataManager from id 0 to
      // DataManagerModule.provide. MvvmApp, which receives AppDataManager, and the services and
      // view models, which ask for DataManager, are therefore fed from one cached object.
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonComponent, 8));
      // Id 9 reads the cached database of id 6. The first use of a MessageDao therefore opens the
      // database if nothing else has yet.
      this.provideMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<MessageDao>(singletonComponent, 9));
    }

    @Override
    public void inject(MvvmApp mvvmApp) {
      // Delegates to injectMvvmApp. Calling this is what first forces the data manager chain to be
      // built.
      injectMvvmApp(mvvmApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set, so no value is contributed for this flag by this graph.
      return ImmutableSet.<Boolean>of();
    }

    @CanIgnoreReturnValue
    private MvvmApp injectMvvmApp(MvvmApp instance) {
      // Worked trace of the first call: id 0 asks id 1, which builds the Context (id 2) and the
      // preferences helper. Id 0 then asks id 3, which asks id 4. Id 4 reuses the cached id 1 and
      // asks id 5, which reuses id 1 and builds the database (id 6). Objects are finished in the
      // order context, preferences, database, session, AppApiHelper, ApiHelper, AppDataManager.
      MvvmAppMembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new builder; the retained components it builds all share this root.
      return new ActivityRetainedComponentBuilderImpl(singletonComponent);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call gives a new builder; the service components it builds read the same cached root
      // providers.
      return new ServiceComponentBuilderImpl(singletonComponent);
    }

    /**
     * One provider class serves all ten root bindings: the id picks the construction in get(). The
     * DoubleCheck wrapper in initialize() is what makes each binding a single cached instance;
     * this class alone builds anew on every call.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponent singletonComponent;

      /**
       * Valid ids are 0 through 9, matching the values passed in initialize().
       */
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
          // Both arguments are cached providers, so AppDataManager gets the same preferences
          // helper that AppApiHelper and SessionManager receive.
          return (T) new AppDataManager(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideApiHelperProvider.get());

          case 1: // com.tech.limo.student.data.local.PreferencesHelper 
          // Builds the concrete helper through appPreferencesHelper() and hands it to
          // PreferencesModule.provide, which supplies the PreferencesHelper type.
          return (T) PreferencesModule.provide(singletonComponent.appPreferencesHelper());

          case 2: // android.content.Context 
          // Uses the application object from ApplicationContextModule, passed through
          // ContextModule.provide, rather than the module's context factory used by cases 6 and 7.
          return (T) ContextModule.provide(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));

          case 3: // com.tech.limo.student.data.remote.ApiHelper 
          // Reads id 4, so the interface binding and the concrete AppApiHelper both come from the
          // same cached object.
          return (T) ApiHelperModule.provide(singletonComponent.appApiHelperProvider.get());

          case 4: // com.tech.limo.student.data.remote.AppApiHelper 
          // Needs preferences (id 1) and session (id 5). Session in turn needs preferences and
          // database, so a first call here can build up to four objects.
          return (T) new AppApiHelper(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideSessionManagerProvider.get());

          case 5: // com.tech.limo.student.data.remote.SessionManager 
          // Session creation opens the database through id 6 on first use, even if nothing else
          // has touched the database yet.
          return (T) SessionModule.provide(singletonComponent.providePreferencesHelperProvider.get(), singletonComponent.provideRoomDatabaseProvider.get());

          case 6: // com.tech.limo.student.data.local.AppDatabase 
          // Takes the context straight from ApplicationContextModule. The database therefore does
          // not wait on or share the id 2 Context binding.
          return (T) DatabaseModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 7: // com.tech.limo.student.utils.NetworkConnectivityMonitor 
          // Like case 6, reads the module's context directly. The cached monitor is later injected
          // into three fragments.
          return (T) NetworkModule.provide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));

          case 8: // com.tech.limo.student.data.DataManager 
          // Passes the cached AppDataManager from id 0, so no second data manager is built for the
          // DataManager type.
          return (T) DataManagerModule.provide(singletonComponent.appDataManagerProvider.get());

          case 9: // com.tech.limo.student.data.local.dao.MessageDao 
          // Depends only on the cached database, so every MessageDao consumer works against the
          // same database instance.
          return (T) MessageDaoModule.provide(singletonComponent.provideRoomDatabaseProvider.get());

          // Reached only if an id outside 0 to 9 is passed in; the error carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Serves services by filling members from the root's cached providers. Both injected services
   * share the data manager and message DAO used everywhere else in the app.
   */
  private static final class ServiceComponentImpl extends ServiceComponent {
    private final ServiceComponentImpl serviceComponent = this;

    private final SingletonComponent singletonComponent;

    private ServiceComponentImpl(SingletonComponent singletonComponent, Service serviceParam) {
      this.singletonComponent = singletonComponent;
    }

    @CanIgnoreReturnValue
    private MyPushNotificationHandler injectMyPushNotificationHandlerMembers(MyPushNotificationHandler instance) {
      // Passes the same cached DataManager instance that the view models receive.
      MyPushNotificationHandler_MembersInjector.injectDataManager(instance, singletonComponent.provideDataManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SocketService injectSocketServiceMembers(SocketService instance) {
      SocketService_MembersInjector.injectMessageDao(instance, singletonComponent.provideMessageDaoProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(MyPushNotificationHandler myPushNotificationHandler) {
      // Delegates to the private helper and ignores the returned instance.
      injectMyPushNotificationHandlerMembers(myPushNotificationHandler);
    }

    @Override
    public void injectSocketService(SocketService socketService) {
      // Delegates to the private helper and ignores the returned instance.
      injectSocketServiceMembers(socketService);
    }
  }

  /**
   * Lives for one retained activity scope. It carries the root down to the activity and view model
   * builders and caches one ActivityRetainedLifecycle for itself.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent = this;

    /**
     * Wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle() calls on one retained
     * component return the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponent singletonComponent,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonComponent = singletonComponent;

      // Wires the single lifecycle provider; no lifecycle object is created until the first get().
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only valid id for this component's SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonComponent, activityRetainedComponent, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from this builder shares this retained component. View
      // models requested through any of those activities are therefore tied to the same parents.
      return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch design as the root provider, with one binding. Caching comes only from the
     * DoubleCheck wrapper applied in initialize().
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
          // Built by the lifecycle factory with no arguments from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds view models for one saved-state handle and lifecycle. getHiltViewModelMap() exposes
   * forty providers keyed by class name, and each provider constructs its view model from the
   * root's cached DataManager.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ViewModelComponentImpl viewModelComponent = this;

    /**
     * Each of the forty provider fields below gets a distinct id from 0 to 39 in initialize(). The
     * id decides which case in SwitchingProvider.get() the field reaches.
     */
    private Provider<com.tech.limo.student.ui.auth.AuthViewModel> authViewModelProvider;

    private Provider<datepicker.SearchViewModel> birthDayDialogViewModelProvider;

    private Provider<app.teacher.chat.BlockListViewModel> blockListFragmentViewModelProvider;

    private Provider<categories.CategoriesViewModel> categoriesFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.chat_bot.ChatBotPresenter> chatBotViewModelProvider;

    private Provider<app.chat.di.ChatPresenter> chatDetailFragmentViewModelProvider;

    private Provider<chat.ChatViewModel> chatFragmentViewModelProvider;

    private Provider<screens.ChooseSubGroupViewModel> chooseSubGroupViewModelProvider;

    private Provider<app.booking.BookingViewModel> createClassFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.profile.credit.CreditViewModel> creditFragmentViewModelProvider;

    private Provider<profile.ProfileViewModel> editProfileFragmentViewModelProvider;

    private Provider<app.ui.session.LogoutViewModel> exitDialogViewModelProvider;

    private Provider<player.PlayerViewModel> fullVideoDialogViewModelProvider;

    private Provider<app.fragment.hilt.InviteFriendsDetailPresenter> inviteFriendsDetailFragmentViewModelProvider;

    private Provider<app.invite.InvitePresenter> inviteFriendsFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.invoice.InvoiceViewModel> invoiceFragmentViewModelProvider;

    private Provider<searchlist.SearchListViewModel> locationDialogViewModelProvider;

    private Provider<login.mvvm.LoginViewModel> loginFragmentViewModelProvider;

    private Provider<app.search.ClassSearchPresenter> mainSearchViewModelProvider;

    private Provider<com.tech.limo.student.ui.main.MainViewModel> mainViewModelProvider;

    private Provider<otp.OtpPresenter> nationalCodeDialogViewModelProvider;

    private Provider<app.notification.NotificationListViewModel> notificationBaseViewModelProvider;

    private Provider<com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailPresenter> notificationDetailViewModelProvider;

    private Provider<app.poll.PollViewModel> pollFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassViewModel> privateClassViewModelProvider;

    private Provider<app.profile.ScreenViewModel> profileFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationViewModel> publicClassViewModelProvider;

    private Provider<app.ui.auth.RegisterViewModel> registerFragmentViewModelProvider;

    private Provider<ui.report.ReportViewModel> reportDialogViewModelProvider;

    private Provider<com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel> returnMoneyDialogViewModelProvider;

    private Provider<search.SearchViewModel> searchFragmentViewModelProvider;

    private Provider<com.tech.limo.student.ui.main_search.search.search_result.SearchResultViewModel> searchResultFragmentViewModelProvider;

    private Provider<ui.sheba.ShebaViewModel> shebaDialogViewModelProvider;

    private Provider<app.ui.auth2.LoginViewModel> splashFragmentViewModelProvider;

    private Provider<app.booking.ui.TeacherProfileViewModel> teacherProfileFragmentViewModelProvider;

    private Provider<schedule.ui.ScheduleViewModel> timeDialogViewModelProvider;

    private Provider<app.ui.version.CardViewModel> updateDialogViewModelProvider;

    private Provider<evrato.teacher.EvratoTeacherMorePresenter> evratoTeacherMoreViewModelProvider;

    private Provider<app.home.HomePresenter> evratoViewModelProvider;

    private Provider<walletdetail.WalletDetailViewModel> walletDetailFragmentViewModelProvider;

    private ViewModelComponentImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;

      // Both arguments are passed to initialize(), which only assigns providers; no view model is
      // built until a provider's get() is called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Unlike the root's providers these are not wrapped in DoubleCheck. Every get() constructs a
      // new view model, so any reuse has to come from the caller holding the instance.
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
      // The last id is 39, which is why the maps in this component and in ActivityComponentImpl
      // size for forty entries.
      this.walletDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonComponent, activityRetainedComponent, viewModelComponent, 39);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on every call. Keys are class-name strings from LazyClassKeyProvider, and
      // LazyClassKeyMap compares a looked-up Class by its getName(). For example, a lookup with
      // the class named chat.ChatViewModel finds chatFragmentViewModelProvider, whose get() runs
      // case 6. The immutable builder throws on a repeated key when build() runs.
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
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model in this graph is registered for assisted
      // construction here.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all forty view model bindings by id. It holds all three component
     * references, although the cases below read only the root.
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
        // Most cases pass the cached DataManager plus a scheduler from SchedulerModule.provide().
        // That call runs anew for each view model built, with no caching at this level.
        switch (id) {
          case 0: // com.tech.limo.student.ui.auth.AuthViewModel
          // The only case that takes no constructor arguments from this graph.
          return (T) new com.tech.limo.student.ui.auth.AuthViewModel();

          case 1: // datepicker.SearchViewModel
          return (T) new datepicker.SearchViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 2: // app.teacher.chat.BlockListViewModel
          return (T) new app.teacher.chat.BlockListViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 3: // categories.CategoriesViewModel
          return (T) new categories.CategoriesViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 4: // com.tech.limo.student.ui.chat_bot.ChatBotPresenter
          return (T) new com.tech.limo.student.ui.chat_bot.ChatBotPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 5: // app.chat.di.ChatPresenter
          return (T) new app.chat.di.ChatPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 6: // chat.ChatViewModel
          return (T) new chat.ChatViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 7: // screens.ChooseSubGroupViewModel
          return (T) new screens.ChooseSubGroupViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 8: // app.booking.BookingViewModel
          return (T) new app.booking.BookingViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 9: // com.tech.limo.student.ui.profile.credit.CreditViewModel
          return (T) new com.tech.limo.student.ui.profile.credit.CreditViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 10: // profile.ProfileViewModel
          return (T) new profile.ProfileViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 11: // app.ui.session.LogoutViewModel
          // The only case with a third argument: it also receives the cached SessionManager of id
          // 5, the same instance that is injected into MainActivity.
          return (T) new app.ui.session.LogoutViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide(), singletonComponent.provideSessionManagerProvider.get());

          case 12: // player.PlayerViewModel
          return (T) new player.PlayerViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 13: // app.fragment.hilt.InviteFriendsDetailPresenter
          return (T) new app.fragment.hilt.InviteFriendsDetailPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 14: // app.invite.InvitePresenter
          return (T) new app.invite.InvitePresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 15: // com.tech.limo.student.ui.invoice.InvoiceViewModel
          return (T) new com.tech.limo.student.ui.invoice.InvoiceViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 16: // searchlist.SearchListViewModel
          return (T) new searchlist.SearchListViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 17: // login.mvvm.LoginViewModel
          return (T) new login.mvvm.LoginViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 18: // app.search.ClassSearchPresenter
          return (T) new app.search.ClassSearchPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 19: // com.tech.limo.student.ui.main.MainViewModel
          // Uses the same cached DataManager as every other case, so state held by the data
          // manager is shared across all view models.
          return (T) new com.tech.limo.student.ui.main.MainViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 20: // otp.OtpPresenter
          return (T) new otp.OtpPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 21: // app.notification.NotificationListViewModel
          return (T) new app.notification.NotificationListViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 22: // com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailPresenter
          return (T) new com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailPresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 23: // app.poll.PollViewModel
          return (T) new app.poll.PollViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 24: // com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassViewModel
          return (T) new com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 25: // app.profile.ScreenViewModel
          return (T) new app.profile.ScreenViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 26: // com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationViewModel
          return (T) new com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 27: // app.ui.auth.RegisterViewModel
          return (T) new app.ui.auth.RegisterViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 28: // ui.report.ReportViewModel
          return (T) new ui.report.ReportViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 29: // com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel
          return (T) new com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 30: // search.SearchViewModel
          return (T) new search.SearchViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 31: // com.tech.limo.student.ui.main_search.search.search_result.SearchResultViewModel
          return (T) new com.tech.limo.student.ui.main_search.search.search_result.SearchResultViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 32: // ui.sheba.ShebaViewModel
          return (T) new ui.sheba.ShebaViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 33: // app.ui.auth2.LoginViewModel
          // Note the class here is named LoginViewModel in a different package from case 17; the
          // two are told apart only by their full class names used as keys.
          return (T) new app.ui.auth2.LoginViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 34: // app.booking.ui.TeacherProfileViewModel
          return (T) new app.booking.ui.TeacherProfileViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 35: // schedule.ui.ScheduleViewModel
          return (T) new schedule.ui.ScheduleViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 36: // app.ui.version.CardViewModel
          return (T) new app.ui.version.CardViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 37: // evrato.teacher.EvratoTeacherMorePresenter
          return (T) new evrato.teacher.EvratoTeacherMorePresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 38: // app.home.HomePresenter
          // The class built here and the key string registered for evratoViewModel come from
          // different names. Lookups succeed only if the key string names the class this case
          // builds.
          return (T) new app.home.HomePresenter(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          case 39: // walletdetail.WalletDetailViewModel
          // Last valid id, matching the final provider assigned in initialize().
          return (T) new walletdetail.WalletDetailViewModel(singletonComponent.provideDataManagerProvider.get(), SchedulerModule.provide());

          // An id outside 0 to 39 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }

    /** Class names of the view models, resolved lazily by the key map. */
    private static final class LazyClassKeyProvider {
      /**
       * Each string must equal getName() of the class its case builds, and must match the field of
       * the same name in ActivityComponentImpl's table. For example, chatFragmentViewModel holds
       * chat.ChatViewModel in both tables, and case 6 builds that class.
       */
      static String inviteFriendsDetailFragmentViewModel = "app.fragment.hilt.InviteFriendsDetailPresenter";
      static String searchResultFragmentViewModel = "com.tech.limo.student.ui.main_search.search.search_result.SearchResultViewModel";
      static String publicClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationViewModel";
      static String invoiceFragmentViewModel = "com.tech.limo.student.ui.invoice.InvoiceViewModel";
      static String registerFragmentViewModel = "app.ui.auth.RegisterViewModel";
      static String notificationBaseViewModel = "app.notification.NotificationListViewModel";
      static String blockListFragmentViewModel = "app.teacher.chat.BlockListViewModel";
      static String authViewModel = "com.tech.limo.student.ui.auth.AuthViewModel";
      /**
       * The key uses the full package, so this SearchViewModel and the one under search (case 30)
       * stay distinct keys.
       */
      static String birthDayDialogViewModel = "datepicker.SearchViewModel";
      static String reportDialogViewModel = "ui.report.ReportViewModel";
      static String locationDialogViewModel = "searchlist.SearchListViewModel";
      static String updateDialogViewModel = "app.ui.version.CardViewModel";
      static String chatDetailFragmentViewModel = "app.chat.di.ChatPresenter";
      static String exitDialogViewModel = "app.ui.session.LogoutViewModel";
      static String chatBotViewModel = "com.tech.limo.student.ui.chat_bot.ChatBotPresenter";
      static String searchFragmentViewModel = "search.SearchViewModel";
      static String privateClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassViewModel";
      static String chooseSubGroupViewModel = "screens.ChooseSubGroupViewModel";
      static String fullVideoDialogViewModel = "player.PlayerViewModel";
      static String walletDetailFragmentViewModel = "walletdetail.WalletDetailViewModel";
      static String editProfileFragmentViewModel = "profile.ProfileViewModel";
      static String evratoTeacherMoreViewModel = "evrato.teacher.EvratoTeacherMorePresenter";
      static String creditFragmentViewModel = "com.tech.limo.student.ui.profile.credit.CreditViewModel";
      static String createClassFragmentViewModel = "app.booking.BookingViewModel";
      static String notificationDetailViewModel = "com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailPresenter";
      static String pollFragmentViewModel = "app.poll.PollViewModel";
      static String returnMoneyDialogViewModel = "com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel";
      static String chatFragmentViewModel = "chat.ChatViewModel";
      static String splashFragmentViewModel = "app.ui.auth2.LoginViewModel";
      static String categoriesFragmentViewModel = "categories.CategoriesViewModel";
      static String loginFragmentViewModel = "login.mvvm.LoginViewModel";
      static String mainSearchViewModel = "app.search.ClassSearchPresenter";
      static String shebaDialogViewModel = "ui.sheba.ShebaViewModel";
      static String evratoViewModel = "app.home.HomePresenter";
      static String inviteFriendsFragmentViewModel = "app.invite.InvitePresenter";
      static String teacherProfileFragmentViewModel = "app.booking.ui.TeacherProfileViewModel";
      static String profileFragmentViewModel = "app.profile.ScreenViewModel";
      static String timeDialogViewModel = "schedule.ui.ScheduleViewModel";
      static String mainViewModel = "com.tech.limo.student.ui.main.MainViewModel";
      static String nationalCodeDialogViewModel = "otp.OtpPresenter";
    }
  }

  /**
   * Lives for one activity. It injects MainActivity, builds fragment components that point back to
   * it, and supplies the view model factory that fragments delegate to.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponent singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent = this;

    private ActivityComponentImpl(SingletonComponent singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
      this.singletonComponent = singletonComponent;
      // Only the two parent references are stored; the activity argument is not read by any
      // binding in this component.
      this.activityRetainedComponent = activityRetainedComponent;


    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new builder whose fragment components share this activity component and
      // its parents.
      return new FragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call supplies the flag map and a brand new ViewModelComponentBuilderImpl tied to this
      // activity's retained component. View models made through the returned factory therefore
      // share the retained scope's parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getBooleanFlags(), new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // Delegates to the private helper and ignores the returned instance.
      injectMainActivity(mainActivity);
    }

    public Map<Class<?>, Boolean> getBooleanFlags() {
      // Every view model is enabled. The size hint of 40 matches the entry count, and a duplicate
      // key would make build() throw.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(40)
          .put(LazyClassKeyProvider.authViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.birthDayDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.blockListFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.categoriesFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.chatBotViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.chatDetailFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.chatFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.chooseSubGroupViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.createClassFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.creditFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.editProfileFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.exitDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.fullVideoDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.inviteFriendsDetailFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.inviteFriendsFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.invoiceFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.locationDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.loginFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.mainSearchViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.mainViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.nationalCodeDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.notificationBaseViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.notificationDetailViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.pollFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.privateClassViewModel,
          Boolean.TRUE)
          .put(LazyClassKeyProvider.profileFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.publicClassViewModel,
          Boolean.TRUE)
          .put(LazyClassKeyProvider.registerFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.reportDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.returnMoneyDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.searchFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.searchResultFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.shebaDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.splashFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.teacherProfileFragmentViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.timeDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.updateDialogViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.evratoTeacherMoreViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.evratoViewModel, Boolean.TRUE)
          .put(LazyClassKeyProvider.walletDetailFragmentViewModel, Boolean.TRUE)
          .build());
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives the cached SessionManager, the same object passed to
      // SessionManager-using code elsewhere, such as the logout view model in case 11.
      MainActivityMembersInjector.injectSessionManager(instance, singletonComponent.provideSessionManagerProvider.get());
      return instance;
    }

    /** Class names of the view models, resolved lazily by the key map. */
    private static final class LazyClassKeyProvider {
      /**
       * Each string is a class name compared against getName() of the class looked up in
       * getBooleanFlags(). A key absent here would be absent from the flag map even if the view
       * model component can build that class.
       */
      static String authViewModel = "com.tech.limo.student.ui.auth.AuthViewModel";
      static String nationalCodeDialogViewModel = "otp.OtpPresenter";
      static String createClassFragmentViewModel = "app.booking.BookingViewModel";
      static String registerFragmentViewModel = "app.ui.auth.RegisterViewModel";
      static String publicClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.public_class.PublicClassReservationViewModel";
      static String locationDialogViewModel = "searchlist.SearchListViewModel";
      static String chatBotViewModel = "com.tech.limo.student.ui.chat_bot.ChatBotPresenter";
      static String pollFragmentViewModel = "app.poll.PollViewModel";
      static String notificationDetailViewModel = "com.tech.limo.student.ui.notification_base.notification.detail.NotificationDetailPresenter";
      static String categoriesFragmentViewModel = "categories.CategoriesViewModel";
      static String chatDetailFragmentViewModel = "app.chat.di.ChatPresenter";
      static String creditFragmentViewModel = "com.tech.limo.student.ui.profile.credit.CreditViewModel";
      static String loginFragmentViewModel = "login.mvvm.LoginViewModel";
      static String teacherProfileFragmentViewModel = "app.booking.ui.TeacherProfileViewModel";
      static String exitDialogViewModel = "app.ui.session.LogoutViewModel";
      static String shebaDialogViewModel = "ui.sheba.ShebaViewModel";
      static String reportDialogViewModel = "ui.report.ReportViewModel";
      static String searchFragmentViewModel = "search.SearchViewModel";
      static String updateDialogViewModel = "app.ui.version.CardViewModel";
      static String evratoTeacherMoreViewModel = "evrato.teacher.EvratoTeacherMorePresenter";
      static String profileFragmentViewModel = "app.profile.ScreenViewModel";
      static String privateClassViewModel = "com.tech.limo.student.ui.teacher_profile.reservation.private_class.PrivateClassViewModel";
      static String invoiceFragmentViewModel = "com.tech.limo.student.ui.invoice.InvoiceViewModel";
      static String birthDayDialogViewModel = "datepicker.SearchViewModel";
      static String inviteFriendsDetailFragmentViewModel = "app.fragment.hilt.InviteFriendsDetailPresenter";
      static String notificationBaseViewModel = "app.notification.NotificationListViewModel";
      /**
       * Must match evratoViewModel in the view-model component's key table, since both maps are
       * looked up with the same class.
       */
      static String evratoViewModel = "app.home.HomePresenter";
      static String returnMoneyDialogViewModel = "com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialogViewModel";
      static String mainSearchViewModel = "app.search.ClassSearchPresenter";
      static String searchResultFragmentViewModel = "com.tech.limo.student.ui.main_search.search.search_result.SearchResultViewModel";
      static String chatFragmentViewModel = "chat.ChatViewModel";
      static String fullVideoDialogViewModel = "player.PlayerViewModel";
      static String blockListFragmentViewModel = "app.teacher.chat.BlockListViewModel";
      static String splashFragmentViewModel = "app.ui.auth2.LoginViewModel";
      static String timeDialogViewModel = "schedule.ui.ScheduleViewModel";
      static String chooseSubGroupViewModel = "screens.ChooseSubGroupViewModel";
      static String mainViewModel = "com.tech.limo.student.ui.main.MainViewModel";
      static String editProfileFragmentViewModel = "profile.ProfileViewModel";
      static String inviteFriendsFragmentViewModel = "app.invite.InvitePresenter";
      static String walletDetailFragmentViewModel = "walletdetail.WalletDetailViewModel";
    }
  }

  /**
   * Lives for one fragment. Only three fragments get a member, the network monitor, and every
   * fragment's view model factory comes from the parent activity component.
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
      this.activityComponent = activityComponent;


    }

    /**
     * Calls with an empty body like this one set no members on the fragment; only
     * BlockListFragment, ChatDetailFragment and ChatFragment receive anything from this component.
     */
    @Override
    public void inject(
        NotificationDetailFragment notificationDetailFragment) {
    }

    @Override
    public void inject(InviteFriendsFragment inviteFriendsFragment) {
    }

    @Override
    public void injectIntoCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void inject(ChatDetailFragment chatDetailFragment) {
      // Delegates to the helper that sets the shared network monitor.
      injectChatDetailFragment(chatDetailFragment);
    }

    @Override
    public void injectIntoEvratoTeacherMoreFragment(
        EvratoTeacherMoreFragment evratoTeacherMoreFragment) {
    }

    @Override
    public void inject(TeacherProfileFragment teacherProfileFragment) {
    }

    @Override
    public void injectIntoNotificationFragment(notifications2.NotificationFragment notificationFragment) {
    }

    @Override
    public void injectFragment(PollFragment pollFragment) {
    }

    @Override
    public void injectInto(SearchFragment searchFragment) {
    }

    @Override
    public void inject(
        InviteFriendsDetailFragment inviteFriendsDetailFragment) {
    }

    @Override
    public void inject(
        PrivateClassReservationFragment privateClassReservationFragment) {
    }

    @Override
    public void inject(app.booking.BookingFragment bookingFragment) {
    }

    @Override
    public void injectIntoBlockListFragment(BlockListFragment blockListFragment) {
      // Delegates to the helper that sets the shared network monitor.
      injectBlockListFragment(blockListFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates rather than building its own factory, so fragment view models use the activity's
      // flag map and a fresh view model builder on each call.
      return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(RegisterFragment registerFragment) {
    }

    @Override
    public void injectChatFragment(SupportFragment supportFragment) {
    }

    @Override
    public void inject(ui.sheba.ShebaDialogFragment shebaDialogFragment) {
    }

    @Override
    public void inject(
        PublicClassReservationFragment publicClassReservationFragment) {
    }

    @Override
    public void inject(CreditFragment creditFragment) {
    }

    @Override
    public void injectSearchResult(SearchResultFragment searchResultFragment) {
    }

    @Override
    public void inject(datepicker.DatePickerFragment birthDayDialogFragment) {
    }

    @Override
    public void injectIntoVideoPlayerDialog(video.VideoPlayerDialog videoPlayerDialog) {
    }

    @Override
    public void inject(app.ui.session.SheetDialogFragment sheetDialogFragment) {
    }

    @Override
    public void injectIntoChooseSubGroupFragment(ChooseSubGroupFragment chooseSubGroupFragment) {
    }

    @Override
    public void inject(InvoiceFragment invoiceFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void inject(schedule.ui.SessionFragment sessionFragment) {
    }

    @Override
    public void injectIntoDiscountFragment(notifications.DiscountFragment discountFragment) {
    }

    @Override
    public void inject(app.ui.version.VersionUpdateDialog versionUpdateDialog) {
    }

    @Override
    public void injectIntoChatFragment(ChatFragment chatFragment) {
      // Delegates to the helper that sets the shared network monitor.
      injectChatFragment(chatFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectIntoEvratoFragment(EvratoFragment evratoFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectIntoWalletDetailFragment(WalletDetailFragment walletDetailFragment) {
    }

    @Override
    public void inject(MainSearchFragment mainSearchFragment) {
    }

    @Override
    public void inject(ui.report.UniqueIdDialog uniqueIdDialog) {
    }

    @Override
    public void injectIntoLocationDialogFragment(dialogs.LocationDialogFragment locationDialogFragment) {
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
    }

    @Override
    public void injectIntoChatDialogFragment(chat.ChatDialogFragment chatDialogFragment) {
    }

    @Override
    public void injectIntoNationalCodeDialog(otp.NationalCodeDialog nationalCodeDialog) {
    }

    @Override
    public void injectIntoReturnMoneyDialog(com.tech.limo.student.ui.profile.return_money.ReturnMoneyDialog returnMoneyDialog) {
    }

    @CanIgnoreReturnValue
    private BlockListFragment injectBlockListFragment(BlockListFragment instance) {
      // Id 7 is cached in the root, so all three fragments receive one NetworkConnectivityMonitor
      // for the life of the app component.
      BlockListFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatDetailFragment injectChatDetailFragment(ChatDetailFragment instance) {
      // Same cached monitor as the block list and chat fragments get.
      ChatDetailFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // Same cached monitor as the other two fragments; the first of the three to be injected
      // causes it to be built.
      ChatFragment_MembersInjector.injectNetworkHelper(instance, singletonComponent.provideNetworkHelperProvider.get());
      return instance;
    }
  }
}
