// Stand-in for Pangle's (com.bytedance.sdk.openadsdk, not served) load types.
package com.bytedance.sdk.openadsdk

enum class TTAdLoadType { UNKNOWN, PRELOAD, LOAD }
