// Not a stand-in but the host runner: starts the server stand-ins, builds ru.garnovel.app.MainActivity under
// Robolectric and drives its screen from standard input: click N|TEXT, type N TEXT, back, wait SECONDS, pick PATH (answers
// the file picker the app opened with that file, as a device's picker would), restart (the app started again on the same
// stand-ins: MainActivity destroyed and built anew), smtp LOGIN PASSWORD (an SMTP login on the mail stand-in), screen, quit.
package standin;

import android.app.Activity;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public final class Host {
    /** Usage: Host [DATA_DIR [FIRST_ADMIN_EMAIL]] (defaults: stubs/standin-data, admin@example.org). */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("host.data", args.length > 0 ? args[0] : "stubs/standin-data");
        System.setProperty("host.admin", args.length > 1 ? args[1] : "admin@example.org");
        Result r = new JUnitCore().run(Host.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Servers servers = Servers.start(new File(System.getProperty("host.data")), System.getProperty("host.admin"));
        try {
            // Where each named host is served (an operator's curl, e.g. a Firebase-only account through accounts:signUp)
            System.out.println("stand-ins: " + servers.hosts + "  SMTPS 127.0.0.1:" + servers.mail.smtpsPort());
            // Android's HttpURLConnection speaks PATCH; the JDK's (under Robolectric) does not: the tests' AndroidHttp.
            Method install = Class.forName("api.AndroidHttp").getDeclaredMethod("install");
            install.setAccessible(true);
            install.invoke(null);
            // WorkManager has no initializer under Robolectric (the favourites check enqueues work): set up by hand.
            androidx.work.WorkManager.initialize(org.robolectric.RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
            Class<? extends Activity> main = Class.forName("ru.garnovel.app.MainActivity").asSubclass(Activity.class);
            org.robolectric.android.controller.ActivityController<? extends Activity> run = Robolectric.buildActivity(main).setup();
            Activity a = run.get();
            G.r_2 ui = (G.r_2) a.getClass().getField("content").get(a);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // Letters and notifications already printed, each once by identity (GreenMail lists letters mailbox by mailbox, not as they came)
            java.util.Set<Object> shown = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            for (String line = "wait 1"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                String[] w = line.trim().split(" ", 3);
                try {
                    switch (w[0]) {
                        case "click": if (w[1].matches("\\d+")) ui.click(Integer.parseInt(w[1])); else ui.click(line.trim().substring(6)); break;
                        case "type": ui.type(Integer.parseInt(w[1]), w.length > 2 ? w[2] : ""); break;
                        case "back": if (!ui.back()) a.onBackPressed(); break;
                        case "wait": pass(Double.parseDouble(w[1])); break;
                        case "pick": {
                            org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(a).getNextStartedActivityForResult();
                            if (asked == null) { System.out.println("! no file picker is open"); break; }
                            Shadows.shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK,
                                new android.content.Intent().setData(android.net.Uri.fromFile(new File(line.trim().substring(5)).getAbsoluteFile())));
                            break;
                        }
                        case "restart": // as a user starts the app again: its start-up work (e.g. the update check) runs anew
                            run.pause().stop().destroy();
                            run = Robolectric.buildActivity(main).setup();
                            a = run.get();
                            ui = (G.r_2) a.getClass().getField("content").get(a);
                            break;
                        case "smtp": servers.mail.green.setUser(w[1], w[1], w[2]); break; // as the tests' green.setUser
                        case "screen": case "": break;
                        default: System.out.println("? click N|TEXT, type N TEXT, back, wait SECONDS, pick PATH, restart, smtp LOGIN PASSWORD, screen, quit"); continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                pass(0.2);
                // Letters that the stand-ins delivered since the last command (e.g. a code), then the screen
                for (jakarta.mail.internet.MimeMessage m : servers.mail.green.getReceivedMessages())
                    if (shown.add(m)) System.out.println("== mail to " + m.getAllRecipients()[0] + " from " + m.getFrom()[0] + " ==\n" + m.getContent());
                // Activities that the app started (e.g. the update's installer); on the settings page for installs from this app the user allows them
                for (android.content.Intent i; (i = Shadows.shadowOf(a).getNextStartedActivity()) != null; System.out.println("== started " + i + " =="))
                    if ("android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(i.getAction())) Shadows.shadowOf(a.getPackageManager()).setCanRequestPackageInstalls(true);
                // Notifications that the app posted since (e.g. the favourites check's results)
                for (android.app.Notification n : Shadows.shadowOf(a.getSystemService(android.app.NotificationManager.class)).getAllNotifications())
                    if (shown.add(n)) System.out.println("== notification " + n.extras.getCharSequence("android.title") + ": " + n.extras.getCharSequence("android.text") + " ==");
                System.out.print("----\n" + ui.screen() + "> ");
                System.out.flush();
            }
        } finally {
            servers.stop();
        }
    }

    /** Lets the main looper run, its clock in step with real time, while the app's background work goes on. */
    static void pass(double seconds) throws InterruptedException {
        for (long t = 0; t < seconds * 1000; t += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
