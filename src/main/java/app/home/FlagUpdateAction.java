/*
 * Applies one fixed change, picked by an integer kind, to a single held state object through its
 * getValue and setValue calls. Most kinds write a constant (true, false, null or EditMode.Crop);
 * others set the value only when it is false, flip a Boolean, run a stored callback, or filter a
 * list held in the state. Every kind except 7 returns the shared f8.o_2.a value; kind 7 returns a
 * new list.
 */
package app.home;

import I0.b0_2;
import app.jigsaw.EditMode;

import java.util.ArrayList;
import java.util.List;

public final class FlagUpdateAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch; any value above 28 or below 0 takes the default toggle.
     */
    public final int kind;
    public final b0_2 state;

    public FlagUpdateAction(b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(true);
                return f8.o_2.a;
            case 1:
                this.state.setValue(true);
                return f8.o_2.a;
            case 2:
                this.state.setValue(false);
                return f8.o_2.a;
            case 3:
                this.state.setValue(false);
                return f8.o_2.a;
            case 4:
                {
                    b0_2 state = this.state;
                    // Writes only when the stored value is false, so a state already holding true
                    // sees no second write.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(true);
                    }
                    return f8.o_2.a;
                }
            case 5:
                {
                    b0_2 state = this.state;
                    // Flips the stored Boolean, e.g. false becomes true; the cast and unboxing
                    // fail if the state holds null or a non-Boolean.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return f8.o_2.a;
                }
            case 6:
                this.state.setValue(Boolean.TRUE);
                return f8.o_2.a;
            case 7:
                {
                    // The state must hold a List of NavBackStackEntry; entries are kept in their
                    // original order when u8.k_2.a matches the navigator name to "composable", and
                    // an empty list yields an empty result.
                    Iterable entries = (Iterable) (List) this.state.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object entry : entries) {
                        if (u8.k_2.a(((androidx.navigation.NavBackStackEntry) entry).getDestination().getNavigatorName(), "composable")) {
                            list.add(entry);
                        }
                    }
                    return list;
                }
            case 8:
                this.state.setValue(Boolean.TRUE);
                return f8.o_2.a;
            case 9:
                this.state.setValue(false);
                return f8.o_2.a;
            case 10:
                this.state.setValue(null);
                return f8.o_2.a;
            case 11:
                this.state.setValue(null);
                return f8.o_2.a;
            case 12:
                this.state.setValue(null);
                return f8.o_2.a;
            case 13:
                this.state.setValue(null);
                return f8.o_2.a;
            case 14:
                this.state.setValue(null);
                return f8.o_2.a;
            case 15:
                {
                    // Reads a stored Function0 and runs it; a null value, such as kinds 10 to 14
                    // write, is skipped without error.
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.state.getValue();
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return f8.o_2.a;
                }
            case 16:
                this.state.setValue(false);
                return f8.o_2.a;
            case 17:
                this.state.setValue(false);
                return f8.o_2.a;
            case 18:
                this.state.setValue(false);
                return f8.o_2.a;
            case 19:
                this.state.setValue(false);
                return f8.o_2.a;
            case 20:
                this.state.setValue(true);
                return f8.o_2.a;
            case 21:
                this.state.setValue(false);
                return f8.o_2.a;
            case 22:
                // Unlike the Boolean kinds, this stores an EditMode value, so kinds 4, 5 and the
                // default would fail their Boolean cast if run on the same state afterwards.
                this.state.setValue(EditMode.Crop);
                return f8.o_2.a;
            case 23:
                this.state.setValue(true);
                return f8.o_2.a;
            case 24:
                this.state.setValue(false);
                return f8.o_2.a;
            case 25:
                this.state.setValue(false);
                return f8.o_2.a;
            case 26:
                this.state.setValue(false);
                return f8.o_2.a;
            case 27:
                this.state.setValue(false);
                return f8.o_2.a;
            case 28:
                this.state.setValue(false);
                return f8.o_2.a;
            default:
                {
                    b0_2 state = this.state;
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return f8.o_2.a;
                }
        }
    }
}
