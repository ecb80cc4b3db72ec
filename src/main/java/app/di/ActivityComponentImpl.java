package app.di;

import com.caldano.app.module.SplashComponent;
import com.t639420653.base.base.BaseActivityInjector;

import java.util.Collections;
import java.util.Map;

import app.builder.SwitchingFactory;
import app.component.ComponentMarker;
import app.extras.ExtraActivityInjector;
import app.features.FeatureActivityInjector;
import app.inject.HiltViewModelFactory_MapBuilder;
import app.misc.MapBuilder;
import app.viewmodel.ActivityViewModelEntryPoint;
import app.viewmodel.ViewModelFactorySource;

/**
 * Activity-level component. It implements every activity injector and entry point listed here and
 * reaches the app and retained components through its fields.
 */
public final class ActivityComponentImpl implements SplashComponent,
        com.caldano.axsyxj.module.main.MainActivityInjector,
        com.syderia.camera.module.main.photo.PhotoWatermarkActivityInjector,
        BaseActivityInjector,
        ExtraActivityInjector,
        FeatureActivityInjector,
        ActivityViewModelEntryPoint,
        dagger.hilt.android.internal.managers.i_2,
        ComponentMarker {
    public final AppComponent singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    public final ActivityComponentImpl self;

    public ActivityComponentImpl(
            AppComponent singletonImpl,
			ActivityRetainedComponentImpl retainedImpl
    ) {
        
        self = this;

        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public final ViewModelFactorySource buildViewModelFactory() {
        MapBuilder builder = new MapBuilder(1);
        Map map = builder.map;

        // Keys are fully qualified class names as strings. Moving or renaming one of these classes
        // leaves its key stale unless it is updated here too.
        map.put("com.t639420653.base.base.buyvip.l", true);
        map.put("com.t639420653.base.page.m", true);
        map.put("com.caldano.axsyxj.module.mine.c", true);
        map.put("com.pelnonia.watermark.ui.q", true);
        map.put("com.caldano.axsyxj.module.main.watermark.j", true);

        // An empty map becomes the shared empty map. Otherwise callers get a read-only view, so
        // later puts on the builder's map show through it.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

        HiltViewModelFactory_MapBuilder factoryMapBuilder =
                new HiltViewModelFactory_MapBuilder(keys);

        // The same singleton and retained components are passed on, so objects built there share
        // this activity's parents.
        SwitchingFactory fragmentCFactory = new SwitchingFactory(8, singletonImpl, retainedImpl);

        return new ViewModelFactorySource(factoryMapBuilder, fragmentCFactory);
    }
}
