// Stands for the coroutine scope that Compose's rememberCoroutineScope hands out, as some of the decompiled Java names
// it (scope.ToggleEvent, the scope runtime.ScopeHolder cancels when the composition forgets it).
package scope

interface ToggleEvent : kotlinx.coroutines.CoroutineScope
