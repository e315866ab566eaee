/*
 * Handles a one-argument call in five ways, chosen by the variant: setting input text on a view
 * model, passing a callback to an I.d_2 list on an s0.u_2, moving focus in a direction with
 * FocusFinder, turning a key event into committed text or an edit command for an x.h0_2, or
 * passing a Throwable to an x2.X_2. The inherited field k is cast to a different type in each
 * branch, so a receiver of the wrong type throws ClassCastException.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import app.account.AccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o2.Intrinsics;

/** Bound function reference whose target is chosen by the variant. */
public final class UiEventDispatcher extends o2.f_2 implements n2.c_2
{
  public final int variant;

  public UiEventDispatcher(int arity, Object receiver, Class owner, String functionName,
      String signature, int refFlags, int variant)
  {
    // The super constructor takes refFlags second and the receiver fourth, which is not the order
    // of this constructor's parameters.
    super(arity, refFlags, owner, receiver, functionName, signature);
    this.variant = variant;
  }

  @Override
  public final Object k(Object obj)
  {
    switch (variant)
    {
      case 0:
      {
        String status = (String)obj;
        Intrinsics.checkNotNullParameter(status, "p0");
        AccountViewModel viewModel = (AccountViewModel)this.k;
        viewModel.getClass();
        viewModel.setInputText(status);
        return Unit.INSTANCE;
      }
      case 1:
      {
        Function0 callback = (Function0)obj;
        I.d_2 pending = ((s0.u_2)this.k).y0_3;
        // pending.b runs only when pending.h returns false for this callback.
        if (!pending.h(callback))
        {
          pending.b(callback);
        }
        return Unit.INSTANCE;
      }
      case 2:
      {
        int direction = ((X.b_2)obj).a;
        s0.u_2 focusOwner = (s0.u_2)this.k;
        focusOwner.getClass();
        // When X.b_2.a matches the direction against 7 or 8, the search is skipped, moved stays
        // false and false is returned.
        boolean skipSearch = X.b_2.a(direction, 7);
        boolean moved = false;

        if (!skipSearch && !X.b_2.a(direction, 8))
        {
          Number idx = X.d_2.J(direction);
          // A direction that X.d_2.J maps to null throws IllegalStateException instead of
          // returning false.
          if (idx == null)
          {
            String message = "Invalid focus direction".toString();
            throw new IllegalStateException(message);
          }
          int index = idx.intValue();
          Y.d_2 focusedRect = focusOwner.y();
          Rect bounds;
          // With a focused rectangle from y, the search starts from its bounds through
          // findNextFocusFromRect; with none, it starts from the focused view through
          // findNextFocus.
          if (focusedRect != null)
          {
            bounds = Z.p_2.y(focusedRect);
          }
          else
          {
            bounds = null;
          }
          FocusFinder finder = FocusFinder.getInstance();
          View focusTarget;
          if (bounds == null)
            focusTarget = finder.findNextFocus(focusOwner, focusOwner.findFocus(), index);
          else
            focusTarget = finder.findNextFocusFromRect(focusOwner, bounds, index);

          // When FocusFinder finds no view, moved stays false; otherwise the result of X.d_2.E
          // decides.
          if (focusTarget != null)
          {
            moved = X.d_2.E(focusTarget, index, bounds);
          }
        }

        return moved;
      }
      case 3:
      {
        KeyEvent keyEvent = ((j0.b_2)obj).a;
        x.h0_2 keyHandler = (x.h0_2)this.k;
        keyHandler.getClass();
        int action = keyEvent.getAction();
        boolean isActionDown = true;
        G0.a_2 commitCommand;

        // Only ACTION_DOWN (0) with a non-control character can give text; all other events go to
        // the command path below.
        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar()))
        {
          x.G_2 deadKeyState = keyHandler.i;
          deadKeyState.getClass();
          int unicodeChar = keyEvent.getUnicodeChar();

          Integer resolvedChar;
          // Android sets the top bit, KeyCharacterMap.COMBINING_ACCENT (0x80000000), on a dead
          // key. The 0x7fffffff mask keeps the accent itself, and nothing is committed for this
          // key.
          if ((0x80000000 & unicodeChar) != 0)
          {
            // Remember a dead key so it can combine with the next character.
            deadKeyState.a = unicodeChar & 0x7fffffff;
            resolvedChar = null;
          }
          else
          {
            Integer pending = deadKeyState.a;
            if (pending != null)
            {
              deadKeyState.a = null;
              // The pending accent has already been cleared. When getDeadChar returns 0 the pair
              // does not combine, so the plain character is committed and the accent is dropped.
              int combined = KeyCharacterMap.getDeadChar(pending, unicodeChar);
              resolvedChar = combined;
              if (combined == 0)
              {
                resolvedChar = null;
              }
              if (resolvedChar == null)
              {
                resolvedChar = unicodeChar;
              }
            }
            else
            {
              resolvedChar = unicodeChar;
            }
          }

          if (resolvedChar != null)
          {
            int charCode = resolvedChar;
            // appendCodePoint stores characters above U+FFFF as a surrogate pair in the committed
            // text.
            String text = new StringBuilder().appendCodePoint(charCode).toString();
            commitCommand = new G0.a_2(text, 1);
          }
          else
          {
            commitCommand = null;
          }
        }
        else
        {
          commitCommand = null;
        }

        B.f0_2 inputState = keyHandler.f;
        boolean softwareKeyboard = keyHandler.d;
        boolean result = false;

        // A character counts as handled only when keyHandler.d is true. Then the command goes to
        // keyHandler.a and inputState.a is reset to null; otherwise result is false and nothing is
        // sent.
        if (commitCommand != null)
        {
          if (softwareKeyboard)
          {
            keyHandler.a(a.a_2.C(commitCommand));
            inputState.a = null;
          }
          else
          {
            isActionDown = false;
          }
          result = isActionDown;
        }
        else if (app.util2.A_2.B(j0.c_2.w(keyEvent), 2))
        {
          int command = keyHandler.j.j(keyEvent);
          // A command of 0 leaves result false, so the event is reported as not handled.
          if (command != 0)
          {
            // 1 when the command changes the text, 0 when it only moves or copies.
            int editsText = 1;
            // Commands 1 to 17 and 26 to 43 set editsText to 0, and 18 to 25 and 44 to 48 keep 1.
            // Any other number reaches throw null, which raises NullPointerException.
            switch (command)
            {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
              case 43:
                editsText = 0;
                break;
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 44:
              case 45:
              case 46:
              case 47:
              case 48:
                break;
              default:
                throw null;
            }
            // Commands with editsText 0 always run; commands with editsText 1 run only when
            // keyHandler.d is true, and otherwise result stays false.
            if (editsText == 0 || softwareKeyboard)
            {
              o2.p_2 consumed = new o2.p_2();
              consumed.j = true;
              // consumed starts as true, and its j value after the command has run becomes the
              // result.
              G.v0_2 keyCommand = new G.v0_2(command, keyHandler, consumed);

              x.t0 layout = keyHandler.a.d();
              G0.z_2 value = keyHandler.c;
              G0.s_2 offsetMapping = keyHandler.g;
              B.S_2 processor = new B.S_2(value, offsetMapping, layout, inputState);
              keyCommand.invoke(processor);

              // keyHandler.k is called only when processor.f differs from value.b according to
              // A0.J_2.a, or processor.g differs from value.a_3. An edit that changes neither
              // sends no update.
              if (!A0.J_2.a(processor.f, value.b) || !Intrinsics.areEqual(processor.g, value.a_3))
              {
                long newSelection = processor.f;
                G0.z_2 updated = G0.z_2.a(value, processor.g, newSelection, 4);
                keyHandler.k.invoke(updated);
              }

              x.u0_2 request = keyHandler.h;
              // When keyHandler.h is set, its f is set to true after every command that runs,
              // whether or not the value changed.
              if (request != null)
              {
                request.f = true;
              }

              result = consumed.j;
            }
          }
        }
        return result;
      }
      default:
      {
        // The default variant passes the Throwable to the receiver's d and returns Unit.
        Throwable th = (Throwable)obj;
        ((x2.X_2)this.k).d(th);
        return Unit.INSTANCE;
      }
    }
  }
}
