package ui;

/** Stands for Compose's Alignment.Companion as some of the decompiled Java names it (ui.AlignmentCompanion): its alignments in composebridge.AlignmentNames. */
public interface AlignmentCompanion extends composebridge.AlignmentNames {
}
