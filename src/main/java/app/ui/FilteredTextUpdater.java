/*
 * Turns each incoming text value into a filtered string and writes it to one shared state holder.
 * The filter is chosen by a kind code fixed at construction. The instance is used as a
 * one-argument callback: k casts its argument to String, runs the branch for kind, calls
 * state.setValue once and returns b2.n_2.a. Depending on the branch, the text is kept as is,
 * passed through w2.j_2.C0 or B0, upper-cased, or reduced to its digit characters.
 */
package app.ui;

import java.util.Locale;

public final class FilteredTextUpdater implements n2.c_2 {
   public final int kind;
   public final G.f0_2 state;

   public FilteredTextUpdater(G.f0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object k(Object value) {
      // A non-String argument fails here with ClassCastException before any branch runs, so state
      // is left untouched.
      String text = (String)value;
      int kind = this.kind;
      G.f0_2 state = this.state;
      kotlin.Unit unit = b2.n_2.a;
      StringBuilder builder;
      String result;
      float spacing;
      switch (kind) {
         case 0:
            o2.i_2.f(text, "it");
            state.setValue(w2.j_2.B0(text, 24));
            break;
         case 1:
         case 4:
            o2.i_2.f(text, "it");
            result = w2.j_2.C0(text).toString().toUpperCase(Locale.ROOT);
            o2.i_2.e(result, "toUpperCase(...)");
            state.setValue(result);
            break;
         case 2:
            o2.i_2.f(text, "it");
            builder = new StringBuilder();
            int length = text.length();

            for (int i = 0; i < length; ++i) {
               char ch = text.charAt(i);
               // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9; for
               // example "12-34 a5" keeps "12345" before it goes to B0 with 9.
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            result = builder.toString();
            o2.i_2.e(result, "toString(...)");
            state.setValue(w2.j_2.B0(result, 9));
            break;
         case 3:
            o2.i_2.f(text, "it");
            builder = new StringBuilder();
            int codeLength = text.length();

            for (int i = 0; i < codeLength; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            result = builder.toString();
            o2.i_2.e(result, "toString(...)");
            state.setValue(w2.j_2.B0(result, 3));
            break;
         // Text is stored unchanged for these kinds, as for 18 and 23.
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 26:
         case 27:
         case 28:
            o2.i_2.f(text, "it");
            spacing = AccountScreens.maxContentWidth;
            state.setValue(text);
            break;
         case 11:
         case 25:
            o2.i_2.f(text, "it");
            result = w2.j_2.C0(text).toString();
            spacing = AccountScreens.maxContentWidth;
            state.setValue(result);
            break;
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 19:
         case 20:
         case 22:
         case 24:
            o2.i_2.f(text, "it");
            state.setValue(w2.j_2.C0(text).toString());
            break;
         case 18:
         case 23:
            o2.i_2.f(text, "it");
            state.setValue(text);
            break;
         // Unlike the other digit filters, this one stores the digit-only string without passing
         // it through B0.
         case 21:
            o2.i_2.f(text, "it");
            builder = new StringBuilder();
            int digitsLength = text.length();

            for (int i = 0; i < digitsLength; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            result = builder.toString();
            o2.i_2.e(result, "toString(...)");
            state.setValue(result);
            break;
         // Any kind not listed above, including negative values and values over 28, lands here:
         // digits only, then B0 with 6.
         default:
            o2.i_2.f(text, "it");
            builder = new StringBuilder();
            int defaultLength = text.length();

            for (int i = 0; i < defaultLength; ++i) {
               char ch = text.charAt(i);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            result = builder.toString();
            o2.i_2.e(result, "toString(...)");
            String truncated = w2.j_2.B0(result, 6);
            spacing = AccountScreens.maxContentWidth;
            state.setValue(truncated);
      }

      return unit;
   }
}
