package api;

import app.ui.BettingScreens;

import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

/**
 * Kind 0 builds a client with 10 s, 30 s and 15 s timeouts; any other kind
 * initializes BettingScreens and returns Unit.
 */
public final class ConfigProvider implements n2.a_2 {
    /**
     * Fixed at construction; every value other than 0 takes the default branch.
     */
    public final int index;

    public ConfigProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (index) {
            case 0:
                {
                    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
                    // All three durations below are in seconds, so 10L means 10 s, 30L means 30 s
                    // and 15L means 15 s.
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    o2.i_2.f(timeUnit, "unit");
                    builder.connectTimeout(10L, timeUnit);
                    builder.readTimeout(30L, timeUnit);
                    builder.writeTimeout(15L, timeUnit);
                    builder.retryOnConnectionFailure(true);
                    return new okhttp3.OkHttpClient(builder);
                }
            default:
                {
                    // Reading the field forces BettingScreens to initialize.
                    DateTimeFormatter formatter = BettingScreens.timeFormat;
                    return b2.n_2.a;
                }
        }
    }
}
