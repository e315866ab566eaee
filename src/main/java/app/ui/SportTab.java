/*
 * Holds a tab's numeric id and title as a value. Equality needs the same id and o2.i_2.b agreeing
 * on the titles, and toString yields SportTab(id=…, title=…).
 */
package app.ui;

public final class SportTab {
    public final int id;
    public final String title;

    /**
     * Takes the title before the id.
     */
    public SportTab(String str, int i) {
        this.id = i;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTab)) {
            return false;
        }
        SportTab sportTab = (SportTab) obj;
        return this.id == sportTab.id && o2.i_2.b(this.title, sportTab.title);
    }

    @Override
    public final int hashCode() {
        // The title's hash plus 31 times the id's; for id 2 and title "a" this is 97 + 62 = 159.
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.title;
        StringBuilder sb = new StringBuilder("SportTab(id=");
        sb.append(i);
        sb.append(", title=");
        return A.k_2.n(sb, str, ")");
    }
}
