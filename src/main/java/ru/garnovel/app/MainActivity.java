package ru.garnovel.app;

import android.os.Bundle;

/**
 * The launcher activity: records crashes and shows the root screen, which takes the one view model.
 */
public final class MainActivity extends b.BaseActivity {
    /** The composition that shows AdminScreenContent (BettingScreens.accountScreen under the notice and intro). */
    public G.r_2 content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof api.CrashLogHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new api.CrashLogHandler(Thread.getDefaultUncaughtExceptionHandler(), getApplicationContext()));
        }
        // The root: the account screens with the notice dialog and the intro over them; it takes the view model
        // from the activity's store
        content = G.r_2.show(this, app.account.AdminScreenContent.INSTANCE);
    }

    @Override
    protected void onDestroy() {
        content.dispose();
        super.onDestroy();
    }
}
