// Starts every server stand-in on loopback (AppApi, FirebaseAuth + Firestore, Feeds, Mail) and gives the settings
// that point the app at them: app.hosts (read by api.Hosts) and the JDK's javax.net.ssl.trustStore for SMTPS.
package standin;

import java.io.File;
import java.io.FileOutputStream;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class Servers {
    public final Mail mail;
    private final Http api, google, feeds;
    /** The value of the system property app.hosts: each host the code names, sent to its stand-in. */
    public final String hosts;
    /** A PKCS12 trust store (password "changeit") holding the certificate of the SMTPS stand-in. */
    public final File trustStore;
    private SSLContext previousTls;
    private final KeyStore trust;
    private final AppApi app;

    private Servers(File data, String firstAdmin) throws Exception {
        mail = new Mail();
        FirebaseAuth auth = new FirebaseAuth(mail);
        Firestore store = new Firestore(auth, firstAdmin);
        google = new Http(c -> c.path.startsWith("/v1/projects/") ? store.serve(c) : auth.serve(c));
        auth.base = google.base();
        Feeds data_ = new Feeds(data);
        feeds = new Http(data_::serve);
        app = new AppApi(firstAdmin, data_, mail);
        app.images = feeds.base();
        api = new Http(app::serve);
        StringBuilder map = new StringBuilder();
        String[][] named = {{api.base(), "api.example", "api.service.example"},
            {google.base(), "identitytoolkit.googleapis.com", "securetoken.googleapis.com", "firestore.googleapis.com", "oauth2.googleapis.com"},
            {feeds.base(), "api-statistics.example", "images.example", "factors.example", "line01w.bk6bba-resources.com"},
            {mail.http.base(), "api.brevo.com", "api.emailjs.com"}};
        for (String[] n : named) for (int i = 1; i < n.length; i++) map.append(map.length() == 0 ? "" : ",").append(n[i]).append('=').append(n[0]);
        hosts = map.toString();
        trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("standin-smtps", mail.cert);
        trustStore = File.createTempFile("standin-trust", ".p12");
        trustStore.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(trustStore)) { trust.store(out, "changeit".toCharArray()); }
    }

    /**
     * Starts the stand-ins with the data folder of the feeds and the e-mail of the first admin, and sets the
     * settings in this JVM (app.hosts; the trust store as the default TLS context); stop() undoes them.
     */
    public static Servers start(File data, String firstAdmin) throws Exception {
        Servers s = new Servers(data, firstAdmin);
        System.setProperty("app.hosts", s.hosts);
        System.setProperty("javax.net.ssl.trustStore", s.trustStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(s.trust);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), null);
        s.previousTls = SSLContext.getDefault();
        SSLContext.setDefault(tls);
        return s;
    }

    /** Sets when a user's trial began in the app API's stored data (a trial begun over 24 hours ago is over). */
    public void setTrialStart(String email, long millis) { app.setTrialStart(email, millis); }

    public void stop() {
        for (Http h : new Http[] {api, google, feeds}) h.server.stop(0);
        try { mail.stop(); } catch (Exception ignored) { /* already closed */ }
        for (String k : new String[] {"app.hosts", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"})
            System.clearProperty(k);
        if (previousTls != null) SSLContext.setDefault(previousTls);
    }

    /** Usage: Servers DATA_DIR FIRST_ADMIN_EMAIL — prints the JVM options for the app, then serves until killed. */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: standin.Servers DATA_DIR FIRST_ADMIN_EMAIL");
            System.exit(2);
        }
        Servers s = new Servers(new File(args[0]), args[1]);
        System.out.println("-Dapp.hosts=" + s.hosts + " -Djavax.net.ssl.trustStore=" + s.trustStore
            + " -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12");
        System.out.println("SMTPS 127.0.0.1:" + s.mail.smtpsPort() + "  SMTP 127.0.0.1:" + s.mail.smtpPort());
        Thread.currentThread().join();
    }
}
