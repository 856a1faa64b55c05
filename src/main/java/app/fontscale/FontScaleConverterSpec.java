package app.fontscale;

/**
 * Converts between sp and dp for one font scale: Compose's font-scale converter contract, so a table made here
 * serves wherever Compose takes one.
 */
public interface FontScaleConverterSpec extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
