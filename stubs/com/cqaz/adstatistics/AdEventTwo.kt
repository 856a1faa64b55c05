// Stand-in for the Fengli ad statistics SDK's ad actions (com.cqaz.adstatistics, not served).
package com.cqaz.adstatistics

enum class AdEventTwo { AD_REQUEST, AD_SHOW, AD_CLICK, AD_COMPLETE, AD_CLOSE }
