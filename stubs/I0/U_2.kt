// The cancellation exceptions of kotlinx.coroutines' flows under one minified name (I0.U_2), such as the
// ChildCancelledException with which transformLatest cancels the block of the previous value.
package I0

import java.util.concurrent.CancellationException

class U_2(message: String, @JvmField val kind: Int) : CancellationException(message)
