package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashLogHandlerTest {

    @Test
    public void crashIsSavedWithSixFramesAndPassedOn() {
        Application app = RuntimeEnvironment.getApplication();
        Throwable[] passed = new Throwable[1];
        CrashLogHandler handler = new CrashLogHandler((t, e) -> passed[0] = e, app);
        IllegalStateException crash = new IllegalStateException("boom");
        StackTraceElement[] stack = new StackTraceElement[10];
        for (int i = 0; i < stack.length; i++) {
            stack[i] = new StackTraceElement("app.Screen", "draw" + i, "Screen.java", i + 1);
        }
        crash.setStackTrace(stack);

        handler.uncaughtException(Thread.currentThread(), crash);

        String saved = app.getSharedPreferences("probetting", Context.MODE_PRIVATE).getString("last_crash", null);
        StringBuilder expected = new StringBuilder("IllegalStateException: boom\n");
        for (int i = 0; i < 6; i++) {
            expected.append("  at app.Screen.draw").append(i).append("(Screen.java:").append(i + 1).append(")\n");
        }
        assertEquals(expected.toString(), saved);
        assertSame(crash, passed[0]);
    }
}
