/*
 * Draws the element at one position of items in one of three ways chosen by kind. Kinds 0 and 1
 * read Favorite entries and pass them to MatchComposables.FavoriteItem with a string key. Any
 * other kind reads Match entries and passes them to MatchComposables.MatchItem with a status, a
 * favorite flag and two cached actions. Every branch first runs the same bit test on the change
 * flags and may call Q() instead of drawing.
 */
package app.ui;

import api.Favorite;
import api.Match;
import app.account.AccountViewModel;
import app.actions.CallbackAction;
import java.util.List;

public final class ListItemContent extends o2.j_2 implements n2.g_2 {
    public final int kind;
    public final List items;
    public final AccountViewModel host;
    /**
     * Holds an Integer for kinds 0 and 1, used in the key, and an n2.a_2 for other kinds, used as
     * the click action; a mismatched type makes the cast in g throw ClassCastException.
     */
    public final Object index;
    public final kotlin.jvm.functions.Function1 itemContent;

    public ListItemContent(List items, AccountViewModel host, Object index, kotlin.jvm.functions.Function1 itemContent, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.index = index;
        this.itemContent = itemContent;
    }

    @Override // n2.g_2
    public final Object g(Object scope, Object positionObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) scope;
                int position = ((Number) positionObj).intValue();
                G.r_2 composer = (G.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // When changed has neither bit of 6 set, dirty gains 4 or 2 from h(item); the test
                // below likewise adds 32 or 16 from f(position) when no bit of 0x30 is set.
                // Example: changed=128 with both calls false gives 130, then 146, and 146 & 0x93
                // is 146, so B() decides whether Q() runs; with h(item) true it gives 132, then
                // 148, masked to 144, so the item is drawn.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the position changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.f(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    composer.Q();
                } else {
                    Favorite favorite = (Favorite) this.items.get(position);
                    composer.V(-621559605);
                    // Index 2 and position 5 give "a_2_5"; kind 1 builds "d_2_5" from the same
                    // inputs, so the two favorite layouts never produce the same key.
                    String key = "a_" + (Integer) this.index + "_" + position;
                    MatchComposables.FavoriteItem(this.host, favorite, key, this.itemContent, false, composer, 0, 16);
                    composer.s(false);
                }
                return b2.n_2.a;
            }
            case 1: {
                t.c_2 item = (t.c_2) scope;
                int position = ((Number) positionObj).intValue();
                G.r_2 composer = (G.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.f(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    composer.Q();
                } else {
                    Favorite favorite = (Favorite) this.items.get(position);
                    composer.V(-620246693);
                    String key = "d_" + (Integer) this.index + "_" + position;
                    // Only the key prefix, the true flag and the two trailing ints differ from
                    // kind 0.
                    MatchComposables.FavoriteItem(this.host, favorite, key, this.itemContent, true, composer, 24576, 0);
                    composer.s(false);
                }
                return b2.n_2.a;
            }
            default: {
                t.c_2 item = (t.c_2) scope;
                int position = ((Number) positionObj).intValue();
                G.r_2 composer = (G.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.f(position) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    composer.Q();
                } else {
                    Match match = (Match) this.items.get(position);
                    composer.V(800724609);
                    boolean live = match.isLive;
                    AccountViewModel host = this.host;
                    // Status text is fetched only for live or ended matches; a match that is
                    // neither passes null.
                    String status = !live && !match.isEnded ? null : host.getStatusText(match);
                    boolean selected = host.isFavorite(match);
                    composer.V(25837194);
                    // The checks are joined with | rather than ||, so every j and h call runs on
                    // each pass, even after one has returned true.
                    boolean hostChanged = composer.j(host) | composer.j(match);
                    n2.a_2 onClick = (n2.a_2) this.index;
                    boolean invalid = hostChanged | composer.h(onClick);
                    Object rememberedValue = composer.L();
                    G.Z_2 empty = G.m_2.a;
                    // A new ConditionalRunAction is made and stored with f0 only when a check was
                    // true or L() returned G.m_2.a; otherwise the object from L() is reused.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new ConditionalRunAction(host, match, onClick);
                        composer.f0(rememberedValue);
                    }
                    n2.a_2 action = (n2.a_2) rememberedValue;
                    composer.s(false);
                    composer.V(25844179);
                    kotlin.jvm.functions.Function1 contentType = this.itemContent;
                    boolean callbackChanged = composer.h(contentType) | composer.j(match);
                    Object rememberedValue2 = composer.L();
                    // The CallbackAction follows the same rule, checked against itemContent and
                    // match.
                    if (callbackChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction(contentType, 3, match);
                        composer.f0(rememberedValue2);
                    }
                    n2.a_2 callback = (n2.a_2) rememberedValue2;
                    composer.s(false);
                    MatchComposables.MatchItem(match, status, selected, action, callback, composer, 0);
                    composer.s(false);
                }
                return b2.n_2.a;
            }
        }
    }
}
