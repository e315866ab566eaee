package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.icegreen.greenmail.util.DummyTrustManager;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;
import jakarta.mail.internet.MimeMessage;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // GreenMail's TLS server sets cipher suites only the JDK's provider knows
public class SmtpMailSenderTest {

    private static void send(GreenMail server, String password) throws Exception {
        SSLContext previous = SSLContext.getDefault();
        SSLContext trusting = SSLContext.getInstance("TLS");
        trusting.init(null, new TrustManager[]{new DummyTrustManager()}, null);
        SSLContext.setDefault(trusting);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SmtpMailSender("127.0.0.1",
                    server.getSmtps().getPort(), "robot@mail.test", password, "user@mail.test", "Ваш код: 123456", null));
        } finally {
            SSLContext.setDefault(previous);
        }
    }

    private static GreenMail server() {
        System.setProperty("greenmail.tls.keystore.file", standin.Mail.KEYSTORE); // a certificate that names 127.0.0.1
        GreenMail server = new GreenMail(ServerSetupTest.SMTPS.dynamicPort());
        server.setUser("robot@mail.test", "robot@mail.test", "app-password");
        server.start();
        return server;
    }

    @Test
    public void codeMailGoesThroughTheSmtpsDialogue() throws Exception {
        GreenMail server = server();
        try {
            send(server, "app-password");

            assertTrue(server.waitForIncomingEmail(5000, 1));
            MimeMessage mail = server.getReceivedMessages()[0];
            assertEquals("Код подтверждения ProSport", mail.getSubject());
            assertEquals("user@mail.test", mail.getAllRecipients()[0].toString());
            assertEquals("robot@mail.test", mail.getFrom()[0].toString()); // the sender, with no subject for a name
            assertEquals("Ваш код: 123456", ((String) mail.getContent()).trim());
        } finally {
            server.stop();
        }
    }

    @Test
    public void refusedPasswordEndsTheDialogueWithTheAppPasswordHint() throws Exception {
        GreenMail server = server();
        try {
            send(server, "mailbox-password");
            fail("the server refused the password");
        } catch (ApiException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("пароль для внешних приложений"));
            assertEquals(0, server.getReceivedMessages().length);
        } finally {
            server.stop();
        }
    }
}
