/*
 * Strips bookmaker names from free text. Each entry of BOOKMAKERS is removed as a whole word by
 * regex, and runs of whitespace are collapsed. The string then goes through a chain of w2.j_2
 * helpers. When the final w2.j_2.n0 check holds for the result, the untouched input is returned
 * instead.
 */
package api;

import java.util.List;
import java.util.regex.Pattern;

import app.account.KeyMapper;
import o2.Intrinsics;
import kotlin.text.Regex;

/**
 * Фильтр названий букмекеров:
 * - filterBookmakers(text): убирает упоминания букмекеров из текста
 * - Список букмекеров: fonbet, winline, betcity, pari, 1xbet, melbet и др.
 * - Паттерны: (^|[\s(\[·|:\-–—]) ... (?=$|[\s)\]·|:\-–—])
 * - Если после очистки строка пустая, возвращается исходный текст
 */
public abstract class BookmakerNameFilter {
    /**
     * Matching is case-insensitive, so lower-case spellings are enough here.
     */
    public static final List BOOKMAKERS = c2.n_2.S(new String[]{"fonbet", "фонбет", "winline", "винлайн", "betcity", "бетсити", "betboom", "бетбум", "pari", "пари", "лига ставок", "ligastavok", "melbet", "мелбет", "1xbet", "1\u0445\u0431\u0435\u0442", "olymp", "олимп", "leon", "леон", "marathonbet", "марафон", "bet365", "bwin", "zenitbet", "зенит", "tennisi", "тенниси"});

    public static String filterBookmakers(String input) {
        String str = input;
        for (Object item : BOOKMAKERS) {
            String literal = (String) item;
            Intrinsics.f(literal, "literal");
            String pattern = Pattern.quote(literal);
            Intrinsics.e(pattern, "quote(...)");
            // A name counts only when bounded by start, end, whitespace or the listed punctuation,
            // and the trailing lookahead does not consume its separator. So "parimatch" keeps
            // "pari" because "m" is no boundary, while "(pari)" matches.
            str = new Regex("(?iu)(^|[\\s(\\[·|:\\-–—])" + pattern + "(?=$|[\\s)\\]·|:\\-–—])").replace(str, (kotlin.jvm.functions.Function1) new KeyMapper(9));
        }
        Pattern spaces = Pattern.compile("\\s{2,}");
        Intrinsics.e(spaces, "compile(...)");
        Intrinsics.f(str, "input");
        // Turns a run such as three spaces left by a removal into a single space.
        String replaceAll = spaces.matcher(str).replaceAll(" ");
        Intrinsics.e(replaceAll, "replaceAll(...)");
        String string = w2.j_2.C0(w2.j_2.D0(w2.j_2.C0(w2.j_2.E0(w2.j_2.C0(replaceAll).toString(), '-', (char) 8211, (char) 8212, (char) 183, '|', ':', '(', '[')).toString(), '-', (char) 8211, (char) 8212, (char) 183, '|', ':', ')', ']')).toString();
        return !w2.j_2.n0(string) ? string : input;
    }
}
