/*
 * Fixes the payment environment to ONLINE, so isSandbox, which checks for either sandbox value,
 * returns false.
 */
package app.pay;

import com.alipay.sdk.app.EnvUtils;

public abstract class PayEnvironment {

    public static final EnvUtils.EnvEnum env = EnvUtils.EnvEnum.ONLINE;

    public static boolean isSandbox() {
        return env == EnvUtils.EnvEnum.PRE_SANDBOX || env == EnvUtils.EnvEnum.SANDBOX;
    }
}
