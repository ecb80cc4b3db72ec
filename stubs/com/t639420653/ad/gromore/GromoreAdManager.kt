// Stand-in for the GroMore ad SDK's manager (ads are not rebuilt): it shows no real ads.
package com.t639420653.ad.gromore

import app.ad.AdConfig

class GromoreAdManager : AdConfig
