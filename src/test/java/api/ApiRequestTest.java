package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.Servers;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private static Object call(Application app, String path, JSONObject body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ApiRequest(app, null, path, "POST", body, false));
    }

    @Test
    public void dataOnSuccessAndTheServersMessageOnFailure() throws Exception {
        Servers servers = Servers.start(new File("stubs/standin-data"), "admin@mail.test");
        try {
            Application app = RuntimeEnvironment.getApplication();
            JSONObject registered = (JSONObject) call(app, "auth/register",
                    new JSONObject().put("email", "user@mail.test").put("password", "secret1").put("nick", "u"));
            assertTrue(registered.getBoolean("pending"));

            assertNull(call(app, "/auth/login", new JSONObject().put("email", "user@mail.test").put("password", "wrong")));
            assertEquals("Неверная почта или пароль", ApiClient.failureMessage);
        } finally {
            servers.stop();
        }
    }
}
