/*
 * Runs one of two actions on the owner node r0, chosen by mode. Mode 0 reads the value provided
 * for LocalIndication, requires it to be an IndicationNodeFactory and stores it in g0. When it
 * replaces a different, non-null factory, it removes the existing node j0 and calls Y0. Any other
 * mode calls c1 and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationAction implements Function0 {
    public final byte mode;
    public final r0 owner;

    public IndicationAction(r0 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte currentMode = mode;
        r0 currentOwner = owner;
        switch (currentMode) {
            case 0:
                {
                    Object provided = kf.x(currentOwner, IndicationKt.LocalIndication);
                    // A plain Indication is rejected through Errors.fail, naming the value that
                    // was provided.
                    if (!(provided instanceof IndicationNodeFactory)) {
                        Errors.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                    }
                    IndicationNodeFactory factory = (IndicationNodeFactory) provided;
                    IndicationNodeFactory previous = currentOwner.g0;
                    currentOwner.g0 = factory;
                    // Nothing is rebuilt on the first assignment, when previous is null, or when
                    // the same factory is provided again.
                    if (!(previous == null || Intrinsics.areEqual(factory, previous))) {
                        DelegatableNode underlying = currentOwner.j0;
                        // Rebuilding is skipped only when no node exists and q0 is true.
                        if (underlying != null || !currentOwner.q0) {
                            if (underlying != null) {
                                currentOwner.O0(underlying);
                            }
                            currentOwner.j0 = null;
                            currentOwner.Y0();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    currentOwner.c1();
                    // Returns Boolean true rather than Unit, unlike mode 0.
                    return true;
                }
        }
    }
}
