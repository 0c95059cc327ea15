package ru.talneren.superdom.di;

import android.content.Context;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.shared.main.presentation.MainActivity;
import ru.talneren.superdom.shared.main.presentation.MainActivity_MembersInjector;

/**
 * The app's dependency graph, written by hand: it holds the app-wide objects and injects the
 * classes the platform creates through their committed {@code *_MembersInjector}s.
 */
public class AppComponent {

    private final Context context;
    private final Cicerone<Router> cicerone = Cicerone.create();

    public AppComponent(Context context) {
        this.context = context.getApplicationContext();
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

    public void inject(MainActivity activity) {
        MainActivity_MembersInjector.create(this::navigatorHolder, this::router, UpdateManager::new)
                .injectMembers(activity);
    }
}
