package app.ad

/** The ad configuration used when no ad service supplies its own. */
class DefaultAdConfig : AdConfig
