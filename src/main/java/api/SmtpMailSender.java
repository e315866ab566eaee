/*
 * Sends one mail as a coroutine body over an SMTP connection that uses TLS from the first byte. j
 * and n copy the host, port, login, recipient and body into a fresh instance and run q on it. q
 * opens the socket and walks the SMTP exchange through MailSender helpers that send each command
 * and check its reply code. It closes the socket on every path, and any failure, checked or not,
 * leaves q through rethrow.
 */
package api;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.Charset;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import a.a_2;

/** @noinspection unused*/
public final class SmtpMailSender extends h2.i_2 implements n2.e_2 {

    public final String host, username, password, recipient, body;
    public final int port;
    public final String subject;

    public SmtpMailSender(String host, int port, String username, String password, String recipient, String body, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.recipient = recipient;
        // The subject is the same for every mail; callers set only the body.
        this.subject = "Код подтверждения ProSport";
        this.body = body;
    }

    /**
     * Creates a new instance bound to completion, with scope kept in result, then runs q on it
     * with Unit and returns Unit.
     */
    @Override
    public final Object j(Object scope, Object completion) {
        SmtpMailSender sender = (SmtpMailSender) n((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sender.q(unit);
        return unit;
    }

    /** @noinspection ExtractMethodRecommender*/
    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // The copy keeps the mail settings; value, which is the scope passed by j, goes into
        // result.
        SmtpMailSender sender = new SmtpMailSender(host, port, username, password, recipient, body, continuation);
        sender.result = value;
        return sender;
    }

    public Object result;

    @Override
    public final Object q(Object state) {
        try {
            a_2.M(state);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) result;
            // SMTP-диалог поверх TLS: приветствие, EHLO, авторизация, конверт, данные письма, QUIT.
            Socket socket = SSLSocketFactory.getDefault().createSocket(host, port);
            // Any read that waits more than 20000 ms fails with a timeout instead of blocking
            // indefinitely.
            socket.setSoTimeout(20000);
            try {
                // The handshake checks that the server's certificate names the host (as HTTPS does).
                SSLSocket sslSocket = (SSLSocket) socket;
                SSLParameters sslParameters = sslSocket.getSSLParameters();
                sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
                sslSocket.setSSLParameters(sslParameters);
                InputStream inputStream = socket.getInputStream();
                o2.Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                Charset charset = w2.a_2.a;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                OutputStream outputStream = socket.getOutputStream();
                o2.Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                // The server speaks first, so its 220 greeting is read and checked before anything
                // is sent. Each later step expects its own code: 250 for EHLO, sender and
                // recipient, and 354 before the message.
                MailSender.INSTANCE.checkReply(MailSender.INSTANCE.readResponse(bufferedReader), "220", "приветствие сервера");
                MailSender.INSTANCE.sendCommand(bufferedWriter, bufferedReader, "EHLO mail.sender.example", "250", "EHLO");
                // Authentication comes after EHLO and before MAIL FROM; the login name is reused
                // as the envelope sender.
                MailSender.INSTANCE.authenticate(bufferedWriter, bufferedReader, username, password);
                MailSender.INSTANCE.sendCommand(bufferedWriter, bufferedReader, "MAIL FROM:<" + username + ">", "250", "отправитель");
                MailSender.INSTANCE.sendCommand(bufferedWriter, bufferedReader, "RCPT TO:<" + recipient + ">", "250", "получатель");
                MailSender.INSTANCE.sendCommand(bufferedWriter, bufferedReader, "DATA", "354", "начало письма");
                bufferedWriter.write(MailSender.INSTANCE.buildMessage(username, recipient, subject, body));
                // A line holding only a dot ends the DATA section; flush sends the buffered
                // message so the server can reply.
                bufferedWriter.write("\r\n.\r\n");
                bufferedWriter.flush();
                MailSender.INSTANCE.checkReply(MailSender.INSTANCE.readResponse(bufferedReader), "250", "отправка письма");
                try {
                    // QUIT has its own try, so a failure here goes to a_2.u instead of the outer
                    // catch, after the 250 for the message has already been checked.
                    MailSender.INSTANCE.sendCommand(bufferedWriter, bufferedReader, "QUIT", "221", "QUIT");
                } catch (Throwable e) {
                    a_2.u(e);
                }
                return kotlin.Unit.INSTANCE;
            } finally {
                try {
                    // Runs on success and failure alike; an error while closing is passed to a_2.u
                    // rather than thrown from the finally block directly.
                    socket.close();
                } catch (Throwable e) {
                    a_2.u(e);
                }
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones such as IOException, leaves q unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Пробрасывает проверяемое исключение, не объявляя его в throws.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
