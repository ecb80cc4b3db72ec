package com.t639420653.commonbase.plugin.pay

/** A way of paying for an order. */
interface PayPlugin
