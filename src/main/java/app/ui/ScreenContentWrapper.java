/*
 * Stores every argument of one AccountScreens.UserListCard call. Each time j is invoked with a
 * composer and an Integer, it repeats that call with the stored values. flags1 has its lowest bit
 * forced on before it goes through G.d_2.U, while flags2 goes through G.d_2.U as is. The call
 * returns the Unit value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

// Restart lambda that re-invokes ComposeUtils.AccountPagedList with the captured arguments.
public final class ScreenContentWrapper implements n2.e_2 {
    public final String title;
    public final List items;
    public final int position;
    public final n2.c_2 headerContent;
    public final n2.c_2 footerContent;
    public final n2.c_2 subtitleContent;
    public final n2.c_2 iconContent;
    public final n2.e_2 container;
    public final n2.c_2 actionContent;
    public final String subtitle;
    public final String label;
    /**
     * Bit flags for the call. j ORs 1 into this value before use, so 0 becomes 1 and 6 becomes 7.
     */
    public final int flags1;
    public final int flags2;

    public ScreenContentWrapper(String title, ArrayList items, int position, n2.c_2 headerContent, n2.c_2 footerContent, n2.c_2 subtitleContent, n2.c_2 iconContent, n2.e_2 container, n2.c_2 actionContent, String subtitle, String label, int flags1, int flags2) {
        this.title = title;
        this.items = items;
        this.position = position;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.subtitleContent = subtitleContent;
        this.iconContent = iconContent;
        this.container = container;
        this.actionContent = actionContent;
        this.subtitle = subtitle;
        this.label = label;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object j(Object composer, Object obj2) {
        G.r_2 composer2 = (G.r_2) composer;
        ((Integer) obj2).getClass();
        int changedFlags = G.d_2.U(flags1 | 1);
        int defaultFlags = G.d_2.U(flags2);
        String label = this.label;
        // items is declared as List but cast back to ArrayList here. The cast holds because the
        // constructor only accepts an ArrayList.
        ArrayList itemList = (ArrayList) items;
        AccountScreens.UserListCard(title, itemList, position, headerContent, footerContent, subtitleContent, iconContent, container, actionContent, subtitle, label, composer2, changedFlags, defaultFlags);
        return b2.n_2.a;
    }
}
