package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientSessionTest {

    @Test
    public void savedSessionLogsInAndBlankTokenDoesNot() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(ApiClient.INSTANCE.isLoggedIn(app));

        ApiClient.INSTANCE.saveSession(app, "tok-1", "User@Mail.Example");
        assertTrue(ApiClient.INSTANCE.isLoggedIn(app));
        assertEquals("tok-1", ApiClient.INSTANCE.getToken(app));
        assertEquals("user@mail.example",
                app.getSharedPreferences("probetting_api", Context.MODE_PRIVATE).getString("email", null));

        ApiClient.INSTANCE.saveSession(app, "  ", "user@mail.example");
        assertFalse(ApiClient.INSTANCE.isLoggedIn(app));
    }
}
