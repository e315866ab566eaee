/*
 * Collects unrelated static helpers: parsing and merging HTTP cache headers, starting and
 * intercepting Kotlin coroutines, converting text sizes and adding Android spans, a composable
 * wrapper that fills default layout and fling arguments, rating team form and scoring betting
 * markets into a sorted Signal list, deleting directory trees through okio, and bit checks on two
 * floats packed into one long. The only shared mutable state is the reflective trace lookup that
 * isTracingEnabled caches in two static fields. Some helpers depend on each other: startCoroutine
 * runs createUnintercepted, then intercepted, then resumes the result; mergeHeaders relies on
 * isHopByHopHeader; newImageLoader builds its three lazies through newInitializedLazy;
 * deleteRecursively recurses and rethrows through sneakyThrow.
 */
package app.util;

import A0.H_2;
import A0.K_2;

import A1.y_2;

import okhttp3.Headers;
import G.Z_2;
import G.r_2;
import G.w0_2;

import okio.Path;

import Z.p_2;

import android.content.Context;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import api.FormMatch;
import api.MailSender;
import api.Market;
import api.Match;
import api.PointsPrediction;
import api.Prediction;
import api.SetsTotals;
import api.Signal;
import api.SortOrder;

import kotlin.Unit;
import b2.o_2;

import kotlin.collections.EmptyList;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import n.u_2;

import kotlin.jvm.functions.Function2;

import o2.Intrinsics;
import o2.w_2;
import prediction.ProbabilityModel;

import s.D_2;

import s0.h0_2;

import t.z_2;

import w2.q_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util2.A_2;

/**
 * Every member is static except the abstract filter, which is the only part a subclass must
 * supply.
 */
public abstract class AppUtils {
    /**
     * Filled by reflection from Trace.TRACE_TAG_APP the first time isTracingEnabled takes its
     * reflective path, then passed to isTagEnabledMethod on every later call.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). While it is null, isTracingEnabled
     * first tries Trace.isEnabled; once it is set, that direct call is never tried again.
     */
    public static Method isTagEnabledMethod;

    /**
     * Builds an o_2 with the initializer in j and the b2.m_2.a object in k; the initializer is not
     * invoked here.
     */
    public static kotlin.Lazy createLazy(n2.a_2 initializer) {
        Object uninitialized = b2.m_2.a;
        o_2 lazy = new o_2();
        lazy.j = initializer;
        lazy.k = uninitialized;
        return lazy;
    }

    /**
     * Fails fast on a null initializer before wrapping it; newImageLoader builds its memory cache,
     * disk cache and call factory through this.
     */
    public static b2.k_2 newInitializedLazy(n2.a_2 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new b2.k_2(initializer);
    }

    public static G2.c_2 parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // The numeric fields start at -1, which stays in place when the directive is absent or its
        // parameter doesn't parse as a non-negative int.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (q_2.V(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                // Headers with any other name contribute nothing.
                if (!q_2.V(name, "Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // pos walks the header value; each pass of the outer loop consumes one directive and
            // its optional parameter, then leaves pos past the separator that ended it.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans forward to the first character that f0 accepts from the stop set "=,;", or
                // to the end of the value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (w2.j_2.f0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String…ing(startIndex, endIndex)");
                String directive = w2.j_2.C0(rawDirective).toString();
                String parameter;
                // A parameter is read only when the scan stopped before the end on a character
                // that is neither ',' nor ';', which leaves '=' from the stop set.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    // Skip whitespace after '=' before reading the parameter.
                    int parameterStart = tokenEnd + 1;
                    int length1 = value.length();
                    while (true) {
                        if (parameterStart >= length1) {
                            parameterStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(parameterStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs to the next '"' found by k0, and pos jumps just past
                    // that quote. For value max-age="60", public, the next pass starts on ',' and
                    // reads an empty directive that matches nothing, then steps on to " public".
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int closingQuote = w2.j_2.k0(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, closingQuote);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs up to the next ',' or ';' or the end; pos
                        // stays on that separator, so the next pass consumes it as an empty
                        // directive.
                        int length2 = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (w2.j_2.f0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String…ing(startIndex, endIndex)");
                        parameter = w2.j_2.C0(rawParameter).toString();
                    }
                } else {
                    // Skips the ',' or ';' so the next directive starts after it; at the end of
                    // the value pos goes one past the length, which ends the outer loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names are compared with equalsIgnoreCase, so "No-Cache" counts as well. Unknown
                // directives, including the empty ones produced after quoted or unquoted
                // parameters, match no branch and are dropped.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // A bare max-stale leaves parameter null, so toNonNegativeInt returns
                    // Integer.MAX_VALUE instead of -1; in HTTP terms that accepts a response of
                    // any staleness.
                    maxStaleSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = okhttp3.internal.Util.toNonNegativeInt(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The flag set is complete either way; only the raw text depends on canUseHeaderValue.
        String resultHeaderValue = canUseHeaderValue ? headerValue : null;
        return new G2.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    /** Weights the last ten results by 0.9^n and maps the weighted score onto a rating around 1500. */
    public static double computeRating(List list) {
        // Fewer than three games returns the neutral 1500 without any scoring.
        if (list.size() < 3) {
            return 1500.0d;
        }
        List recent = c2.m_2.u0(list, 10);
        int index = 0;
        double totalWeight = 0.0d;
        double weightedScore = 0.0d;
        // The first item gets weight 1, the next 0.9, then 0.81, and so on; a win scores 1, a draw
        // 0.5 and a loss 0, all read from scored against conceded.
        for (Object item : recent) {
            FormMatch formMatch = (FormMatch) item;
            double weight = Math.pow(0.9d, index);
            int goalsFor = formMatch.scored;
            int goalsAgainst = formMatch.conceded;
            weightedScore += (goalsFor > goalsAgainst ? 1.0d : goalsFor == goalsAgainst ? 0.5d : 0.0d) * weight;
            totalWeight += weight;
            index++;
        }
        // The weighted share lies between 0 and 1, so the rating lies between 1200 and 1800.
        // Example: win, draw, loss gives (1 + 0.45 + 0) / 2.71 ≈ 0.535, so (0.535 - 0.5) × 600 +
        // 1500 ≈ 1521.
        return ((totalWeight > 0.0d ? weightedScore / totalWeight : 0.5d) - 0.5d) * 600.0d + 1500.0d;
    }

    /**
     * Copies the reader in 8192-character chunks until read returns -1 and returns the whole text;
     * the reader is not closed here.
     */
    public static final String readText(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String string = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * The type from M0.m_2.b picks the branch. For the 4294967296L type, when density.q() is at
     * most 1.05 the value converts directly through density.L; above that, the result is size's c
     * value divided by the c value of fontSize converted by a0, times fontSize. For the
     * 8589934592L type, c is a plain multiplier, so 1.5 with fontSize 20 gives 30. Any other type
     * gives NaN.
     */
    public static final float toPixels(long size, float fontSize, M0.b_2 density) {
        long type = M0.m_2.b(size);
        float scale;
        if (M0.n_2.a(type, 4294967296L)) {
            if (!(density.q() > 1.05d)) {
                return density.L(size);
            }
            long fontSizeUnit = density.a0(fontSize);
            scale = M0.m_2.c(size) / M0.m_2.c(fontSizeUnit);
        } else {
            if (!M0.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = M0.m_2.c(size);
        }
        return scale * fontSize;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span; any other value goes through p_2.A. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
        // span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(p_2.A(color)), start, end, 33);
        }
    }

    /**
     * Uses the same two type values as toPixels: the first becomes a pixel-sized AbsoluteSizeSpan
     * (dip false) from density.L rounded through q2.a_2.I, the second a RelativeSizeSpan of the c
     * value, and any other type adds no span.
     */
    public static final void applyFontSize(Spannable spannable, long size, M0.b_2 density, int start, int end) {
        long type = M0.m_2.b(size);
        if (M0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(q2.a_2.I(density.L(size)), false), start, end, 33);
        } else if (M0.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(M0.m_2.c(size)), start, end, 33);
        }
    }

    /**
     * Order matters: the continuation is created without interception, then wrapped by
     * intercepted, and only then resumed with Unit. If any step throws, completion first receives
     * the failure through a.a_2.u and the throwable is then rethrown to the caller.
     */
    public static void startCoroutine(Function2 block, kotlinx.coroutines.AbstractCoroutine receiver, kotlinx.coroutines.AbstractCoroutine completion) {
        try {
            C2.a_2.i(intercepted(createUnintercepted(completion, receiver, block)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            completion.resumeWith(a.a_2.u(th));
            throw th;
        }
    }

    /**
     * Runs block directly on the current thread with the receiver and a wrapper around completion:
     * g2.d_2 when the context is EmptyCoroutineContext, g2.e_2 otherwise. Whatever block returns
     * is handed back unchanged.
     */
    public static Object startCoroutineUninterceptedOrReturn(kotlin.coroutines.Continuation completion, Object receiver, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        kotlin.coroutines.jvm.internal.BaseContinuationImpl wrapped = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new g2.d_2(completion) : new g2.e_2(completion, context);
        w_2.d(2, block);
        return block.invoke(receiver, wrapped);
    }

    public static M0.c_2 defaultScale() {
        return new M0.c_2(1.0f, 1.0f);
    }

    /**
     * changed carries per-parameter bits from the caller and defaults marks omitted parameters.
     * dirty collects, per slot, whether composer.h or composer.j reported a change, so the whole
     * body can be skipped when nothing relevant moved.
     */
    public static final void clickableSurface(S.o_2 modifier, t.w_2 interactionSource, D_2 indication, boolean reversed,
            s.h_2 arrangement, S.e_2 alignment, q.m_2 flingBehavior, boolean enabled, n2.c_2 content, r_2 composer,
            int changed, int defaults) {
        composer.X(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        t.w_2 state = interactionSource;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // Bit 2 of defaults means the interaction source was omitted; its slot is then marked
            // unchanged because a new source is made below.
            if ((defaults & 2) == 0) {
                stateBits = composer.h(interactionSource) ? 32 : 16;
            } else {
                stateBits = 16;
            }
            dirty |= stateBits;
        }
        int dirtyWithFixed = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyWithFixed = dirty | 0x2d80;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithFixed : 0x30000 | dirtyWithFixed) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.j(content) ? 67108864 : 33554432;
        }
        s.h_2 actualArrangement;
        S.e_2 actualAlignment;
        q.m_2 actualFlingBehavior;
        D_2 padding;
        // Skip when nothing changed and the composer allows skipping.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.B()) {
            composer.Q();
            actualArrangement = arrangement;
            actualAlignment = alignment;
            actualFlingBehavior = flingBehavior;
            padding = indication;
        } else {
            composer.S();
            int finalDirty;
            // When bit 1 of changed is set and composer.A() is false, the passed values are kept
            // as they are and only the bits for defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x38e000;
                padding = indication;
                actualArrangement = arrangement;
                actualAlignment = alignment;
                actualFlingBehavior = flingBehavior;
            } else {
                // The omitted interaction source is replaced by z_2.a(composer), and its dirty
                // bits are cleared.
                if ((defaults & 2) != 0) {
                    state = z_2.a(composer);
                    dirtyAll &= ~0x70;
                }
                // This branch sets zero padding on all four sides, the s.j_2.b arrangement, the
                // S.b_2.v alignment, enabled true and reversed false.
                float zero = 0;
                padding = new D_2(zero, zero, zero, zero);
                s.d_2 defaultArrangement = s.j_2.b;
                actualAlignment = S.b_2.v;
                M0.b_2 density = (M0.b_2) composer.m(h0_2.f);
                boolean densityChanged = composer.e(density.b());
                Object decayValue = composer.L();
                Z_2 empty = G.m_2.a;
                // The value from composer.L is reused unless the density's b() value changed or
                // the value equals G.m_2.a; otherwise a new u_2 is built from the density and
                // stored through composer.f0.
                if (densityChanged || decayValue == empty) {
                    A1.d_2 flingCalculator = new A1.d_2(density);
                    decayValue = new u_2(flingCalculator);
                    composer.f0(decayValue);
                }
                u_2 decay = (u_2) decayValue;
                boolean decayChanged = composer.h(decay);
                Object flingValue = composer.L();
                // The fling behavior follows the same reuse rule, rebuilt only when the decay
                // object changed or nothing is stored yet.
                if (decayChanged || flingValue == empty) {
                    flingValue = new q.m_2(decay);
                    composer.f0(flingValue);
                }
                actualFlingBehavior = (q.m_2) flingValue;
                enabled = true;
                finalDirty = dirtyAll & ~0x38e000;
                reversed = false;
                actualArrangement = defaultArrangement;
            }
            composer.t();
            // The flag arguments repack finalDirty bits into the slot layout that a.a_2.d expects
            // for its own parameter order.
            a.a_2.d(modifier, state, padding, reversed, actualFlingBehavior, enabled, 0, actualAlignment, actualArrangement,
                    null, null, content, composer,
                    finalDirty & 0xe | 0x6000 | finalDirty & 0x70 | finalDirty & 0x380 | finalDirty & 0x1c00
                            | finalDirty >> 3 & 0x380000 | finalDirty << 9 & 0xe000000,
                    finalDirty >> 18 & 0x380);
        }
        // The stored t.b_2 gets the resolved values but the caller's original changed and
        // defaults, not the dirty bits.
        w0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t.b_2(modifier, state, padding, reversed, actualArrangement, actualAlignment, actualFlingBehavior,
                    enabled, content, changed, defaults);
        }
    }

    /**
     * The first float fills the high 32 bits and the second the low 32. The mask stops the sign
     * extension of a negative second value from overwriting the high half: packFloats(1f, -1f)
     * gives 0x3F800000BF800000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Bit 0x20 of defaults means spanStyles was omitted and an empty list is used; the fourth
     * I0.d_2 argument is always the empty list.
     */
    public static A0.b_2 textLayout(String text, K_2 style, long constraints, M0.b_2 density, F0.d_2 fontFamilyResolver,
            List spanStyles, int maxLines, int defaults) {
        EmptyList emptyList = EmptyList.INSTANCE;
        List styles = (defaults & 0x20) != 0 ? emptyList : spanStyles;
        return new A0.b_2(new I0.d_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false,
                constraints);
    }

    /**
     * For a non-empty range and reverse false: an offset at or past start maps to offset - start,
     * a smaller offset below end - start stays as is, otherwise 0. With start 5 and end 10, offset
     * 7 gives 2 and offset 3 gives 3. An empty or inverted range gives 0 when reversed and end -
     * start otherwise.
     */
    public static final int clampIndex(int offset, int start, int end, boolean reverse) {
        if (start < end) {
            if (reverse ? end - start > offset : start <= offset) {
                return reverse ? offset : offset - start;
            }
            if (reverse ? start <= offset : end - start > offset) {
                return reverse ? offset - start : offset;
            }
            return reverse ? end - start : 0;
        }
        return reverse ? 0 : end - start;
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 forces the label to null, whatever was
     * passed.
     */
    public static S.o_2 clickableWithLabel(S.o_2 modifier, boolean enabled, String label, n2.a_2 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        String actualLabel = (defaults & 2) != 0 ? null : label;
        return S.a_2.b(modifier, new androidx.compose.foundation.b_2(isEnabled, actualLabel, null, onClick));
    }

    /** Scores the markets against the available models and returns the resulting signals, sorted. */
    public static List<Signal> buildRecommendations(Match match, Prediction prediction, List markets, List bookmakerOdds,
            int homeFormCount, int awayFormCount, Double eloProbability, PointsPrediction pointsPrediction,
            SetsTotals setsTotals, double minProbability, boolean valueOnly) {
        Intrinsics.checkNotNullParameter(markets, "markets");
        if (markets.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // With no model input at all, every probability comes from the line, so the value filter
        // is not applied and the stake is 0.
        boolean lineOnly = prediction == null && eloProbability == null && pointsPrediction == null && setsTotals == null;
        b2.l_2 consensus = odds.OddsMath.fairLine(bookmakerOdds);
        ArrayList arrayList = new ArrayList<>(8);
        for (Market market : (List<Market>) markets) {
            if (!(market.odds < 1.2d) && !(market.odds > 5.0d)) {
                String group = market.group;
                // Markets in a group that q_2.b0 matches to "Фора" are skipped unless set totals
                // are present.
                if (q_2.b0(group, "Фора", false) && setsTotals == null) {
                    continue;
                }
                // Matches a parenthesised signed integer whose fractional part is only zeros, such
                // as "(+1)" or "(-2,0)"; "(-1,5)" does not match. The comma is turned into a dot
                // before parsing.
                Pattern pattern = Pattern.compile("\\(([+-]?[0-9]+(?:[.,]0+)?)\\)");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String outcome = market.name;
                Intrinsics.checkNotNullParameter(outcome, "input");
                Matcher matcher = pattern.matcher(outcome);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                kotlin.text.MatchResult found = j0.c_2.d(matcher, 0, outcome);
                if (found != null) {
                    Double handicap = w2.p_2.T(q_2.Y((String) found.getGroupValues().get(1), ',', '.'));
                    // Whole-number handicaps are skipped.
                    if (handicap != null && handicap.doubleValue() % 1.0 == 0.0) {
                        continue;
                    }
                }
                double probability;
                if (prediction != null) {
                    Double value = MailSender.INSTANCE.computeOdds(prediction, markets, market);
                    if (value == null) {
                        continue;
                    }
                    probability = value;
                } else if (pointsPrediction != null) {
                    Double value = q2.a_2.F(pointsPrediction, market);
                    if (value == null) {
                        continue;
                    }
                    // The points and set-total estimates are combined with the line ratio through
                    // y_2.L before use.
                    probability = y_2.L(value, MailSender.INSTANCE.computeRatio(markets, market));
                } else if (setsTotals != null) {
                    double baseProbability = eloProbability != null ? eloProbability.doubleValue() : 0.5d;
                    Double value = ProbabilityModel.estimate(setsTotals, match.sport, baseProbability, market);
                    if (value == null) {
                        continue;
                    }
                    probability = y_2.L(value, MailSender.INSTANCE.computeRatio(markets, market));
                } else if (eloProbability != null) {
                    double elo = eloProbability;
                    Double value;
                    // The Elo estimate only covers groups matching "Исход": "1" takes the Elo
                    // value, "2" its complement, "12" is set to 1.0, and every other outcome is
                    // skipped.
                    if (q_2.b0(group, "Исход", false)) {
                        switch (outcome) {
                            case "1":
                                value = eloProbability;
                                break;
                            case "2":
                                value = 1 - elo;
                                break;
                            case "12":
                                value = 1.0d;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        continue;
                    }
                    probability = value;
                } else {
                    Double value = MailSender.INSTANCE.computeRatio(markets, market);
                    if (value == null) {
                        continue;
                    }
                    probability = value;
                }
                // edge is expected return per unit staked: probability 0.5 at odds 2.5 gives 0.25,
                // and edgePercent 25. Probabilities below minProbability produce no signal at all.
                if (!(probability < minProbability)) {
                    Double lineProbability = MailSender.INSTANCE.computeRatio(markets, market);
                    double odds = market.odds;
                    double one = 1;
                    double edge = probability * odds - one;
                    // valueOnly drops negative-edge markets, but never in line-only mode.
                    if (valueOnly && !lineOnly && edge < 0.0d) {
                        continue;
                    }
                    ArrayList reasons = new ArrayList<>(4);
                    if (lineOnly) {
                        reasons.add("только линия: модель этот вид спорта не считает");
                    } else if (pointsPrediction != null) {
                        reasons.add("модель по очкам: " + ((int) pointsPrediction.home) + ':'
                                + ((int) pointsPrediction.away) + " в среднем");
                    } else if (setsTotals != null) {
                        reasons.add("тотал по модели: " + q2.a_2.H(setsTotals.perSet * setsTotals.expectedSets) + " "
                                + setsTotals.unitName);
                    } else if (prediction == null && eloProbability != null) {
                        reasons.add("оценка по Эло: серия и форма команд");
                    }
                    double percent = 100;
                    // The score is built up from the margin over minProbability, then edgePercent,
                    // then the smaller of the two form counts, which adds (formGames - 6) × 2
                    // before the bounds A_2.s applies.
                    int baseScore = A_2.s((int) ((probability - minProbability) * percent), 0, 25) + 35;
                    int edgePercent = (int) (edge * percent);
                    int scoreWithEdge = A_2.s(edgePercent, -15, 20) + baseScore;
                    int formGames = Math.min(homeFormCount, awayFormCount);
                    int score = A_2.s((formGames - 6) * 2, -8, 8) + scoreWithEdge;
                    if (formGames >= 10) {
                        reasons.add("полная форма: по " + formGames + " матчей");
                    }
                    if (lineProbability != null) {
                        double difference = probability - lineProbability;
                        if (difference > 0.02d) {
                            score += 4;
                            reasons.add("модель выше линии на " + ((int) (percent * difference)) + " п.п.");
                        } else if (difference < -0.05d) {
                            score -= 8;
                            reasons.add("линия увереннее модели");
                        }
                    }
                    // Bookmaker consensus is only compared for groups matching "Исход", and only
                    // when fairLine returned a result; double-chance outcomes add up the two
                    // matching parts.
                    if (q_2.b0(group, "Исход", false) && consensus != null) {
                        Object home = consensus.j;
                        Object draw = consensus.k;
                        Object away = consensus.l;
                        Double consensusProbability;
                        switch (outcome) {
                            case "1":
                                consensusProbability = (Double) home;
                                break;
                            case "2":
                                consensusProbability = (Double) away;
                                break;
                            case "X":
                                consensusProbability = (Double) draw;
                                break;
                            case "12":
                                consensusProbability = ((Number) away).doubleValue() + ((Number) home).doubleValue();
                                break;
                            case "1X":
                                consensusProbability = ((Number) draw).doubleValue() + ((Number) home).doubleValue();
                                break;
                            case "X2":
                                consensusProbability = ((Number) away).doubleValue() + ((Number) draw).doubleValue();
                                break;
                            default:
                                consensusProbability = null;
                                break;
                        }
                        if (consensusProbability != null) {
                            // A gap of at most 0.05 adds 8; above 0.15 subtracts 6; in between the
                            // score is unchanged.
                            double gap = Math.abs(consensusProbability.doubleValue() - probability);
                            if (gap <= 0.05d) {
                                score += 8;
                                reasons.add("6 БК согласны с линией");
                            } else if (gap > 0.15d) {
                                score -= 6;
                                reasons.add("букмекеры расходятся с моделью");
                            }
                        }
                    }
                    double netOdds = odds - one;
                    // Quarter Kelly stake, capped at 5%.
                    double stake = lineOnly ? 0.0d
                            : A_2.q((netOdds * probability - (one - probability)) / netOdds * 0.25d, 0.0d, 0.05d);
                    if (edge > 0.02d) {
                        reasons.add("перевес " + edgePercent + "%");
                    }
                    // The final score is bounded to 0..99 only here; the intermediate adjustments
                    // above can go outside that range.
                    int finalScore = A_2.s(score, 0, 99);
                    // Reasons are appended in a fixed order, so only the first three after
                    // c2.m_2.e0 survive into the Signal.
                    List topReasons = c2.m_2.u0(c2.m_2.e0(reasons), 3);
                    arrayList.add(new Signal(match, market, probability, lineProbability, market.odds, edge, finalScore,
                            stake, topReasons));
                }
            }
        }
        return c2.m_2.t0(arrayList, new SortOrder(7));
    }

    /**
     * Cached headers are kept except Warning values that q_2.b0 matches to "1". For any name
     * outside the eight listed in isHopByHopHeader, the network value replaces the cached one when
     * present. The eight listed names and the three Content-* headers come only from the cached
     * set.
     */
    public static Headers mergeHeaders(Headers cachedHeaders, Headers networkHeaders) {
        Headers.Builder builder = new Headers.Builder();
        int size = cachedHeaders.size();
        for (int index = 0; index < size; index++) {
            String name = cachedHeaders.name(index);
            String value = cachedHeaders.value(index);
            if ((!"Warning".equalsIgnoreCase(name) || !q_2.b0(value, "1", false))
                    && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
                            || "Content-Type".equalsIgnoreCase(name) || !isHopByHopHeader(name)
                            || networkHeaders.get(name) == null)) {
                builder.add(name, value);
            }
        }
        int size2 = networkHeaders.size();
        for (int index = 0; index < size2; index++) {
            String name = networkHeaders.name(index);
            // The network side adds only names outside the eight listed and outside
            // Content-Length, Content-Encoding and Content-Type; together with the first loop,
            // each such name comes from exactly one side.
            if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
                    && !"Content-Type".equalsIgnoreCase(name) && isHopByHopHeader(name)) {
                builder.add(name, networkHeaders.value(index));
            }
        }
        return builder.build();
    }

    /**
     * x must lie within a..c and y within b..d, edges included, so a point on the border counts as
     * inside.
     */
    public static final boolean containsPoint(Y.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final void checkRangeBounds(int toIndex, int size) {
        // toIndex equal to size is accepted, since it is an exclusive end.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Stores the application context rather than the passed one. The memory cache and disk cache
     * lazies both read the builder through N1.d_2, told apart by 0 and 1, and every component list
     * is empty.
     */
    public static final N1.k_2 newImageLoader(Context context) {
        I1.m_2 builder = new I1.m_2();
        builder.j = context.getApplicationContext();
        builder.k_3 = Z1.d_2.a;
        builder.l = new Z1.i_2();
        b2.k_2 memoryCache = newInitializedLazy(new N1.d_2(builder, 0));
        b2.k_2 diskCache = newInitializedLazy(new N1.d_2(builder, 1));
        b2.k_2 callFactory = newInitializedLazy(N1.e_2.k);
        EmptyList emptyList = EmptyList.INSTANCE;
        N1.b_2 components = new N1.b_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        Z1.i_2 options = (Z1.i_2) builder.l;
        Context appContext = (Context) builder.j;
        W1.c_2 defaults = (W1.c_2) builder.k_3;
        return new N1.k_2(appContext, defaults, memoryCache, diskCache, callFactory, components, options);
    }

    /**
     * A compiled suspend lambda, recognised as a BaseContinuationImpl, creates its own
     * continuation; any other Function2 is wrapped in g2.b_2 for an empty context and g2.c_2
     * otherwise.
     */
    public static kotlin.coroutines.Continuation createUnintercepted(kotlin.coroutines.Continuation completion, Object receiver, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        kotlin.coroutines.Continuation continuation;
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            continuation = ((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(receiver, completion);
        } else {
            kotlin.coroutines.CoroutineContext context = completion.getContext();
            continuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? new g2.b_2(completion, receiver, block)
                    : new g2.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    /**
     * Deletes everything below fileOrDirectory but not fileOrDirectory itself; a path that list
     * reports as not found returns quietly.
     */
    public static final void deleteRecursively(okio.FileSystem fileSystem, Path fileOrDirectory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(fileOrDirectory);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException firstFailure = null;
            // Subdirectories are emptied before being deleted. A failing child does not stop the
            // loop: the first IOException is kept, the rest are dropped, and it is thrown once
            // every child has been tried.
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    }
                }
            }
            if (firstFailure != null) {
                throw firstFailure;
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, including the checked IOException this method
            // doesn't declare.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    public static final boolean indicesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Tries the given index first as a fast path, then looks the key up through indexMap.d.c. A
     * null key, an empty map or a lookup result of -1 all fall back to the original index.
     */
    public static final int indexOfKey(int index, Object key, t.j_2 indexMap) {
        if (key != null && indexMap.c() != 0) {
            if (index < indexMap.c() && key.equals(indexMap.d(index))) {
                return index;
            }
            int found = indexMap.d.c(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Creates the state on first access and stores it on the view under a fixed tag id, so later
     * calls for the same view get the same object.
     */
    public static final e1.a_2 getOrCreateViewState(View view) {
        e1.a_2 tag = (e1.a_2) view.getTag(2131099711);
        if (tag == null) {
            tag = new e1.a_2();
            view.setTag(2131099711, tag);
        }
        return tag;
    }

    /**
     * For non-empty text, an offset whose line, as reported by e, equals the line of the character
     * before or after it uses a(offset); any other offset, and all offsets of empty text, use
     * i(offset).
     */
    public static final L0.f_2 getOffsetRect(H_2 layoutResult, int offset) {
        if (layoutResult.a_3.a.length() != 0) {
            int line = layoutResult.e(offset);
            if (offset != 0 && line == layoutResult.e(offset - 1)
                    || offset != layoutResult.a_3.a.a.length() && line == layoutResult.e(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.i(offset);
    }

    /**
     * Checks run in this order and the first match wins, so a group matching "Исход" gets 0 even
     * if it would also match a later name; anything unmatched gets 4.
     */
    public static int marketGroupOrder(String group) {
        Intrinsics.checkNotNullParameter(group, "group");
        if (q_2.b0(group, "Исход", false)) {
            return 0;
        }
        if (q_2.b0(group, "Тотал", false)) {
            return 1;
        }
        if (q_2.b0(group, "Обе", false)) {
            return 2;
        }
        return q_2.b0(group, "Инд", false) ? 3 : 4;
    }

    /**
     * Only h2.c_2 continuations are wrapped; others come back unchanged. The wrapper is built once
     * from the context's ContinuationInterceptor and cached in l, so repeated calls return the
     * same object; with no interceptor the continuation itself is cached.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        h2.c_2 continuationImpl;
        if (continuation instanceof h2.c_2) {
            continuationImpl = (h2.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            continuation = continuationImpl.l;
            if (continuation == null) {
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuationImpl.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                continuation = interceptor != null ? new kotlinx.coroutines.internal.DispatchedContinuation((CoroutineDispatcher) interceptor, continuationImpl) : continuationImpl;
                continuationImpl.l = continuation;
            }
        }
        return continuation;
    }

    public static boolean isTracingEnabled() {
        try {
            // Trace.isEnabled exists only on newer Android versions; on older ones the call fails
            // with one of the caught errors and control moves on to the reflective lookup.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoClassDefFoundError | NoSuchMethodError ignored) {
        }
        boolean enabled;
        try {
            // The field and method are looked up once and cached in the static fields for all
            // later calls.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is rethrown: runtime exceptions as they are,
            // anything else wrapped. Lookup or access failures are only logged and read as tracing
            // off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    /**
     * Returns true only for names outside the eight listed, compared case-insensitively;
     * mergeHeaders lets network values replace cached ones for exactly those names.
     */
    public static boolean isHopByHopHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str) && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str) && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str) && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /** True when neither packed float has an all-ones exponent. */
    public static final boolean isFiniteFloats(long packed) {
        // XOR leaves a 32-bit half zero exactly when its exponent bits were all ones. Subtracting
        // 0x100000001 then sets a half's top bit only when that half was zero, and ~exponents
        // masks out borrows from non-zero halves, so any set top bit means a non-finite float.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long j) {
        // The mask clears the top bit of each 32-bit half, so values differing only in those two
        // bits compare alike; isUnspecified is its exact negation.
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    public abstract List filter(List items, String query);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as-is; the declared
        // RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
