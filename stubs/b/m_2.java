package b;

import androidx.activity.ComponentActivity;

/**
 * Stands for androidx.activity.ComponentActivity (minified name b.m_2): the decompiled activities
 * extend it, so it is the real class underneath.
 */
public class m_2 extends ComponentActivity {
}
