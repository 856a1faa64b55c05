package U0;

/** Stands for Compose's Alignment.Companion as some of the decompiled Java names it (U0.Alignments): its alignments in composebridge.AlignmentNames. */
public interface Alignments extends composebridge.AlignmentNames {
}
