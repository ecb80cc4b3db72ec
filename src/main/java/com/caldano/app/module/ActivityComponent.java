/*
 * Empty marker type that Hilt_BuyVipActivity casts its generated component to before injecting.
 */
package com.caldano.app.module;

public interface ActivityComponent {}
