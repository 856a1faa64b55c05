package M2;

/** Stands for navigation-compose's NavHost empty onDispose {} result (minified M2.A_2): disposing does nothing. */
public final class A_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
