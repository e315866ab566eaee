/*
 * Two shared zero-arity constants whose b() returns a fixed value chosen by kind.
 */
package app.focus;

import kotlin.Unit;

/**
 * Простые результаты:
 * - FALSE_RESULT: константа false
 * - UNIT_RESULT: константа Unit
 */
public final class ConstantResult extends o2.j_2 implements n2.a_2 {
	public final /* synthetic */ int kind;

	public /* synthetic */ ConstantResult(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	public static final ConstantResult FALSE_RESULT = new ConstantResult(0, 0);
	public static final ConstantResult UNIT_RESULT = new ConstantResult(0, 1);

	@Override
	public Object b() {
		// kind 0 yields Boolean.FALSE; any other kind, including 1 for UNIT_RESULT, yields
		// Unit.INSTANCE.
		switch (this.kind) {
			case 0: {
				Boolean isWaiting = Boolean.FALSE;
				return isWaiting;
			}
			default: {
				Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}
}
