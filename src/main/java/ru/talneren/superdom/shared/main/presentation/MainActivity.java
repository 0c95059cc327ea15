package ru.talneren.superdom.shared.main.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.navigation.Navigator;
import ru.talneren.superdom.core.updatemanager.UpdateManager;
import ru.talneren.superdom.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {

    NavigatorHolder navigatorHolder;
    Router router;
    UpdateManager updateManager;

    private Navigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navigator = new Navigator(this, R.id.container);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        navigatorHolder.removeNavigator();
        super.onPause();
    }
}
