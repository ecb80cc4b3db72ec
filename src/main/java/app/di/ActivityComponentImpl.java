/*
 * Per-activity dependency component that keeps references to the app-wide and activity-retained
 * components it was created under. buildViewModelFactory collects the fully qualified class names
 * of the view models that can be injected and a builder for view-model components, and bundles
 * both into a ViewModelFactorySource. fragmentComponentBuilder hands this component to the
 * fragment builder, so fragment components are chained to the activity that made them.
 */
package app.di;

import com.caldano.app.module.SplashComponent;
import com.t639420653.base.base.FragmentAttachComponent;

import java.util.Collections;
import java.util.Map;

import app.builder.ComponentBuilders;
import app.builder.ViewModelCBuilder;
import app.component.ComponentMarker;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import loginpage.LoginDefaultComponent;
import wxentry.WXEntryComponent;
import app.inject.HiltViewModelKeys;
import app.misc.MapBuilder;
import app.viewmodel.ActivityViewModelEntryPoint;
import app.viewmodel.ViewModelFactorySource;

public final class ActivityComponentImpl implements SplashComponent,
        com.caldano.axsyxj.module.main.MainComponent,
        com.syderia.camera.module.main.photo.PhotoWatermarkComponent,
        FragmentAttachComponent,
        LoginDefaultComponent,
        WXEntryComponent,
        ActivityViewModelEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ActivityComponent, ComponentMarker {
    public final AppComponent singletonImpl;

    public final ActivityRetainedComponentImpl retainedImpl;

    /**
     * Always refers to this object; it is assigned first in the constructor.
     */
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

        // Each key is a view-model class name mapped to true. These five names are the same five
        // that ViewModelCImpl.getHiltViewModelMap supplies providers for, so a name added here
        // also needs an entry there.
        map.put("com.t639420653.base.base.buyvip.BuyVipViewModel", true);
        map.put("com.t639420653.base.page.WayViewModel", true);
        map.put("com.caldano.axsyxj.module.mine.MineViewModel", true);
        map.put("com.pelnonia.watermark.ui.WatermarkEditViewModel", true);
        map.put("com.caldano.axsyxj.module.main.watermark.WatermarkViewModel", true);

        // An empty map gives the shared empty map; otherwise callers get a read-only view, so they
        // cannot add or remove keys.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);

        HiltViewModelKeys viewModelKeys =
                new HiltViewModelKeys(keys);

        // The builder is given both parent components, so view-model components it builds can
        // reach app-wide and retained dependencies.
        ViewModelCBuilder viewModelComponentBuilder = new ViewModelCBuilder(8, singletonImpl, retainedImpl);

        return new ViewModelFactorySource(viewModelKeys, viewModelComponentBuilder);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this makes the activity component the parent of every fragment component the
        // builder creates; FragmentComponentImpl keeps it as activityImpl.
        return new ComponentBuilders.ForFragment(this);
    }
}
