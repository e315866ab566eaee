// Stands in for TextFieldKeyInput's key command block (command, input, consumed): Mapping gives no commands here,
// so it leaves the selection as it is.
package G;

public class v0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v0_2(int command, x.h0_2 input, o2.p_2 consumed) {
    }

    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
