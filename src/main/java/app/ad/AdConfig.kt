package app.ad

/** Configuration of the ad service the app shows its ads through. */
interface AdConfig
