/*
 * Hosts the app's screens in one container and drives them through Cicerone. The router issues
 * commands, and the navigator carries them out only while fragments are resumed. Back presses go
 * to the shown fragment first.
 */
package ru.talneren.superdom.shared.main.presentation;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.databinding.ActivityMainBinding;
import ru.talneren.superdom.explotation.NotPackageScreenExploitation;
import ru.talneren.superdom.presentation._common.BackButtonListener;

public class MainActivity extends AppCompatActivity {

    NavigatorHolder navigatorHolder;
    Router router;
    UpdateManager updateManager;

    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which re-creates saved fragments, so the injected
        // fields are set before those fragments run.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navigator = new Navigator(this, R.id.container);
        // This runs only on a fresh start; after re-creation the restored back stack stays, and a
        // new root would replace it.
        if (savedInstanceState == null) {
            router.newRootScreen(NotPackageScreenExploitation.INSTANCE.Main(false));
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The shown screen handles back itself when it can; otherwise the router leaves it.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                // If there is no fragment, or the fragment returns false, the press goes to
                // router.exit; a fragment that returns true has consumed it.
                if (!(fragment instanceof BackButtonListener && ((BackButtonListener) fragment).onBackPressed())) {
                    router.exit();
                }
            }
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator is attached here and removed in onPause, so commands are applied only
        // while fragment transactions can be committed.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        // The navigator is removed before super.onPause, ahead of the state save.
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
