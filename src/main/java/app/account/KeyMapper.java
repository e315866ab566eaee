/*
 * Maps one value to a key or string chosen by the kind fixed at construction. The outputs are
 * ':'-joined score and pair labels, sort keys from matches, signals and users, form-URL-encoded
 * strings, a bet row passed with "~" to c2.m_2.m0, and two-digit hex for bytes. Negated keys put
 * the largest original value first in an ascending sort. Any exception, including the checked one
 * from URL encoding, leaves k through rethrow.
 */
package app.account;

import java.util.Arrays;
import java.util.Map;

public final class KeyMapper implements n2.c_2 {
    public final int kind;

    public KeyMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object value) {
        try {
            switch (this.kind) {
                // Kinds 0, 1, 27 and any unlisted kind share this label: home 2 and away 1 give
                // "2:1". A value that is not a PeriodScore throws ClassCastException.
                case 0: {
                    api.PeriodScore it = (api.PeriodScore) value;
                    o2.i_2.f(it, "it");
                    return it.home + ":" + it.away;
                }
                case 1: {
                    api.PeriodScore it = (api.PeriodScore) value;
                    o2.i_2.f(it, "it");
                    return it.home + ":" + it.away;
                }
                case 2: {
                    api.Match it = (api.Match) value;
                    o2.i_2.f(it, "it");
                    return it.start;
                }
                case 3:
                    // Unlike kind 2, kind 3 reads start without first calling o2.i_2.f.
                    return ((api.Match) value).start;
                case 4:
                    return ((api.Signal) value).kef;
                case 5:
                    // Negated so that an ascending order lists the highest prob first: 7 becomes
                    // -7, ahead of 4's -4.
                    return -((api.Signal) value).prob;
                case 6: {
                    b2.g_2 pair = (b2.g_2) value;
                    return pair.j + ":" + pair.k;
                }
                case 7:
                    // Inactive users map to 1 and active ones to 0, so an ascending sort puts
                    // active users first.
                    return Integer.valueOf(!((app.account.UserItem) value).isActive() ? 1 : 0);
                case 8: {
                    app.account.UserItem user = (app.account.UserItem) value;
                    // Active users use license.until, or 0 when there is no license; inactive ones
                    // use fallbackUntil. Negation puts later values first: 1000 gives -1000, ahead
                    // of 500's -500.
                    long until = 0L;
                    if (user.isActive()) {
                        until = user.license != null ? user.license.until : 0L;
                    } else {
                        until = user.fallbackUntil;
                    }
                    return Long.valueOf(-until);
                }
                case 9: {
                    kotlin.text.MatchResult m = (kotlin.text.MatchResult) value;
                    o2.i_2.f(m, "it");
                    return (CharSequence) m.getGroupValues().get(1);
                }
                case 10: {
                    String it = (String) value;
                    o2.i_2.f(it, "it");
                    // URLEncoder applies form encoding, so "a b&c" becomes "a+b%26c". Kinds 11, 14
                    // and 16 produce the same output.
                    String enc = java.net.URLEncoder.encode(it, "UTF-8");
                    o2.i_2.e(enc, "enc(...)");
                    return enc;
                }
                case 11: {
                    String it = (String) value;
                    o2.i_2.f(it, "it");
                    String enc = java.net.URLEncoder.encode(it, "UTF-8");
                    o2.i_2.e(enc, "enc(...)");
                    return enc;
                }
                case 12: {
                    Map.Entry<Object, b2.g_2> entry = (Map.Entry<Object, b2.g_2>) value;
                    o2.i_2.f(entry, "it");
                    return entry.getKey() + ":" + entry.getValue().j + ":" + entry.getValue().k;
                }
                case 13: {
                    String it = (String) value;
                    o2.i_2.f(it, "it");
                    // Uses the same form encoding as kind 10 before combining the result with the
                    // updateMask.fieldPaths= prefix through A.k_2.j.
                    return A.k_2.j("updateMask.fieldPaths=", java.net.URLEncoder.encode(it, "UTF-8"));
                }
                case 14: {
                    String it = (String) value;
                    o2.i_2.f(it, "it");
                    String enc = java.net.URLEncoder.encode(it, "UTF-8");
                    o2.i_2.e(enc, "enc(...)");
                    return enc;
                }
                case 15: {
                    api.RecentBet b = (api.RecentBet) value;
                    o2.i_2.f(b, "b");
                    // The six fields are sport, home, away, market, kef and status in that order.
                    // Only the three text fields go through sanitizeField.
                    String[] row = new String[6];
                    row[0] = String.valueOf(b.sport);
                    row[1] = api.CloudRepository.sanitizeField(b.home);
                    row[2] = api.CloudRepository.sanitizeField(b.away);
                    row[3] = api.CloudRepository.sanitizeField(b.market);
                    Object[] kefArgs = new Object[1];
                    kefArgs[0] = b.kef;
                    // %.2f rounds half up in the default locale, so kef 1.875 gives "1.88", or
                    // "1,88" where the locale uses a decimal comma.
                    row[4] = String.format("%.2f", Arrays.copyOf(kefArgs, 1));
                    row[5] = String.valueOf(b.status);
                    return c2.m_2.m0(c2.n_2.S(row), "~", null, null, null, 62);
                }
                case 16: {
                    String it = (String) value;
                    o2.i_2.f(it, "it");
                    String enc = java.net.URLEncoder.encode(it, "UTF-8");
                    o2.i_2.e(enc, "enc(...)");
                    return enc;
                }
                case 17: {
                    Object[] macArgs = new Object[1];
                    macArgs[0] = (Byte) value;
                    // A Byte is formatted as unsigned with two lowercase digits: 10 gives "0a" and
                    // -1 gives "ff". Kinds 21 and 22 do the same.
                    return String.format("%02x", Arrays.copyOf(macArgs, 1));
                }
                case 18: {
                    api.Signal it = (api.Signal) value;
                    o2.i_2.f(it, "it");
                    return it.prob;
                }
                case 19: {
                    api.Signal it = (api.Signal) value;
                    o2.i_2.f(it, "it");
                    // Negated so that higher market odds come first in an ascending sort.
                    return -it.market.odds;
                }
                case 20: {
                    api.Signal it = (api.Signal) value;
                    o2.i_2.f(it, "it");
                    return it.confidence;
                }
                case 21: {
                    Object[] macArgs = new Object[1];
                    macArgs[0] = (Byte) value;
                    return String.format("%02x", Arrays.copyOf(macArgs, 1));
                }
                case 22: {
                    Object[] macArgs = new Object[1];
                    macArgs[0] = (Byte) value;
                    return String.format("%02x", Arrays.copyOf(macArgs, 1));
                }
                case 23:
                    // Integer.MIN_VALUE negates to itself, so it stays the smallest key instead of
                    // becoming the largest. Kind 24 behaves the same way.
                    return Integer.valueOf(-((Integer) value).intValue());
                case 24:
                    return Integer.valueOf(-((Integer) value).intValue());
                case 25: {
                    api.Match it = (api.Match) value;
                    o2.i_2.f(it, "it");
                    return it.id;
                }
                case 26:
                    o2.i_2.f((String) value, "it");
                    // Kind 26 yields FALSE for every string that gets past o2.i_2.f.
                    return Boolean.FALSE;
                case 27: {
                    api.PeriodScore it = (api.PeriodScore) value;
                    o2.i_2.f(it, "it");
                    return it.home + ":" + it.away;
                }
                default: {
                    api.PeriodScore it = (api.PeriodScore) value;
                    o2.i_2.f(it, "it");
                    return it.home + ":" + it.away;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including UnsupportedEncodingException, passes out unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so this throws the original object and never
        // returns. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
