package ui;

/** Stands for Compose's Alignment.Companion as some of the decompiled Java names it (ui.Alignments): its alignments in composebridge.AlignmentNames. */
public interface Alignments extends composebridge.AlignmentNames {
}
