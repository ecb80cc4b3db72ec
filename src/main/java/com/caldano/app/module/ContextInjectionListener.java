/*
 * Performs field injection for several activity types once their context becomes available,
 * choosing the activity by an integer kind fixed at construction. Each activity registers its own
 * instance of this listener, and the splash activity uses kind 0. When the callback fires, the
 * matching branch casts the target to its concrete class, sets that activity's injectionDone flag,
 * and asks it for its generated component. Branches that inject reach the app-wide AppComponent
 * through ActivityComponentImpl.singletonImpl and take each dependency from that component's
 * providers.
 */
package com.caldano.app.module;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityComponentImpl;
import app.di.AppComponent;

import com.caldano.axsyxj.module.main.Hilt_MainActivity;
import com.caldano.axsyxj.module.main.MainComponent;
import com.syderia.camera.module.main.photo.Hilt_PhotoWatermarkActivity;
import com.syderia.camera.module.main.photo.PhotoWatermarkComponent;
import com.t639420653.base.base.BaseActivity;
import com.t639420653.base.base.FragmentAttachComponent;
import com.t639420653.base.base.Hilt_FragmentAttachActivity;
import com.t639420653.base.base.login.Hilt_LoginDefaultActivity;
import com.t639420653.base.config.AppConfig;
import com.t639420653.base.data.net.BaseApi;
import com.t639420653.commonbase.plugin.login.LoginPlugin;
import com.t639420653.login.wechat.wxapi.Hilt_WXEntryActivity;
import com.t639420653.login.wechat.wxapi.WXEntryActivity;

import app.ad.AdConfig;
import loginpage.LoginDefaultComponent;
import wxentry.WXEntryComponent;
import wxsdk.WxApi;

import java.util.Optional;

public final class ContextInjectionListener implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 splash, 1 main, 2 photo watermark, 3 fragment
     * attach, 4 default login, and any other value the WeChat entry activity.
     */
    public final int kind;
    /**
     * Activity to inject; it must be an instance of the class its kind's branch casts to, or that
     * cast throws ClassCastException.
     */
    public final BaseActivity target;

    public ContextInjectionListener(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is never read; every dependency comes from the target's own
        // component.
        switch (this.kind) {
            case 0:
                Hilt_SplashActivity splashActivity = (Hilt_SplashActivity) this.target;
                // The flag turns repeated callbacks into no-ops, so fields are assigned once per
                // activity instance. It is set before any provider call, so a provider that throws
                // still leaves the activity marked done.
                if (splashActivity.injectionDone) return;
                splashActivity.injectionDone = true;
                SplashComponent splashComponent = (SplashComponent) splashActivity.generatedComponent();
                // singletonImpl is the application-wide component that holds the providers; each
                // get() below supplies the value for one activity field.
                AppComponent appComponent = ((ActivityComponentImpl) splashComponent).singletonImpl;
                splashActivity.appConfig = (AppConfig) appComponent.configInfoLoaderProvider.get();
                splashActivity.baseApi = (BaseApi) appComponent.baseApiProvider.get();
                splashActivity.adConfig = (AdConfig) appComponent.defaultAdConfigProvider.get();
                return;
            case 1:
                Hilt_MainActivity mainActivity = (Hilt_MainActivity) this.target;
                if (mainActivity.injectionDone) return;
                mainActivity.injectionDone = true;
                // Branches 1 to 3 only obtain the component and assign no fields.
                MainComponent mainComponent = (MainComponent) mainActivity.generatedComponent();
                return;
            case 2:
                Hilt_PhotoWatermarkActivity photoWatermarkActivity = (Hilt_PhotoWatermarkActivity) this.target;
                if (photoWatermarkActivity.injectionDone) return;
                photoWatermarkActivity.injectionDone = true;
                PhotoWatermarkComponent photoWatermarkComponent = (PhotoWatermarkComponent) photoWatermarkActivity.generatedComponent();
                return;
            case 3:
                Hilt_FragmentAttachActivity fragmentAttachActivity = (Hilt_FragmentAttachActivity) this.target;
                if (fragmentAttachActivity.injectionDone) return;
                fragmentAttachActivity.injectionDone = true;
                FragmentAttachComponent fragmentAttachComponent = (FragmentAttachComponent) fragmentAttachActivity.generatedComponent();
                return;
            case 4:
                Hilt_LoginDefaultActivity loginDefaultActivity = (Hilt_LoginDefaultActivity) this.target;
                if (loginDefaultActivity.injectionDone) return;
                loginDefaultActivity.injectionDone = true;
                LoginDefaultComponent loginDefaultComponent = (LoginDefaultComponent) loginDefaultActivity.generatedComponent();
                AppComponent loginAppComponent = ((ActivityComponentImpl) loginDefaultComponent).singletonImpl;
                // Both login plugins are wrapped with Optional.of, which throws
                // NullPointerException if a provider returns null.
                loginDefaultActivity.qqLogin = Optional.of((LoginPlugin) loginAppComponent.qqLoginProvider.get());
                loginDefaultActivity.wechatLogin = Optional.of((LoginPlugin) loginAppComponent.wechatLoginProvider.get());
                loginDefaultActivity.loginApi = (BaseApi) loginAppComponent.baseApiProvider.get();
                return;
            default:
                // Every kind other than 0 to 4 reaches this branch, for example 5 or -1, so such a
                // listener must target a WeChat entry activity.
                Hilt_WXEntryActivity wxEntryActivity = (Hilt_WXEntryActivity) this.target;
                if (wxEntryActivity.injectionDone) return;
                wxEntryActivity.injectionDone = true;
                WXEntryComponent wxEntryComponent = (WXEntryComponent) wxEntryActivity.generatedComponent();
                // The injected fields are declared on WXEntryActivity, so the target is narrowed a
                // second time from its Hilt base.
                WXEntryActivity entryActivity = (WXEntryActivity) wxEntryActivity;
                AppComponent wxAppComponent = ((ActivityComponentImpl) wxEntryComponent).singletonImpl;
                entryActivity.wechatLogin = (LoginPlugin) wxAppComponent.wechatLoginProvider.get();
                entryActivity.wxApi = (WxApi) wxAppComponent.wxApiProvider.get();
                return;
        }
    }
}
