// Stand-in for the Alipay SDK's EnvUtils (com.alipay.sdk, served by no registry): the environments.
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum { ONLINE, SANDBOX, PRE_SANDBOX }
}
