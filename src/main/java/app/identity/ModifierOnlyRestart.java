/*
 * Stores one modifier, the flags and a kind. Invoke casts the composer once, computes the flags
 * once, and hands the same modifier to one of the section or notice composables that the switch
 * picks.
 */
package app.identity;

/**
 * Restart lambda of the composables that take only a modifier, chosen by kind: 0 WrongExampleSection,
 * 1 IdCardNotice, 2 CorrectExampleSection, 3 PhotoNotice, 4 FaceRecognitionSection, 5 FaceNotice,
 * 6 FaceCautionSection.
 */
public final class ModifierOnlyRestart implements kotlin.jvm.functions.Function2 {
    public final U0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierOnlyRestart(U0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBox) {
        I0.p_2 c = (I0.p_2) composer;
        // Computed before the switch so every branch gets the same value: changed 2 gives a0(3).
        int flags = I0.d_2.a0(changed | 1);
        switch (kind) {
            case 0:
                IdentityScreenKt.WrongExampleSection(modifier, c, flags);
                break;
            case 1:
                IdentityScreenKt.IdCardNotice(modifier, c, flags);
                break;
            case 2:
                IdentityScreenKt.CorrectExampleSection(modifier, c, flags);
                break;
            case 3:
                IdentityScreenKt.PhotoNotice(modifier, c, flags);
                break;
            case 4:
                IdentityScreenKt.FaceRecognitionSection(modifier, c, flags);
                break;
            case 5:
                IdentityScreenKt.FaceNotice(modifier, c, flags);
                break;
            // default catches 6 and also any value outside 0 to 5, such as 7 or -1, so an unknown
            // kind still draws FaceCautionSection.
            default:
                IdentityScreenKt.FaceCautionSection(modifier, c, flags);
                break;
        }
        return f8.o_2.a;
    }
}
