/*
 * Supplies values for module setup on demand, returning a different value for each kind passed to
 * the constructor.
 */
package com.caldano.app.module;

import android.os.HandlerThread;

import androidx.lifecycle.Transformations;

import app.di.AppComponent;

import com.caldano.axsyxj.module.mine.MineMapper;
import com.t639420653.base.config.AppConfig;
import com.t639420653.base.di.BaseComponent;
import com.t639420653.base.util.LiveDataStore;

import dagger.hilt.android.EntryPointAccessors;
import global.AppContext;
import shared.PopupAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModuleInitializer implements Function0 {
    public final int kind;

    public ModuleInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 yield Unit, 1 a new HandlerThread, 3 the AppConfig from the application
        // entry point, 4 PopupAds.keys, and 5 and every other kind a LiveData mapped through
        // MineMapper(2) or MineMapper(3).
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new thread that is not started; the caller must start it
                // before using its looper.
                return new HandlerThread("draw_effect");
            case 2:
                return Unit.INSTANCE;
            case 3:
                return (AppConfig) ((AppComponent) EntryPointAccessors.fromApplication(AppContext.get(), BaseComponent.class)).configInfoLoaderProvider.get();
            case 4:
                return PopupAds.keys;
            case 5:
                return Transformations.map(LiveDataStore.liveData(), new MineMapper(2));
            default:
                // Kinds of 6 and above, and negative kinds, all land here.
                return Transformations.map(LiveDataStore.liveData(), new MineMapper(3));
        }
    }
}
