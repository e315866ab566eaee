// Stands in for the mail services: SMTP (GreenMail on loopback; SmtpMailSender's TLS socket meets a TLS front
// with a certificate for 127.0.0.1 and localhost (KEYSTORE), relaying to it), Brevo (api.brevo.com/v3/smtp/email) and
// EmailJS (api.emailjs.com/api/v1.0/email/send), all delivering into GreenMail's one mailbox.
package standin;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Properties;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONObject;

public final class Mail {
    public final GreenMail green = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
    final Http http;
    final Certificate cert;
    private final ServerSocket tls;

    /** The TLS front's key and certificate (password "changeit"), made by keytool for 127.0.0.1 and localhost. */
    public static final String KEYSTORE = "stubs/standin/smtps.p12";

    /** The servers' own sending account; others are added with green.setUser(address, login, password). */
    static final String SERVICE = "noreply@api.example";
    private final String servicePassword = Long.toHexString(new java.security.SecureRandom().nextLong());

    Mail() throws Exception {
        green.start();
        green.setUser(SERVICE, SERVICE, servicePassword);
        http = new Http(this::serve);
        char[] pw = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(KEYSTORE)) { ks.load(in, pw); }
        cert = ks.getCertificate(ks.aliases().nextElement());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        tls = ctx.getServerSocketFactory().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!tls.isClosed()) {
                Socket a = tls.accept(), b = new Socket(InetAddress.getLoopbackAddress(), smtpPort());
                daemon(() -> a.getInputStream().transferTo(b.getOutputStream()), a, b);
                daemon(() -> b.getInputStream().transferTo(a.getOutputStream()), a, b);
            }
        });
    }

    interface Io { void run() throws Exception; }

    private static void daemon(Io io, Socket... close) {
        Thread t = new Thread(() -> {
            try { io.run(); } catch (Exception ignored) { /* closed */ }
            for (Socket s : close) try { s.close(); } catch (Exception ignored) { /* closed */ }
        });
        t.setDaemon(true);
        t.start();
    }

    void stop() throws Exception { tls.close(); green.stop(); http.server.stop(0); }

    public int smtpsPort() { return tls.getLocalPort(); }

    public int smtpPort() { return green.getSmtp().getPort(); }

    /** Puts a letter into the mailbox of each address. */
    synchronized void deliver(String from, String name, String to, String subject, String body, boolean html) throws Exception {
        MimeMessage m = new MimeMessage(Session.getInstance(new Properties()));
        m.setFrom(new InternetAddress(from, name, "UTF-8"));
        m.setRecipients(Message.RecipientType.TO, to);
        m.setSubject(subject, "UTF-8");
        m.setContent(body, (html ? "text/html" : "text/plain") + "; charset=UTF-8");
        m.saveChanges();
        GreenMailUser u = green.getUserManager().getUserByEmail(to);
        (u != null ? u : green.setUser(to, to, Long.toHexString(System.nanoTime() * 31 + to.hashCode()))).deliver(m);
    }

    /** The text of the newest letter to the address, or null. */
    public String last(String to) {
        MimeMessage[] all = green.getReceivedMessages();
        for (int i = all.length - 1; i >= 0; i--) {
            try {
                for (var a : all[i].getAllRecipients()) if (((InternetAddress) a).getAddress().equalsIgnoreCase(to)) return String.valueOf(all[i].getContent());
            } catch (Exception ignored) { /* unreadable letter */ }
        }
        return null;
    }

    /** Opens an SMTP session with login, as a server checking its mail settings would; the failing step, or "ok". */
    String probe() {
        Properties p = new Properties();
        p.put("mail.smtp.auth", "true");
        try (Transport t = Session.getInstance(p).getTransport("smtp")) {
            t.connect("127.0.0.1", smtpPort(), SERVICE, servicePassword);
            return "ok";
        } catch (jakarta.mail.AuthenticationFailedException e) {
            return "auth: " + e.getMessage();
        } catch (Exception e) {
            return "connect: " + e.getMessage();
        }
    }

    private Object serve(Http.Call c) throws Exception {
        JSONObject b = c.json();
        if (c.path.equals("/v3/smtp/email") && c.method.equals("POST")) { // Brevo
            // Any non-blank api-key passes here, unlike Brevo, which answers 401 to a key that no
            // account holds.
            if (c.header("api-key").isBlank()) throw new Http.Fail(401, new JSONObject().put("code", "unauthorized").put("message", "Key not found"));
            JSONObject sender = b.optJSONObject("sender");
            JSONArray to = b.optJSONArray("to");
            if (sender == null || sender.optString("email").isBlank()) throw new Http.Fail(400, new JSONObject().put("code", "missing_parameter").put("message", "sender is missing"));
            if (to == null || to.length() == 0) throw new Http.Fail(400, new JSONObject().put("code", "missing_parameter").put("message", "to is missing"));
            for (int i = 0; i < to.length(); i++)
                deliver(sender.getString("email"), sender.optString("name"), to.getJSONObject(i).getString("email"), b.optString("subject"), b.optString("htmlContent"), true);
            c.status = 201;
            return new JSONObject().put("messageId", "<" + System.nanoTime() + "@smtp-relay.mailin.fr>");
        }
        if (c.path.equals("/api/v1.0/email/send") && c.method.equals("POST")) { // EmailJS
            c.type = "text/plain; charset=utf-8";
            // Any non-blank ids pass here, whereas EmailJS checks them against an account.
            for (String k : new String[] {"service_id", "template_id", "user_id"})
                if (b.optString(k).isBlank()) throw new Http.Fail(400, "The " + k + " parameter is required");
            JSONObject p = b.optJSONObject("template_params");
            String to = p == null ? "" : p.optString("to_email", p.optString("email"));
            if (to.isBlank()) throw new Http.Fail(422, "The recipients address is empty");
            // the template lives in the EmailJS account: here it lists the parameters
            StringBuilder text = new StringBuilder();
            for (String k : p.keySet()) text.append(k).append(": ").append(p.opt(k)).append('\n');
            deliver("noreply@emailjs.com", b.optString("service_id"), to, p.optString("subject"), text.toString(), false);
            return "OK";
        }
        throw new Http.Fail(404, new JSONObject().put("message", "Not found"));
    }
}
