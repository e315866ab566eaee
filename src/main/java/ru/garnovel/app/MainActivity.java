package ru.garnovel.app;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import app.account.AccountViewModel;
import app.ui.BettingScreens;

/**
 * The launcher activity: records crashes, takes the one view model and shows the root screen.
 */
public final class MainActivity extends b.BaseActivity {
    /** The composition that shows BettingScreens.accountScreen. */
    public G.r_2 content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler(new api.CrashLogHandler(Thread.getDefaultUncaughtExceptionHandler(), getApplicationContext()));
        AccountViewModel vm = new ViewModelProvider(this).get(AccountViewModel.class);
        content = G.r_2.show(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BettingScreens.accountScreen(vm, (G.r_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }
}
