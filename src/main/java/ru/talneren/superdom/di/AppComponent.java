/*
 * Builds and hands out the app's shared objects by hand. These are an application Context, one
 * Cicerone, and a ResourceManager and ApiErrorHandler made in the constructor, plus a Retrofit and
 * user objects created on first use. Screens and services call an inject method that feeds this
 * component's methods, as Provider lambdas, to each class's MembersInjector, or sets fields
 * directly. Feature graphs stack the same way: an API proxy from the shared Retrofit, a repository
 * over it with apiErrorHandler, then an interactor or view model given router, analytics and other
 * shared objects. Fields are shared by all screens, while interactors, repositories and view
 * models are new on each request.
 */
package ru.talneren.superdom.di;

import android.content.Context;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import ru.talneren.superdom.core.base.mvvm.MvvmFragment_MembersInjector;
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusHelper;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.firebase.FirebaseService;
import ru.talneren.superdom.data.http.firebase.FirebaseService_MembersInjector;
import ru.talneren.superdom.data.http.repository.ServiceDetailsRepositoryImpl;
import ru.talneren.superdom.data.http.service.ServiceDetailsService;
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl;
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity_MembersInjector;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter_MembersInjector;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity;
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity_MembersInjector;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.data.http.service.LoyaltyProgramService;
import ru.talneren.superdom.di.module.RepositoryModule;
import ru.talneren.superdom.di.module.RepositoryModule_ProvideLoyaltyProgramRepositoryFactory;
import ru.talneren.superdom.domain.interactor.LoyaltyPartnerInteractorImpl;
import ru.talneren.superdom.domain.interactor.LoyaltyProgramInteractorImpl;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter_MembersInjector;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter_MembersInjector;
import ru.talneren.superdom.shared.user.domain.interactor.GetAuthorizationTokenInteractor;
import ru.talneren.superdom.feature.waiting_payment.data.WaitingForPaymentApi;
import ru.talneren.superdom.feature.waiting_payment.data.WaitingForPaymentRepository;
import ru.talneren.superdom.feature.waiting_payment.presentation.mvi.WaitingForPaymentViewModel;
import ru.talneren.superdom.feature.waiting_payment.presentation.ui.WaitingForPaymentFragment;
import ru.talneren.superdom.feature.waiting_payment.presentation.ui.WaitingForPaymentFragment_MembersInjector;
import ru.talneren.superdom.sample.design.presentation.fragment.DesignSampleFragment;
import ru.talneren.superdom.sample.design.presentation.viewmodel.DesignSampleViewModel;
import ru.talneren.superdom.shared.main.presentation.MainActivity;
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper;
import ru.talneren.superdom.feature.news.data.remote.NewsApi;
import ru.talneren.superdom.feature.news.data.remote.source.NewsRemoteDataSourceImpl;
import ru.talneren.superdom.feature.news.data.repository.NewsFavoritesRepository;
import ru.talneren.superdom.feature.news.data.repository.NewsRepositoryImpl;
import ru.talneren.superdom.feature.news.presentation.NewsFragment;
import ru.talneren.superdom.feature.news.presentation.NewsViewModel;
import ru.talneren.superdom.feature.polls.data.remote.PollsApi;
import ru.talneren.superdom.feature.polls.data.repository.PollsRepositoryImpl;
import ru.talneren.superdom.feature.polls.presentation.PollsFragment;
import ru.talneren.superdom.feature.polls.presentation.PollsViewModel;
import ru.talneren.superdom.shared.main.presentation.MainActivity_MembersInjector;
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource;
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl;
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource;
import ru.talneren.superdom.shared.user.domain.entity.User;
import ru.talneren.superdom.shared.user.domain.repository.UserRepository;

/**
 * The app's dependency graph, written by hand: it holds the app-wide objects and injects the
 * classes the platform creates through their committed {@code *_MembersInjector}s.
 */
public class AppComponent {

    private final Context context;
    /**
     * One Cicerone for the app, so router() and navigatorHolder() always return the Router and
     * NavigatorHolder of the same instance; commands sent to the router reach whatever navigator
     * is set on that holder.
     */
    private final Cicerone<Router> cicerone = Cicerone.create();
    private final ResourceManager resourceManager;
    private final ApiErrorHandler apiErrorHandler;
    private final Analytics analytics = new Analytics();
    private final ImageLoader imageLoader = new ImageLoader();
    /**
     * Null until retrofit() first runs; read it only through that method, which the view model
     * creators and repositories all call instead of this field.
     */
    private Retrofit retrofit;
    /**
     * These three are also lazy and guarded by the synchronized getters below; userRepository
     * depends on userLocalDataSource, which depends on user.
     */
    private User user;
    private UserLocalDataSource userLocalDataSource;
    private UserRepository userRepository;

    public AppComponent(Context context) {
        // Keeps only the application context, so this component never holds on to an Activity that
        // was passed in.
        this.context = context.getApplicationContext();
        // ResourceManager must be built first, because ApiErrorHandler takes it as its argument.
        resourceManager = new ResourceManager(this.context);
        apiErrorHandler = new ApiErrorHandler(resourceManager);
    }

    public Context context() {
        return context;
    }

    public Router router() {
        return cicerone.getRouter();
    }

    public NavigatorHolder navigatorHolder() {
        return cicerone.getNavigatorHolder();
    }

    public ResourceManager resourceManager() {
        return resourceManager;
    }

    public Analytics analytics() {
        return analytics;
    }

    public ImageLoader imageLoader() {
        return imageLoader;
    }

    /** Builds each MVVM screen's view model: one provider per view model class. */
    public ViewModelFactory viewModelFactory() {
        // Builds a fresh map on each call. The lambda bodies run only when their Provider.get is
        // called, so building the factory does not itself touch retrofit() or create any view
        // model.
        Map<Class<? extends ViewModel>, Provider<? extends ViewModel>> creators = new HashMap<>();
        creators.put(NewsViewModel.class, this::newsViewModel);
        creators.put(PollsViewModel.class, this::pollsViewModel);
        // Each call of this provider builds a new repository with a fresh WaitingForPaymentApi
        // proxy from the shared Retrofit.
        creators.put(WaitingForPaymentViewModel.class, () -> new WaitingForPaymentViewModel(router(),
                new WaitingForPaymentRepository(apiErrorHandler, retrofit().create(WaitingForPaymentApi.class))));
        creators.put(DesignSampleViewModel.class, () -> new DesignSampleViewModel(router()));
        // Adding a screen's view model means adding its class and provider to this map.
        return new ViewModelFactory(creators);
    }

    public ApiErrorHandler apiErrorHandler() {
        return apiErrorHandler;
    }

    /** The one Retrofit of the app, built on first use against {@link API#getBaseUrl()}. */
    public synchronized Retrofit retrofit() {
        // synchronized makes the null check and assignment atomic, so concurrent first callers
        // still get a single Retrofit.
        if (retrofit == null) {
            // Gson decodes bodies and the RxJava2 adapter lets service methods return Single; the
            // OkHttpClient is a default one with no interceptors added here.
            retrofit = new Retrofit.Builder()
                    .baseUrl(API.getBaseUrl())
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public void inject(MainActivity activity) {
        // UpdateManager::new gives each provider read a new UpdateManager, while the navigation
        // objects come from the shared Cicerone.
        MainActivity_MembersInjector.create(this::navigatorHolder, this::router, UpdateManager::new)
                .injectMembers(activity);
    }

    // User session data: one User, its data sources and repository, built on first use.
    public synchronized User user() {
        if (user == null) {
            // Created once; userLocalDataSource captures this instance, so every user source
            // shares it.
            user = new User();
        }
        return user;
    }

    public synchronized UserLocalDataSource userLocalDataSource() {
        if (userLocalDataSource == null) {
            // user() takes the same monitor, which Java lets a thread re-enter, so the nested call
            // does not block.
            userLocalDataSource = new UserLocalDataSourceImpl(user(), resourceManager);
        }
        return userLocalDataSource;
    }

    public synchronized UserRepository userRepository() {
        if (userRepository == null) {
            // The remote source is built on the shared Retrofit and the lazy local source is
            // reused; arguments run left to right, so a first call may create Retrofit, then User,
            // then the local source.
            userRepository = new UserRepositoryImpl(apiErrorHandler,
                    new UserRemoteDataSource(retrofit()), userLocalDataSource());
        }
        return userRepository;
    }

    public GetAuthorizationTokenInteractor getAuthorizationTokenInteractor() {
        // A new interactor per call, but all of them share the one UserRepository.
        return new GetAuthorizationTokenInteractor(userRepository());
    }

    // Push messages: the FCM service reports deliveries through the app's Retrofit.
    public NotificationStatusHelper notificationStatusHelper() {
        // A new helper on each call; it receives the Retrofit itself rather than a service
        // interface.
        return new NotificationStatusHelper(retrofit());
    }

    public void inject(FirebaseService service) {
        // The helper is built only when the provider's get runs, not at this line.
        FirebaseService_MembersInjector.create(this::notificationStatusHelper).injectMembers(service);
    }

    // Service details (issues 11, 12): a new interactor for each presenter, which holds its ids.
    public ServiceDetailsInteractor serviceDetailsInteractor() {
        // Each call also builds a new repository and a new ServiceDetailsService proxy from the
        // shared Retrofit.
        return new ServiceDetailsInteractorImpl(
                new ServiceDetailsRepositoryImpl(apiErrorHandler, retrofit().create(ServiceDetailsService.class)));
    }

    public void inject(ServiceDetailsActivity activity) {
        // The activity and its presenter get their Router and NavigatorHolder from the same
        // Cicerone.
        ServiceDetailsActivity_MembersInjector.create(this::navigatorHolder, this::router).injectMembers(activity);
    }

    public void inject(ServiceDetailsPresenter presenter) {
        ServiceDetailsPresenter_MembersInjector.create(this::resourceManager, this::router, this::serviceDetailsInteractor)
                .injectMembers(presenter);
    }

    public void inject(AboutCompanyActivity activity) {
        AboutCompanyActivity_MembersInjector.create(this::navigatorHolder).injectMembers(activity);
    }

    // Loyalty programme card and loyalty partner screens (issue 5).

    private final RepositoryModule repositoryModule = new RepositoryModule();

    public LoyaltyProgramRepository loyaltyProgramRepository() {
        // Each call builds a new factory and calls get() once; the service lambda creates its
        // LoyaltyProgramService proxy only if the factory reads that provider.
        return RepositoryModule_ProvideLoyaltyProgramRepositoryFactory.create(repositoryModule,
                this::apiErrorHandler, () -> retrofit().create(LoyaltyProgramService.class),
                this::resourceManager).get();
    }

    public void inject(LoyaltyProgramPresenter presenter) {
        // The interactor is built per provider read, around a fresh loyaltyProgramRepository()
        // result; analytics and router are the shared instances.
        LoyaltyProgramPresenter_MembersInjector.create(this::resourceManager, this::router,
                () -> new LoyaltyProgramInteractorImpl(loyaltyProgramRepository()),
                this::getAuthorizationTokenInteractor, this::analytics).injectMembers(presenter);
    }

    public void inject(LoyaltyPartnerPresenter presenter) {
        // Same wiring as the programme presenter, with LoyaltyPartnerInteractorImpl over the same
        // repository method.
        LoyaltyPartnerPresenter_MembersInjector.create(this::resourceManager, this::router,
                () -> new LoyaltyPartnerInteractorImpl(loyaltyProgramRepository()),
                this::getAuthorizationTokenInteractor, this::analytics).injectMembers(presenter);
    }

    // News screen and the newsline's ActionRouter

    private final DeeplinkHelper deeplinkHelper = new DeeplinkHelper();

    public DeeplinkHelper deeplinkHelper() {
        return deeplinkHelper;
    }

    private NewsViewModel newsViewModel() {
        // The same NewsApi proxy backs both the news repository, through NewsRemoteDataSourceImpl,
        // and the favourites repository.
        NewsApi api = retrofit().create(NewsApi.class);
        return new NewsViewModel(new NewsRepositoryImpl(apiErrorHandler, new NewsRemoteDataSourceImpl(api)),
                new NewsFavoritesRepository(apiErrorHandler, api), router(), analytics, deeplinkHelper);
    }

    public void inject(NewsFragment fragment) {
        // Sets the factory through the MVVM base injector and assigns the other two fields
        // directly, so those fields must stay public to be reached from this package.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        fragment.imageLoader = imageLoader;
        fragment.resourceManager = resourceManager;
    }

    // Poll screen

    private PollsViewModel pollsViewModel() {
        // Built fresh on each request from the factory, with a new PollsApi proxy each time.
        return new PollsViewModel(new PollsRepositoryImpl(apiErrorHandler, retrofit().create(PollsApi.class)),
                router(), analytics);
    }

    public void inject(PollsFragment fragment) {
        // The factory carries providers for every screen, not only PollsViewModel.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
        fragment.imageLoader = imageLoader;
        fragment.resourceManager = resourceManager;
    }

    // Waiting-for-payment screen and design samples.
    public void inject(WaitingForPaymentFragment fragment) {
        // Unlike the news and poll screens, this fragment receives providers, so
        // viewModelFactory() runs whenever the injector reads its provider.
        WaitingForPaymentFragment_MembersInjector.create(this::viewModelFactory, this::imageLoader, this::router)
                .injectMembers(fragment);
    }

    public void inject(DesignSampleFragment fragment) {
        // Only the factory is injected, because DesignSampleViewModel needs just the router.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
    }
}
