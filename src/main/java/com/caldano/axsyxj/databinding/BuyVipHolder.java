/*
 * Holds one public, mutable reference to a BuyVipActivity and has no behavior.
 */
package com.caldano.axsyxj.databinding;

import com.caldano.app.module.BuyVipActivity;

public final class BuyVipHolder {
    public BuyVipActivity activity;
}
