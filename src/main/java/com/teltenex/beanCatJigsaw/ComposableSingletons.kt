/*
 * Holds the composable lambdas for the main screen: themeLambda wraps surfaceLambda in
 * JalralorTheme, and surfaceLambda fills the screen with a background-coloured Surface that holds
 * appNavGraphLambda.
 */
package com.teltenex.beanCatJigsaw

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teltenex.beanCatJigsaw.navigation.AppNavGraph
import com.teltenex.beanCatJigsaw.ui.theme.JalralorTheme

internal object ComposableSingletons {

    internal object MainActivityKt {

        internal var appNavGraphLambda: @Composable () -> Unit = { AppNavGraph() }

        /**
         * appNavGraphLambda is read when this composes, not when it is created, so reassigning
         * that var changes what the next composition shows.
         */
        internal var surfaceLambda: @Composable () -> Unit = {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = MaterialTheme.colorScheme.background,
                content = appNavGraphLambda
            )
        }

        internal var themeLambda: @Composable () -> Unit = { JalralorTheme(content = surfaceLambda) }
    }
}
