/*
 * Groups stateless helpers for three jobs: SMTP mail, betting-market probabilities, and fuzzy
 * matching of team names. For mail, authenticate, sendCommand, checkReply and readResponse all
 * work on one writer/reader pair in lockstep: each write is flushed and then exactly one reply is
 * read before the next command. For markets, computeOdds picks a model probability from a
 * Prediction, then asks computeRatio for a bookmaker-implied share and blends the two; both rely
 * on parseNumber to read lines from outcome names. The object holds no fields, so calls share
 * nothing but their arguments.
 */
package api

import A1.y_2
import android.app.Application
import android.os.Build
import android.util.Base64
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MailSender {

    // Авторизация на SMTP: сначала AUTH LOGIN, при отказе — AUTH PLAIN
    @Throws(ApiException::class, IOException::class)
    fun authenticate(writer: BufferedWriter, reader: BufferedReader, login: String, password: String) {
        // The reply to AUTH LOGIN decides the path: a 334 challenge leads to base64 login and then
        // password replies, and any other reply falls back to a single AUTH PLAIN command whose
        // payload is NUL, login, NUL, password, base64-encoded together.
        writer.write("AUTH LOGIN\r\n")
        writer.flush()
        if (readResponse(reader).startsWith("334")) {
            sendCommand(writer, reader, encodeBase64(login), "334", "")
            // Only 235 after the password counts as success; any other code is turned into an
            // ApiException by checkReply.
            sendCommand(writer, reader, encodeBase64(password), "235", "пароль для внешних приложений")
        } else {
            sendCommand(
                writer, reader, "AUTH PLAIN " + encodeBase64("\u0000" + login + "\u0000" + password), "235",
                "пароль для внешних приложений"
            )
        }
    }

    // Собирает письмо: MIME-заголовки и тело в base64
    fun buildMessage(from: String, to: String, subject: String, body: String): String {
        // The subject goes into an RFC 2047 encoded-word, so non-ASCII text survives header
        // transport.
        val encodedSubject = encodeBase64(subject)
        val encodedBody = encodeBase64(body)
        // Режем base64-тело на строки по 76 символов
        val folded = StringBuilder(encodedBody.length + (encodedBody.length / 76) * 2)
        var idx = 0
        // A 200-character base64 body is split into lines of 76, 76 and 48 characters, and each
        // ends with CRLF, the last one too. An empty body adds nothing after the blank line.
        while (idx < encodedBody.length) {
            val end = min(encodedBody.length, idx + 76)
            folded.append(encodedBody, idx, end)
            folded.append("\r\n")
            idx = end
        }
        // The blank CRLF line separates headers from body; the Date header uses the device's
        // current zone in RFC 1123 form.
        return "From: <" + from + ">\r\nTo: <" + to + ">\r\n" +
                "Subject: =?UTF-8?B?$encodedSubject?=\r\n" +
                "MIME-Version: 1.0\r\n" +
                "Content-Type: text/plain; charset=\"UTF-8\"\r\n" +
                "Content-Transfer-Encoding: base64\r\n" +
                "Date: ${ZonedDateTime.now().format(DateTimeFormatter.RFC_1123_DATE_TIME)}\r\n" +
                "\r\n" + folded.toString()
    }

    /**
     * NO_WRAP keeps the result on one line, which the SMTP commands and the subject header need,
     * since an inserted line break would end the command early.
     */
    fun encodeBase64(s: String): String =
        Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    @Throws(ApiException::class, IOException::class)
    fun sendCommand(writer: BufferedWriter, reader: BufferedReader, cmd: String, expected: String, phase: String) {
        // The command and its CRLF are flushed before reading, so the server sees the whole line
        // before the code blocks waiting on the reply.
        writer.write(cmd)
        writer.write("\r\n")
        writer.flush()
        val response = readResponse(reader)
        checkReply(response, expected, phase)
    }

    // Переводит коды ошибок SMTP в понятные пользователю подсказки
    @Throws(ApiException::class)
    fun checkReply(response: String, expected: String, phase: String) {
        // Only the reply's leading characters are compared, so "235 2.7.0 Accepted" passes when
        // 235 is expected.
        if (response.startsWith(expected)) return
        // Newlines are flattened and the text capped at 160 characters, so a multi-line server
        // reply fits into one error message.
        val trimmed = response.trim().replace('\n', ' ').take(160)
        // Known codes 535, 534, 550, 553, 530 and 504 get a fixed hint. Any other code falls back
        // to the flattened reply text.
        val hint = when {
            response.startsWith("535") || response.startsWith("534") ->
                "сервер не принял пароль. Нужен «пароль для внешних приложений» (Настройки → Безопасность), обычный пароль от ящика не подойдёт."
            response.startsWith("550") || response.startsWith("553") ->
                "адрес отправителя не совпадает с ящиком, под которым вы вошли, или получатель отклонён."
            response.startsWith("530") ->
                "сервер требует авторизацию — проверьте логин и пароль."
            response.startsWith("504") ->
                "сервер не поддерживает выбранный способ входа — проверьте порт 465."
            else -> trimmed
        }
        throw ApiException("" + phase + "): " + hint)
    }

    /**
     * The fetch runs on the IO dispatcher, so its blocking work stays off the caller's thread.
     */
    suspend fun runSuspend(eventId: Long): FinalScore? =
        withContext(Dispatchers.IO) { EventDetailsFetcher(eventId) }

    fun findMatchId(pool: List<FonEvent>, team1: String, team2: String, startMs: Long): Long? {
        // A blank team name yields null without scanning the pool.
        if (team1.isBlank() || team2.isBlank()) return null
        val host = normalizeName(team1)
        val guest = normalizeName(team2)
        // Returns the id of the first event in list order where both sides match and, when startMs
        // is positive, the start differs by at most 21600 units. A startMs of zero or less turns
        // off the time check.
        return pool.firstOrNull { ev ->
            teamsMatch(ev.team1, host) && teamsMatch(ev.team2, guest) &&
                (startMs <= 0L || abs(ev.start - startMs) <= 6 * 3600L)
        }?.id
    }

    fun teamsMatch(name: String, normalized: String): Boolean {
        val na = normalizeName(name)
        if (na.isEmpty() || normalized.isEmpty()) return false
        // Both names are normalized, and matching succeeds if either string contains the other's
        // first six characters. For the normalized pair "arsenal fc" and "arsenal", "arsena" is
        // found in both. An empty normalized name never matches.
        return na.contains(normalized.take(6)) || normalized.contains(na.take(6))
    }

    fun normalizeName(s: String): String =
        s.lowercase().replace("", "").replace(Regex(""), "")

    // Доля вероятности исхода по коэффициентам соседних исходов того же рынка
    fun computeRatio(all: List<Market>, m: Market): Double? {
        // Each branch looks up the sibling outcomes of the same group, turns their odds into
        // inverse probabilities and divides by their sum to remove the bookmaker margin. Null
        // means a sibling is missing or the market is not recognised.
        val g = m.group
        val nl = m.name
        when {
            g.startsWith("") -> {
                val o1 = all.firstOrNull { it.group == g && it.name == "1" }
                val ox = all.firstOrNull { it.group == g && it.name == "" }
                val o2 = all.firstOrNull { it.group == g && it.name == "2" }
                // Both outer outcomes are required, while the middle one is optional and counts as
                // zero when it is absent. With odds 2.0, 4.0 and 4.0 the inverses are 0.5, 0.25
                // and 0.25 with a sum of 1.0, so outcome "1" gets 0.5.
                if (o1 == null || o2 == null) return null
                val ia = 1.0 / o1.odds
                val ib = 1.0 / o2.odds
                val ie = if (ox != null) 1.0 / ox.odds else 0.0
                val raw = ia + ie + ib
                return when {
                    nl == "1" -> ia / raw
                    nl == "" && ox != null -> ie / raw
                    nl == "2" -> ib / raw
                    nl == "12" -> (ia + ib) / raw
                    nl == "" && ox != null -> (ia + ie) / raw
                    nl == "" && ox != null -> (ie + ib) / raw
                    else -> null
                }
            }
            g.startsWith("") -> {
                // Both partner outcomes must carry the same parsed line as the requested one, so
                // outcomes with other lines in the group are ignored.
                val line = parseNumber(nl) ?: return null
                val and1 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                val raw = ia + ib
                return if (nl.trim().startsWith("")) ia / raw else ib / raw
            }
            g.startsWith("") -> {
                val line = parseNumber(nl) ?: return null
                val and1 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                val raw = ia + ib
                if (raw <= 0.0) return null
                return if (nl.trim().startsWith("")) ia / raw else ib / raw
            }
            g.contains("", ignoreCase = true) && g.contains("", ignoreCase = true) -> {
                val line = parseNumber(nl) ?: return null
                val and1 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                val raw = ia + ib
                if (raw <= 0.0) return null
                return if (nl.trim().startsWith("")) ia / raw else ib / raw
            }
            g.contains("", ignoreCase = true) -> {
                val m6 = nl.trim()
                val matchSt = Regex("").find(m6) ?: return null
                val side = matchSt.groupValues[1]
                val line = parseNumber(m6) ?: return null
                // Противоположная сторона с зеркальной линией
                val old = if (side == "1") "2" else "1"
                // The partner is the other side at the negated line, for example side 1 at -1.5
                // pairs with side 2 at +1.5. With odds 1.8 and 2.0 the share is 0.5556 / (0.5556 +
                // 0.5) ≈ 0.526.
                val and1 = all.firstOrNull { it.group == g && it.name.trim().startsWith(old) && -line == parseNumber(it.name) } ?: return null
                val ia = 1.0 / m.odds
                val raw = 1.0 / and1.odds + ia
                if (raw <= 0.0) return null
                return ia / raw
            }
            (nl.endsWith("") || nl.endsWith("")) && m.section.isNotBlank() -> {
                val and1 = all.firstOrNull { it.group == g && it.section == m.section && it.name.endsWith("") } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.section == m.section && it.name.endsWith("") } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                val raw = ia + ib
                if (raw <= 0.0) return null
                return if (nl.endsWith("")) ia / raw else ib / raw
            }
            g.startsWith("", ignoreCase = true) -> {
                val line = parseNumber(nl) ?: return null
                // The section must match as well, so outcomes from different sections of one group
                // are not paired.
                val and1 = all.firstOrNull { it.group == g && it.section == m.section && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.section == m.section && it.name.trim().startsWith("") && line == parseNumber(it.name) } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                val raw = ia + ib
                if (raw <= 0.0) return null
                return if (nl.trim().startsWith("")) ia / raw else ib / raw
            }
            g.startsWith("") -> {
                val and1 = all.firstOrNull { it.group == g && it.name.trim().endsWith("") } ?: return null
                val and2 = all.firstOrNull { it.group == g && it.name.trim().endsWith("") } ?: return null
                val ia = 1.0 / and1.odds
                val ib = 1.0 / and2.odds
                return if (nl.trim().endsWith("")) ia / (ia + ib) else ib / (ia + ib)
            }
            else -> return null
        }
    }

    // Число из первой группы совпадения; запятая заменяется точкой
    fun parseNumber(s: String): Double? {
        val m = Regex("").find(s) ?: return null
        // Swapping a comma for a dot lets a captured "2,5" parse as 2.5; text that still does not
        // parse gives null.
        return m.groupValues[1].replace(',', '.').toDoubleOrNull()
    }

    // Вероятность исхода по модели, смешанная с долей по коэффициентам, если она есть
    fun computeOdds(pred: Prediction, all: List<Market>, m: Market): Double? {
        val g = m.group.lowercase(Locale.ROOT)
        val nl = m.name
        val mat = pred.matrix
        val away = pred.currentAway
        val home = pred.currentHome
        // The model probability is chosen from the market group, whose name is compared in
        // lowercase; an unrecognised group or outcome makes the whole result null.
        val raw: Double? = when {
            g.startsWith("") -> when {
                nl == "1" -> pred.p1
                nl == "" -> pred.px
                nl == "2" -> pred.p2
                nl == "12" -> pred.p1 + pred.p2
                nl == "" -> pred.p1 + pred.px
                nl == "" -> pred.px + pred.p2
                else -> null
            }
            g.startsWith("") -> {
                val line = parseNumber(nl)
                line?.let {
                    when (it) {
                        0.5 -> pred.over05
                        1.5 -> pred.over15
                        2.5 -> pred.over25
                        3.5 -> pred.over35
                        4.5 -> pred.over45
                        5.5 -> pred.over55
                        else -> null
                    }?.let { v -> if (nl.trim().startsWith("")) 1 - v else v }
                }
            }
            g.startsWith("") -> {
                val matchTh = Regex("").find(nl.trim())
                val side = matchTh?.groupValues?.get(1)
                val thV = matchTh?.groupValues?.get(2)?.replace(',', '.')?.toDoubleOrNull()
                thV?.let {
                    if (side == "1") {
                        var pv = 0.0
                        // Rows are added to the current home score and columns to the current away
                        // score. With a line of -1.5 from 0:0, cell (2,0) counts because 2 - 1.5 >
                        // 0, while cell (1,0) does not.
                        for (r in mat.indices) for (c in mat[r].indices) {
                            if (r + home + it > c + away) pv += mat[r][c]
                        }
                        pv
                    } else {
                        // The other side is priced as the complement of side 1 winning at the
                        // negated line.
                        val neg = -it
                        var pv = 0.0
                        for (r in mat.indices) for (c in mat[r].indices) {
                            if (r + home + neg > c + away) pv += mat[r][c]
                        }
                        1 - pv
                    }
                }
            }
            g.startsWith("инд. тотал") -> {
                val th = parseNumber(nl)
                th?.let {
                    // A group ending in "-1" reads rows plus the home score, and any other group
                    // reads columns plus the away score. With a threshold of 1.5 and one goal
                    // already scored, every cell with one or more further goals counts.
                    val isGt = g.trim().endsWith("-1")
                    var pr = 0.0
                    for (r in mat.indices) for (c in mat[r].indices) {
                        val axis = if (isGt) r else c
                        val base = if (isGt) home else away
                        if (axis + base > it) pr += mat[r][c]
                    }
                    if (!nl.trim().startsWith("")) 1 - pr else pr
                }
            }
            g.startsWith("обе забьют") -> {
                val line = nl.trim().lowercase(Locale.ROOT)
                when {
                    line == "" -> pred.btts
                    line == "" -> 1 - pred.btts
                    else -> null
                }
            }
            else -> null
        }
        // Without a model value the market is skipped; the odds-implied share on its own never
        // becomes the result.
        raw ?: return null

        val ratio = computeRatio(all, m)
        // When a share exists, it is passed with the model value to y_2.L; otherwise the model
        // value is returned unchanged.
        return if (ratio != null) y_2.L(raw, ratio) else raw
    }

    // Многострочный ответ SMTP: «250-…» продолжается, «250 …» или короткая строка — конец
    @Throws(IOException::class)
    fun readResponse(reader: BufferedReader): String =
        buildString {
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                appendLine(line)
                // A reply line ends the reply when its fourth character is a space, as in "250
                // OK", or when the line is shorter than four characters; "250-SIZE" keeps reading.
                // End of stream also stops the loop and returns what has been read so far.
                if ((line?.length ?: 0) >= 4 && line?.get(3) == ' ') break
                if ((line?.length ?: 0) < 4) break
            }
        }

    fun similarity(first: String, second: String): Double {
        // Scores form fixed steps: 0 for an empty input, 1 for equal strings, 0.9 when one is a
        // prefix of the other, 0.85 when the split pieces of at least four characters overlap, and
        // 0 otherwise.
        if (first.isEmpty() || second.isEmpty()) return 0.0
        if (first == second) return 1.0
        if (first.startsWith(second) || second.startsWith(first)) return 0.9
        val wa = first.split(*charArrayOf()).filter { it.length >= 4 }.toSet()
        val wb = second.split(*charArrayOf()).filter { it.length >= 4 }.toSet()
        if (wa.intersect(wb).isNotEmpty()) return 0.85
        return 0.0
    }

    fun getVersionCode(application: Application): Long {
        return runCatching {
            val info = application.packageManager.getPackageInfo(application.packageName, 0)
            // API 28 and later expose the full long version code; older releases only have the int
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                info.longVersionCode
            else
                @Suppress("DEPRECATION") info.versionCode.toLong()
        }.getOrDefault(0L)
    }

    fun normalizeWords(s: String): String {
        val builder = StringBuilder(s.length)
        // Mapping ё to е makes both spellings of a word compare equal.
        val lowered = s.lowercase(Locale.ROOT).replace('ё', 'е')
        for (ch in lowered) {
            // Each punctuation mark becomes a space, so "ёлка-2!" becomes "елка 2 " before the
            // empty pieces are dropped and the rest are rejoined with single spaces.
            if (!ch.isLetterOrDigit() && ch != ' ') {
                builder.append(' ')
            } else {
                builder.append(ch)
            }
        }
        return builder.toString()
            .split(*charArrayOf())
            .filter { it.isNotEmpty() }
            .joinToString(" ")
    }

    /**
     * Any exception from the version lookup gives null, so callers treat a failed check the same
     * as having no version data.
     */
    suspend fun loadAsync(): RemoteVersion? =
        runCatching { CloudRepository.loadVersionInfo() }.getOrNull()
}
