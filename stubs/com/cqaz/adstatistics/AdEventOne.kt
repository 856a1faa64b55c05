// Stand-in for the Fengli ad statistics SDK's ad kinds (com.cqaz.adstatistics, not served).
package com.cqaz.adstatistics

enum class AdEventOne { SPLASH, INTERSTITIAL, INCENTIVE, BANNER, NATIVE }
