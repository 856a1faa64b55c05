package app.compose.runtime;

/** Stands for Compose's composition-local map as some of the decompiled Java names it (app.compose.runtime.ComposeSlotTable); I0.i0_2 is it. */
public interface ComposeSlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
