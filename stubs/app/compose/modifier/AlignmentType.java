package app.compose.modifier;

/** Stands for Compose's Alignment.Companion as some of the decompiled Java names it (app.compose.modifier.AlignmentType): its alignments in composebridge.AlignmentNames. */
public interface AlignmentType extends composebridge.AlignmentNames {
}
